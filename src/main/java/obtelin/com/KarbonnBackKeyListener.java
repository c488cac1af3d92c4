/*
 * Handles BACK on the KarbonnFragment's root view, which onResume focuses. A key-down BACK steps
 * the WebView back if it can. Otherwise a first press sets exitPending, shows a toast and
 * schedules KarbonnBackExitReset for 2000 ms, and a second press while the flag holds finishes the
 * activity.
 */
package obtelin.com;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

class KarbonnBackKeyListener implements View.OnKeyListener {
    final KarbonnFragment fragment;

    KarbonnBackKeyListener(KarbonnFragment karbonnFragment) {
        fragment = karbonnFragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // The event arrives on the root view, not the WebView, so the fragment's
                    // webView field supplies the history.
                    if (fragment.webView.canGoBack()) {
                        fragment.webView.goBack();
                        return true;
                    } else {
                        if (fragment.exitPending) {
                            fragment.getActivity().finish();
                        } else {
                            // This is the same flag KarbonnKeyListener uses, so a first press on
                            // either listener arms an exit by the other.
                            fragment.exitPending = true;
                            Toast.makeText(fragment.getActivity(), "Please click BACK again to exit",
                                    Toast.LENGTH_SHORT).show();
                            new Handler().postDelayed(new KarbonnBackExitReset(this), 2000);
                        }
                    }
                    return false;
                // All other keys and all key-ups are passed on.
                default:
                    return false;
            }
        }

        return false;
    }
}
