/*
 * Shows one zodiac sign, chosen by the "sign_index" intent extra (1 for Aries through 12 for
 * Pisces), in a header with its image, name, date range and toolbar title. Below it, a
 * RecyclerView lists all twelve signs as partners. Tapping a partner while NetworkChecker reports
 * a connection starts CompatibilityActivity with both sign numbers. onCreate installs the toolbar
 * before init runs, because init sets the action bar title. It then starts an interstitial load
 * that onBackPressed shows if ready, while the banner is paused, resumed and destroyed alongside
 * the activity lifecycle.
 */
package com.lorrilio.accuratehoroscope.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrilio.accuratehoroscope.Utils.NetworkChecker;
import com.lorrilio.accuratehoroscope.Utils.RecyclerItemTouchListener;
import com.lorrilio.accuratehoroscope.Utils.VegaLayoutManager;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.adapters.StockAdapter;
import com.lorrilio.accuratehoroscope.model.StockEntity;
import com.lorrilio.aquarius.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HoroscopeCompatibility extends AppCompatActivity {
    /**
     * Filled asynchronously by the load callback; null until an ad has loaded and again after a
     * failed load.
     */
    private InterstitialAd interstitialAd;

    /**
     * Created in init just before the touch listener is registered and queried on every partner
     * tap.
     */
    private NetworkChecker networkChecker;
    /**
     * Caches views by id; only successful lookups are stored, so a missing id is searched again on
     * each call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Assigned once in init with the signs list.
     */
    private StockAdapter adapter;
    /**
     * Partner list in zodiac order; position p stands for sign number p + 1, the same numbering
     * sign_index uses. The adapter receives this same list object.
     */
    private final List<StockEntity> signs = new ArrayList<>();

    /**
     * Requests one interstitial with the ad unit id from resources; the answer comes later on the
     * callback, so onBackPressed may run before any ad exists.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest,
                "Builder().build()");
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Intrinsics.checkNotNullParameter(interstitialAd,
                                "interstitialAd");
                        // The outer-class qualifier is needed because the callback parameter has
                        // the same name as the field.
                        HoroscopeCompatibility.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Intrinsics.checkNotNullParameter(adError,
                                "adError");
                        // Clearing the field makes onBackPressed skip showing an ad.
                        HoroscopeCompatibility.this.interstitialAd = null;
                    }
                });
    }

    /**
     * Appends the twelve signs from Aries to Pisces, each with a blurb and drawable. The order
     * must match the 1 to 12 numbering sent as partnerSign. A second call would append duplicates;
     * init calls it once.
     */
    private final void populateSigns() {
        signs.add(new StockEntity("Aries",
                "The ultimate fighter of injustice, Rams gift the world with " +
                        "uncommon courage",
                R.drawable.aries));
        signs.add(new StockEntity("Taurus",
                "The bravest of protectors," +
                        " Bulls gift the world with remarkable strength of will.",
                R.drawable.taurus));
        signs.add(new StockEntity("Gemini",
                "Supreme Seekers of knowledge, " +
                        "the twins gift the world incredible communication skills. ",
                R.drawable.gemini));
        signs.add(new StockEntity("Cancer",
                "Unflinching in the face of adversity, " +
                        "Crabs gift the world with boundless humour.",
                R.drawable.cancer));
        signs.add(new StockEntity("Leo",
                "The truest humanitarians Lions gift " +
                        "the world with the readiness to protect and serve.",
                R.drawable.leo));
        signs.add(new StockEntity("Virgo",
                "The embodiment of pure love," +
                        " Virgins gift the world with selfless service to others.",
                R.drawable.virgo));
        signs.add(new StockEntity("Libra",
                "Consummate peacemakers, the Scales gift the world with amazing" +
                        " ability to harmonize people and situations.",
                R.drawable.libra));
        signs.add(new StockEntity("Scorpio",
                "Tireless truth seekers, Scorpio gifts the world with uncanny abilities for " +
                        "seeing beyond the veil.",
                R.drawable.scorpio));
        signs.add(new StockEntity("Sagittarius",
                "Eternal optimist, Archers gift the world with endless" +
                        " enthusiasm for life.",
                R.drawable.sagittarius));
        signs.add(new StockEntity("Capricorn",
                "old souls, Sea-goats gift the world with " +
                        "sage wisdom and unstoppable ambition.",
                R.drawable.capricorn));
        signs.add(new StockEntity("Aquarius",
                "True visionaries, Water Bearers gift " +
                        "the world with adventurous spirits that inspire freedom.",
                R.drawable.aquarius));
        signs.add(new StockEntity("Pisces",
                "Altruistic to a fault, Fish gift the world with the magic ability " +
                        "to make fairy tails come true.",
                R.drawable.pisces));
    }

    /**
     * Reads the chosen sign from the launching intent, fills the header, then builds the partner
     * list, adapter, banner and tap handling, in that order. It needs the support action bar
     * already set, which onCreate does first.
     */
    private final void init() {
        Intent intent = getIntent();
        // A missing extra yields 0.
        int signIndex = intent.getIntExtra("sign_index", 0);
        // Each case from 1 to 12 sets image, name, date range and title for one sign. 0 or any
        // other value matches no case, so the header keeps the layout's content and the title is
        // unchanged. The rest of init still runs with that value.
        switch (signIndex) {
            case 1 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.aries);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Aries");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Mar 21 - Apr 19");
                // requireNonNull throws if no support action bar was set, which is why onCreate
                // installs the toolbar before calling init.
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Aries Compatibility");
            }
            case 2 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.taurus);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Taurus");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Apr 20 - May 20");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Taurus Compatibility");
            }
            case 3 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.gemini);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Gemini");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("May 21 - Jun 20");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Gemini Compatibility");
            }
            case 4 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.cancer);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Cancer");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Jun 21 - Jul 22");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Cancer Compatibility");
            }
            case 5 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.leo);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Leo");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Jul 23 - Aug 22");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Leo Compatibility");
            }
            case 6 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.virgo);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Virgo");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Aug 23 - Sep 22");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Virgo Compatibility");
            }
            case 7 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.libra);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Libra");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Sept 23 - Oct 22");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Libra Compatibility");
            }
            case 8 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.scorpio);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Scorpio");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Oct 23 - Nov 21");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Scorpio Compatibility");
            }
            case 9 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.sagittarius);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Sagittarius");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Nov 22 - Dec 21");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Sagittarius Compatibility");
            }
            case 10 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.capricorn);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Capricorn");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Dec 22 - Jan 19");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Capricorn Compatibility");
            }
            case 11 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.aquarius);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Aquarius");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Jan 20 - Feb 18");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Aquarius Compatibility");
            }
            case 12 -> {
                Objects.requireNonNull((ImageView) this.findCachedViewById(ViewIdConstants.signImage)).setImageResource(R.drawable.pisces);
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signText)).setText("Pisces");
                Objects.requireNonNull((TextView) this.findCachedViewById(ViewIdConstants.signRange)).setText("Feb 19 - Mar 20");
                ActionBar actionBar = this.getSupportActionBar();
                Objects.requireNonNull(actionBar).setTitle("Pisces Compatibility");
            }
        }

        // The layout manager is attached before the adapter is set below.
        Objects.requireNonNull((RecyclerView) this.findCachedViewById(ViewIdConstants.recycler_view)).setLayoutManager(new VegaLayoutManager());
        // Must run before the adapter is built so the list it receives already holds all twelve
        // signs.
        this.populateSigns();
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(ViewIdConstants.recycler_view);
        this.adapter = new StockAdapter(this, this.signs);
        StockAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            Objects.requireNonNull(recyclerView).setAdapter(currentAdapter);
            // Created before the touch listener is registered, so networkChecker is set by the time
            // any tap arrives.
            networkChecker =new NetworkChecker(this);
            // The banner loads once here; onPause, onResume and onDestroy later manage the same
            // cached view.
            AdView adview = (AdView) this.findCachedViewById(ViewIdConstants.adView);
            Objects.requireNonNull(adview).loadAd(new AdRequest.Builder().build());
            // Taps on list items are treated as choosing a partner; the handler uses position as a
            // zero-based index into signs.
            Objects.requireNonNull((RecyclerView) this.findCachedViewById(ViewIdConstants.recycler_view)).addOnItemTouchListener(new RecyclerItemTouchListener(this,
                    (RecyclerView) this.findCachedViewById(ViewIdConstants.recycler_view),
                    new RecyclerItemTouchListener.OnItemClickCallback() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Without a connection the tap is ignored and no message is shown.
                            if (networkChecker.isConnected()) {
                                Intent compatibilityIntent =
                                        new Intent(HoroscopeCompatibility.this,
                                                CompatibilityActivity.class);
                                // The key joins both sign numbers with an underscore. Example:
                                // sign_index 5 (Leo) and a tap on position 0 (Aries) give "5_1",
                                // intExtra 5 and partnerSign 1.
                                compatibilityIntent.putExtra("index", signIndex +
                                        "_" +
                                        (position + 1));
                                // signIndex is captured from init and passed unchanged, even when
                                // it was 0.
                                compatibilityIntent.putExtra("intExtra", signIndex);
                                compatibilityIntent.putExtra("partnerSign", position + 1);
                                HoroscopeCompatibility.this.startActivity(compatibilityIntent);
                            }

                        }

                        // Long presses have no action.
                        @Override
                        public void onItemLongClick(View view, int position) {
                        }
                    }));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Returns the cached view if present; otherwise it calls findViewById and caches only a
     * non-null result.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        View foundView;
        if (view == null) {
            foundView = this.findViewById(id);
            if (foundView != null) {
                map.put(id, foundView);
            }
            // An id absent from the layout gives null; most callers wrap the result in
            // requireNonNull, which then throws.
            return foundView;
        }
        return view;
    }

    /**
     * Shows the interstitial if one has loaded, then default back handling finishes the activity.
     * The ad is neither cleared nor reloaded.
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
        setContentView(R.layout.activity_compatibility_first_main);
        // ButterKnife binds after setContentView because it needs the inflated layout.
        ButterKnife.bind(this);
        // The toolbar must become the action bar before the calls below and before init, since all
        // of them require a non-null getSupportActionBar.
        this.setSupportActionBar((Toolbar) this.findCachedViewById(ViewIdConstants.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        Objects.requireNonNull(actionBar).setHomeButtonEnabled(true);
        actionBar = this.getSupportActionBar();
        // Shows the up arrow, whose selection reaches onOptionsItemSelected.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        // init runs before the interstitial load starts.
        this.init();
        this.loadInterstitialAd();
    }

    @Override
    public void onDestroy() {
        // The lookup goes through the cache, so this check and the one below find the same view.
        // Destroying the banner before super.onDestroy releases it while the activity still
        // exists.
        if (this.findCachedViewById(ViewIdConstants.adView) != null) {
            AdView adView = (AdView) this.findCachedViewById(ViewIdConstants.adView);
            Objects.requireNonNull(adView).destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Every menu item, including the up arrow, is handled as Back, so the interstitial may
        // show and the activity finishes. super still runs and its result is returned.
        this.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, the reverse of onResume, which resumes it
        // only after super.onResume.
        if (this.findCachedViewById(ViewIdConstants.adView) != null) {

            AdView adView = (AdView) this.findCachedViewById(ViewIdConstants.adView);
            Objects.requireNonNull(adView).pause();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming after super.onResume mirrors the order used in onPause.
        if (this.findCachedViewById(ViewIdConstants.adView) != null) {

            AdView adView = (AdView) this.findCachedViewById(ViewIdConstants.adView);
            Objects.requireNonNull(adView).resume();
        }

    }
}
