/*
 * Shows one sign's monthly overview and opens dialogs with that sign's monthly romance, business
 * or health text. When the view is created, three cards are wired to the dialog, a banner ad is
 * loaded, and the overview is taken from stored preferences or fetched. A fetch runs on a new
 * thread: it downloads an RSS document, parses it into JSON with a "SignsData" array, finds the
 * entry whose "SignName" matches the sign ignoring case, and posts its "Description" to the UI
 * thread. The sign and its index come from the fragment arguments. The network checker and
 * preference store are created in loadCachedOverview, which must run before any fetch. View
 * lookups go through a cache that is emptied when the view is destroyed.
 */
package com.lorrilio.accuratehoroscope.activities;

import android.app.Dialog;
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

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;

public final class MonthlyDetailsFragment extends Fragment {

    /**
     * Read from the "choose_sign" argument and compared ignoring case with each entry's
     * "SignName", so "aquarius" matches "Aquarius".
     */
    private String sign;
    /**
     * Read from "sign_index" with a default of 0; passed to setSignIcon, where only 1 to 12 pick
     * an icon.
     */
    private int signIndex;

    /**
     * Created in loadCachedOverview; both fetch methods dereference it, so a fetch started before
     * that method has run would throw.
     */
    private NetworkChecker networkChecker;
    private JSONObject json;

    /**
     * Passed to the parser on the fetch thread as well as read here, so it is shared across
     * threads.
     */
    private PreferenceStore preferences;

