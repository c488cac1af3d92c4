/*
 * Shows the HTC category page in a WebView, sending page events to HtcWebClient and key events to
 * HtcKeyListener. Each onResume also makes the root view focusable, focuses it and gives it
 * HtcBackKeyListener, so the root can take key events besides the WebView.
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

public class HtcFragment extends Fragment {

    String categoryUrl = "http://www.phonetips.example/category/htc";
    WebView webView;
    Button shareButton;
    ProgressBar progressBar;
    String currentUrl;
    boolean exitPending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_planet, container, false);

        AdView adView = rootView.findViewById(R.id.adView);
        adView.a(new d_2().a());

        webView = rootView.findViewById(R.id.webview);
        shareButton = rootView.findViewById(R.id.share);
        shareButton.setOnClickListener(new HtcShareClickListener(this));
        progressBar = getActivity().findViewById(R.id.progressBar1);

        // Set before the loadUrl at the end, so the first load already reports to HtcWebClient.
        webView.setWebViewClient(new HtcWebClient(this));

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setOnKeyListener(new HtcKeyListener(this));
        webView.loadUrl(categoryUrl);
        return rootView;
    }
    @Override
    public void onResume() {
        super.onResume();

        if (getView() != null) {
            // Touch-mode focusability lets requestFocus succeed on a touch screen; a view's
            // OnKeyListener sees keys only while that view has focus.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // A fresh listener replaces the previous one on every resume.
            getView().setOnKeyListener(new HtcBackKeyListener(this));
        }
    }

}
