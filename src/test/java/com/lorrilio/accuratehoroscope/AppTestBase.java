package com.lorrilio.accuratehoroscope;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the stand-in server on localhost, points the app's three server settings at it, and serves
 * what a test put in {@link #served} (path, with or without its query, to body; anything else 404).
 * Feed answers (/rss/) wait while {@link #feedsHeld} is up. An exception that escapes a worker
 * thread, which ends the app's process on Android, fails the test.
 */
public abstract class AppTestBase {
    /**
     * The key is a request path, with or without its query; the value is the body served for it.
     */
    protected final Map<String, String> served = new ConcurrentHashMap<>();
    protected MockWebServer server;
    /**
     * A count of zero lets feeds answer at once. To hold feeds, a test assigns a fresh latch of 1
     * before the requests go out. It is volatile so the server's threads see the new latch.
     */
    protected volatile CountDownLatch feedsHeld = new CountDownLatch(0);
    private final List<Throwable> workerCrashes = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Only feed answers wait. The /api/ and /fortune/ answers come at once.
                if (path.startsWith("/rss/")) {
                    try {
                        feedsHeld.await();
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and the answer still goes out.
                        Thread.currentThread().interrupt();
                    }
                }
                // The exact path is tried first, then the path before "?":
                // "/fortune/fortune/wisdom?x=1" falls back to "/fortune/fortune/wisdom".
                String body = served.getOrDefault(path, served.get(path.split("\\?")[0]));
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // This url ends in "/rss/". With FEED_BASE replaced by it, a feed named
        // daily-extended.aspx arrives here as "/rss/daily-extended.aspx".
        System.setProperty("horoscope.feed.url", server.url("/rss/").toString());
        System.setProperty("horoscope.api.url", server.url("/api/").toString());
        System.setProperty("horoscope.fortune.url", server.url("/fortune/").toString());
        // This handler is JVM-wide and is cleared in stopServer. Crashes on any thread are
        // collected for the check there.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> workerCrashes.add(e));
    }

    @After
    public void stopServer() throws IOException {
        // Releasing any held latch first means no dispatcher thread is still blocked in await when
        // the server shuts down.
        feedsHeld.countDown();
        server.shutdown();
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Comparing with an empty list makes the failure message list the collected throwables.
        Assert.assertEquals("exceptions escaping worker threads", List.of(), workerCrashes);
    }

    /** Serves every file below folder at its relative path. */
    protected void serveFolder(File folder) throws IOException {
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            // A for-each over the iterator, unlike a lambda, lets IOException from readAllBytes
            // leave this method.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                served.put("/" + folder.toPath().relativize(file).toString().replace(File.separatorChar, '/'),
                        new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
    }

    /** An RSS 2.0 feed whose items have the given titles and descriptions, all dated date. */
    protected static String rss(String date, String... titlesAndDescriptions) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel>");
        // Arguments are read in pairs, so an odd count throws at the last title. Text goes in
        // unescaped, so a "<" or "&" in it breaks the XML.
        for (int i = 0; i < titlesAndDescriptions.length; i += 2) {
            sb.append("<item><title>").append(titlesAndDescriptions[i]).append("</title><description>")
                    .append(titlesAndDescriptions[i + 1]).append("</description><pubDate>").append(date)
                    .append("</pubDate></item>");
        }
        return sb.append("</channel></rss>").toString();
    }

    protected static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the network list and the active network info are cleared, so either kind of check
        // sees no connection.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until condition holds, while worker threads and the server answer. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // This runs at most 500 rounds of 20 ms, about 10 s. It returns without failing when the
        // condition never holds, so callers assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // The sleep gives worker threads and the server time before the looper runs what they
            // posted.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the shown text views below root, in layout order. */
    protected static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        // Empty text views are skipped, and so are views that isShown rejects: a view counts only
        // if it and every ancestor are visible and attached.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