    // Cache for view references
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Shows the stored overview for the current sign when the "is_monthly_overview" flag is set.
     * Otherwise, or when the stored list is empty or the matching entry has a blank description,
     * it starts a network fetch. A missing or malformed stored string throws inside the try and is
     * only logged.
     */
    private void loadCachedOverview() {
        // Both helpers are rebuilt each time this runs; the fetch methods depend on them being set
        // here.
        networkChecker = new NetworkChecker(requireActivity());
        preferences = new PreferenceStore(requireActivity());
        if (preferences.getValue("is_monthly_overview", false)) {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONObject(preferences.getValue("monthly_overview", "")).getJSONArray("SignsData");
                if (jsonArray.length() == 0) {
                    startFetch(new AllSignsList("is_monthly_overview",
                            "monthly_overview", "monthly-overview.aspx"));
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject signObject = jsonArray.getJSONObject(i);
                        // The loop has no break, so every entry whose name matches is handled,
                        // each either starting a fetch or writing the text.
                        if (StringsKt.equals(signObject.getString("SignName"),
                                sign, true)) {
                            if (signObject.getString("Description").trim().length() == 0) {
                                startFetch(new AllSignsList("is_monthly_overview",
                                        "monthly_overview", "monthly-overview.aspx"));
                            } else {
                                ((ExpandableTextView) getCachedView(ViewIdConstants.monthlyOverview)).setText(signObject.getString("Description").trim());
                                ((LinearLayout) getCachedView(ViewIdConstants.month_layout)).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            startFetch(new AllSignsList("is_monthly_overview",
                    "monthly_overview", "monthly-overview.aspx"));
        }
    }

    /**
     * Builds the feed address from the fixed base plus the category page, so
     * "monthly-overview.aspx" ends the URL. The download and parse run on a background thread, and
     * only view updates are posted back with runOnUiThread.
     */
    private void startFetch(AllSignsList allSignsList) {
        // Cleared so the field reflects only this request; it is written again from the background
        // thread.
        json = null;
        if (networkChecker.isConnected()) {
            Thread thread = new Thread(() -> {
                RssParser rssParser = new RssParser();
                Document rss = rssParser.fetchDocument("https://www.astrology.com/us/offsite/rss/" + allSignsList.getCategoryUrl());
                // Parsing is skipped when the download returned no document, and a null result
                // ends the thread with no UI change.
                JSONObject result = rss == null ? null : rssParser.parseFeed(rss, allSignsList.isCategoryDataExist(), allSignsList.getCategoryData(), this.preferences);
                json = result;
                Log.e("json object is : ", String.valueOf(result));
                if (result != null) {
                    try {
                        JSONArray jsonArray = result.getJSONArray("SignsData");
                        if (jsonArray.length() == 0) {
                            // An empty sign list counts as a failed fetch and shows the failure
                            // text instead of a description.
                            requireActivity().runOnUiThread(() -> showFetchError(this));
                        } else {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                if (StringsKt.equals(jsonObject.getString("SignName"),
                                        sign, true)) {
                                    // A matching entry with a blank description posts nothing, so
                                    // the views keep whatever they showed before.
                                    if (jsonObject.getString("Description").trim().length() == 0) {
                                        // Do nothing
                                    } else {
                                        // Show the description on the UI thread
                                        requireActivity().runOnUiThread(() -> showSignDescription(this, jsonObject));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        } else {
            // Offline, nothing is fetched and only a short toast appears; the progress bar is not
            // touched.
            Toast.makeText(getActivity(), "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
        }
    }

    private static final void showFetchError(MonthlyDetailsFragment fragment) {
        // Nothing to update once the user has left this tab and its view is gone.
        if (fragment.getView() == null) return;
        // Set error message and handle UI changes
        TextView overview = (TextView) fragment.getCachedView(ViewIdConstants.monthlyOverview);
        // Uses the same overview view that a successful fetch fills, so the error text takes the
        // description's place.
        overview.setText(R.string.failure_fetch_data);

        ProgressBar progress = (ProgressBar) fragment.getCachedView(ViewIdConstants.progress);
        progress.setVisibility(View.GONE);

        LinearLayout monthLayout = (LinearLayout) fragment.getCachedView(ViewIdConstants.month_layout);
        monthLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike showFetchError it does not check getView; if the view is gone, getCachedView returns
     * null and the resulting exception is caught and printed.
     */
    private static final void showSignDescription(MonthlyDetailsFragment fragment, JSONObject jsonObject) {
        try {
            // Get the TextView to display the description
            TextView overview = (ExpandableTextView) fragment.getCachedView(ViewIdConstants.monthlyOverview);

            // Extract the description from the JSONObject and trim any leading/trailing spaces
            String description = jsonObject.getString("Description").trim();

            // Set the description text
            overview.setText(description);

            // Hide the progress bar
            ProgressBar progress = (ProgressBar) fragment.getCachedView(ViewIdConstants.progress);
            progress.setVisibility(View.GONE);

            // Show the layout containing the description
            LinearLayout monthLayout = (LinearLayout) fragment.getCachedView(ViewIdConstants.month_layout);
            monthLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like startFetch but writes into the views it is given, those of a detail dialog,
     * instead of this fragment's cached views. The progress bar is shown before the thread starts
     * and is hidden only by showDescription or showErrorText.
     */
    private void startFetchWithViews(AllSignsList allSignsList, ProgressBar progressBar, TextView textView) {
        json = null;
        if (networkChecker.isConnected()) {
            progressBar.setVisibility(View.VISIBLE);
            Thread thread = new Thread(() -> {
                RssParser rssParser = new RssParser();
                Document rss = rssParser.fetchDocument("https://www.astrology.com/us/offsite/rss/" + allSignsList.getCategoryUrl());
                // Both fetch paths write the json field, but each goes on with its own result, so
                // overlapping requests cannot replace each other's.
                JSONObject result = rss == null ? null : rssParser.parseFeed(rss, allSignsList.isCategoryDataExist(), allSignsList.getCategoryData(), this.preferences);
                json = result;
                Log.e("json object is : ", String.valueOf(result));
                if (result != null) {
                    try {
                        JSONArray jsonArray = result.getJSONArray("SignsData");
                        if (jsonArray.length() == 0) {
                            requireActivity().runOnUiThread(() -> showErrorText(textView, progressBar));
                        } else {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                if (StringsKt.equals(jsonObject.getString("SignName"),
                                        sign, true)) {
                                    // Only a non-blank description is posted; a blank one leaves
                                    // the dialog's progress bar spinning.
                                    if (jsonObject.getString("Description").trim().length() > 0) {
                                        // Show the description on the UI thread
                                        requireActivity().runOnUiThread(() -> showDescription(textView, jsonObject, progressBar));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        } else {
            Toast.makeText(getActivity(), "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Maps 1 to 12 to the twelve sign drawables from aries through pisces, so 11 shows the
     * aquarius image. Any other value, including the default index 0, returns without changing the
     * image.
     */
    public final void setSignIcon(int signId, CircleImageView horoscopeIcon) {
        switch (signId) {
            case 1:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.aries));
                return;
            case 2:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.taurus));
                return;
            case 3:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.gemini));
                return;
            case 4:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.cancer));
                return;
            case 5:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.leo));
                return;
            case 6:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.virgo));
                return;
            case 7:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.libra));
                return;
            case 8:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.scorpio));
                return;
            case 9:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.sagittarius));
                return;
            case 10:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.capricorn));
                return;
            case 11:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.aquarius));
                return;
            case 12:
                horoscopeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.pisces));
                return;
            default:
                return;
        }
    }

    /**
     * Each of the three click handlers passes the stored sign index and a fixed type code: 0 for
     * romance, 1 for business, 2 for fitness.
     */
    private static final void onRomanceClick(MonthlyDetailsFragment fragment, View view) {

        fragment.showDetailDialog(fragment.signIndex, 0);
    }

    private static final void onBusinessClick(MonthlyDetailsFragment fragment, View view) {

        fragment.showDetailDialog(fragment.signIndex, 1);
    }

