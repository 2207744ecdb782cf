/*
 * Runs a fortune cookie screen. Tapping the cookie image reads the fortune.json asset, parses it
 * with Gson and picks one wish at random. It then switches the layout from the whole cookie to the
 * cracked cookie, the wish text and the "again" row. The again button switches it back and clears
 * the wish, and the share button sends the stored wish as plain text through an ACTION_SEND
 * intent. onCreate loads a banner, starts an interstitial load and wires the three click handlers;
 * the interstitial is shown on Back once it has loaded.
 */
package com.lorrilio.accuratehoroscope.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.model.Cookies;
import com.lorrilio.aquarius.R;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FortuneCookiesActivity extends AppCompatActivity {

    /**
     * Set by the load callback; stays null until an ad has loaded, and again after a failed load.
     */
    private InterstitialAd interstitialAd;
    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById; only non-null
     * results are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Null until the first cookie tap, then the shown wish, or an empty string after the again
     * button; read through getWish, which rejects null.
     */
    public String wish;

    /**
     * Starts one asynchronous load; the result arrives later through the callback, so Back pressed
     * earlier finds no ad.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest,
                "Builder().build()");
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd1) {
                        Intrinsics.checkNotNullParameter(interstitialAd1,
                                "interstitialAd");
                        interstitialAd = interstitialAd1;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Intrinsics.checkNotNullParameter(adError,
                                "adError");
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Cookie image handler, static with the activity passed explicitly by the lambda in onCreate;
     * the view argument is not used.
     */
    private static final void onFortuneImageClick(FortuneCookiesActivity fortuneCookiesActivity,
                                                  View view) {
        Intrinsics.checkNotNullParameter(fortuneCookiesActivity, "this$0");
        // The asset is read and parsed again on every tap; if reading fails, Gson gets null,
        // returns null and the check below throws.
        String jsonFileString = fortuneCookiesActivity.readAssetFile(fortuneCookiesActivity, "fortune.json");

        Gson gson = new Gson();
        Type cookiesType = new TypeToken<Cookies>() {
        }.getType();
        Cookies cookies = gson.fromJson(jsonFileString, cookiesType);
        Intrinsics.checkNotNullExpressionValue(cookies,
                "gson.fromJson(jsonFileString, cookiesType)");
        // IntRange is inclusive at both ends, so the index is drawn from 0 to 802, 803 values; the
        // list needs at least 803 entries or get(number) throws IndexOutOfBoundsException.
        IntRange range = new IntRange(0, 802);
        int number = RangesKt.random(range, Random.Default);
        String wishText = cookies.getCookies().get(number);
        Intrinsics.checkNotNullExpressionValue(wishText,
                "cookies.cookies[number]");

        // Stored so the share button sends the same wish that is displayed.
        fortuneCookiesActivity.setWish(wishText);

        ((TextView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_wish)).setText(cookies.getCookies().get(number));
        ((ImageView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_image)).setVisibility(View.GONE);
        ((TextView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_butttocheckn)).setVisibility(View.GONE);
        ((ImageView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_cracked)).setVisibility(View.VISIBLE);
        ((LinearLayout) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.again_layout)).setVisibility(View.VISIBLE);
        ((TextView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_wish)).setVisibility(View.VISIBLE);
    }

    /**
     * Restores the uncracked state; the wish becomes an empty string rather than null, so sharing
     * afterwards sends an empty wish instead of throwing.
     */
    private static final void onFortuneAgainClick(FortuneCookiesActivity fortuneCookiesActivity,
                                                  View view) {
        Intrinsics.checkNotNullParameter(fortuneCookiesActivity, "this$0");
        fortuneCookiesActivity.setWish("");
        ((ImageView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_image)).setVisibility(View.VISIBLE);
        ((TextView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_butttocheckn)).setVisibility(View.VISIBLE);
        ((ImageView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_cracked)).setVisibility(View.GONE);
        ((LinearLayout) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.again_layout)).setVisibility(View.GONE);
        ((TextView) fortuneCookiesActivity.findCachedViewById(ViewIdConstants.fortune_wish)).setVisibility(View.GONE);
    }

    private static final void onShareClick(FortuneCookiesActivity fortuneCookiesActivity,
                                           View view) {
        Intrinsics.checkNotNullParameter(fortuneCookiesActivity, "this$0");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // getWish throws here if no cookie has been opened yet.
        intent.putExtra(Intent.EXTRA_TEXT,
                "Fortune Cookie Wish: " + fortuneCookiesActivity.getWish() +
                        "\n " +
                        " \n Hey check out this app at: https://play.google.com/store" +
                        "/apps/details?id=com.example.horoscope");
        intent.setType("text/plain");
        fortuneCookiesActivity.startActivity(intent);
    }

    /**
     * Returns the cached view, or finds and caches it; an id absent from the layout returns null
     * and is searched again next time.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }

    // Reads a UTF-8 asset as text; returns null on I/O failure.
    public final String readAssetFile(Context context, String fileName) {
        // try-with-resources closes the reader and asset stream on success and failure alike; 8192
        // is the buffer size in characters.
        try (BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), Charsets.UTF_8), 8192)) {
            return TextStreamsKt.readText(bufferedReader);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception while wish is still null.
     */
    public final String getWish() {
        String wish = this.wish;
        if (wish != null) {
            return wish;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wish");
        throw null;
    }

    public final void setWish(String wish) {
        Intrinsics.checkNotNullParameter(wish, "<set-?>");
        this.wish = wish;
    }


    /**
     * Shows a loaded interstitial, then default handling closes the activity; the field is not
     * cleared after showing.
     */
    @Override
    public void onBackPressed() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fortune_cookies);
        // checkNotNull throws if the layout lacks the banner view.
        AdView adView = (AdView) findCachedViewById(ViewIdConstants.fortune_adview);
        Intrinsics.checkNotNull(adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Loading starts at creation so an ad can be ready when the user presses Back.
        loadInterstitialAd();
        ((ImageView) findCachedViewById(ViewIdConstants.fortune_image)).setOnClickListener(clicked -> onFortuneImageClick(
                this,
                clicked));
        ((Button) findCachedViewById(ViewIdConstants.fortune_again)).setOnClickListener(clicked -> onFortuneAgainClick(
                this,
                clicked));
        ((Button) findCachedViewById(ViewIdConstants.share)).setOnClickListener(clicked -> onShareClick(
                this,
                clicked));


    }
}
