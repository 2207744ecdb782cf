/*
 * Shows the yearly horoscope for one zodiac sign. It fills an overview text and offers five cards,
 * each opening a detail dialog. onViewCreated reads the sign number from the arguments, wires the
 * cards, loads a banner ad, creates the horoscope data and binds the overview. A card click passes
 * the stored sign and a fixed category number to showDetailDialog, which builds a dialog, sets the
 * sign icon and a title, then calls one of the five bind methods to fill the details text. Views
 * are looked up through an id-to-view cache that onDestroyView empties.
 */
package com.lorrilio.accuratehoroscope.fragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorrilio.accuratehoroscope.Utils.ExpandableTextView;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.data.HoroscopeData;
import com.lorrilio.aquarius.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sign numbers run from 1 to 12 in every switch here. Any other value falls to a default branch
 * that leaves the text or icon as the layout set it.
 */
public final class YearlyHoroscopeFragment extends Fragment {
    /**
     * Maps a view id to the view found in the current layout, filled on demand by
     * findCachedViewById. Entries point into one view hierarchy. The map has to be emptied when
     * that hierarchy is destroyed, or a recreated view would be served stale views from the old
     * one.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();
    /**
     * Created in onViewCreated and read by every bind method. It is null until the first
     * onViewCreated, so a bind method called earlier throws at its checkNotNull instead of binding
     * anything.
     */
    private HoroscopeData horoscope;
    /**
     * Read from the "sign_index" argument, and 0 when the key is absent. Zero matches no case, so
     * nothing sign-specific is bound. The card handlers read this field when a click happens, not
     * when the listeners are wired.
     */
    private int signIndex;

    /**
     * Puts the career text for the sign (1 to 12) into the given view. For any other index the view
     * keeps its current text.
     */
    public final void bindCareerText(int sign, ExpandableTextView expandableTextView) {
        // Example: sign 8 takes the case that calls getScorpioCareer. Sign 0 or 13 hits default
        // and returns without touching the view.
        switch (sign) {
            case 1:
                HoroscopeData ariesData = this.horoscope;
                // checkNotNull throws when the horoscope has not been created yet. That stops the
                // call here rather than at the getter call on a null reference.
                Intrinsics.checkNotNull(ariesData);
                expandableTextView.setText(ariesData.getAriesCareer());
                return;
            case 2:
                HoroscopeData taurusData = this.horoscope;
                Intrinsics.checkNotNull(taurusData);
                expandableTextView.setText(taurusData.getTaurusCareer());
                return;
            case 3:
                HoroscopeData geminiData = this.horoscope;
                Intrinsics.checkNotNull(geminiData);
                expandableTextView.setText(geminiData.getGeminiCareer());
                return;
            case 4:
                HoroscopeData cancerData = this.horoscope;
                Intrinsics.checkNotNull(cancerData);
                expandableTextView.setText(cancerData.getCancerCareer());
                return;
            case 5:
                HoroscopeData leoData = this.horoscope;
                Intrinsics.checkNotNull(leoData);
                expandableTextView.setText(leoData.getLeoCareer());
                return;
            case 6:
                HoroscopeData virgoData = this.horoscope;
                Intrinsics.checkNotNull(virgoData);
                expandableTextView.setText(virgoData.getVirgoCareer());
                return;
            case 7:
                HoroscopeData libraData = this.horoscope;
                Intrinsics.checkNotNull(libraData);
                expandableTextView.setText(libraData.getLibraCareer());
                return;
            case 8:
                HoroscopeData scorpioData = this.horoscope;
                Intrinsics.checkNotNull(scorpioData);
                expandableTextView.setText(scorpioData.getScorpioCareer());
                return;
            case 9:
                HoroscopeData sagittariusData = this.horoscope;
                Intrinsics.checkNotNull(sagittariusData);
                expandableTextView.setText(sagittariusData.getSagittariusCareer());
                return;
            case 10:
                HoroscopeData capricornData = this.horoscope;
                Intrinsics.checkNotNull(capricornData);
                expandableTextView.setText(capricornData.getCapricornCareer());
                return;
            case 11:
                HoroscopeData aquariusData = this.horoscope;
                Intrinsics.checkNotNull(aquariusData);
                expandableTextView.setText(aquariusData.getAquariusCareer());
                return;
            case 12:
                HoroscopeData piscesData = this.horoscope;
                Intrinsics.checkNotNull(piscesData);
                expandableTextView.setText(piscesData.getPiscesCareer());
                return;
            default:
                return;
        }
    }

