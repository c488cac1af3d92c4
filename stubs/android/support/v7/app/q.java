// Stand-in for the support library's activity base, under the short name this app was built
// against. Only the members the app calls.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class q extends Activity {

    /** Makes the toolbar this activity's action bar, so the options menu is inflated into it. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
