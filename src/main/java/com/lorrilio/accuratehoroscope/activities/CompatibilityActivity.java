/*
 * Shows a compatibility screen for a pair of signs. onCreate reads three intent extras: a text key
 * and two sign numbers. It fills an image and label pair from each number and one description text
 * from the key, and runs a banner ad and a full-screen interstitial ad alongside. Every view
 * lookup goes through findCachedView, which fills viewCache on first use. Every description comes
 * from a HoroscopeData2 built in onCreate, so onCreate must run before the show methods. The
 * banner's load outcome, success or failure, starts an interstitial load, and a static counter
 * bumped per onCreate decides on back or up navigation whether that interstitial is shown.
 */
package com.lorrilio.accuratehoroscope.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrilio.accuratehoroscope.data.HoroscopeData2;
import com.lorrilio.aquarius.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.lorrilio.accuratehoroscope.ViewIdConstants.adview;
import static com.lorrilio.accuratehoroscope.ViewIdConstants.descriptionTextView;
import static com.lorrilio.accuratehoroscope.ViewIdConstants.partnerTextView;
import static com.lorrilio.accuratehoroscope.ViewIdConstants.toolbar;
import static com.lorrilio.accuratehoroscope.ViewIdConstants.yourPartnerImageView;
import static com.lorrilio.accuratehoroscope.ViewIdConstants.yourSignImageView;
import static com.lorrilio.accuratehoroscope.ViewIdConstants.yourSignTextView;

/**
 * Declared final, so no subclass can override the lifecycle methods that drive the ad counter and
 * the banner. Per-screen state sits in instance fields filled in onCreate. The one exception is
 * adShowCount, which is static and so is shared by every instance of this activity in the process.
 */
public final class CompatibilityActivity extends AppCompatActivity {

