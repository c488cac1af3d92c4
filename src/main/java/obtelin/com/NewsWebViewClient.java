/*
 * Ties the news WebView to NewsPageFragment: every resource load reruns the cleanup scripts, a
 * finished page records currentUrl and hides the shared progress bar, a load error shows its
 * description in a toast and hides the bar, and tapped links stay in this view with the bar shown.
 */
package obtelin.com;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class NewsWebViewClient extends WebViewClient {
    NewsWebViewClient(NewsPageFragment fragment) {
        this.fragment = fragment;
    }

    final NewsPageFragment fragment;

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);

        // Strip ad frames and the mobile theme switch from the page
        view.loadUrl("javascript:document.getElementById('google_ads_frame1').remove();");
        // Each javascript: URL runs as a separate script, so a lookup that finds no element fails
        // on its own and the following lines still run; repeating per resource reaches elements
        // added later.
        view.loadUrl("javascript:document.getElementsByClassName('wptouch-ad')[0].remove();");
        view.loadUrl("javascript:document.getElementById('google_ads_frame2').remove();");
        view.loadUrl("javascript:document.getElementById('google_ads_frame3').remove();");
        view.loadUrl("javascript:document.getElementById('google_ads_frame4').remove();");
        view.loadUrl("javascript:document.getElementsByClassName('wptouch-mobile-switch')[0].remove();");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.i("Main", "Finished loading URL: " + url);

        // Remember the URL and hide the progress bar
        fragment.currentUrl = url;
        fragment.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Log.e("Main", "Error: " + description);
        Toast.makeText(fragment.getActivity(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
        fragment.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.i("Main", "Processing webview url click...");
        // Loading here and returning true makes this client own the navigation, which is where the
        // progress bar gets shown.
        view.loadUrl(url);
        fragment.progressBar.setVisibility(View.VISIBLE);
        // Still the previous page's URL, as onPageFinished has not yet run for this one.
        Log.d("Main", "Url value is "+fragment.currentUrl);
        return true;
    }
}
