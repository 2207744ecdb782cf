/*
 * Checks the articles screen and the article web page against the local server. The list test
 * serves a two-article JSON array, waits until both rows are bound, and checks that they appear in
 * reverse of the served order and that tapping a row starts the web page with that row's link. The
 * offline test expects the no-internet dialog and no request at all. The page test checks that the
 * url extra is loaded, and that without it a snackbar shows and the activity finishes.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilio.aquarius.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The article list from the API and the article page. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest extends AppTestBase {

    /**
     * Builds one article's JSON object, with its image and link URLs on the local server; nothing
     * is served under /img/ or /page/, so those paths would answer 404.
     */
    private String article(int id, String title, String description) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"description\":\"" + description
                + "\",\"image_url\":\"" + server.url("/img/" + id + ".png") + "\",\"link\":\""
                + server.url("/page/" + id + ".html") + "\"}";
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void articlesListNewestFirstAndOpenTheLink() throws Exception {
        served.put("/api/horoscope_articles.php",
                "[" + article(1, "Moon Guide", "First text") + "," + article(2, "Venus Notes", "Second text") + "]");
        ArticlesActivity activity = Robolectric.buildActivity(ArticlesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows exist only after the response has been handed back to the main thread, so idleUntil
        // keeps idling the looper until both rows are bound.
        idleUntil(() -> list.getChildCount() == 2);

        // takeRequest returns the earliest recorded request, so the articles fetch must be the
        // first call the screen makes.
        assertEquals("/api/horoscope_articles.php", server.takeRequest().getPath());
        // Row 0 shows the article with id 2, the last one served: the list reverses the served
        // order.
        assertEquals("Venus Notes", text(list.getChildAt(0), R.id.txt_title));
        assertEquals("Second text", text(list.getChildAt(0), R.id.txt_des));
        assertEquals("Moon Guide", text(list.getChildAt(1), R.id.txt_title));
        assertEquals("First text", text(list.getChildAt(1), R.id.txt_des));

        // Row 1 is the article with id 1, so the started intent must carry /page/1.html.
        list.getChildAt(1).findViewById(R.id.main_frame).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewAcitivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.url("/page/1.html").toString(), started.getStringExtra("url"));
    }

    @Test
    public void articlesOfflineShowTheNoInternetDialog() {
        offline();
        Robolectric.buildActivity(ArticlesActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alert_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The count of zero requires the screen to check connectivity before it sends any request.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void articlePageLoadsTheUrlOrLeaves() {
        String url = server.url("/page/1.html").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewAcitivity.class).putExtra("url", url);
        WebViewAcitivity page = Robolectric.buildActivity(WebViewAcitivity.class, intent).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.webView1);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        // A link tapped in the page is left to the WebView, which loads it.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.url("/page/2.html").toString()));

        // Built without an intent, so there is no url extra. The looper is idled before the
        // snackbar text and the finishing state are read.
        WebViewAcitivity empty = Robolectric.buildActivity(WebViewAcitivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView snack = empty.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please try again later!", snack.getText().toString());
        assertTrue(empty.isFinishing());
        assertNull(shadowOf((android.webkit.WebView) empty.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
