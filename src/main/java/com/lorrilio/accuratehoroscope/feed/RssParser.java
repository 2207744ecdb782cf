package com.lorrilio.accuratehoroscope.feed;

import android.util.Log;

import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the RSS 2.0 horoscope feeds. Each item's title starts with the sign's name (the Chinese
 * feed: the animal's name) and its description holds the text; the feed's date is the first
 * item's pubDate.
 */
public class RssParser {
    private static final String FEED_BASE = "https://www.astrology.com/us/offsite/rss/";
    private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
            "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    private static final String[] ANIMALS = {"Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake",
            "Horse", "Goat", "Monkey", "Rooster", "Dog", "Pig"};

    /**
     * Downloads and parses the document at url; null when the download or the parse fails. The
     * setting horoscope.feed.url, when given, replaces the feeds' base address.
     */
    public Document fetchDocument(String url) {
        try {
            // Every occurrence of FEED_BASE is replaced by the horoscope.feed.url setting; a url
            // without FEED_BASE is fetched unchanged. AppTestBase points this setting at its local
            // /rss/ path.
            url = url.replace(FEED_BASE, System.getProperty("horoscope.feed.url", FEED_BASE));
            // parse(String) treats url as a URI and downloads it itself, so network errors and XML
            // errors both end in the catch below.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url);
        } catch (Exception e) {
            // The url logged is the one after the base was replaced.
            Log.e("RssParser", "fetchDocument: " + url, e);
            return null;
        }
    }

    /**
     * The pubDate of the first item, the same form parseFeed stores as "Date"; null without one.
     */
    public String extractDate(Document document) {
        NodeList items = document.getElementsByTagName("item");
        // Only the first item's pubDate counts, even when later items carry other dates.
        return items.getLength() == 0 ? null : childText((Element) items.item(0), "pubDate");
    }

    /**
     * Parses a sign feed into {"Date", "SignsData": [{"SignName", "Description"}]}, stores it as
     * JSON text under dataKey and true under flagKey, and returns it; null when the document holds
     * no item. Items whose title names no sign are left out.
     */
    public JSONObject parseFeed(Document document, String flagKey, String dataKey, PreferenceStore store) {
        return parse(document, SIGNS, flagKey, dataKey, store);
    }

    /**
     * parseFeed for the Chinese feed, whose titles start with the animal's name.
     */
    public JSONObject parseChinese(Document document, String flagKey, String dataKey, PreferenceStore store) {
        return parse(document, ANIMALS, flagKey, dataKey, store);
    }

    private JSONObject parse(Document document, String[] names, String flagKey, String dataKey, PreferenceStore store) {
        NodeList items = document.getElementsByTagName("item");
        if (items.getLength() == 0) {
            return null;
        }
        try {
            JSONArray signsData = new JSONArray();
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                String title = childText(item, "title");
                for (String name : names) {
                    // The match is a case-insensitive prefix match: "aquarius Horoscope" gives
                    // Aquarius, but "Daily Aquarius" matches nothing. The first name in array
                    // order wins, and the break keeps one entry per item. Two items for one sign
                    // both stay.
                    if (title != null && title.regionMatches(true, 0, name, 0, name.length())) {
                        signsData.put(new JSONObject().put("SignName", name)
                                .put("Description", Objects.toString(childText(item, "description"), "")));
                        break;
                    }
                }
            }
            // When the first item has no pubDate, put with a null value leaves "Date" out of the
            // object instead of storing null.
            JSONObject result = new JSONObject().put("Date", extractDate(document)).put("SignsData", signsData);
            // This runs even when no title named a sign, so an empty SignsData is still stored and
            // flagged as fetched.
            store.putValue(flagKey, true);
            store.putValue(dataKey, result.toString());
            return result;
        } catch (JSONException e) {
            Log.e("RssParser", "parse", e);
            return null;
        }
    }

    private static String childText(Element element, String tag) {
        NodeList nodes = element.getElementsByTagName(tag);
        // This takes the first matching descendant at any depth, with its text trimmed.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