    private static final void onFitnessClick(MonthlyDetailsFragment fragment, View view) {

        fragment.showDetailDialog(fragment.signIndex, 2);
    }

    /**
     * Builds a new dialog on every call, sets its title, icon and ad, then fetches the text for
     * the chosen category into the dialog's own views. With type 1, for example, the title becomes
     * "Monthly Business" and the page "monthly-business.aspx" is fetched. Any type other than 0, 1
     * or 2 shows the dialog with no title set and no fetch.
     */
    public final void showDetailDialog(int horoscopeId, int type) {

        final Dialog detailDialog = new Dialog(requireActivity());
        detailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detailDialog.setContentView(R.layout.custom_dialog);
        detailDialog.setCancelable(true);
        Window window = detailDialog.getWindow();
        // Full width and height sized to the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The transparent background lets the custom layout's own shape show instead of the
        // default dialog frame.
        detailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ExpandableTextView details = detailDialog.findViewById(R.id.details);
        TextView title_sign = detailDialog.findViewById(R.id.title_status);
        CircleImageView dialog_image = detailDialog.findViewById(R.id.dialog_image);
        Button dismissDialogButton = detailDialog.findViewById(R.id.dismiss);
        ProgressBar progressBar = detailDialog.findViewById(R.id.progress_bar);

        // Show ad in the dialog
        AdView adView = detailDialog.findViewById(ViewIdConstants.adialog_dView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        setSignIcon(horoscopeId, dialog_image);
        AllSignsList allSignsList;
        if (type != 0) {
            if (type != 1) {
                // Type 2 uses the fitness keys and page but is titled as health.
                if (type == 2) {
                    title_sign.setText("Monthly Health");
                    allSignsList = new AllSignsList("is_monthly_fitness", "monthly_fitness", "monthly-fitness.aspx");
                    startFetchWithViews(allSignsList, progressBar, details);
                }
            } else {
                title_sign.setText("Monthly Business");
                allSignsList = new AllSignsList("is_monthly_business", "monthly_business", "monthly-business.aspx");
                startFetchWithViews(allSignsList, progressBar, details);
            }
        } else {
            title_sign.setText("Monthly Romance");
            allSignsList = new AllSignsList("is_monthly_romantic", "monthly_romantic", "monthly-romantic.aspx");
            startFetchWithViews(allSignsList, progressBar, details);
        }
        // The dialog is shown while the fetch thread may still be running; its result arrives
        // later on the UI thread.
        detailDialog.show();
        dismissDialogButton.setOnClickListener(v -> {
            detailDialog.dismiss();
        });
    }

    /**
     * Called on the UI thread; a missing "Description" key is caught and printed, leaving the
     * progress bar visible.
     */
    private static final void showDescription(TextView textView, JSONObject signObject, ProgressBar progressBar) {

        try {
            textView.setText(signObject.getString("Description").trim());
            progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static final void showErrorText(TextView textView, ProgressBar progressBar) {

        textView.setText(R.string.failure_fetch_data);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Called from onDestroyView so views from a destroyed hierarchy are not handed out after the
     * view is recreated.
     */
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Returns the cached view when there is one, otherwise searches the current root and caches a
     * hit. A miss is not cached, so later calls search again. Returns null when the fragment has
     * no view or no view has that id.
     */
    public View getCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * requireArguments throws if the fragment was created without arguments; "choose_sign" may
     * still be null when the key is absent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_montly_details, container, false);
        // Bound before the sign fields are read; the shown code looks views up through
        // getCachedView instead.
        ButterKnife.bind(this, view);
        sign = requireArguments().getString("choose_sign");
        signIndex = requireArguments().getInt("sign_index", 0);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The views are found here through getView, which is set only once onCreateView has
        // returned.
        super.onViewCreated(view, savedInstanceState);

        ((ProgressBar) getCachedView(ViewIdConstants.progress)).getVisibility();

        // Each card opens a detail dialog for the current sign with its own type code.
        CardView monthRomance = (CardView) getCachedView(ViewIdConstants.month_romance);
        monthRomance.setOnClickListener(v -> {

            onRomanceClick(this, v);
        });

        CardView monthBusiness = (CardView) getCachedView(ViewIdConstants.month_business);
        monthBusiness.setOnClickListener(v -> {

            onBusinessClick(this, v);
        });

        CardView monthFitness = (CardView) getCachedView(ViewIdConstants.month_fitness);
        monthFitness.setOnClickListener(v -> {

            onFitnessClick(this, v);
        });

        // The page banner gets a fresh, default ad request every time the view is created.
        AdView mAdView = (AdView) getCachedView(ViewIdConstants.my_template_ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Runs once sign is read and the views can be found through getView().
        loadCachedOverview();
    }
}
