package obtelin.com;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

class BackKeyListener implements View.OnKeyListener {
    final MicromaxFragment fragment;

    BackKeyListener(MicromaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only key-down (ACTION_DOWN, 0) is handled, so each press counts once, not again on
        // key-up.
        if (keyEvent.getAction() == 0) {
            WebView webView = (WebView) view;
            switch (i) {
                // KEYCODE_BACK: WebView history is walked first; exit handling runs only when it
                // cannot go back.
                case 4:

                    if (webView.canGoBack()) {
                        webView.goBack();
                        break;
                    }
                    // A second BACK press within the delay exits the activity
                    if (!fragment.exitPending) {
                        fragment.exitPending = true;
                        Toast.makeText(fragment.getActivity(), "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                        (new Handler()).postDelayed(new ExitResetRunnable(this), 2000L);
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
