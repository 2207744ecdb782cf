/*
 * Shows the profile screen for one zodiac sign and runs the screen's ads. onCreate inflates the
 * layout, installs the toolbar as the action bar with an up arrow, and then calls init. init reads
 * the integer extra "sign_index", fills the header image, two labels and every trait text from a
 * SignTraits instance, and starts a banner load. When the banner finishes loading, whether it
 * succeeds or fails, an interstitial load is requested. The resulting ad, or null, is kept in a
 * field that onBackPressed shows before leaving. Views are looked up through a map-backed cache,
 * and the pause, resume and destroy callbacks are forwarded to the banner.
 */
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
 * Per-instance state is the view cache, the SignTraits used to fill the screen, and the most
 * recent interstitial. None of it is static, so a new instance of this activity starts with an
 * empty cache and no ad.
 */
public final class ProfileActivity  extends AppCompatActivity {
   /**
    * Holds the interstitial delivered by the last finished load, or null before any load finishes
    * and after a load fails. Each load result overwrites it. onBackPressed reads it and shows it
    * only when it is non-null.
    */
   private InterstitialAd interstitialAd;
   /**
    * Maps a view id, boxed as an Integer, to the View found for it. Only successful lookups are
    * stored, so an id that was not found is searched again on every call. findCachedView fills the
    * map lazily, and this class never removes anything from it.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap();
   /**
    * Created anew on each init call. It supplies every trait string shown on the screen, while the
    * title, drawable and the two short labels are fixed in the switch cases.
    */
   private SignTraits signTraits;

   /**
    * Called from the banner listener in init to start an interstitial load. It only forwards to
    * the private loader, so each call starts a separate load request.
    */
   public static final void requestInterstitial(ProfileActivity activity) {
      activity.loadInterstitialAd();
   }

   /**
    * Used by the anonymous load callback to replace the field from outside the instance method.
    * Passing null drops any ad stored earlier.
    */
   public static final void setInterstitialAd(ProfileActivity activity, InterstitialAd interstitialAd) {
      activity.interstitialAd = interstitialAd;
   }

   /**
    * Requests one interstitial with a default AdRequest and the ad unit id read from a string
    * resource. The result arrives later through the callback and is not returned, so
    * interstitialAd keeps its old value until the callback runs.
    */
   private final void loadInterstitialAd() {
      AdRequest adRequest = (new AdRequest.Builder()).build();
      InterstitialAd.load(this, this.getString(R.string.interstitial_full_screen), adRequest, new InterstitialAdLoadCallback() {
         // A successful load stores the ad so that the next back press shows it.
         public void onAdLoaded(InterstitialAd interstitialAd) {
            ProfileActivity.setInterstitialAd(ProfileActivity.this, interstitialAd);
         }

         // On failure the field becomes null, even if an earlier load had succeeded. A later back
         // press then leaves without showing anything.
         public void onAdFailedToLoad(LoadAdError adError) {
            ProfileActivity.setInterstitialAd(ProfileActivity.this, null);
         }
         
      });
   }

