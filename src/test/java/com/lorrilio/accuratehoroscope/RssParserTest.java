/*
 * Tests cover RssParser. fetchDocument gives the parsed XML, or null for a body that is not XML or
 * for a path that is not served. parseFeed keeps only items whose title names a sign, writes the
 * sign in fixed case, trims descriptions and takes the Date from the first item. It stores a true
 * flag and the JSON under the two keys passed in. A feed with no item gives null and stores
 * nothing.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.feed.RssParser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;

/** The feed rules: parseFeed, extractDate, fetchDocument (the home screen, sign chooser, tabs and hourly refresh rest on them). */
@RunWith(RobolectricTestRunner.class)
public class RssParserTest extends AppTestBase {
    /**
     * Fetches under this base are answered from the bodies put in served under /rss/, as the tests
     * show.
     */
    private static final String BASE = "https://www.astrology.com/us/offsite/rss/";
    private final RssParser parser = new RssParser();
    private final PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());

    @Test
    public void parseFeedStoresCanonicalSignsAndFirstDate() throws Exception {
        // The first item names its sign in upper case and pads its description. The second names
        // no sign, and the third uses lower case.
        served.put("/rss/f.aspx", "<rss><channel>"
                + "<item><title>AQUARIUS Daily</title><description> Water </description><pubDate>Day 1</pubDate></item>"
                + "<item><title>Weekly note</title><description>none</description><pubDate>Day 0</pubDate></item>"
                + "<item><title>pisces daily</title><description>Fish</description><pubDate>Day 2</pubDate></item>"
                + "</channel></rss>");
        Document document = parser.fetchDocument(BASE + "f.aspx");
        JSONObject result = parser.parseFeed(document, "is_f", "f", prefs);

        // The Date is the first item's "Day 1", not the skipped item's "Day 0" or the last item's
        // "Day 2"; extractDate agrees.
        assertEquals("Day 1", result.getString("Date"));
        assertEquals("Day 1", parser.extractDate(document));
        JSONArray signs = result.getJSONArray("SignsData");
        // Only 2 entries remain, because the weekly note is dropped.
        assertEquals(2, signs.length());
        assertEquals("Aquarius", signs.getJSONObject(0).getString("SignName"));
        assertEquals("Water", signs.getJSONObject(0).getString("Description"));
        assertEquals("Pisces", signs.getJSONObject(1).getString("SignName"));
        assertEquals(Boolean.TRUE, prefs.getValue("is_f", false));
        assertEquals(result.toString(), prefs.getValue("f", ""));
    }

    @Test
    public void documentWithoutItemOrNotXml() {
        // A feed with no item and a body that is not XML. missing.aspx is never served.
        served.put("/rss/empty.aspx", "<rss><channel><title>Nothing</title></channel></rss>");
        served.put("/rss/broken.aspx", "not xml");
        Document empty = parser.fetchDocument(BASE + "empty.aspx");
        assertNull(parser.parseFeed(empty, "is_e", "e", prefs));
        assertNull(parser.extractDate(empty));
        assertFalse(prefs.contains("is_e"));
        assertFalse(prefs.contains("e"));
        // Both failed fetches give null rather than throwing.
        assertNull(parser.fetchDocument(BASE + "broken.aspx"));
        assertNull(parser.fetchDocument(BASE + "missing.aspx"));
    }
}
