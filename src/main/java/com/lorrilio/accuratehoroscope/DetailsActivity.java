/*
 * Shows one zodiac sign's horoscope screen. onCreate writes today's date, then setupToolbar reads
 * the stored sign name and index and sets the title, the sign picture and the banner ad.
 * setupViewPager then passes the same name and index to four tab fragments, and the pager and tab
 * bar are linked in both directions. Every view lookup goes through findCachedView, which keeps
 * each view it finds by id. An interstitial ad loads in the background and is shown on back
 * navigation once it is ready, while the banner is paused, resumed and destroyed along with the
 * activity.
 */
package com.lorrilio.accuratehoroscope;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.activities.DailyHoroscopeFragment;
import com.lorrilio.accuratehoroscope.activities.MonthlyDetailsFragment;
import com.lorrilio.accuratehoroscope.activities.WeeklyDetailsFragment;
import com.lorrilio.accuratehoroscope.fragment.YearlyHoroscopeFragment;
import com.lorrilio.accuratehoroscope.adapters.FragmentTabAdapter;
import com.lorrilio.aquarius.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class DetailsActivity extends AppCompatActivity {
    /**
     * Stays null until a load succeeds and is set back to null when a load fails, so onBackPressed
     * shows an ad only when one is loaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * Maps view ids to views already found; only findCachedView fills it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Set from preferences in setupToolbar, where an empty string is the default, and passed to
     * the tab fragments as "choose_sign".
     */
    private String signName;
    /**
     * Selects the picture in setSignImage; it defaults to 0 when nothing is stored, and 0 matches
     * no picture.
     */
    private int signIndex;
    private PreferenceStore prefs;

    /**
     * Static setter that lets the anonymous load callback write the private field.
     */
    public static final void setInterstitialAd(DetailsActivity detailsActivity, InterstitialAd ad) {
        detailsActivity.interstitialAd = ad;
    }

    /**
     * Starts an asynchronous load with the ad unit id taken from string resources; nothing here
     * waits for the result.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                DetailsActivity.setInterstitialAd(DetailsActivity.this, ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                // A failed load leaves the field null, so a back press goes straight to normal
                // back handling.
                DetailsActivity.setInterstitialAd(DetailsActivity.this, null);
            }
        });
    }

    /**
     * Must run after setupToolbar, because the Bundle is filled from signName and signIndex, which
     * setupToolbar sets.
     */
    private final void setupViewPager(ViewPager viewPager) {
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        // A single Bundle holding "choose_sign" and "sign_index" is given to all four fragments,
        // so they all get the same values.
        Bundle bundle = new Bundle();
        bundle.putString("choose_sign", this.signName);
        bundle.putInt("sign_index", this.signIndex);
        Fragment dailyHoroscopeFragment = new DailyHoroscopeFragment();
        dailyHoroscopeFragment.setArguments(bundle);
        Fragment weeklyDetailsFragment = new WeeklyDetailsFragment();
        weeklyDetailsFragment.setArguments(bundle);
        Fragment monthlyDetailsFragment = new MonthlyDetailsFragment();
        monthlyDetailsFragment.setArguments(bundle);
        Fragment yearlyHoroscopeFragment = new YearlyHoroscopeFragment();
        yearlyHoroscopeFragment.setArguments(bundle);
        // Tabs appear in the order they are added: daily at position 0, then weekly, monthly and
        // yearly at 1 to 3.
        fragmentTabAdapter.addFragment(dailyHoroscopeFragment, "Year 2019");
        fragmentTabAdapter.addFragment(weeklyDetailsFragment, "Year 2018");
        fragmentTabAdapter.addFragment(monthlyDetailsFragment, "Year 2018");
        fragmentTabAdapter.addFragment(yearlyHoroscopeFragment, "Year 2018");
        // Throws if the layout has no pager; this happens after the fragments are already built.
        Intrinsics.checkNotNull(viewPager);
        viewPager.setAdapter(fragmentTabAdapter);
    }

    /**
     * Looks in viewCache first and calls findViewById only on a miss. A view that is found is
     * stored, so a second call with the same id skips the search. A missing view is not stored and
     * null is returned, so later calls search again.
     */
    public View findCachedView(int id) {
        View foundView;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            foundView = findViewById(id);
            if (foundView == null) {
                return null;
            }
            map.put(id, foundView);
        } else {
            foundView = view;
        }
        return foundView;
    }

    /**
     * Indexes 1 to 12 pick the twelve sign pictures in zodiac order, for example 11 picks
     * aquarius. Any other value, such as the default 0, leaves the image unchanged. Each branch
     * throws if the image view is absent.
     */
    public final void setSignImage(int index) {
        if (index == 1) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.aries));
        } else if (index == 2) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.taurus));
        } else if (index == 3) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.gemini));
        } else if (index == 4) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.cancer));
        } else if (index == 5) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.leo));
        } else if (index == 6) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.virgo));
        } else if (index == 7) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.libra));
        } else if (index == 8) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.scorpio));
        } else if (index == 9) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.sagittarius));
        } else if (index == 10) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.capricorn));
        } else if (index == 11) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.aquarius));
        } else if (index == 12) {
            CircleImageView circleImageView = (CircleImageView) findCachedView(ViewIdConstants.imageView2);
            Intrinsics.checkNotNull(circleImageView);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.pisces));
        }
    }

    /**
     * Reads prefs, so prefs must already exist; onCreate creates it before calling this method.
     */
    public final void setupToolbar() {
        setSupportActionBar((Toolbar) findCachedView(ViewIdConstants.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        // Together with display-home-as-up, this shows the up arrow, whose selection reaches
        // onOptionsItemSelected.
        supportActionBar.setHomeButtonEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.signName = this.prefs.getValue("sign_name", "");
        // Both keys fall back to their defaults ("" and 0) if nothing has stored them yet.
        this.signIndex = this.prefs.getValue("sign_index", 0);
        TextView textView = (TextView) findCachedView(ViewIdConstants.textView);
        Intrinsics.checkNotNull(textView);
        textView.setText(this.signName);
        String TAG = "updateUI: ";
        Log.e(TAG, "" + this.signIndex);
        // Must run after signIndex is read, or it would see the field's initial 0 and show no
        // picture.
        setSignImage(this.signIndex);
        ((AdView) findCachedView(ViewIdConstants.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // The ad is shown and then super.onBackPressed runs in the same call, without waiting for
        // the ad to be dismissed.
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before ButterKnife binds and before any findCachedView call.
        setContentView(R.layout.activity_details);
        ButterKnife.bind(this);
        // Created before setupToolbar, which reads sign_name and sign_index from it.
        this.prefs = new PreferenceStore(this);
        Date time = Calendar.getInstance().getTime();
        // Uses the device locale: month abbreviation, comma, two-digit day, hyphen, four-digit
        // year, and the result is prefixed with "Today- ".
        String format = new SimpleDateFormat("MMM, dd-yyyy", Locale.getDefault()).format(time);
        TextView textView = (TextView) findCachedView(ViewIdConstants.textView2);
        Intrinsics.checkNotNull(textView);
        textView.setText("Today- " + format);
        setupToolbar();
        // The adapter is set first; the next two statements then link the pager and tabs both
        // ways, so a swipe selects the matching tab and a tab tap moves the pager.
        setupViewPager((ViewPager) findCachedView(ViewIdConstants.viewPager));
        ((ViewPager) findCachedView(ViewIdConstants.viewPager)).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) findCachedView(ViewIdConstants.tablayout)));
        ((TabLayout) findCachedView(ViewIdConstants.tablayout)).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) findCachedView(ViewIdConstants.viewPager)));
        // Started last, so the ad may be ready or still loading when the user first presses back.
        loadInterstitialAd();
    }

    @Override
    public void onDestroy() {
        // Looks up the banner again through the cache and destroys it only if it exists, before
        // the activity itself is destroyed.
        if (findCachedView(ViewIdConstants.adView) != null) {
            AdView adView = (AdView) findCachedView(ViewIdConstants.adView);
            Intrinsics.checkNotNull(adView);
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every menu item, including the up arrow, is handled as a back press, which may also show
        // the interstitial.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        onBackPressed();
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, while onResume below resumes it after
        // super.onResume.
        if (findCachedView(ViewIdConstants.adView) != null) {
            AdView adView = (AdView) findCachedView(ViewIdConstants.adView);
            Intrinsics.checkNotNull(adView);
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check keeps the resume step from failing when the layout has no banner.
        if (findCachedView(ViewIdConstants.adView) != null) {
            AdView adView = (AdView) findCachedView(ViewIdConstants.adView);
            Intrinsics.checkNotNull(adView);
            adView.resume();
        }
    }
}
