package obtelin.com;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

class MicromaxKeyListener implements View.OnKeyListener {
    final MicromaxFragment fragment;

    MicromaxKeyListener(MicromaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down is handled, so each press counts once, not again on key-up.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            WebView webView = (WebView) v;
            switch (keyCode) {
                // WebView history is walked first; exit handling runs only when it cannot go back.
                case KeyEvent.KEYCODE_BACK:

                    if (webView.canGoBack()) {
                        webView.goBack();
                        break;
                    }
                    // A second BACK press within the delay exits the activity
                    if (!fragment.exitPending) {
                        fragment.exitPending = true;
                        Toast.makeText(fragment.getActivity(), "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                        new Handler().postDelayed(new MicromaxExitReset(this), 2000);
                    } else {
                        fragment.getActivity().finish();
                    }
                default:
                    break;
            }
        }
        // Always false, so the event is never marked consumed.
        return false;
    }
}
