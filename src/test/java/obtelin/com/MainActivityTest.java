/*
 * Drives the main activity through Robolectric. The tests cover the Home page at launch, each
 * drawer row's fragment and toolbar title, the navigation button toggling the drawer and menu, and
 * the menu item that starts a web search. Each test gets a freshly set-up activity from start.
 * After each drawer click the main looper is idled, so fragment transactions and drawer changes
 * land before the assertions.
 */
package obtelin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Toolbar;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private Toolbar toolbar;
    private ListView drawerList;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        toolbar = activity.findViewById(R.id.my_aweseome_toolbar);
        drawerList = activity.findViewById(R.id.left_drawer);
    }

    @Test
    public void startShowsHomePage() {
        assertEquals("Home", toolbar.getTitle().toString());
        // There are ten rows, one for each page class checked in drawerRowShowsItsPage.
        assertEquals(10, drawerList.getAdapter().getCount());
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the last URL passed to loadUrl, not a page that actually finished
        // loading.
        assertEquals("http://www.phonetips.example/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertTrue(activity.findViewById(R.id.share).isShown());
    }

    @Test
    public void drawerRowShowsItsPage() {
        Class<?>[] pages = {HomePageFragment.class, NewsPageFragment.class,
                SmartphonePageFragment.class, SamsungFragment.class, SonyFragment.class,
                HtcFragment.class, MicromaxFragment.class, LgFragment.class,
                MotorolaPageFragment.class, KarbonnFragment.class};
        String[] titles = activity.getResources().getStringArray(R.array.planets_array);
        // Starting at the last row makes the first pick differ from the Home page shown at launch.
        // That way every row, row 0 included, is reached from another page.
        for (int row = pages.length - 1; row >= 0; row--) {
            // The drawer is opened before each pick, and the last assertion checks that picking a
            // row closes it.
            navigationButton().performClick();
            drawerList.performItemClick(null, row, row);
            shadowOf(Looper.getMainLooper()).idle();

            Fragment shown = activity.getFragmentManager().findFragmentById(R.id.content_frame);
            assertEquals(pages[row], shown.getClass());
            // Titles come from the same string array as the drawer rows, indexed by row.
            assertEquals(titles[row], toolbar.getTitle().toString());
            assertTrue(drawerList.isItemChecked(row));
            assertFalse(drawerList.isShown());
        }
    }

    @Test
    public void navigationButtonTogglesDrawerAndMenu() {
        navigationButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawerList.isShown());
        // The share item is hidden while the drawer is open and shown again once it closes.
        assertFalse(toolbar.getMenu().findItem(R.id.share).isVisible());

        navigationButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawerList.isShown());
        assertTrue(toolbar.getMenu().findItem(R.id.share).isVisible());
    }

    @Test
    public void searchItemStartsWebSearchOrToasts() {
        // No app resolves ACTION_WEB_SEARCH yet, so the item falls back to the app_not_available
        // toast.
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        assertEquals(activity.getString(R.string.app_not_available),
                ShadowToast.getTextOfLatestToast());

        ResolveInfo searchApp = new ResolveInfo();
        searchApp.activityInfo = new ActivityInfo();
        searchApp.activityInfo.packageName = "search.app";
        searchApp.activityInfo.name = "search.app.Search";
        // Registering one resolver for the web-search intent makes the same item start an activity
        // instead.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_WEB_SEARCH), searchApp);
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        assertEquals(Intent.ACTION_WEB_SEARCH,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    private View navigationButton() {
        ArrayList<View> found = new ArrayList<>();
        // The navigation button is found by its content description. Exactly one match is
        // required, so the click cannot land on another view.
        toolbar.findViewsWithText(found, activity.getString(R.string.drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }
}