    /**
     * Holds the latest interstitial handed over by buildAndLoadInterstitial's callback. It is null
     * before the first load finishes and again after any load fails, and onBackPressed skips
     * showing while it is null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Sign numbers read from the extras "intExtra" and "partnerSign". Values 1 through 12 select a
     * sign in showYourSign and showPartnerSign, and the missing-extra default of 0 leaves those
     * views untouched. Neither number takes part in choosing the description, which depends on
     * index alone.
     */
    private int sunSign, partnerSign;
    /**
     * Description key from the "index" extra, shaped like "3_7" with both numbers in 1..12 for the
     * 144 keys showDescription recognises. It is null when the extra is absent, and then no
     * description is set.
     */
    private String index;
    /**
     * Each onCreate adds one to this, across the screen's launches. onBackPressed shows the
     * interstitial only once it reaches 2, then resets it to 0.
     */
    private static int adShowCount;
    /**
     * Source of the 144 description strings. It is created in onCreate right before
     * showDescription runs, and showDescription's checkNotNull calls throw a NullPointerException
     * if it is still null.
     */
    private HoroscopeData2 horoscopeData;
    /**
     * Maps a view id to the view found for it. Entries are only ever added, never removed, and a
     * lookup that finds nothing adds no entry. Being a LinkedHashMap, it iterates in first-lookup
     * order.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Starts one asynchronous interstitial load and returns at once; the outcome arrives later
     * through the callback, which overwrites interstitialAd. It runs each time the banner reports
     * a load or a failure, so several loads can overlap, and the callback that completes last sets
     * the field's final value.
     */
    private void buildAndLoadInterstitial() {
        // A new default request with no extra options is built for every load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the string resource interstitial_full_screen, so switching
        // units only needs a resource edit.
        InterstitialAd.load(
                this,
                getString(R.string.interstitial_full_screen),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The outer-class prefix is needed because the callback parameter shadows
                        // the field name. Without it, the assignment would only rewrite the
                        // parameter and the activity would never see the ad.
                        CompatibilityActivity.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load also drops any ad kept from an earlier success, so a
                        // failure after a success leaves onBackPressed nothing to show.
                        CompatibilityActivity.this.interstitialAd = null;
                    }
                });
    }

    // Looks a view up by id once and keeps it in the cache afterwards.
    public View findCachedView(int id) {
        // The map is read through the instance field, so the cache lasts as long as this activity
        // instance and is shared by every caller inside it.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        // A miss covers both a never-seen id and an id that found nothing before, since null
        // results are not stored. Such ids go back to findViewById on every call.
        if (view == null) {
            View foundView = findViewById(id);
            // Null comes back for an id absent from the current content view, including any call
            // made before setContentView in onCreate. The lifecycle methods test for this, while
            // the show methods pass the result to checkNotNull or use it directly.
            if (foundView == null) {
                return null;
            }
            // Only successful finds are stored, so each cached view is the one from the layout set
            // in onCreate. A later setContentView would not refresh entries already cached here.
            map.put(id, foundView);
            view = foundView;
        }
        return view;
    }

    // Shows the description text that belongs to the given index key.
    public final void showDescription(String str) {
        // A null key, as when the "index" extra is missing, skips all matching and leaves the
        // description view with whatever the layout gives it.
        if (str != null) {
            // String.hashCode folds each char as h = 31*h + c, so a three-char key "a_b" hashes to
            // a*961 + 95*31 + b, where '_' is 95 and 95*31 is 2945. The case labels below are
            // these sums for each known key.
            int hashCode = str.hashCode();
            String description;
            // The 144 keys are spread over ten switches on the same hash. This outer one holds
            // "1_1".."1_9", "11_1".."12_9" and every key ending in 10, 11 or 12. Each default
            // hands off to the next switch, ending with "10_1".."10_9". All 144 labels differ, so
            // at most one label can match a key.
            switch (hashCode) {
                // '1' is 49, so "1_1" gives 49*961 + 2945 + 49 = 50083. Raising only the last
                // digit raises the hash by one, which is why "1_2".."1_9" occupy 50084..50091.
                case 50083:
                    // Unrelated strings can share a hash, so equals confirms the key. On a
                    // mismatch the case returns instead of trying the nested switches, which loses
                    // nothing because no other known key has this hash.
                    if (str.equals("1_1")) {
                        // Every branch fetches the same descriptionTextView; after the first call
                        // it comes straight out of viewCache.
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        // Throws a NullPointerException at this point if the layout lacks the
                        // description view, before any data is read.
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        // Fails fast if showDescription runs before onCreate has built the data
                        // object.
                        Intrinsics.checkNotNull(data);
                        // The key's two numbers reappear as the suffix of the data method, here
                        // 1_1; every branch follows this key-to-method naming, so adding a key
                        // means adding both a case and a matching data method.
                        description = data.description1_1();
                        // setText replaces any earlier text, so calling showDescription again with
                        // another key switches the description shown.
                        textView.setText(description);
                        // Returning right after setText keeps branches from falling through into
                        // each other.
                        return;
                    }
                    // Reached when only the hash matched; nothing is shown and no further switch
                    // is consulted.
                    return;
                // "1_2" ends in '2' (50) instead of '1' (49), so its hash is 50083 + 1 = 50084.
                case 50084:
                    if (str.equals("1_2")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_2();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 49*961 + 2945 + 51 = 50085 for "1_3".
                case 50085:
                    if (str.equals("1_3")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_3();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 50086:
                    if (str.equals("1_4")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_4();
                        textView.setText(description);
                        return;
                    }
                    return;
                // "1_5" sits four above "1_1": 50083 + 4 = 50087.
                case 50087:
                    if (str.equals("1_5")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_5();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 50088:
                    if (str.equals("1_6")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_6();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 50089:
                    if (str.equals("1_7")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_7();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 50090:
                    if (str.equals("1_8")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_8();
                        textView.setText(description);
                        return;
                    }
                    return;
                // "1_9" closes the run at 50091; "1_10" is not next in hash order because an extra
                // char multiplies by 31.
                case 50091:
                    if (str.equals("1_9")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_9();
                        textView.setText(description);
                        return;
                    }
                    return;
                // Four-char keys "ab_c" hash to a*29791 + b*961 + 2945 + c. For "11_1" that is
                // 1459759 + 47089 + 2945 + 49 = 1509842, far from the three-char range near 50000.
                case 1509842:
                    if (str.equals("11_1")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_1();
                        textView.setText(description);
                        return;
                    }
                    return;
                // One more than "11_1" since only the final char rises: 1509843.
                case 1509843:
                    if (str.equals("11_2")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_2();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1509844:
                    if (str.equals("11_3")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_3();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1509845:
                    if (str.equals("11_4")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_4();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1509846:
                    if (str.equals("11_5")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_5();
                        textView.setText(description);
                        return;
                    }
                    return;
                // "11_6" is 1509842 + 5 = 1509847.
                case 1509847:
                    if (str.equals("11_6")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_6();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1509848:
                    if (str.equals("11_7")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_7();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1509849:
                    if (str.equals("11_8")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_8();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1509850:
                    if (str.equals("11_9")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_9();
                        textView.setText(description);
                        return;
                    }
                    return;
                // Changing the second char from '1' to '2' adds 961, so "12_1" is 1509842 + 961 =
                // 1510803, and "12_2".."12_9" follow one apart.
                case 1510803:
                    if (str.equals("12_1")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_1();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1510804:
                    if (str.equals("12_2")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_2();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1510805:
                    if (str.equals("12_3")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_3();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1510806:
                    if (str.equals("12_4")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_4();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1510807:
                    if (str.equals("12_5")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_5();
                        textView.setText(description);
                        return;
                    }
                    return;
                // "12_6" is 1510803 + 5 = 1510808.
                case 1510808:
                    if (str.equals("12_6")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_6();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1510809:
                    if (str.equals("12_7")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_7();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1510810:
                    if (str.equals("12_8")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_8();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1510811:
                    if (str.equals("12_9")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_9();
                        textView.setText(description);
                        return;
                    }
                    return;
                // Appending '0' to "1_1" multiplies its hash by 31 and adds 48: 50083*31 + 48 =
                // 1552621. "1_11" and "1_12" are one and two higher.
                case 1552621:
                    if (str.equals("1_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1552622:
                    if (str.equals("1_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 1552621 + 2 = 1552623, since '2' exceeds '0' by two in the last position.
                case 1552623:
                    if (str.equals("1_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description1_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // In "a_bc" keys the leading digit weighs 29791, so "2_10" is 1552621 + 29791 =
                // 1582412. Each later group of three, up to "9_10" at 1790949, keeps that spacing.
                case 1582412:
                    if (str.equals("2_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description2_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1582413:
                    if (str.equals("2_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description2_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1582414:
                    if (str.equals("2_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description2_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 1582412 + 29791 = 1612203 for "3_10".
                case 1612203:
                    if (str.equals("3_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description3_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1612204:
                    if (str.equals("3_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description3_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1612205:
                    if (str.equals("3_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description3_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 1612203 + 29791 = 1641994 for "4_10".
                case 1641994:
                    if (str.equals("4_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description4_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1641995:
                    if (str.equals("4_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description4_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1641996:
                    if (str.equals("4_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description4_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 1641994 + 29791 = 1671785 for "5_10".
                case 1671785:
                    if (str.equals("5_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description5_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1671786:
                    if (str.equals("5_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description5_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1671787:
                    if (str.equals("5_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description5_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 1671785 + 29791 = 1701576 for "6_10".
                case 1701576:
                    if (str.equals("6_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description6_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1701577:
                    if (str.equals("6_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description6_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1701578:
                    if (str.equals("6_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description6_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 1701576 + 29791 = 1731367 for "7_10".
                case 1731367:
                    if (str.equals("7_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description7_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1731368:
                    if (str.equals("7_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description7_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1731369:
                    if (str.equals("7_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description7_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 1731367 + 29791 = 1761158 for "8_10".
                case 1761158:
                    if (str.equals("8_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description8_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1761159:
                    if (str.equals("8_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description8_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1761160:
                    if (str.equals("8_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description8_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 1761158 + 29791 = 1790949 for "9_10", the last of the four-char "a_bc" groups.
                case 1790949:
                    if (str.equals("9_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description9_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1790950:
                    if (str.equals("9_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description9_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 1790951:
                    if (str.equals("9_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description9_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // Five-char keys start at 49*923521 + 48*29791 + 95*961 + 49*31 + 48 = 46775359
                // for "10_10". The largest, "12_12" at 46834943, is well inside int range, so no
                // label here relies on overflow.
                case 46775359:
                    if (str.equals("10_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description10_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 46775360:
                    if (str.equals("10_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description10_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 46775361:
                    if (str.equals("10_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description10_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // Changing the second char from '0' to '1' adds 29791: 46775359 + 29791 =
                // 46805150.
                case 46805150:
                    if (str.equals("11_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 46805151:
                    if (str.equals("11_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 46805152:
                    if (str.equals("11_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description11_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // Another step of 29791 gives 46834941 for "12_10".
                case 46834941:
                    if (str.equals("12_10")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_10();
                        textView.setText(description);
                        return;
                    }
                    return;
                case 46834942:
                    if (str.equals("12_11")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_11();
                        textView.setText(description);
                        return;
                    }
                    return;
                // 46834941 + 2 = 46834943, the highest label in the method.
                case 46834943:
                    if (str.equals("12_12")) {
                        TextView textView = (TextView) findCachedView(descriptionTextView);
                        Intrinsics.checkNotNull(textView);
                        HoroscopeData2 data = this.horoscopeData;
                        Intrinsics.checkNotNull(data);
                        description = data.description12_12();
                        textView.setText(description);
                        return;
                    }
                    return;
                // Hashes with no label in this switch pass to the next one. Only default links the
                // levels, so a hash is compared level by level until some label or the final
                // default is reached.
                default:
                    switch (hashCode) {
                        // '2' is 50, so "2_1" hashes to 50*961 + 2945 + 49 = 51044, exactly 961
                        // above "1_1" because the first digit weighs 961 in three-char keys.
                        case 51044:
                            if (str.equals("2_1")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_1();
                                textView.setText(description);
                                return;
                            }
                            return;
                        case 51045:
                            if (str.equals("2_2")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_2();
                                textView.setText(description);
                                return;
                            }
                            return;
                        case 51046:
                            if (str.equals("2_3")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_3();
                                textView.setText(description);
                                return;
                            }
                            return;
                        case 51047:
                            if (str.equals("2_4")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_4();
                                textView.setText(description);
                                return;
                            }
                            return;
                        // 51044 + 4 = 51048 for "2_5".
                        case 51048:
                            if (str.equals("2_5")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_5();
                                textView.setText(description);
                                return;
                            }
                            return;
                        case 51049:
                            if (str.equals("2_6")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_6();
                                textView.setText(description);
                                return;
                            }
                            return;
                        case 51050:
                            if (str.equals("2_7")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_7();
                                textView.setText(description);
                                return;
                            }
                            return;
                        case 51051:
                            if (str.equals("2_8")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_8();
                                textView.setText(description);
                                return;
                            }
                            return;
                        case 51052:
                            if (str.equals("2_9")) {
                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                Intrinsics.checkNotNull(textView);
                                HoroscopeData2 data = this.horoscopeData;
                                Intrinsics.checkNotNull(data);
                                description = data.description2_9();
                                textView.setText(description);
                                return;
                            }
                            return;
                        // Keys not starting with 1 or 2 keep descending into the next switch.
                        default:
                            switch (hashCode) {
                                // 51*961 + 2945 + 49 = 52005, 961 above "2_1".
                                case 52005:
                                    if (str.equals("3_1")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_1();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                case 52006:
                                    if (str.equals("3_2")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_2();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                case 52007:
                                    if (str.equals("3_3")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_3();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                case 52008:
                                    if (str.equals("3_4")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_4();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                case 52009:
                                    if (str.equals("3_5")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_5();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                // 52005 + 5 = 52010 for "3_6".
                                case 52010:
                                    if (str.equals("3_6")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_6();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                case 52011:
                                    if (str.equals("3_7")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_7();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                case 52012:
                                    if (str.equals("3_8")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_8();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                case 52013:
                                    if (str.equals("3_9")) {
                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                        Intrinsics.checkNotNull(textView);
                                        HoroscopeData2 data = this.horoscopeData;
                                        Intrinsics.checkNotNull(data);
                                        description = data.description3_9();
                                        textView.setText(description);
                                        return;
                                    }
                                    return;
                                // From here the three-char groups continue one leading digit at a
                                // time.
                                default:
                                    switch (hashCode) {
                                        // 52*961 + 2945 + 49 = 52966 for "4_1".
                                        case 52966:
                                            if (str.equals("4_1")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_1();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        case 52967:
                                            if (str.equals("4_2")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_2();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        case 52968:
                                            if (str.equals("4_3")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_3();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        case 52969:
                                            if (str.equals("4_4")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_4();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        case 52970:
                                            if (str.equals("4_5")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_5();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        case 52971:
                                            if (str.equals("4_6")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_6();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        case 52972:
                                            if (str.equals("4_7")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_7();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        // 52966 + 7 = 52973 for "4_8".
                                        case 52973:
                                            if (str.equals("4_8")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_8();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        case 52974:
                                            if (str.equals("4_9")) {
                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                Intrinsics.checkNotNull(textView);
                                                HoroscopeData2 data = this.horoscopeData;
                                                Intrinsics.checkNotNull(data);
                                                description = data.description4_9();
                                                textView.setText(description);
                                                return;
                                            }
                                            return;
                                        default:
                                            switch (hashCode) {
                                                // 53*961 + 2945 + 49 = 53927 for "5_1".
                                                case 53927:
                                                    if (str.equals("5_1")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_1();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                case 53928:
                                                    if (str.equals("5_2")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_2();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                case 53929:
                                                    if (str.equals("5_3")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_3();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                case 53930:
                                                    if (str.equals("5_4")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_4();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                // 53927 + 4 = 53931 for "5_5".
                                                case 53931:
                                                    if (str.equals("5_5")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_5();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                case 53932:
                                                    if (str.equals("5_6")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_6();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                case 53933:
                                                    if (str.equals("5_7")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_7();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                case 53934:
                                                    if (str.equals("5_8")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_8();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                case 53935:
                                                    if (str.equals("5_9")) {
                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                        Intrinsics.checkNotNull(textView);
                                                        HoroscopeData2 data = this.horoscopeData;
                                                        Intrinsics.checkNotNull(data);
                                                        description = data.description5_9();
                                                        textView.setText(description);
                                                        return;
                                                    }
                                                    return;
                                                default:
                                                    switch (hashCode) {
                                                        case 54888:
                                                            // 54*961 + 2945 + 49 = 54888 for "6_1".
                                                            if (str.equals("6_1")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_1();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        case 54889:
                                                            if (str.equals("6_2")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_2();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        case 54890:
                                                            if (str.equals("6_3")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_3();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        case 54891:
                                                            if (str.equals("6_4")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_4();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        case 54892:
                                                            if (str.equals("6_5")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_5();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        // 54888 + 5 = 54893 for "6_6".
                                                        case 54893:
                                                            if (str.equals("6_6")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_6();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        case 54894:
                                                            if (str.equals("6_7")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_7();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        case 54895:
                                                            if (str.equals("6_8")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_8();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        case 54896:
                                                            if (str.equals("6_9")) {
                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                Intrinsics.checkNotNull(textView);
                                                                HoroscopeData2 data = this.horoscopeData;
                                                                Intrinsics.checkNotNull(data);
                                                                description = data.description6_9();
                                                                textView.setText(description);
                                                                return;
                                                            }
                                                            return;
                                                        default:
                                                            switch (hashCode) {
                                                                case 55849:
                                                                    // 55*961 + 2945 + 49 = 55849 for "7_1".
                                                                    if (str.equals("7_1")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_1();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                case 55850:
                                                                    if (str.equals("7_2")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_2();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                case 55851:
                                                                    if (str.equals("7_3")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_3();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                case 55852:
                                                                    if (str.equals("7_4")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_4();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                case 55853:
                                                                    if (str.equals("7_5")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_5();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                case 55854:
                                                                    if (str.equals("7_6")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_6();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                // 55849 + 6 = 55855 for "7_7".
                                                                case 55855:
                                                                    if (str.equals("7_7")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_7();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                case 55856:
                                                                    if (str.equals("7_8")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_8();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                case 55857:
                                                                    if (str.equals("7_9")) {
                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                        Intrinsics.checkNotNull(textView);
                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                        Intrinsics.checkNotNull(data);
                                                                        description = data.description7_9();
                                                                        textView.setText(description);
                                                                        return;
                                                                    }
                                                                    return;
                                                                default:
                                                                    switch (hashCode) {
                                                                        case 56810:
                                                                            // 56*961 + 2945 + 49 = 56810 for "8_1".
                                                                            if (str.equals("8_1")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_1();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        case 56811:
                                                                            if (str.equals("8_2")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_2();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        case 56812:
                                                                            if (str.equals("8_3")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_3();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        case 56813:
                                                                            if (str.equals("8_4")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_4();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        case 56814:
                                                                            if (str.equals("8_5")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_5();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        case 56815:
                                                                            if (str.equals("8_6")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_6();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        case 56816:
                                                                            if (str.equals("8_7")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_7();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        // 56810 + 7 = 56817 for "8_8".
                                                                        case 56817:
                                                                            if (str.equals("8_8")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_8();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        case 56818:
                                                                            if (str.equals("8_9")) {
                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                Intrinsics.checkNotNull(textView);
                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                Intrinsics.checkNotNull(data);
                                                                                description = data.description8_9();
                                                                                textView.setText(description);
                                                                                return;
                                                                            }
                                                                            return;
                                                                        default:
                                                                            switch (hashCode) {
                                                                                case 57771:
                                                                                    // 57*961 + 2945 + 49 = 57771 for "9_1". "9_9" at
                                                                                    // 57779 is the highest three-char label.
                                                                                    if (str.equals("9_1")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_1();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                case 57772:
                                                                                    if (str.equals("9_2")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_2();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                case 57773:
                                                                                    if (str.equals("9_3")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_3();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                case 57774:
                                                                                    if (str.equals("9_4")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_4();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                case 57775:
                                                                                    if (str.equals("9_5")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_5();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                case 57776:
                                                                                    if (str.equals("9_6")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_6();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                case 57777:
                                                                                    if (str.equals("9_7")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_7();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                case 57778:
                                                                                    if (str.equals("9_8")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_8();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                // 57771 + 8 = 57779 for "9_9".
                                                                                case 57779:
                                                                                    if (str.equals("9_9")) {
                                                                                        TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                        Intrinsics.checkNotNull(textView);
                                                                                        HoroscopeData2 data = this.horoscopeData;
                                                                                        Intrinsics.checkNotNull(data);
                                                                                        description = data.description9_9();
                                                                                        textView.setText(description);
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                default:
                                                                                    switch (hashCode) {
                                                                                        // The "10_1".."10_9" keys come last. 49*29791 +
                                                                                        // 48*961 + 2945 + 49 = 1508881, just below "11_1" at
                                                                                        // 1509842 in the outer switch.
                                                                                        case 1508881:
                                                                                            if (str.equals("10_1")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_1();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        case 1508882:
                                                                                            if (str.equals("10_2")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_2();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        case 1508883:
                                                                                            if (str.equals("10_3")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_3();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        case 1508884:
                                                                                            if (str.equals("10_4")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_4();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        case 1508885:
                                                                                            if (str.equals("10_5")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_5();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        case 1508886:
                                                                                            if (str.equals("10_6")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_6();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        // 1508881 + 6 = 1508887 for "10_7".
                                                                                        case 1508887:
                                                                                            if (str.equals("10_7")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_7();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        case 1508888:
                                                                                            if (str.equals("10_8")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_8();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        case 1508889:
                                                                                            if (str.equals("10_9")) {
                                                                                                TextView textView = (TextView) findCachedView(descriptionTextView);
                                                                                                Intrinsics.checkNotNull(textView);
                                                                                                HoroscopeData2 data = this.horoscopeData;
                                                                                                Intrinsics.checkNotNull(data);
                                                                                                description = data.description10_9();
                                                                                                textView.setText(description);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        // Any key outside the 144, such as "0_5", "13_1" or
                                                                                        // "1-1", ends here and leaves the description view
                                                                                        // unchanged.
                                                                                        default:
                                                                                            return;
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
        }
    }

    /**
     * Sets the partner image and label from a sign number, using the table 1 Aries through 12
     * Pisces in the order the cases list. For example, n = 8 picks R.drawable.scorpio and the text
     * "Scorpio". Any other number, including the 0 onCreate passes when "partnerSign" is missing,
     * returns before touching either view.
     */
    public final void showPartnerSign(int n) {
        // Each case only chooses the view and its text here. The single setText after the switch
        // applies them, and the compiler's definite-assignment check forces every case that breaks
        // to set both.
        TextView textView;
        String str;
        switch (n) {
            // The image view result is cast and used without a null check, so yourPartnerImageView
            // must exist in the layout. The label view, by contrast, goes through checkNotNull.
            case 1:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.aries);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Aries";
                // break rather than return, so control reaches the shared setText after the
                // switch.
                break;
            case 2:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.taurus);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Taurus";
                break;
            case 3:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.gemini);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Gemini";
                break;
            case 4:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.cancer);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Cancer";
                break;
            case 5:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.leo);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Leo";
                break;
            case 6:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.virgo);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Virgo";
                break;
            case 7:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.libra);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Libra";
                break;
            case 8:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.scorpio);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Scorpio";
                break;
            // n = 9 gives R.drawable.sagittarius and "Sagittarius".
            case 9:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.sagittarius);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Sagittarius";
                break;
            case 10:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.capricorn);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Capricorn";
                break;
            case 11:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.aquarius);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Aquarius";
                break;
            case 12:
                ((ImageView) findCachedView(yourPartnerImageView)).setImageResource(R.drawable.pisces);
                textView = (TextView) findCachedView(partnerTextView);
                Intrinsics.checkNotNull(textView);
                str = "Pisces";
                break;
            // Out-of-range numbers leave here and skip setText, so neither the partner image nor
            // the label changes.
            default:
                return;
        }
        // Runs only for n in 1..12, after the matching image has already been set.
        textView.setText(str);
    }

    /**
     * Uses the same number-to-sign table as showPartnerSign but writes to yourSignImageView and
     * yourSignTextView. For example, n = 3 shows R.drawable.gemini with "Gemini". onCreate feeds
     * it the value of the "intExtra" extra.
     */
    public final void showYourSign(int n) {
        TextView textView;
        String str;
        switch (n) {
            // Case 1 loads R.drawable.aries. A missing yourSignImageView would throw here, before
            // the text view is even looked up.
            case 1:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.aries);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Aries";
                break;
            case 2:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.taurus);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Taurus";
                break;
            case 3:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.gemini);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Gemini";
                break;
            case 4:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.cancer);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Cancer";
                break;
            case 5:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.leo);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Leo";
                break;
            case 6:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.virgo);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Virgo";
                break;
            case 7:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.libra);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Libra";
                break;
            case 8:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.scorpio);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Scorpio";
                break;
            case 9:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.sagittarius);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Sagittarius";
                break;
            // n = 10 gives R.drawable.capricorn and "Capricorn".
            case 10:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.capricorn);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Capricorn";
                break;
            case 11:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.aquarius);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Aquarius";
                break;
            case 12:
                ((ImageView) findCachedView(yourSignImageView)).setImageResource(R.drawable.pisces);
                textView = (TextView) findCachedView(yourSignTextView);
                Intrinsics.checkNotNull(textView);
                str = "Pisces";
                break;
            // n = 0 or 13 returns with both sign views keeping their layout content.
            default:
                return;
        }
        // The one shared write of the label, reached from every case 1..12.
        textView.setText(str);
    }

    /**
     * Shows the interstitial on every second onCreate in the process. After the first launch the
     * count is 1 and back shows nothing. After a second launch it is 2, so back shows the ad if
     * one is loaded, and the count restarts at 0.
     */
    @Override
    public void onBackPressed() {
        // >= rather than == also covers counts above 2, such as when onCreate ran again through
        // activity recreation before any back press reset the counter.
        if (adShowCount >= 2) {
            InterstitialAd ad = this.interstitialAd;
            // A failed or unfinished load leaves the field null, and then no ad appears on this
            // press.
            if (ad != null) {
                Intrinsics.checkNotNull(ad);
                // show takes this activity as the host for the full-screen ad.
                ad.show(this);
            }
            // The reset happens whether or not an ad was shown, so a missing ad still uses up the
            // turn; the next chance needs the counter to reach 2 again.
            adShowCount = 0;
        }
        // Always runs, so the normal back handling follows the show request within the same call.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before any findCachedView call, because earlier lookups return null and cache
        // nothing.
        setContentView(R.layout.activity_compatibility);
        // ButterKnife binds against the activity's content, so this follows setContentView.
        ButterKnife.bind(this);
        // Counted before any view work, so every creation of this screen, including one caused by
        // a configuration change, moves the counter toward the threshold in onBackPressed.
        adShowCount++;
        // Making the toolbar the action bar is what lets getSupportActionBar return non-null
        // below; each checkNotNull throws if it does not.
        setSupportActionBar((Toolbar) findCachedView(toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setHomeButtonEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        // With the home button enabled, this shows the up arrow; taps on it arrive in
        // onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        AdView adView = (AdView) findCachedView(adview);
        Intrinsics.checkNotNull(adView);
        // The banner request starts here, and the listener attached below reacts to its outcome.
        adView.loadAd(new AdRequest.Builder().build());
        AdView listenerAdView = (AdView) findCachedView(adview);
        Intrinsics.checkNotNull(listenerAdView);
        // Both outcomes start an interstitial load, so the interstitial is requested only once the
        // banner has finished, whether or not the banner succeeded. Each later banner event
        // requests one more.
        listenerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A banner failure still triggers the interstitial, so a missing banner does not
                // block the full-screen ad.
                buildAndLoadInterstitial();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                buildAndLoadInterstitial();
            }
        });
        // A missing "index" extra yields null, which showDescription ignores.
        this.index = getIntent().getStringExtra("index");
        // The user's sign number travels under the key "intExtra"; a missing value yields 0.
        this.sunSign = getIntent().getIntExtra("intExtra", 0);
        this.partnerSign = getIntent().getIntExtra("partnerSign", 0);
        // Built fresh per onCreate and before showDescription, which requires it non-null.
        this.horoscopeData = new HoroscopeData2();
        // The three show calls each read only their own argument, so their order does not matter;
        // a mismatch between the key and the two numbers is not detected.
        showYourSign(this.sunSign);
        showPartnerSign(this.partnerSign);
        showDescription(this.index);
        // Logs at error level. For example, index "3_7", sign 3 and partner 7 print "3_7", a run
        // of plus signs, "3", another run, then "7". A null index prints as the word null.
        Log.e("onCreate: ", this.index + "+++++++++++++++" + this.sunSign + "+++++++++++++++" + this.partnerSign);
    }

    @Override
    public void onDestroy() {
        // After onCreate the banner is cached, so this lookup and the next one return the same
        // view.
        AdView cachedAdView = (AdView) findCachedView(adview);
        if (cachedAdView != null) {
            AdView adView = (AdView) findCachedView(adview);
            Intrinsics.checkNotNull(adView);
            // Releases the banner before the superclass tears the activity down.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Treats every menu item, the up arrow included, as back, so the ad check in onBackPressed
     * also runs for up navigation. The superclass result is returned afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        onBackPressed();
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        AdView cachedAdView = (AdView) findCachedView(adview);
        if (cachedAdView != null) {
            AdView adView = (AdView) findCachedView(adview);
            Intrinsics.checkNotNull(adView);
            // Pauses the banner before the superclass pause.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The superclass resumes first, then the banner, the reverse of the order in onPause.
        super.onResume();
        AdView cachedAdView = (AdView) findCachedView(adview);
        if (cachedAdView != null) {
            AdView adView = (AdView) findCachedView(adview);
            Intrinsics.checkNotNull(adView);
            // Only reached when the banner view exists in the current layout.
            adView.resume();
        }
    }
}
