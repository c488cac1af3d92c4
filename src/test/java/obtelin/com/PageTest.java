/*
 * Checks that each of the first ten drawer rows opens a page whose web view browses, shares and
 * reports errors. Each pass clicks a row, runs the main looper, then drives that page's
 * WebViewClient directly. A link must load inside the view with the progress bar shown until the
 * page finishes. Sharing must wrap a plain-text send of the link, a load error must toast and hide
 * the bar, and a resource load must inject removal scripts.
 */
package obtelin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageTest {

    @Test
    public void everyPageBrowsesAndShares() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawerList = activity.findViewById(R.id.left_drawer);
        View progressBar = activity.findViewById(R.id.progressBar1);
        for (int row = 0; row < 10; row++) {
            drawerList.performItemClick(null, row, row);
            // Without idling, the fragment change from the click has not run, so the lookup below
            // would find the previous page.
            shadowOf(Looper.getMainLooper()).idle();
            View page = activity.getFragmentManager().findFragmentById(R.id.content_frame).getView();
            WebView webView = page.findViewById(R.id.webview);
            WebViewClient client = shadowOf(webView).getWebViewClient();
            String link = "http://www.phonetips.example/page" + row;

            assertTrue(client.shouldOverrideUrlLoading(webView, link));
            assertEquals(link, shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.VISIBLE, progressBar.getVisibility());
            client.onPageFinished(webView, link);
            assertEquals(View.INVISIBLE, progressBar.getVisibility());

            page.findViewById(R.id.share).performClick();
            Intent send = shadowOf(activity).getNextStartedActivity()
                    .getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

            // Starting a load first shows the bar, so the check below proves the error handler
            // hides it.
            client.shouldOverrideUrlLoading(webView, link + "/broken");
            client.onReceivedError(webView, -2, "host not found", link + "/broken");
            assertEquals("Oh no! host not found", ShadowToast.getTextOfLatestToast());
            assertEquals(View.INVISIBLE, progressBar.getVisibility());

            List<String> scripts = new ArrayList<>();
            // This view records each loadUrl call instead of loading, which captures the scripts
            // the client injects.
            client.onLoadResource(new WebView(activity) {
                @Override
                public void loadUrl(String url) {
                    scripts.add(url);
                }
            }, link);
            // distinct() counts a repeated script once, so the page must inject exactly six
            // different removal scripts.
            assertEquals(6, scripts.stream().distinct().filter(s -> s.startsWith("javascript:")
                    && s.endsWith(".remove();")).count());
        }
    }
}