   /**
    * Fills the screen for the sign the caller chose and then starts the banner. It must run after
    * setContentView and setSupportActionBar: every view comes from findCachedView, and the title
    * is written to the support action bar. The cases set the same views in the same order. They
    * differ only in the title, the drawable, the two fixed labels and which SignTraits getters
    * they call.
    */
   private final void init() {
      this.signTraits = new SignTraits();
      // A missing extra gives 0. Like any value outside 1 to 12, it matches no case: no view is
      // filled and the title stays at the action bar's default, but the banner below still loads.
      // For example, an intent with sign_index 5 runs the Leo case, and one with 13 fills nothing.
      int index = this.getIntent().getIntExtra("sign_index", 0);
      ExpandableTextView overviewView;
      String overview;
      // The variables declared above are shared by all cases. Each case assigns them before use,
      // so no value carries over from one case to another.
      switch(index) {
      case 1:
         ActionBar actionBar = this.getSupportActionBar();
         // Intrinsics.checkNotNull throws NullPointerException when the action bar is null. That
         // happens if onCreate did not install the toolbar before calling init.
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Aries Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.aries);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Ram");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Mar 21 - Apr 19");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getAriesLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getAriesDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getAriesFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getAriesCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getAriesDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getAriesGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getAriesStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getAriesRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getAriesDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getAriesQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getAriesElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getAriesWeaknesses());
         // The overview view is cast to ExpandableTextView rather than TextView. The layout entry
         // with this id must therefore be of that type, or the cast throws ClassCastException.
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         // Throws NullPointerException right here if the layout has no view with this id, rather
         // than inside setText.
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getAriesOverview();
         overviewView.setText(overview);
         // Each break stops control from falling into the next case, which would overwrite these
         // values with the next sign's data.
         break;
      // Index 2 repeats the index 1 sequence using the Taurus getters and drawable.
      case 2:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Taurus Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.taurus);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Bull");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Apr 20 - May 20");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getTaurusLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getTaurusDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getTaurusFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getTaurusCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getTaurusDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getTaurusGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getTaurusStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getTaurusRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getTaurusDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getTaurusQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getTaurusElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getTaurusWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getTaurusOverview();
         overviewView.setText(overview);
         break;
      // Index 3 uses the same view sequence with the Gemini getters and drawable.
      case 3:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Gemini Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.gemini);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Twins");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("May 21 - Jun 20");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getGeminiLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getGeminiDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getGeminiFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getGeminiCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getGeminiDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getGeminiGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getGeminiStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getGeminiRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getGeminiDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getGeminiQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getGeminiElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getGeminiWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getGeminiOverview();
         overviewView.setText(overview);
         break;
      // Index 4 uses the same view sequence with the Cancer getters and drawable.
      case 4:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Cancer Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.cancer);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Crab");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Jun 21 - Jul 22");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getCancerLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getCancerDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getCancerFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getCancerCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getCancerDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getCancerGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getCancerStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getCancerRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getCancerDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getCancerQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getCancerElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getCancerWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getCancerOverview();
         overviewView.setText(overview);
         break;
      // Index 5 uses the same view sequence with the Leo getters and drawable.
      case 5:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Leo Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.leo);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Lion");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Jul 23 - Aug 22");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getLeoLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getLeoDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getLeoFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getLeoCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getLeoDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getLeoGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getLeoStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getLeoRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getLeoDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getLeoQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getLeoElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getLeoWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getLeoOverview();
         overviewView.setText(overview);
         break;
      // Index 6 uses the same view sequence with the Virgo getters and drawable.
      case 6:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Virgo Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.virgo);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Virgin");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Aug 23 - Sep 22");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getVirgoLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getVirgoDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getVirgoFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getVirgoCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getVirgoDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getVirgoGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getVirgoStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getVirgoRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getVirgoDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getVirgoQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getVirgoElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getVirgoWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getVirgoOverview();
         overviewView.setText(overview);
         break;
      // Index 7 uses the same view sequence with the Libra getters and drawable. The date label
      // here is a literal string, set separately from dateRangeText, which comes from SignTraits.
      case 7:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Libra Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.libra);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Scales");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Sept 23 - Oct 22");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getLibraLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getLibraDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getLibraFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getLibraCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getLibraDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getLibraGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getLibraStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getLibraRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getLibraDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getLibraQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getLibraElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getLibraWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getLibraOverview();
         overviewView.setText(overview);
         break;
      // Index 8 uses the same view sequence with the Scorpio getters and drawable.
      case 8:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Scorpio Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.scorpio);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Scorpion");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Oct 23 - Nov 21");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getScorpioLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getScorpioDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getScorpioFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getScorpioCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getScorpioDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getScorpioGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getScorpioStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getScorpioRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getScorpioDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getScorpioQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getScorpioElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getScorpioWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getScorpioOverview();
         overviewView.setText(overview);
         break;
      // Index 9 uses the same view sequence with the Sagittarius getters and drawable.
      case 9:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Sagittarius Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.sagittarius);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Archer");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Nov 22 - Dec 21");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getSagittariusLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getSagittariusDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getSagittariusFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getSagittariusCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getSagittariusDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getSagittariusGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getSagittariusStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getSagittariusRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getSagittariusDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getSagittariusQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getSagittariusElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getSagittariusWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getSagittariusOverview();
         overviewView.setText(overview);
         break;
      // Index 10 uses the same view sequence with the Capricorn getters and drawable.
      case 10:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Capricorn Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.capricorn);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Seagoat");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Dec 22 - Jan 19");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getCapricornLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getCapricornDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getCapricornFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getCapricornCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getCapricornDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getCapricornGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getCapricornStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getCapricornRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getCapricornDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getCapricornQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getCapricornElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getCapricornWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getCapricornOverview();
         overviewView.setText(overview);
         break;
      // Index 11 uses the same view sequence with the Aquarius getters and drawable.
      case 11:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Aquarius Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.aquarius);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Water Carrier");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Jan 20 - Feb 18");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getAquariusLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getAquariusDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getAquariusFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getAquariusCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getAquariusDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getAquariusGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getAquariusStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getAquariusRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getAquariusDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getAquariusQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getAquariusElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getAquariusWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getAquariusOverview();
         overviewView.setText(overview);
         break;
      // Index 12 is the last case and has no break. If a case is added after it, a break must be
      // added here, or index 12 would fall through and be overwritten.
      case 12:
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setTitle("Pisces Characteristics");
         ((ImageView)this.findCachedView(ViewIdConstants.signImage)).setImageResource(R.drawable.pisces);
         ((TextView)this.findCachedView(ViewIdConstants.signText)).setText("The Fishes");
         ((TextView)this.findCachedView(ViewIdConstants.signRange)).setText("Feb 19 - Mar 20");
         ((TextView)this.findCachedView(ViewIdConstants.likeText)).setText(this.signTraits.getPiscesLikes());
         ((TextView)this.findCachedView(ViewIdConstants.disLikeText)).setText(this.signTraits.getPiscesDislikes());
         ((TextView)this.findCachedView(ViewIdConstants.favColorText)).setText(this.signTraits.getPiscesFavColor());
         ((TextView)this.findCachedView(ViewIdConstants.compatible_sign_text)).setText(this.signTraits.getPiscesCompatibleSigns());
         ((TextView)this.findCachedView(ViewIdConstants.dateRangeText)).setText(this.signTraits.getPiscesDateRange());
         ((TextView)this.findCachedView(ViewIdConstants.gemStoneText)).setText(this.signTraits.getPiscesGemStone());
         ((TextView)this.findCachedView(ViewIdConstants.strengthText)).setText(this.signTraits.getPiscesStrengths());
         ((TextView)this.findCachedView(ViewIdConstants.rulingPlanetText)).setText(this.signTraits.getPiscesRulingPlanet());
         ((TextView)this.findCachedView(ViewIdConstants.signDayText)).setText(this.signTraits.getPiscesDay());
         ((TextView)this.findCachedView(ViewIdConstants.signQualityText)).setText(this.signTraits.getPiscesQuality());
         ((TextView)this.findCachedView(ViewIdConstants.naturalElementText)).setText(this.signTraits.getPiscesElement());
         ((TextView)this.findCachedView(ViewIdConstants.weaknessText)).setText(this.signTraits.getPiscesWeaknesses());
         overviewView = (ExpandableTextView)this.findCachedView(ViewIdConstants.overviewText);
         Intrinsics.checkNotNull(overviewView);
         overview = this.signTraits.getPiscesOverview();
         overviewView.setText(overview);
      }

      // Runs after the switch for every index, including unmatched ones, so the banner is
      // requested even when no sign was shown. The null check throws NullPointerException if the
      // layout lacks the adview id.
      AdView adView = (AdView)this.findCachedView(ViewIdConstants.adview);
      Intrinsics.checkNotNull(adView);
      adView.loadAd((new AdRequest.Builder()).build());
      // The second lookup is served from viewCache without searching the view tree, so it returns
      // the same AdView as the first.
      adView = (AdView)this.findCachedView(ViewIdConstants.adview);
      Intrinsics.checkNotNull(adView);
      // The listener is attached right after loadAd is called, and its callbacks run when the
      // asynchronous banner load finishes. Both outcomes request an interstitial, so the
      // interstitial is requested once the banner settles, whichever way it went.
      adView.setAdListener(new AdListener() {
         public void onAdFailedToLoad(LoadAdError error) {
            // Keeps AdListener's default handling before requesting the interstitial.
            super.onAdFailedToLoad(error);
            ProfileActivity.requestInterstitial(ProfileActivity.this);
         }

         public void onAdLoaded() {
            // A banner that loads also triggers the interstitial request, so both kinds of ad are
            // loaded on this screen.
            super.onAdLoaded();
            ProfileActivity.requestInterstitial(ProfileActivity.this);
         }
         
      });
   }

   /**
    * Returns the view for id from viewCache and falls back to findViewById on a miss. Only a
    * non-null result is stored. A hit skips the tree search; for example, the second adview lookup
    * in init never calls findViewById. A miss returns null and stores nothing, so a later call
    * searches the tree again.
    */
   public View findCachedView(int id) {
      Map cache = this.viewCache;
      View cachedView = (View)cache.get(id);
      View view = cachedView;
      if (cachedView == null) {
         view = this.findViewById(id);
         // Leaves the result null and skips the put, so the map never holds a null value and an
         // unknown id is never cached.
         if (view == null) {
            view = null;
         } else {
            cache.put(id, view);
         }
      }

      return view;
   }

   /**
    * Shows the stored interstitial, if there is one, with this activity as its host, and then
    * hands back handling to the superclass, which leaves the screen. With no ad loaded yet, or
    * after a failed load, back simply leaves.
    */
   public void onBackPressed() {
      if (this.interstitialAd != null) {
         InterstitialAd ad = this.interstitialAd;
         Intrinsics.checkNotNull(ad);
         ad.show(this);
      }

      super.onBackPressed();
   }

   /**
    * The order matters. The layout must be set before any findCachedView call. The toolbar must be
    * installed before getSupportActionBar returns non-null. init runs last because it depends on
    * both.
    */
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_profile_main);
      // Binds after setContentView, because ButterKnife resolves views from the layout that is
      // already inflated.
      ButterKnife.bind(this);
      // The cast requires the view with the toolbar id to be an androidx Toolbar. Installing it
      // here is what makes the action bar calls below and in init non-null.
      this.setSupportActionBar((Toolbar)this.findCachedView(ViewIdConstants.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      Intrinsics.checkNotNull(actionBar);
      // Together with setDisplayHomeAsUpEnabled, this shows a tappable up arrow whose tap is
      // delivered to onOptionsItemSelected.
      actionBar.setHomeButtonEnabled(true);
      actionBar = this.getSupportActionBar();
      Intrinsics.checkNotNull(actionBar);
      actionBar.setDisplayHomeAsUpEnabled(true);
      this.init();
   }

   /**
    * Releases the banner before the superclass tears down the activity. The lookup is usually
    * served from viewCache, and the null check skips the call when no adview was found.
    */
   public void onDestroy() {
      if (this.findCachedView(ViewIdConstants.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIdConstants.adview);
         Intrinsics.checkNotNull(adView);
         adView.destroy();
      }

      super.onDestroy();
   }

   /**
    * Every menu item is treated as back, not only the up arrow. The stored interstitial may show
    * and the screen is left, and the superclass result is then returned unchanged.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
      this.onBackPressed();
      return super.onOptionsItemSelected(item);
   }

   /**
    * Pauses the banner before the superclass pause, the reverse of the order used in onResume.
    */
   public void onPause() {
      if (this.findCachedView(ViewIdConstants.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIdConstants.adview);
         Intrinsics.checkNotNull(adView);
         adView.pause();
      }

      super.onPause();
   }

   /**
    * The superclass resumes first and then the banner is resumed. The null check skips the banner
    * call if the adview id is not in the layout.
    */
   protected void onResume() {
      super.onResume();
      if (this.findCachedView(ViewIdConstants.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIdConstants.adview);
         Intrinsics.checkNotNull(adView);
         adView.resume();
      }

   }
}
