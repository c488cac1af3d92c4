/*
 * Shows one blog category in a WebView with a banner ad and a share button. onCreateView wires
 * KarbonnWebClient, which drives the activity's progress bar and currentUrl, and sets
 * KarbonnKeyListener on the WebView. onResume adds KarbonnBackKeyListener on the root view, and
 * both listeners share exitPending for the two-press exit.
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

public class KarbonnFragment extends Fragment {

    WebView webView;
    Button shareButton;
    ProgressBar progressBar;
    String currentUrl;
    /**
     * Starts false, is set by a first BACK with no history, and is cleared by the posted reset
     * runnables.
     */
    boolean exitPending;

    String categoryUrl = "http://www.blog.example/category/karbonn";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_planet, container, false);

        // Look up the AdView as a resource and load a request.
        webView = rootView.findViewById(R.id.webview);
        AdView adView = rootView.findViewById(R.id.adView);
        adView.a(new d_2().a());

        shareButton = rootView.findViewById(R.id.share);
        shareButton.setOnClickListener(new KarbonnShareClickListener(this));

        // Found in the activity rather than rootView, so the bar belongs to the host activity's
        // layout.
        progressBar = getActivity().findViewById(R.id.progressBar1);
        webView.setWebViewClient(new KarbonnWebClient(this));

        // Enabled so the javascript: removals that KarbonnWebClient injects can run.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setOnKeyListener(new KarbonnKeyListener(this));

        webView.loadUrl(categoryUrl);

        return rootView;
     }

     @Override
     public void onResume() {
         super.onResume();
         // getView() is null before a view exists, and focus in touch mode lets the root view
         // receive keys. Each resume replaces the previously set listener.
         if (getView() != null) {
             getView().setFocusableInTouchMode(true);
             getView().requestFocus();
             getView().setOnKeyListener(new KarbonnBackKeyListener(this));
         }
     }
}
