/*
 * Shows one blog category in a WebView with a banner ad and a share button. SonyWebClient handles
 * page loads, progress bar and currentUrl. SonyKeyListener, set on the WebView, handles BACK using
 * exitPending for the two-press exit.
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

public class SonyFragment extends Fragment {

    WebView webView;
    Button shareButton;
    ProgressBar progressBar;
    String currentUrl;
    /**
     * Explicitly false, the same as the default; SonyKeyListener sets it and SonyExitReset clears
     * it.
     */
    boolean exitPending = false;
    String categoryUrl = "http://www.blog.example/category/sony";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragment_planet, container, false);

        // Look up the AdView as a resource and load a request.
        webView = rootView.findViewById(R.id.webview);
        AdView adView = rootView.findViewById(R.id.adView);
        adView.a(new d_2().a());

        shareButton = rootView.findViewById(R.id.share);
        shareButton.setOnClickListener(new SonyShareClickListener(this));

        // Taken from the activity, not rootView, so the bar lives in the host activity's layout.
        progressBar = getActivity().findViewById(R.id.progressBar1);

        // Set before loadUrl so SonyWebClient receives the category page's callbacks.
        webView.setWebViewClient(new SonyWebClient(this));

        webView.loadUrl(categoryUrl);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setOnKeyListener(new SonyKeyListener(this));

        return rootView;
    }
}
