package com.lorrilio.accuratehoroscope.activities;

import android.os.Bundle;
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
import com.lorrilio.accuratehoroscope.Utils.ExpandableTextView;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.data.SignTraits;
import com.lorrilio.aquarius.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows the traits of one zodiac sign, picked by the "sign_index" extra, and runs a banner ad plus
 * an interstitial that is shown when the user leaves the screen.
 */
public final class ProfileActivity  extends AppCompatActivity {
   /**
    * Holds the last loaded interstitial, or null when none has loaded or the last load failed.
    * Read only by onBackPressed.
    */
   private InterstitialAd interstitialAd;
   /**
    * Maps a view id to the view found for it. Filled lazily by findCachedView and never cleared,
    * so each entry lives as long as the activity.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap();
   private SignTraits signTraits;

   /**
    * Static bridge so the anonymous listener classes can reach the private loader and the private
    * field.
    */
   public static final void requestInterstitial(ProfileActivity activity) {
      activity.loadInterstitialAd();
   }

   /**
    * Static bridge that lets the load callback set the private field; a null argument means no ad
    * is ready.
    */
   public static final void setInterstitialAd(ProfileActivity activity, InterstitialAd interstitialAd) {
      activity.interstitialAd = interstitialAd;
   }

   /**
    * Starts an asynchronous interstitial load with the ad unit id from resources. Nothing is shown
    * here; the result only lands in the interstitialAd field through the callback.
    */
   private final void loadInterstitialAd() {
      AdRequest adRequest = (new AdRequest.Builder()).build();
      InterstitialAd.load(this, this.getString(R.string.interstitial_full_screen), adRequest, (InterstitialAdLoadCallback)(new InterstitialAdLoadCallback() {
         public void onAdLoaded(InterstitialAd interstitialAd) {
            // Each successful load replaces any ad already held, so onBackPressed shows the most
            // recent one.
            ProfileActivity.setInterstitialAd(ProfileActivity.this, interstitialAd);
         }

         public void onAdFailedToLoad(LoadAdError adError) {
            // Clearing the field on failure makes onBackPressed skip the ad instead of showing an
            // older one.
            ProfileActivity.setInterstitialAd(ProfileActivity.this, (InterstitialAd)null);
         }
         
      }));
   }

