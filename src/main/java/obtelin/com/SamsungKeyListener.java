/*
 * Gives a SamsungFragment's WebView a two-press BACK exit. A key-down BACK goes back in history
 * when it can. Otherwise the first press sets exitPending, shows a toast and posts
 * SamsungExitReset for 2000 ms, and a press that finds the flag still set finishes the activity.
 */
package obtelin.com;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

class SamsungKeyListener implements View.OnKeyListener {
    final SamsungFragment fragment;

    SamsungKeyListener(SamsungFragment samsungFragment) {
        fragment = samsungFragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // This listener must be set on a WebView, because this cast throws for any other view.
            WebView webView = (WebView) v;

            switch (keyCode) {

                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                    else {
                        // Example: a first press at 0 ms followed by a second at 1200 ms, before
                        // the posted runnable runs, finishes the activity.
                        if (fragment.exitPending) {
                            fragment.getActivity().finish();
                        }
                        else {
                            fragment.exitPending = true;
                            Toast.makeText(fragment.getActivity(), "Please click BACK again to exit",
                                    Toast.LENGTH_SHORT).show();
                            new Handler().postDelayed(new SamsungExitReset(this), 2000);
                        }
                    }
                    // Returns false, so the event is not marked as consumed.
                    return false;
            }
        }
        return false;
    }
}
