/*
 * Customises a SamsungFragment's WebView. Each resource load injects scripts removing certain page
 * elements, and link clicks load in place with the progress bar visible. A finished load or an
 * error hides the bar again, and a finished load records its URL in currentUrl.
 */
package obtelin.com;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class SamsungWebClient extends WebViewClient {
    final SamsungFragment fragment;

    SamsungWebClient(SamsungFragment samsungFragment) {
        fragment = samsungFragment;
    }

     @Override
     @SuppressWarnings("deprecation")
     public void onLoadResource (WebView view, String url)
     {
         super.onLoadResource(view, url);

         // Every removal is its own javascript: URL, so one missing element does not stop the
         // rest. All of them need JavaScript enabled.
         view.loadUrl("javascript:document.getElementById('google_ads_frame1').remove();");

         // Each call removes only the first element with this class, and repeated resource loads
         // remove more.
         view.loadUrl("javascript:document.getElementsByClassName('wptouch-ad')[0].remove();");

         view.loadUrl("javascript:document.getElementById('google_ads_frame2').remove();");

         view.loadUrl("javascript:document.getElementById('google_ads_frame3').remove();");

         view.loadUrl("javascript:document.getElementById('google_ads_frame4').remove();");

         view.loadUrl("javascript:document.getElementsByClassName('wptouch-mobile-switch')[0].remove();");

     }

     @Override
     public void onPageFinished(WebView view, String url)
     {
         Log.i("Main", "Finished loading URL: " + url);
         // currentUrl changes only when a page finishes.
         fragment.currentUrl = url;
         fragment.progressBar.setVisibility(View.INVISIBLE);
     }

     @Override
     public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
     {
         Log.e("Main", "Error: " + description);
         // Shows the error description to the user as a toast.
         Toast.makeText(fragment.getActivity(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
         fragment.progressBar.setVisibility(View.INVISIBLE);
     }

     @Override
     @SuppressWarnings("deprecation")
     public boolean shouldOverrideUrlLoading(WebView view, String url)
     {

        Log.i("Main", "Processing webview url click...");
        view.loadUrl(url);
        fragment.progressBar.setVisibility(View.VISIBLE);


        // This is still the URL of the last finished page, not the one just requested.
        Log.d("Main", "Url value is " + fragment.currentUrl);

        // True tells the WebView the app has handled this URL itself.
        return true;
     }
}
