/*
 * Handles BACK for the home WebView: it steps back through page history, and when none is left a
 * second BACK within 2000 ms finishes the activity, while the first only shows a toast.
 */
package obtelin.com;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

class HomePageKeyListener implements View.OnKeyListener {
    final HomePageFragment fragment;

    HomePageKeyListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The cast assumes the listener sits on a WebView, as HomePageFragment attaches it.
            WebView webView = (WebView) v;

            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {

                        if (fragment.backPressedOnce) {
                            fragment.getActivity().finish();
                        } else {
                            fragment.backPressedOnce = true;
                            Toast.makeText(fragment.getActivity(), "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                            // Example: BACK at 0 ms sets the flag and BACK at 1500 ms finishes; if
                            // the second comes at 2500 ms the reset has already run, so the toast
                            // shows again.
                            new Handler().postDelayed(new HomeExitResetTask(this), 2000);
                        }

                    }
                    return false;
            }

        }
        return false;
    }
}