   /**
    * Fills the screen for the sign chosen by the caller, then loads the banner. It must run after
    * setContentView and setSupportActionBar, because every branch reads views and sets the action
    * bar title.
    */
   private final void init() {
      this.signTraits = new SignTraits();
      // Signs are numbered 1 to 12, starting at Aries. When the extra is missing the default 0 is
      // used, and 0 or any other value outside 1 to 12 matches no case. The title, image and texts
      // then keep whatever the layout sets, but the banner below still loads.
      int index = this.getIntent().getIntExtra("sign_index", 0);
      ExpandableTextView overviewView;
      String overview;
      // Each case follows the same pattern: title, image, symbol name and date range are literals
      // here, and the remaining fields come from SignTraits getters for that sign. Adding a field
      // means adding it to all twelve cases.
      switch(index) {
      case 1:
         ActionBar actionBar = this.getSupportActionBar();
         // Throws NullPointerException if the activity has no support action bar, which holds only
         // while onCreate sets the toolbar before calling init.
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Aries Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.aries);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Ram");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Mar 21 - Apr 19");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getAriesLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getAriesDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getAriesFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getAriesCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getAriesDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getAriesGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getAriesStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getAriesRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getAriesDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getAriesQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getAriesElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getAriesWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         // Throws NullPointerException if the layout has no view with the overview id, instead of
         // failing later inside setText.
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getAriesOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 2:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Taurus Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.taurus);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Bull");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Apr 20 - May 20");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getTaurusLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getTaurusDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getTaurusFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getTaurusCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getTaurusDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getTaurusGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getTaurusStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getTaurusRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getTaurusDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getTaurusQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getTaurusElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getTaurusWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getTaurusOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 3:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Gemini Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.gemini);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Twins");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"May 21 - Jun 20");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getGeminiLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getGeminiDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getGeminiFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getGeminiCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getGeminiDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getGeminiGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getGeminiStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getGeminiRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getGeminiDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getGeminiQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getGeminiElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getGeminiWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getGeminiOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 4:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Cancer Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.cancer);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Crab");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Jun 21 - Jul 22");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getCancerLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getCancerDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getCancerFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getCancerCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getCancerDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getCancerGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getCancerStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getCancerRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getCancerDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getCancerQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getCancerElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getCancerWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getCancerOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 5:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Leo Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.leo);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Lion");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Jul 23 - Aug 22");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getLeoLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getLeoDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getLeoFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getLeoCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getLeoDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getLeoGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getLeoStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getLeoRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getLeoDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getLeoQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getLeoElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getLeoWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getLeoOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 6:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Virgo Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.virgo);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Virgin");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Aug 23 - Sep 22");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getVirgoLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getVirgoDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getVirgoFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getVirgoCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getVirgoDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getVirgoGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getVirgoStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getVirgoRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getVirgoDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getVirgoQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getVirgoElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getVirgoWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getVirgoOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 7:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Libra Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.libra);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Scales");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Sept 23 - Oct 22");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getLibraLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getLibraDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getLibraFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getLibraCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getLibraDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getLibraGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getLibraStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getLibraRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getLibraDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getLibraQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getLibraElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getLibraWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getLibraOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 8:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Scorpio Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.scorpio);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Scorpion");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Oct 23 - Nov 21");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getScorpioLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getScorpioDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getScorpioFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getScorpioCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getScorpioDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getScorpioGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getScorpioStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getScorpioRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getScorpioDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getScorpioQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getScorpioElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getScorpioWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getScorpioOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 9:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Sagittarius Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.sagittarius);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Archer");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Nov 22 - Dec 21");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getSagittariusLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getSagittariusDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getSagittariusFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getSagittariusCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getSagittariusDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getSagittariusGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getSagittariusStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getSagittariusRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getSagittariusDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getSagittariusQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getSagittariusElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getSagittariusWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getSagittariusOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 10:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Capricorn Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.capricorn);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Seagoat");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Dec 22 - Jan 19");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getCapricornLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getCapricornDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getCapricornFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getCapricornCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getCapricornDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getCapricornGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getCapricornStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getCapricornRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getCapricornDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getCapricornQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getCapricornElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getCapricornWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getCapricornOverview();
         overviewView.setText((CharSequence)overview);
         break;
      case 11:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Aquarius Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.aquarius);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Water Carrier");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Jan 20 - Feb 18");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getAquariusLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getAquariusDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getAquariusFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getAquariusCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getAquariusDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getAquariusGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getAquariusStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getAquariusRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getAquariusDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getAquariusQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getAquariusElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getAquariusWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getAquariusOverview();
         overviewView.setText((CharSequence)overview);
         break;
      // Last case, so leaving it without a break falls through only to the end of the switch.
      case 12:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle((CharSequence)"Pisces Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.pisces);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText((CharSequence)"The Fishes");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText((CharSequence)"Feb 19 - Mar 20");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText((CharSequence)this.signTraits.getPiscesLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText((CharSequence)this.signTraits.getPiscesDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText((CharSequence)this.signTraits.getPiscesFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText((CharSequence)this.signTraits.getPiscesCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText((CharSequence)this.signTraits.getPiscesDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText((CharSequence)this.signTraits.getPiscesGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText((CharSequence)this.signTraits.getPiscesStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText((CharSequence)this.signTraits.getPiscesRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText((CharSequence)this.signTraits.getPiscesDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText((CharSequence)this.signTraits.getPiscesQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText((CharSequence)this.signTraits.getPiscesElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText((CharSequence)this.signTraits.getPiscesWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getPiscesOverview();
         overviewView.setText((CharSequence)overview);
      }

      // The banner is loaded after the sign content is set, and for every index, including ones
      // that match no case.
      AdView adView = (AdView)this.findCachedView(ViewIdConstants.adview);
      Intrinsics.checkNotNull(adView);
      adView.loadAd((new AdRequest.Builder()).build());
      adView = (AdView)this.findCachedView(ViewIdConstants.adview);
      Intrinsics.checkNotNull(adView);
      // The banner listener starts the interstitial load whether the banner loads or fails. The
      // interstitial request therefore always waits for the banner's first result, and each later
      // banner result starts another interstitial load.
      adView.setAdListener((AdListener)(new AdListener() {
         public void onAdFailedToLoad(LoadAdError error) {
            super.onAdFailedToLoad(error);
            // A failed banner still requests the interstitial, so the interstitial load does not
            // depend on the banner having filled.
            ProfileActivity.requestInterstitial(ProfileActivity.this);
         }

         public void onAdLoaded() {
            super.onAdLoaded();
            ProfileActivity.requestInterstitial(ProfileActivity.this);
         }
         
      }));
   }

   /**
    * Looks up a view by id and keeps it in viewCache so later calls skip findViewById. Only found
    * views are stored: an id missing from the layout is searched again on every call, and the
    * method returns null for it. The first call must come after setContentView, or nothing is
    * found and nothing is cached.
    */
   public View findCachedView(int id) {
      Map cache = this.viewCache;
      View cachedView = (View)cache.get(id);
      View view = cachedView;
      if (cachedView == null) {
         view = this.findViewById(id);
         if (view == null) {
            view = null;
         } else {
            // Views are stored only here, so the cache never holds a null value and a cache hit is
            // always a real view.
            cache.put(id, view);
         }
      }

      return view;
   }

   public void onBackPressed() {
      // The interstitial is shown only once a load has succeeded. While no load has finished, or
      // after the last one failed and set the field to null, back leaves the screen without an ad.
      if (this.interstitialAd != null) {
         InterstitialAd ad = this.interstitialAd;
         Intrinsics.checkNotNull(ad);
         ad.show(this);
      }

      // Runs straight after show(), so the activity finishes while the full-screen ad is opening.
      // Back never waits for the ad to close.
      super.onBackPressed();
   }

   /**
    * Order matters: the layout must be set before any view lookup, and the toolbar must be
    * installed before getSupportActionBar is read or init sets the title.
    */
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_profile_main);
      // Binds any annotated fields on this activity; view access in this class goes through
      // findCachedView.
      ButterKnife.bind(this);
      // Installs the layout toolbar as the action bar; without it getSupportActionBar can be null
      // and the checks below throw.
      this.setSupportActionBar((Toolbar)this.findCachedView(ViewIdConstants.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      Intrinsics.checkNotNull(actionBar);
      actionBar.setHomeButtonEnabled(true);
      actionBar = this.getSupportActionBar();
      Intrinsics.checkNotNull(actionBar);
      // Shows the up arrow; pressing it reaches onOptionsItemSelected, which treats it as back.
      actionBar.setDisplayHomeAsUpEnabled(true);
      this.init();
   }

   /**
    * Releases the banner before the activity is torn down. The null check covers a layout with no
    * banner view.
    */
   public void onDestroy() {
      if ((AdView)this.findCachedView(ViewIdConstants.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIdConstants.adview);
         Intrinsics.checkNotNull(adView);
         adView.destroy();
      }

      super.onDestroy();
   }

   /**
    * Every menu item, including the up arrow, is handled as back, so it also shows a loaded
    * interstitial before finishing.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
      this.onBackPressed();
      return super.onOptionsItemSelected(item);
   }

   /**
    * The banner is paused before super.onPause so it stops work while the activity is leaving the
    * foreground.
    */
   public void onPause() {
      if ((AdView)this.findCachedView(ViewIdConstants.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIdConstants.adview);
         Intrinsics.checkNotNull(adView);
         adView.pause();
      }

      super.onPause();
   }

   /**
    * The banner resumes only after super.onResume, mirroring the order used in onPause.
    */
   protected void onResume() {
      super.onResume();
      if ((AdView)this.findCachedView(ViewIdConstants.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIdConstants.adview);
         Intrinsics.checkNotNull(adView);
         adView.resume();
      }

   }
}