    /**
     * Called from onDestroyView. After this, the next findCachedViewById for any id searches again
     * in whatever view the fragment then has.
     */
    public void clearViews() {
        this.views.clear();
    }

    /**
     * Returns the view with this id, looking it up once and caching it. It returns null, and caches
     * nothing, when the fragment has no view yet or the id is not in the layout. Callers cast the
     * result and either assert or dereference it, so a missing id fails at that call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.views;
        // A cache hit returns at once, without checking that the view still belongs to the current
        // getView() hierarchy. That is why the cache must be cleared when the view is destroyed.
        View view = map.get(id);
        if (view == null) {
            // getView() is null before onCreateView has returned and after the view is destroyed.
            // In that case nothing is cached, so the same id can still be found by a later call.
            View rootView = getView();
            // The assignment inside the condition both runs the lookup and keeps its result. The
            // put only happens when a root view exists and the id is found in it.
            if (!(rootView == null || (view = rootView.findViewById(id)) == null)) {
                map.put(id, view);
                return view;
            }
        } else {
            return view;
        }
        // Reached only on a miss: there is no root view, or the root has no view with this id.
        return null;
    }

    /**
     * Puts the family text for the sign (1 to 12) into the given view. For any other index the view
     * keeps its current text.
     */
    public final void bindFamilyText(int sign, ExpandableTextView expandableTextView) {
        // Works the same way as the other bind methods, with only the getter family changed.
        // Adding a sign or a category means adding a case to each of these switches and to
        // setHoroscopeIcon.
        switch (sign) {
            case 1:
                HoroscopeData ariesData = this.horoscope;
                Intrinsics.checkNotNull(ariesData);
                expandableTextView.setText(ariesData.getAriesFamily());
                return;
            case 2:
                HoroscopeData taurusData = this.horoscope;
                Intrinsics.checkNotNull(taurusData);
                expandableTextView.setText(taurusData.getTaurusFamily());
                return;
            case 3:
                HoroscopeData geminiData = this.horoscope;
                Intrinsics.checkNotNull(geminiData);
                expandableTextView.setText(geminiData.getGeminiFamily());
                return;
            case 4:
                HoroscopeData cancerData = this.horoscope;
                Intrinsics.checkNotNull(cancerData);
                expandableTextView.setText(cancerData.getCancerFamily());
                return;
            case 5:
                HoroscopeData leoData = this.horoscope;
                Intrinsics.checkNotNull(leoData);
                expandableTextView.setText(leoData.getLeoFamily());
                return;
            case 6:
                HoroscopeData virgoData = this.horoscope;
                Intrinsics.checkNotNull(virgoData);
                expandableTextView.setText(virgoData.getVirgoFamily());
                return;
            case 7:
                HoroscopeData libraData = this.horoscope;
                Intrinsics.checkNotNull(libraData);
                expandableTextView.setText(libraData.getLibraFamily());
                return;
            case 8:
                HoroscopeData scorpioData = this.horoscope;
                Intrinsics.checkNotNull(scorpioData);
                expandableTextView.setText(scorpioData.getScorpioFamily());
                return;
            case 9:
                HoroscopeData sagittariusData = this.horoscope;
                Intrinsics.checkNotNull(sagittariusData);
                expandableTextView.setText(sagittariusData.getSagittariusFamily());
                return;
            case 10:
                HoroscopeData capricornData = this.horoscope;
                Intrinsics.checkNotNull(capricornData);
                expandableTextView.setText(capricornData.getCapricornFamily());
                return;
            case 11:
                HoroscopeData aquariusData = this.horoscope;
                Intrinsics.checkNotNull(aquariusData);
                expandableTextView.setText(aquariusData.getAquariusFamily());
                return;
            case 12:
                HoroscopeData piscesData = this.horoscope;
                Intrinsics.checkNotNull(piscesData);
                expandableTextView.setText(piscesData.getPiscesFamily());
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Passing the container still lets the layout's root parameters be
        // resolved against it.
        return layoutInflater.inflate(R.layout.fragment_yearly_horoscope_activity_new, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // The framework teardown runs first, and the cache is emptied afterwards. The fragment
        // object can outlive its view, and without clearing, a view created later would be paired
        // with entries from the destroyed one.
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ButterKnife.bind(this, view);
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle. A bundle that lacks the key yields 0, which binds nothing
        // sign-specific below.
        this.signIndex = requireArguments().getInt("sign_index", 0);
        // getView() is already set when onViewCreated runs, so these cached lookups can succeed
        // here. If an id is missing, checkNotNull throws before the listener for that card is set.
        // If a view has another type, the cast throws.
        CardView futureCard = (CardView) findCachedViewById(ViewIdConstants.year_future);
        Intrinsics.checkNotNull(futureCard);
        // Each lambda passes this fragment to a static handler. The handler reads signIndex at
        // click time and calls showDetailDialog with a fixed category number.
        futureCard.setOnClickListener(clicked -> onFutureClicked(this, clicked));
        CardView loveCard = (CardView) findCachedViewById(ViewIdConstants.year_love);
        Intrinsics.checkNotNull(loveCard);
        loveCard.setOnClickListener(clicked -> onLoveClicked(this, clicked));
        CardView careerCard = (CardView) findCachedViewById(ViewIdConstants.year_career);
        Intrinsics.checkNotNull(careerCard);
        careerCard.setOnClickListener(clicked -> onCareerClicked(this, clicked));
        CardView healthCard = (CardView) findCachedViewById(ViewIdConstants.year_health);
        Intrinsics.checkNotNull(healthCard);
        healthCard.setOnClickListener(clicked -> onHealthClicked(this, clicked));
        CardView familyCard = (CardView) findCachedViewById(ViewIdConstants.year_family);
        Intrinsics.checkNotNull(familyCard);
        familyCard.setOnClickListener(clicked -> onFamilyClicked(this, clicked));
        ((AdView) findCachedViewById(ViewIdConstants.my_template_year)).loadAd(new AdRequest.Builder().build());
        Spannable.Factory.getInstance();
        // The data object has to exist before the switch below and before any card click, since
        // both read it. Creating it after the listeners are set still works, because click
        // handlers run on the main thread only after this method has returned.
        this.horoscope = new HoroscopeData();
        // Only the overview text is bound here. The five detail texts are bound when their dialog
        // opens. Example: sign 3 sets getGeminiOverview on the yearOverview view. Since the switch
        // is the last statement, each return ends onViewCreated.
        switch (this.signIndex) {
            case 1:
                // Every case looks up the same yearOverview view and checks it for null. Only the
                // overview getter differs between cases.
                ExpandableTextView ariesView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(ariesView);
                HoroscopeData ariesData = this.horoscope;
                Intrinsics.checkNotNull(ariesData);
                ariesView.setText(ariesData.getAriesOverview());
                return;
            case 2:
                ExpandableTextView taurusView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(taurusView);
                HoroscopeData taurusData = this.horoscope;
                Intrinsics.checkNotNull(taurusData);
                taurusView.setText(taurusData.getTaurusOverview());
                return;
            case 3:
                ExpandableTextView geminiView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(geminiView);
                HoroscopeData geminiData = this.horoscope;
                Intrinsics.checkNotNull(geminiData);
                geminiView.setText(geminiData.getGeminiOverview());
                return;
            case 4:
                ExpandableTextView cancerView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(cancerView);
                HoroscopeData cancerData = this.horoscope;
                Intrinsics.checkNotNull(cancerData);
                cancerView.setText(cancerData.getCancerOverview());
                return;
            case 5:
                ExpandableTextView leoView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(leoView);
                HoroscopeData leoData = this.horoscope;
                Intrinsics.checkNotNull(leoData);
                leoView.setText(leoData.getLeoOverview());
                return;
            case 6:
                ExpandableTextView virgoView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(virgoView);
                HoroscopeData virgoData = this.horoscope;
                Intrinsics.checkNotNull(virgoData);
                virgoView.setText(virgoData.getVirgoOverview());
                return;
            case 7:
                ExpandableTextView libraView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(libraView);
                HoroscopeData libraData = this.horoscope;
                Intrinsics.checkNotNull(libraData);
                libraView.setText(libraData.getLibraOverview());
                return;
            case 8:
                ExpandableTextView scorpioView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(scorpioView);
                HoroscopeData scorpioData = this.horoscope;
                Intrinsics.checkNotNull(scorpioData);
                scorpioView.setText(scorpioData.getScorpioOverview());
                return;
            case 9:
                ExpandableTextView sagittariusView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(sagittariusView);
                HoroscopeData sagittariusData = this.horoscope;
                Intrinsics.checkNotNull(sagittariusData);
                sagittariusView.setText(sagittariusData.getSagittariusOverview());
                return;
            case 10:
                ExpandableTextView capricornView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(capricornView);
                HoroscopeData capricornData = this.horoscope;
                Intrinsics.checkNotNull(capricornData);
                capricornView.setText(capricornData.getCapricornOverview());
                return;
            case 11:
                ExpandableTextView aquariusView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(aquariusView);
                HoroscopeData aquariusData = this.horoscope;
                Intrinsics.checkNotNull(aquariusData);
                aquariusView.setText(aquariusData.getAquariusOverview());
                return;
            case 12:
                ExpandableTextView piscesView = (ExpandableTextView) findCachedViewById(ViewIdConstants.yearOverview);
                Intrinsics.checkNotNull(piscesView);
                HoroscopeData piscesData = this.horoscope;
                Intrinsics.checkNotNull(piscesData);
                piscesView.setText(piscesData.getPiscesOverview());
                return;
            default:
                return;
        }
    }

    /**
     * Puts the future text for the sign (1 to 12) into the given view. For any other index the view
     * keeps its current text.
     */
    public final void bindFutureText(int sign, ExpandableTextView expandableTextView) {
        // Here it is reached from showDetailDialog with category 0, the future card. Example:
        // signIndex 1 puts getAriesFuture into the dialog's details view.
        switch (sign) {
            case 1:
                HoroscopeData ariesData = this.horoscope;
                Intrinsics.checkNotNull(ariesData);
                expandableTextView.setText(ariesData.getAriesFuture());
                return;
            case 2:
                HoroscopeData taurusData = this.horoscope;
                Intrinsics.checkNotNull(taurusData);
                expandableTextView.setText(taurusData.getTaurusFuture());
                return;
            case 3:
                HoroscopeData geminiData = this.horoscope;
                Intrinsics.checkNotNull(geminiData);
                expandableTextView.setText(geminiData.getGeminiFuture());
                return;
            case 4:
                HoroscopeData cancerData = this.horoscope;
                Intrinsics.checkNotNull(cancerData);
                expandableTextView.setText(cancerData.getCancerFuture());
                return;
            case 5:
                HoroscopeData leoData = this.horoscope;
                Intrinsics.checkNotNull(leoData);
                expandableTextView.setText(leoData.getLeoFuture());
                return;
            case 6:
                HoroscopeData virgoData = this.horoscope;
                Intrinsics.checkNotNull(virgoData);
                expandableTextView.setText(virgoData.getVirgoFuture());
                return;
            case 7:
                HoroscopeData libraData = this.horoscope;
                Intrinsics.checkNotNull(libraData);
                expandableTextView.setText(libraData.getLibraFuture());
                return;
            case 8:
                HoroscopeData scorpioData = this.horoscope;
                Intrinsics.checkNotNull(scorpioData);
                expandableTextView.setText(scorpioData.getScorpioFuture());
                return;
            case 9:
                HoroscopeData sagittariusData = this.horoscope;
                Intrinsics.checkNotNull(sagittariusData);
                expandableTextView.setText(sagittariusData.getSagittariusFuture());
                return;
            case 10:
                HoroscopeData capricornData = this.horoscope;
                Intrinsics.checkNotNull(capricornData);
                expandableTextView.setText(capricornData.getCapricornFuture());
                return;
            case 11:
                HoroscopeData aquariusData = this.horoscope;
                Intrinsics.checkNotNull(aquariusData);
                expandableTextView.setText(aquariusData.getAquariusFuture());
                return;
            case 12:
                HoroscopeData piscesData = this.horoscope;
                Intrinsics.checkNotNull(piscesData);
                expandableTextView.setText(piscesData.getPiscesFuture());
                return;
            default:
                return;
        }
    }

    /**
     * Puts the health text for the sign (1 to 12) into the given view. For any other index the view
     * keeps its current text.
     */
    public final void bindHealthText(int sign, ExpandableTextView expandableTextView) {
        // Here it is reached from showDetailDialog with category 3, the health card. Example:
        // signIndex 12 puts getPiscesHealth into the dialog's details view.
        switch (sign) {
            case 1:
                HoroscopeData ariesData = this.horoscope;
                Intrinsics.checkNotNull(ariesData);
                expandableTextView.setText(ariesData.getAriesHealth());
                return;
            case 2:
                HoroscopeData taurusData = this.horoscope;
                Intrinsics.checkNotNull(taurusData);
                expandableTextView.setText(taurusData.getTaurusHealth());
                return;
            case 3:
                HoroscopeData geminiData = this.horoscope;
                Intrinsics.checkNotNull(geminiData);
                expandableTextView.setText(geminiData.getGeminiHealth());
                return;
            case 4:
                HoroscopeData cancerData = this.horoscope;
                Intrinsics.checkNotNull(cancerData);
                expandableTextView.setText(cancerData.getCancerHealth());
                return;
            case 5:
                HoroscopeData leoData = this.horoscope;
                Intrinsics.checkNotNull(leoData);
                expandableTextView.setText(leoData.getLeoHealth());
                return;
            case 6:
                HoroscopeData virgoData = this.horoscope;
                Intrinsics.checkNotNull(virgoData);
                expandableTextView.setText(virgoData.getVirgoHealth());
                return;
            case 7:
                HoroscopeData libraData = this.horoscope;
                Intrinsics.checkNotNull(libraData);
                expandableTextView.setText(libraData.getLibraHealth());
                return;
            case 8:
                HoroscopeData scorpioData = this.horoscope;
                Intrinsics.checkNotNull(scorpioData);
                expandableTextView.setText(scorpioData.getScorpioHealth());
                return;
            case 9:
                HoroscopeData sagittariusData = this.horoscope;
                Intrinsics.checkNotNull(sagittariusData);
                expandableTextView.setText(sagittariusData.getSagittariusHealth());
                return;
            case 10:
                HoroscopeData capricornData = this.horoscope;
                Intrinsics.checkNotNull(capricornData);
                expandableTextView.setText(capricornData.getCapricornHealth());
                return;
            case 11:
                HoroscopeData aquariusData = this.horoscope;
                Intrinsics.checkNotNull(aquariusData);
                expandableTextView.setText(aquariusData.getAquariusHealth());
                return;
            case 12:
                HoroscopeData piscesData = this.horoscope;
                Intrinsics.checkNotNull(piscesData);
                expandableTextView.setText(piscesData.getPiscesHealth());
                return;
            default:
                return;
        }
    }

    /**
     * Puts the love text for the sign (1 to 12) into the given view. For any other index the view
     * keeps its current text.
     */
    public final void bindLoveText(int sign, ExpandableTextView expandableTextView) {
        // Here it is reached from showDetailDialog with category 1, the love card. Example:
        // signIndex 7 puts getLibraLove into the dialog's details view.
        switch (sign) {
            case 1:
                HoroscopeData ariesData = this.horoscope;
                Intrinsics.checkNotNull(ariesData);
                expandableTextView.setText(ariesData.getAriesLove());
                return;
            case 2:
                HoroscopeData taurusData = this.horoscope;
                Intrinsics.checkNotNull(taurusData);
                expandableTextView.setText(taurusData.getTaurusLove());
                return;
            case 3:
                HoroscopeData geminiData = this.horoscope;
                Intrinsics.checkNotNull(geminiData);
                expandableTextView.setText(geminiData.getGeminiLove());
                return;
            case 4:
                HoroscopeData cancerData = this.horoscope;
                Intrinsics.checkNotNull(cancerData);
                expandableTextView.setText(cancerData.getCancerLove());
                return;
            case 5:
                HoroscopeData leoData = this.horoscope;
                Intrinsics.checkNotNull(leoData);
                expandableTextView.setText(leoData.getLeoLove());
                return;
            case 6:
                HoroscopeData virgoData = this.horoscope;
                Intrinsics.checkNotNull(virgoData);
                expandableTextView.setText(virgoData.getVirgoLove());
                return;
            case 7:
                HoroscopeData libraData = this.horoscope;
                Intrinsics.checkNotNull(libraData);
                expandableTextView.setText(libraData.getLibraLove());
                return;
            case 8:
                HoroscopeData scorpioData = this.horoscope;
                Intrinsics.checkNotNull(scorpioData);
                expandableTextView.setText(scorpioData.getScorpioLove());
                return;
            case 9:
                HoroscopeData sagittariusData = this.horoscope;
                Intrinsics.checkNotNull(sagittariusData);
                expandableTextView.setText(sagittariusData.getSagittariusLove());
                return;
            case 10:
                HoroscopeData capricornData = this.horoscope;
                Intrinsics.checkNotNull(capricornData);
                expandableTextView.setText(capricornData.getCapricornLove());
                return;
            case 11:
                HoroscopeData aquariusData = this.horoscope;
                Intrinsics.checkNotNull(aquariusData);
                expandableTextView.setText(aquariusData.getAquariusLove());
                return;
            case 12:
                HoroscopeData piscesData = this.horoscope;
                Intrinsics.checkNotNull(piscesData);
                expandableTextView.setText(piscesData.getPiscesLove());
                return;
            default:
                return;
        }
    }

    /**
     * Sets the zodiac drawable for the sign. An index outside 1 to 12 returns before
     * setImageDrawable, so the image view keeps whatever the layout gave it.
     */
    public final void setHoroscopeIcon(int sign, CircleImageView circleImageView) {
        // Both locals are assigned in every numbered case, and default returns before they are
        // read. That is what makes them definitely assigned at the setImageDrawable call.
        Resources resources;
        int drawableId;
        switch (sign) {
            case 1:
                // getResources() needs the fragment to be attached. It is called inside the cases,
                // so a sign outside 1 to 12 returns without ever calling it.
                resources = getResources();
                drawableId = R.drawable.aries;
                break;
            case 2:
                resources = getResources();
                drawableId = R.drawable.taurus;
                break;
            case 3:
                resources = getResources();
                drawableId = R.drawable.gemini;
                break;
            case 4:
                resources = getResources();
                drawableId = R.drawable.cancer;
                break;
            case 5:
                resources = getResources();
                drawableId = R.drawable.leo;
                break;
            case 6:
                resources = getResources();
                drawableId = R.drawable.virgo;
                break;
            case 7:
                resources = getResources();
                drawableId = R.drawable.libra;
                break;
            case 8:
                resources = getResources();
                drawableId = R.drawable.scorpio;
                break;
            case 9:
                resources = getResources();
                drawableId = R.drawable.sagittarius;
                break;
            case 10:
                resources = getResources();
                drawableId = R.drawable.capricorn;
                break;
            case 11:
                resources = getResources();
                drawableId = R.drawable.aquarius;
                break;
            case 12:
                resources = getResources();
                drawableId = R.drawable.pisces;
                break;
            default:
                return;
        }
        // Example: sign 5 arrives here with R.drawable.leo, and the resolved drawable replaces the
        // image in the circular view.
        circleImageView.setImageDrawable(resources.getDrawable(drawableId));
    }

    // category: 0 future, 1 love, 2 career, 3 health, 4 family
    public final void showDetailDialog(int sign, int category) {
        // requireActivity throws if the fragment is not attached to an activity. Card clicks come
        // from the fragment's own visible views, so they meet this condition. A new dialog is
        // built on each call.
        Dialog dialog = new Dialog(requireActivity());
        // Window features must be requested before setContentView, so this call cannot move
        // below the next line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(androidx.core.R.layout.custom_dialog);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Full width, height fitting the content. The window only exists after setContentView, so
        // the layout is set afterwards.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent background lets the dialog layout's own background and corners show
        // instead of the default window frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog layout must contain each of these ids, because the calls below use the
        // results without null checks. The details view is also cast to ExpandableTextView by the
        // generic findViewById.
        ExpandableTextView expandableTextView = dialog.findViewById(R.id.details);
        TextView textView = dialog.findViewById(R.id.title_status);
        CircleImageView circleImageView = dialog.findViewById(R.id.dialog_image);
        Button button = dialog.findViewById(R.id.dismiss);
        ProgressBar progressBar = dialog.findViewById(R.id.progress_bar);
        // The spinner is hidden because the text is bound synchronously below, so there is
        // nothing to wait for.
        progressBar.setVisibility(View.GONE);
        // Each dialog loads a separate ad request into its own ad view, independent of the banner
        // loaded in onViewCreated.
        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) dialog.findViewById(ViewIdConstants.adialog_dView)).loadAd(adRequest);
        // The icon is set before the title and text. For a sign outside 1 to 12, the icon and
        // details keep the layout's defaults while the title below is still set.
        setHoroscopeIcon(sign, circleImageView);
        // The category picks both the title and the bind method. Example: the career card passes
        // 2, which gives the title "Money & Career" and a call to bindCareerText. A category
        // outside 0 to 4 matches no branch, so the dialog keeps the layout's default title and
        // text.
        if (category != 0) {
            if (category == 1) {
                textView.setText("Love & Relationship");
                bindLoveText(sign, expandableTextView);
            } else if (category == 2) {
                textView.setText("Money & Career");
                bindCareerText(sign, expandableTextView);
            } else if (category == 3) {
                textView.setText("Health");
                bindHealthText(sign, expandableTextView);
            } else if (category == 4) {
                textView.setText("Family and Friends");
                bindFamilyText(sign, expandableTextView);
            }
        } else {
            textView.setText("Future");
            bindFutureText(sign, expandableTextView);
        }
        // The dismiss listener is attached after show(). This still works because the click can
        // only be handled on the main thread after this method returns.
        dialog.show();
        // The lambda captures this particular dialog, so each dismiss button closes only its own
        // dialog.
        button.setOnClickListener(clicked -> onDismissClicked(dialog, clicked));
    }

