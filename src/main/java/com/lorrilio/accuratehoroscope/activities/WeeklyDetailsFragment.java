/*
 * Shows the weekly horoscope screen for one sign. When the view is created it reads the sign name
 * and index from the fragment arguments, wires four category cards and loads a banner ad. It then
 * fills the overview text from a JSON string kept in preferences, or fetches and parses an RSS
 * feed on a background thread. Each card opens a dialog that fetches its own category feed the
 * same way and writes the matching sign's description into that dialog. Worker threads store their
 * parsed result in signsJson and send UI updates back through runOnUiThread; fragment views are
 * found once and held in viewCache until the view is destroyed.
 */
package com.lorrilio.accuratehoroscope.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorrilio.accuratehoroscope.Utils.ExpandableTextView;
import com.lorrilio.accuratehoroscope.Utils.NetworkChecker;
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.feed.RssParser;
import com.lorrilio.accuratehoroscope.model.AllSignsList;
import com.lorrilio.aquarius.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;

/**
 * Fragment built from arguments "choose_sign" and "sign_index". Its fetch paths need
 * loadCachedOverview to have run first, because that method creates the network checker and
 * preference store that later calls use.
 */
public final class WeeklyDetailsFragment extends Fragment {
    /**
     * Read from "sign_index" with default 0. It is passed on as the icon index, and 0 matches no
     * case in setHoroscopeIcon.
     */
    private int signIndex;
    /**
     * Compared with each entry's "SignName" while ignoring case, so "Aries" in the feed matches
     * "aries" here.
     */
    private String sign;
    /**
     * Set to null when a fetch starts and to the parsed result when a worker thread finishes. With
     * two fetches running, the one that finishes last decides the final value.
     */
    private JSONObject signsJson;
    /**
     * Created in loadCachedOverview; both fetch starters pass it to checkNotNull, so a fetch
     * before that call throws.
     */
    private NetworkChecker networkChecker;
    /**
     * Created in loadCachedOverview and handed to parseFeed together with the category's flag and
     * data keys.
     */
    private PreferenceStore preferences;
    /**
     * Maps a view id to a view found under getView(); filled lazily by getCachedView and emptied
     * in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    
    /**
     * Runs on the worker thread started by startFetch. It builds the feed address from the
     * category URL, parses the document and then looks for this fragment's sign in "SignsData".
     */
    private static void fetchOverviewTask(AllSignsList allSignsList, WeeklyDetailsFragment fragment) {
        RssParser rssParser = new RssParser();
        Document document = rssParser.fetchDocument("https://www.astrology.com/us/offsite/rss/" + allSignsList.getCategoryUrl());
        JSONObject parsed;
        // A failed download leaves parsed as null. Nothing is posted to the UI in that case, so
        // the progress bar and layout keep their current state.
        if (document == null) {
            parsed = null;
        } else {
            parsed = rssParser.parseFeed(document, allSignsList.isCategoryDataExist(), allSignsList.getCategoryData(), fragment.preferences);
        }
        fragment.signsJson = parsed;
        Log.e("json object is : ", String.valueOf(parsed));
        // This fetch goes on with its own result, which another fetch cannot replace in the field.
        // getActivity() is null once the fragment is detached; the result then stays cached only.
        Activity activity = fragment.getActivity();
        if (parsed != null && activity != null) {
            try {
                JSONArray signsArray = parsed.getJSONArray("SignsData");
                // An empty array is the only case that shows the failure text on the overview.
                if (signsArray.length() == 0) {
                    // Post the UI update back to the main thread
                    activity.runOnUiThread(() -> showOverviewError(fragment));
                } else {
                    // Every entry whose name matches posts its own update, so duplicate matches
                    // set the text more than once and the last one posted wins. A matching entry
                    // with a blank description posts nothing.
                    for (int i = 0; i < signsArray.length(); i++) {
                        JSONObject signObject = signsArray.getJSONObject(i);
                        if (StringsKt.equals(signObject.getString("SignName"), fragment.sign, true)) {
                            if (signObject.getString("Description").trim().length() != 0) {
                                activity.runOnUiThread(() -> showOverviewText(fragment, signObject));
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the UI thread. If the view is gone, getCachedView returns null and checkNotNull
     * throws; the catch turns that into a printed stack trace instead of a crash.
     */
    private static void showOverviewText(WeeklyDetailsFragment fragment, JSONObject signObject) {
        try {
            ExpandableTextView expandableTextView = (ExpandableTextView) fragment.getCachedView(ViewIdConstants.weeklyOverviewText);
            Intrinsics.checkNotNull(expandableTextView);
            expandableTextView.setText(signObject.getString("Description").trim());
            ProgressBar progressBar = (ProgressBar)fragment.getCachedView(ViewIdConstants.weeklyFlirtProgress);
            Intrinsics.checkNotNull(progressBar);
            progressBar.setVisibility(View.GONE);
            LinearLayout linearLayout = (LinearLayout) fragment.getCachedView(ViewIdConstants.week_layout);
            Intrinsics.checkNotNull(linearLayout);
            linearLayout.setVisibility(View.VISIBLE);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread without a try block; once the fragment's view is gone there is nothing
     * to update.
     */
    private static void showOverviewError(WeeklyDetailsFragment fragment) {
        // Without this check getCachedView would return null and checkNotNull would throw on the
        // main thread.
        if (fragment.getView() == null) return;
        ExpandableTextView expandableTextView = (ExpandableTextView) fragment.getCachedView(ViewIdConstants.weeklyOverviewText);
        Intrinsics.checkNotNull(expandableTextView);
        expandableTextView.setText(R.string.failure_fetch_data);
        ProgressBar progressBar = (ProgressBar) fragment.getCachedView(ViewIdConstants.weeklyFlirtProgress);
        Intrinsics.checkNotNull(progressBar);
        progressBar.setVisibility(View.GONE);
        LinearLayout linearLayout = (LinearLayout) fragment.getCachedView(ViewIdConstants.week_layout);
        Intrinsics.checkNotNull(linearLayout);
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the checker and store first, because startFetch needs both. A fetch starts when the
     * preference flag is false, when the stored array is empty, or when the matching entry's
     * description is blank. Otherwise the cached text is shown with no network call.
     */
    private void loadCachedOverview() {
        this.networkChecker = new NetworkChecker(requireActivity());
        this.preferences = new PreferenceStore(requireActivity());
        if (this.preferences.getValue("is_weekly_overview", false)) {
            try {
                // If the stored value is not valid JSON, the JSONException below is caught and
                // neither cached text nor a fetch follows.
                JSONObject overviewJson = new JSONObject(this.preferences.getValue("weekly_overview", ""));
                JSONArray signsArray = overviewJson.getJSONArray("SignsData");
                if (signsArray.length() == 0) {
                    // The return stops the loop below from running over an empty array after the
                    // fetch has started.
                    startFetch(new AllSignsList("is_weekly_overview", "weekly_overview", "weekly-overview.aspx"));
                    return;
                }
                for (int i = 0; i < signsArray.length(); i++) {
                    JSONObject signObject = signsArray.getJSONObject(i);
                    if (StringsKt.equals(signObject.getString("SignName"), this.sign, true)) {
                        // Each matching entry is checked on its own, so two matching entries with
                        // blank text would start two fetches.
                        if (signObject.getString("Description").trim().length() == 0) {
                            startFetch(new AllSignsList("is_weekly_overview",
                                    "weekly_overview", "weekly-overview.aspx"));
                        } else {
                            Objects.requireNonNull(getCachedView(ViewIdConstants.weeklyOverviewText));
                            ((ExpandableTextView) getCachedView(ViewIdConstants.weeklyOverviewText)).setText(signObject.getString("Description").trim());
                            LinearLayout weekLayout = (LinearLayout) getCachedView(ViewIdConstants.week_layout);
                            Intrinsics.checkNotNull(weekLayout);
                            weekLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            startFetch(new AllSignsList("is_weekly_overview", "weekly_overview", "weekly-overview.aspx"));
        }
    }

    /**
     * The four card handlers pass the type that showDetailDialog switches on: 0 romance, 1
     * business, 2 travel, 3 flirt. Each passes signIndex as the icon index.
     */
    private static void onRomanceClick(WeeklyDetailsFragment fragment, View view) {
        fragment.showDetailDialog(fragment.signIndex, 0);
    }

    private static void onBusinessClick(WeeklyDetailsFragment fragment, View view) {
        fragment.showDetailDialog(fragment.signIndex, 1);
    }

    private static void onTravelClick(WeeklyDetailsFragment fragment, View view) {
        fragment.showDetailDialog(fragment.signIndex, 2);
    }

    private static void onFlirtClick(WeeklyDetailsFragment fragment, View view) {
        fragment.showDetailDialog(fragment.signIndex, 3);
    }

    /**
     * Attached after the dialog is shown; it dismisses only the dialog it was created with.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Same gate as startFetch, but the result goes into the given dialog views rather than the
     * fragment layout. With no connection only a toast appears, and the dialog keeps its initial
     * progress bar and text.
     */
    private void startFetchWithViews(AllSignsList allSignsList, ProgressBar progressBar, TextView textView) {
        this.signsJson = null;
        NetworkChecker checker = this.networkChecker;
        Intrinsics.checkNotNull(checker);
        if (checker.isConnected()) {
            // Each call starts a new unmanaged thread. Nothing cancels it if the dialog is
            // dismissed or the fragment is detached; a detached fragment's result is not shown.
            Thread thread = new Thread(() -> fetchInBackground(allSignsList, this, textView, progressBar));
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        } else {
            Toast.makeText(getActivity(), "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirrors fetchOverviewTask but writes into the text view and progress bar it was given. Those
     * belong to a dialog, so the update does not depend on the fragment still having a view.
     */
    private static void fetchInBackground(AllSignsList allSignsList, WeeklyDetailsFragment fragment, TextView textView, ProgressBar progressBar) {
        RssParser rssParser = new RssParser();
        Document document = rssParser.fetchDocument("https://www.astrology.com/us/offsite/rss/" + allSignsList.getCategoryUrl());
        JSONObject parsed;
        if (document == null) {
            parsed = null;
        } else {
            parsed = rssParser.parseFeed(document, allSignsList.isCategoryDataExist(), allSignsList.getCategoryData(), fragment.preferences);
        }
        fragment.signsJson = parsed;
        Log.e("json object is : ", String.valueOf(parsed));
        // This fetch goes on with its own result, which another fetch cannot replace in the field.
        // getActivity() is null once the fragment is detached; the result then stays cached only.
        Activity activity = fragment.getActivity();
        if (parsed != null && activity != null) {
            try {
                JSONArray signsArray = parsed.getJSONArray("SignsData");
                // An empty array shows the failure text in the dialog; a null parse result shows
                // nothing, and the progress bar stays visible.
                if (signsArray.length() == 0) {
                    // Post the UI update back to the main thread
                    activity.runOnUiThread(() -> showFetchFailure(textView, progressBar));
                } else {
                    for (int i = 0; i < signsArray.length(); i++) {
                        JSONObject signObject = signsArray.getJSONObject(i);
                        if (StringsKt.equals(signObject.getString("SignName"), fragment.sign, true)) {
                            if (signObject.getString("Description").trim().length() != 0) {
                                activity.runOnUiThread(() -> showFetchedText(textView, signObject, progressBar));
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the UI thread and hides the progress bar so the failure text replaces the spinner.
     */
    private static void showFetchFailure(TextView textView, ProgressBar progressBar) {
        textView.setText(R.string.failure_fetch_data);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A JSONException here leaves both the text and the progress bar as they were.
     */
    private static void showFetchedText(TextView textView, JSONObject signObject, ProgressBar progressBar) {
        try {
            textView.setText(signObject.getString("Description").trim());
            progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used only for the overview section. Callers must already have set networkChecker through
     * loadCachedOverview.
     */
    private void startFetch(AllSignsList allSignsList) {
        this.signsJson = null;
        NetworkChecker checker = this.networkChecker;
        Intrinsics.checkNotNull(checker);
        if (checker.isConnected()) {
            Thread thread = new Thread(() -> fetchOverviewTask(allSignsList, this));
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        } else {
            Toast.makeText(getActivity(), "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called from onDestroyView, so views from an old hierarchy are not returned after the
     * fragment's view is recreated.
     */
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * On a cache hit the stored view is returned at once. On a miss it searches getView() and
     * caches only non-null results, so a lookup that finds nothing is retried next time. It
     * returns null when there is no view or no view with that id.
     */
    public View getCachedView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            View parentView = getView();
            if (parentView != null) {
                view = parentView.findViewById(viewId);
                if (view != null) {
                    viewCache.put(viewId, view);
                }
            }
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.activity_weekely_details, container, false);
        ButterKnife.bind(this, view);
        // requireArguments throws when the fragment has no arguments. A missing "choose_sign" key
        // leaves sign null, and then no feed entry matches.
        this.sign = requireArguments().getString("choose_sign");
        this.signIndex = requireArguments().getInt("sign_index", 0);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, dropping every cached reference.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProgressBar progressBar = ((ProgressBar) getCachedView(ViewIdConstants.weeklyFlirtProgress));
        progressBar.getVisibility();
        // Each card must exist in the layout; checkNotNull throws otherwise, before any listener
        // or ad is set.
        CardView romanceCard = (CardView) getCachedView(ViewIdConstants.week_romance);
        Intrinsics.checkNotNull(romanceCard);
        romanceCard.setOnClickListener(v -> onRomanceClick(this, v));
        CardView businessCard = (CardView) getCachedView(ViewIdConstants.week_business);
        Intrinsics.checkNotNull(businessCard);
        businessCard.setOnClickListener(v -> onBusinessClick(this, v));
        CardView travelCard = (CardView) getCachedView(ViewIdConstants.week_travel);
        Intrinsics.checkNotNull(travelCard);
        travelCard.setOnClickListener(v -> onTravelClick(this, v));
        CardView flirtCard = (CardView) getCachedView(ViewIdConstants.week_flirt);
        Intrinsics.checkNotNull(flirtCard);
        flirtCard.setOnClickListener(v -> onFlirtClick(this, v));
        AdView adView = (AdView) getCachedView(ViewIdConstants.ad_View);
        Intrinsics.checkNotNull(adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Runs once sign is read and the views can be found through getView().
        loadCachedOverview();
    }

    /**
     * Maps indexes 1 through 12 to the twelve sign drawables. Any other value, for example the
     * default signIndex of 0, returns early and leaves the image as set in the layout.
     */
    public final void setHoroscopeIcon(int iconIndex, CircleImageView mHoroscopeIcon) {
        Resources res;
        int mipmap;
        switch (iconIndex) {
            case 1:
                res = getResources();
                mipmap = R.drawable.aries;
                break;
            case 2:
                res = getResources();
                mipmap = R.drawable.taurus;
                break;
            case 3:
                res = getResources();
                mipmap = R.drawable.gemini;
                break;
            case 4:
                res = getResources();
                mipmap = R.drawable.cancer;
                break;
            case 5:
                res = getResources();
                mipmap = R.drawable.leo;
                break;
            case 6:
                res = getResources();
                mipmap = R.drawable.virgo;
                break;
            case 7:
                res = getResources();
                mipmap = R.drawable.libra;
                break;
            case 8:
                res = getResources();
                mipmap = R.drawable.scorpio;
                break;
            case 9:
                res = getResources();
                mipmap = R.drawable.sagittarius;
                break;
            case 10:
                res = getResources();
                mipmap = R.drawable.capricorn;
                break;
            case 11:
                res = getResources();
                mipmap = R.drawable.aquarius;
                break;
            case 12:
                res = getResources();
                mipmap = R.drawable.pisces;
                break;
            default:
                return;
        }
        mHoroscopeIcon.setImageDrawable(res.getDrawable(mipmap));
    }

    /**
     * Builds a new dialog on every call, so repeated taps open separate dialogs, and each one
     * starts its own fetch thread.
     */
    public final void showDetailDialog(int iconIndex, int type) {
        AllSignsList allSignsList;
        Dialog detailDialog = new Dialog(requireActivity());
        detailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detailDialog.setContentView(R.layout.custom_dialog);
        detailDialog.setCancelable(true);
        Window window = detailDialog.getWindow();
        Objects.requireNonNull(window);
        // Full width, height fitting the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // These views are looked up in the dialog's content view, not through getCachedView, so
        // they never enter viewCache.
        ExpandableTextView mWeeklyDetail = detailDialog.findViewById(R.id.details);
        TextView titleView = detailDialog.findViewById(R.id.title_status);
        CircleImageView mHoroscopeIcon = detailDialog.findViewById(R.id.dialog_image);
        Button mButtonDismiss = detailDialog.findViewById(R.id.dismiss);
        ProgressBar progressBar = detailDialog.findViewById(R.id.progress_bar);

        setHoroscopeIcon(iconIndex, mHoroscopeIcon);

        AdView mAdView = detailDialog.findViewById(ViewIdConstants.adialog_dView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // A type outside 0 to 3 leaves the title and text untouched and starts no fetch, but the
        // dialog is still shown.
        switch (type) {
            default:
                break;
            case 0:
                titleView.setText("Weekly Romance");
                allSignsList = new AllSignsList("is_weekly_romantic", "weekly_romantic", "weekly-romantic.aspx");
                startFetchWithViews(allSignsList, progressBar, mWeeklyDetail);
                break;
            case 1:
                titleView.setText("Weekly Business");
                allSignsList = new AllSignsList("is_weekly_business", "weekly_business", "weekly-business.aspx");
                startFetchWithViews(allSignsList, progressBar, mWeeklyDetail);
                break;
            case 2:
                titleView.setText("Weekly Travel");
                allSignsList = new AllSignsList("is_weekly_travel", "weekly_travel", "weekly-travel.aspx");
                startFetchWithViews(allSignsList, progressBar, mWeeklyDetail);
                break;
            case 3:
                titleView.setText("Weekly Flirt");
                allSignsList = new AllSignsList("is_weekly_flirt", "weekly_flirt", "weekly-flirt.aspx");
                startFetchWithViews(allSignsList, progressBar, mWeeklyDetail);
                break;
        }
        // The fetch may already be running, but its result reaches the views only through
        // runOnUiThread, which runs after this method returns.
        detailDialog.show();
        mButtonDismiss.setOnClickListener(v -> dismissDialog(detailDialog, v));
    }
}
