/*
 * Checks BACK handling on every drawer page by calling each page's key listener directly, with
 * history seeded through Robolectric's WebView shadow. Each row opens its page in a fresh
 * activity. The presses are then traced against history steps, toast counts and whether the
 * activity is finishing. A 2-second idle of the main looper moves the clock past the exit window.
 */
package obtelin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

    private static final String WARNING = "Please click BACK again to exit";

    private Activity activity;

    @Test
    public void webViewBackGoesBackThenTwoPressesExit() {
        // Rows 0 to 9 cover the ten drawer pages, in the order MainActivityTest lists them.
        for (int row = 0; row < 10; row++) {
            WebView webView = openPage(row).findViewById(R.id.webview);
            // Two entries leave the WebView on the second one, so exactly one BACK can step back
            // before history runs out.
            shadowOf(webView).pushEntryToHistory("http://www.phonetips.example/a");
            shadowOf(webView).pushEntryToHistory("http://www.phonetips.example/b");
            // Toasts add up across rows, so each count is taken against this per-row baseline.
            int toasts = ShadowToast.shownToastCount();

            // The WebView listeners return false even after stepping back, so the press is not
            // reported as consumed.
            assertFalse(press(webView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertFalse(webView.canGoBack());
            // A key-up must do nothing, so it shows no toast and sets no exit flag.
            press(webView, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
            assertEquals(toasts, ShadowToast.shownToastCount());

            press(webView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            assertEquals(WARNING, ShadowToast.getTextOfLatestToast());
            // Advancing 2 seconds runs the reset task posted with a 2000 ms delay and clears the
            // flag. The next press then warns again (toasts + 2) instead of exiting.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            press(webView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            assertEquals(toasts + 2, ShadowToast.shownToastCount());
            assertFalse(activity.isFinishing());
            // No looper time passes before this press, so it falls inside the window and finishes
            // the activity.
            press(webView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void rootViewListenersConsumeOnlyBackSteps() {
        // Rows 5 and 9 are the pages expected to carry a root-view back-key listener that returns
        // true when it steps back.
        for (int row : new int[] {5, 9}) {
            View root = openPage(row);
            WebView webView = root.findViewById(R.id.webview);
            shadowOf(webView).pushEntryToHistory("http://www.phonetips.example/a");
            shadowOf(webView).pushEntryToHistory("http://www.phonetips.example/b");
            int toasts = ShadowToast.shownToastCount();

            // Stepping back is consumed here, unlike on the WebView listeners.
            assertTrue(press(root, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertFalse(webView.canGoBack());
            assertFalse(press(root, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
            assertFalse(press(root, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertEquals(toasts, ShadowToast.shownToastCount());

            // With no history left, the root listener returns false but still shows the warning.
            assertFalse(press(root, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(WARNING, ShadowToast.getTextOfLatestToast());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            press(root, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            assertEquals(toasts + 2, ShadowToast.shownToastCount());
            assertFalse(activity.isFinishing());
            press(root, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            assertTrue(activity.isFinishing());
        }
    }

    /** Launches the app and taps drawer row; returns that page's root view. */
    private View openPage(int row) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawerList = activity.findViewById(R.id.left_drawer);
        drawerList.performItemClick(null, row, row);
        // Idling runs the pending fragment transaction and its resume, which is where a root-view
        // key listener gets attached.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.content_frame).getView();
    }

    /** Hands the key to the view's OnKeyListener, as the view would. */
    private static boolean press(View view, int action, int keyCode) {
        // Reads the View's private listener fields by reflection. The call skips focus and key
        // dispatch and returns exactly what the listener returns.
        Object listenerInfo = ReflectionHelpers.getField(view, "mListenerInfo");
        View.OnKeyListener listener = ReflectionHelpers.getField(listenerInfo, "mOnKeyListener");
        return listener.onKey(view, keyCode, new KeyEvent(action, keyCode));
    }
}
