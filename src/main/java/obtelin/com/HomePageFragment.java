/*
 * Builds the home page: inflates the page layout, wires the share button, hooks HomeWebViewClient
 * and HomePageKeyListener to the WebView and starts loading. The client writes currentUrl and
 * shows or hides progressBar, while the key listener and HomeExitResetTask set and clear
 * backPressedOnce.
 */
package obtelin.com;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;

/**
 * Shows the site's front page, the page drawer row 0 opens at startup. Back and exit handling live
 * in HomePageKeyListener.
 */
public class HomePageFragment extends Fragment {

    WebView webView;
    Button shareButton;
    ProgressBar progressBar;
    String currentUrl;
    /**
     * Set on a BACK with no page history and cleared 2000 ms later; each new instance made from
     * the drawer starts false.
     */
    boolean backPressedOnce = false;

    public HomePageFragment() {
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_planet, container, false);

        AdView adView = rootView.findViewById(R.id.adView);
        adView.a(new d_2().a());

        webView = rootView.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        shareButton = rootView.findViewById(R.id.share);
        shareButton.setOnClickListener(new HomePageShareClickListener(this));

        // Taken from the activity layout rather than rootView, so it is the same bar the other
        // page fragments look up; getActivity() is set while onCreateView runs.
        progressBar = getActivity().findViewById(R.id.progressBar1);

        // Only debuggable builds pass this bit test; the static call affects every WebView in the
        // process.
        if ((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setWebViewClient(new HomeWebViewClient(this));
        webView.loadUrl("http://www.phonetips.example/");

        webView.setOnKeyListener(new HomePageKeyListener(this));
        return rootView;
    }
}