    /**
     * Handles the future card with category 0. Like the four handlers below, it ignores the
     * clicked view and uses the fragment's current signIndex.
     */
    private static final void onFutureClicked(YearlyHoroscopeFragment yearlyHoroscopeFragment, View view) {
        yearlyHoroscopeFragment.showDetailDialog(yearlyHoroscopeFragment.signIndex, 0);
    }

    /**
     * Love card: category 1, which gives the "Love & Relationship" title and bindLoveText.
     */
    private static final void onLoveClicked(YearlyHoroscopeFragment yearlyHoroscopeFragment, View view) {
        yearlyHoroscopeFragment.showDetailDialog(yearlyHoroscopeFragment.signIndex, 1);
    }

    /**
     * Career card: category 2, which gives the "Money & Career" title and bindCareerText.
     */
    private static final void onCareerClicked(YearlyHoroscopeFragment yearlyHoroscopeFragment, View view) {
        yearlyHoroscopeFragment.showDetailDialog(yearlyHoroscopeFragment.signIndex, 2);
    }

    /**
     * Health card: category 3, which gives the "Health" title and bindHealthText.
     */
    private static final void onHealthClicked(YearlyHoroscopeFragment yearlyHoroscopeFragment, View view) {
        yearlyHoroscopeFragment.showDetailDialog(yearlyHoroscopeFragment.signIndex, 3);
    }

    /**
     * Family card: category 4, which gives the "Family and Friends" title and bindFamilyText.
     */
    private static final void onFamilyClicked(YearlyHoroscopeFragment yearlyHoroscopeFragment, View view) {
        yearlyHoroscopeFragment.showDetailDialog(yearlyHoroscopeFragment.signIndex, 4);
    }

    /**
     * Closes the dialog the button belongs to. Because setCancelable(true) was applied, the back
     * key can also close it without this handler.
     */
    private static final void onDismissClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
