/*
 * Shows the news category page in a WebView, wiring NewsWebViewClient for page events,
 * NewsShareClickListener on the share button and NewsKeyListener for BACK. currentUrl and
 * progressBar are updated by the client, backPressedOnce by the listener and NewsExitResetTask.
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

public class NewsPageFragment extends Fragment {

    String categoryUrl;
    WebView webView;
    Button shareButton;
    ProgressBar progressBar;
    String currentUrl;
    /**
     * Starts false in each new instance, so a fresh drawer selection never inherits a pending
     * exit.
     */
    boolean backPressedOnce = false;


    public NewsPageFragment() {

        categoryUrl = "http://www.phonetips.example/category/news";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_planet, container, false);
        webView = rootView.findViewById(R.id.webview);

        AdView adView = rootView.findViewById(R.id.adView);
        adView.a(new d_2().a());

        shareButton = rootView.findViewById(R.id.share);
        shareButton.setOnClickListener(new NewsShareClickListener(this));
        progressBar = getActivity().findViewById(R.id.progressBar1);


        // Installed before loadUrl so the first page's finish and error callbacks reach it.
        webView.setWebViewClient(new NewsWebViewClient(this));

        webView.loadUrl(categoryUrl);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setOnKeyListener(new NewsKeyListener(this));

        return rootView;
    }

}
