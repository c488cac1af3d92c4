/*
 * Handles BACK on key-down for an HtcFragment. It steps the fragment's WebView back through its
 * history. When no history is left, it asks for a second press before finishing the activity. The
 * fragment's exitPending flag links the two presses, and HtcBackExitReset is posted 2000 ms after
 * each first press.
 */
package obtelin.com;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

class HtcBackKeyListener implements View.OnKeyListener {
    final HtcFragment fragment;

    HtcBackKeyListener(HtcFragment htcFragment) {
        fragment = htcFragment;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // The fragment's webView field is read here rather than v, and returning true
                    // after a history step marks the press as consumed.
                    if (fragment.webView.canGoBack()) {
                        fragment.webView.goBack();
                        return true;
                    }
                    else {
                        // Example: a first press at 0 ms sets the flag, and a press at 1500 ms
                        // finishes the activity because the posted runnable has not run yet.
                        if (fragment.exitPending) {
                            fragment.getActivity().finish();
                        }
                        else {
                            fragment.exitPending = true;
                            Toast.makeText(fragment.getActivity(), "Please click BACK again to exit",
                                    Toast.LENGTH_SHORT).show();
                            new Handler().postDelayed(new HtcBackExitReset(this), 2000);
                        }
                    }
                    return false;
                // Every other key, and every key-up, is passed on, so volume and system keys work.
                default:
                    return false;
            }
        }

        return false;
    }

}
