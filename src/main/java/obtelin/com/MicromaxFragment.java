/*
 * Shows one blog category in a WebView with a banner ad and a share button. onCreateView wires
 * MicromaxWebClient, which drives the activity's progress bar and currentUrl, and sets
 * MicromaxKeyListener on the WebView, with exitPending kept here for key handling.
 */
package obtelin.com;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;

public class MicromaxFragment extends Fragment {

    WebView webView;
    Button shareButton;
    ProgressBar progressBar;
    String currentUrl;
    /**
     * Defaults to false until code outside this class sets it.
     */
    boolean exitPending;

    String categoryUrl = "http://www.blog.example/category/micromax";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_planet, container, false);

        // Look up the AdView as a resource and load a request.
        webView = rootView.findViewById(R.id.webview);
        AdView adView = rootView.findViewById(R.id.adView);
        adView.a(new d_2().a());


        shareButton = rootView.findViewById(R.id.share);
        shareButton.setOnClickListener(new MicromaxShareClickListener(this));

        // Looked up in the activity, not rootView, so the bar is part of the host activity's
        // layout.
        progressBar = getActivity().findViewById(R.id.progressBar1);
        // The client is set before loadUrl so that the category page's callbacks reach it.
        webView.setWebViewClient(new MicromaxWebClient(this));

        webView.loadUrl(categoryUrl);
        // Enables JavaScript, which the client's javascript: removals depend on.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setOnKeyListener(new MicromaxKeyListener(this));

        return  rootView;
    }

}
