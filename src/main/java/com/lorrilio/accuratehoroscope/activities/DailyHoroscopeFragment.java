/*
 * Shows the daily horoscope for the sign saved in PreferenceStore and opens per-category readings
 * in dialogs. onCreateView reads the sign name and index and starts a Retrofit request for a
 * quote. onViewCreated wires the click handlers and calls loadDailyHoroscope. That method shows
 * the cached "daily_horoscope" JSON when it has a non-blank entry for the sign, and otherwise
 * calls fetchCategoryData, which fetches and parses an RSS feed on a worker thread. Category taps
 * run loadSignsAsync the same way, but it fills the dialog instead of the fragment's views, which
 * are looked up through findCachedView.
 */
package com.lorrilio.accuratehoroscope.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.Utils.ApiClient;
import com.lorrilio.accuratehoroscope.Utils.ConnectivityUtils;
import com.lorrilio.accuratehoroscope.Utils.ExpandableTextView;
import com.lorrilio.accuratehoroscope.Utils.FortuneResponse;
import com.lorrilio.accuratehoroscope.Utils.NetworkChecker;
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.feed.RssParser;
import com.lorrilio.accuratehoroscope.model.AllSignsList;
import com.lorrilio.aquarius.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyHoroscopeFragment extends Fragment {

    /**
     * Read from the "sign_index" preference, defaulting to 0. setHoroscopeIcon uses it to pick an
     * icon, and the compatibility and profile screens receive it as the "sign_index" extra.
     */
    private  int signIndex;
    /**
     * Compared case-insensitively with each feed entry's "SignName" to find the entry for this
     * sign.
     */
    private String signName;

    /**
     * Reset to null when each fetch starts, then set by the worker thread to the parsed feed, or
     * to null if the fetch failed.
     */
    private JSONObject horoscopeJson;


    /**
     * Created only in loadDailyHoroscope, so that method must run before loadSignsAsync or
     * fetchCategoryData call isConnected on it.
     */
    private NetworkChecker connectionChecker;

    /**
     * Created in onCreateView before anything else uses it; parseFeed also receives it along with
     * the category's flag and data values.
     */
    private PreferenceStore prefsHelper;

    public DailyHoroscopeFragment() {
        // Required empty public constructor
    }

    /**
     * Maps 1 to 12 onto the drawables from Aries to Pisces in that order. Each case returns right
     * after setting the image, so nothing falls through, and any other value, including the
     * default 0, leaves the image view unchanged.
     */
    public void setHoroscopeIcon(int signIndex, CircleImageView circleImageView) {
        Drawable signIcon;
        switch (signIndex) {
                case 1: signIcon = getResources().getDrawable(R.drawable.aries);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 2: signIcon = getResources().getDrawable(R.drawable.taurus);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 3: signIcon = getResources().getDrawable(R.drawable.gemini);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 4: signIcon = getResources().getDrawable(R.drawable.cancer);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 5: signIcon = getResources().getDrawable(R.drawable.leo);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 6: signIcon = getResources().getDrawable(R.drawable.virgo);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 7: signIcon = getResources().getDrawable(R.drawable.libra);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 8: signIcon = getResources().getDrawable(R.drawable.scorpio);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 9: signIcon = getResources().getDrawable(R.drawable.sagittarius);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 10: signIcon = getResources().getDrawable(R.drawable.capricorn);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 11: signIcon = getResources().getDrawable(R.drawable.aquarius);
                circleImageView.setImageDrawable(signIcon);
                return;
            case 12: signIcon = getResources().getDrawable(R.drawable.pisces);
                circleImageView.setImageDrawable(signIcon);
                return;
            default:
        }
    }

    /**
     * Builds a cancelable dialog with no title, starts loading a banner ad, sets the sign icon,
     * then picks the category from categoryIndex 0 to 5. Each case sets the title and passes an
     * AllSignsList for that category to loadSignsAsync. An index outside 0 to 5 shows the dialog
     * with no title text and starts no request.
     */
    public void showCategoryDialog(int signIndex, int categoryIndex) {
        AllSignsList allSignsList = null;
        Dialog categoryDialog = new Dialog(getActivity());
        categoryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        categoryDialog.setContentView(androidx.core.R.layout.custom_dialog);
        categoryDialog.setCancelable(true);
        // The dialog is full width and as tall as its content.
        categoryDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The transparent window background leaves only the custom layout's own drawing visible.
        categoryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ExpandableTextView mDetails = categoryDialog.findViewById(R.id.details);
        TextView title = categoryDialog.findViewById(R.id.title_status);
        CircleImageView imageView = categoryDialog.findViewById(R.id.dialog_image);
        Button mButton = categoryDialog.findViewById(R.id.dismiss);
        ProgressBar progressBar = categoryDialog.findViewById(R.id.progress_bar);
        // The ad request starts while the dialog is still being built, before show() is called.
        AdView mAdView = categoryDialog.findViewById(ViewIdConstants.adialog_dView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        setHoroscopeIcon(signIndex , imageView);

        switch (categoryIndex) {
                case 0: title.setText("Daily Career");
                allSignsList = new AllSignsList("is_daily_career", "daily_career", "daily-work.aspx");
                loadSignsAsync(allSignsList, progressBar, mDetails);
                break;
            case 1: title.setText("Daily Finance");
                allSignsList = new AllSignsList("is_daily_finance", "daily_finance", "daily-finance.aspx");
                loadSignsAsync(allSignsList, progressBar, mDetails);
                break;
            case 2: title.setText("Daily Beauty");
                allSignsList = new AllSignsList("is_daily_beauty", "daily_beauty", "daily-beauty.aspx");
                loadSignsAsync(allSignsList, progressBar, mDetails);
                break;
            case 3: title.setText("Daily Love");
                allSignsList = new AllSignsList("is_daily_couple_love", "daily_couple_love", "daily-couples.aspx");
                loadSignsAsync(allSignsList, progressBar, mDetails);
                break;
            case 4: title.setText("Daily Flirt");
                allSignsList = new AllSignsList("daily_flirt", "is_daily_flirt", "daily-flirt.aspx");
                loadSignsAsync(allSignsList, progressBar, mDetails);
                break;
            case 5: title.setText("Daily Astroslam");
                allSignsList = new AllSignsList("daily_astroSlam", "is_daily_astroSlam", "daily-astro-slam.aspx");
                loadSignsAsync(allSignsList, progressBar, mDetails);
                break;
            default:
        }
        categoryDialog.show();
        // The dismiss button only closes the dialog; a fetch already running goes on in the
        // background.
        mButton.setOnClickListener(v -> categoryDialog.dismiss());
    }

    /**
     * Fetches and parses the category feed on a new thread and posts every view change back
     * through runOnUiThread. Offline, it only shows a toast and the progress bar is never made
     * visible.
     */
    private void loadSignsAsync(final AllSignsList allSignsList, final ProgressBar progressBar, final TextView textView){
        horoscopeJson = null;

        if (connectionChecker.isConnected()) {
            progressBar.setVisibility(View.VISIBLE);

            final Thread thread = new Thread(() -> {
                // The feed URL is the fixed RSS base followed by the category's path from
                // getCategoryUrl.
                Document doc = new RssParser().fetchDocument("https://www.astrology.com/us/offsite/rss/" + allSignsList.getCategoryUrl());
                // When the fetch returns null, parsing is skipped, json stays null and the dialog
                // is left as it is.
                JSONObject json = doc == null ? null : new RssParser().parseFeed(doc, allSignsList.isCategoryDataExist(), allSignsList.getCategoryData(), prefsHelper);
                // The field is written from the worker thread; this request goes on with its own
                // result, which a request started close by cannot replace.
                horoscopeJson = json;

                Log.e("json object is : ", String.valueOf(json));

                // getActivity() is null once the user has left; the result then stays cached only.
                Activity activity = getActivity();
                if (json != null && activity != null) {
                    try {
                        // A missing "SignsData" key throws JSONException, which the outer catch
                        // logs, leaving the dialog unchanged.
                        JSONArray jsonArray = json.getJSONArray("SignsData");
                        // An empty array shows the failure string and hides the progress bar.
                        if (jsonArray.length() == 0) {
                            activity.runOnUiThread(() -> {
                                textView.setText(R.string.failure_fetch_data);
                                progressBar.setVisibility(View.GONE);
                            });
                        } else {
                            // Scans every entry. Each one whose name matches the sign and has a
                            // non-blank Description posts its trimmed text, so with duplicate
                            // matches the last one posted wins. A matching but blank entry posts
                            // nothing.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject signObject = jsonArray.getJSONObject(i);

                                if (signObject.getString("SignName").equalsIgnoreCase(signName)) {
                                    String description = signObject.getString("Description");
                                    if (!description.trim().isEmpty()) {
                                        activity.runOnUiThread(() -> {
                                            try {
                                                // The Description is read again inside the posted
                                                // runnable; signObject is a fresh local on each
                                                // pass, so each runnable sees its own entry.
                                                textView.setText(signObject.getString("Description").trim());
                                                progressBar.setVisibility(View.GONE);
                                                return;
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                return;
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            // MAX_PRIORITY is only a hint to the thread scheduler.
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        } else {
            // getActivity() supplies the toast's context.
            Toast.makeText(getActivity(), "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Follows the same fetch-and-parse path as loadSignsAsync, but writes into the fragment's
     * overview text, hides its progress bar and reveals mainLayout. Offline it does nothing, not
     * even a toast.
     */
    private void fetchCategoryData(final AllSignsList allSignsList) {
        horoscopeJson = null;
        if (connectionChecker.isConnected()) {

            final Thread thread = new Thread(() -> {
                RssParser rssParser = new RssParser();
                Log.e("url: ", allSignsList.getCategoryUrl());
                Document doc = rssParser.fetchDocument("https://www.astrology.com/us/offsite/rss/" + allSignsList.getCategoryUrl());
                JSONObject json = doc == null ? null : rssParser.parseFeed(doc, allSignsList.isCategoryDataExist(), allSignsList.getCategoryData(), prefsHelper);
                horoscopeJson = json;
                Log.e("json object is : ", String.valueOf(json));
                Activity activity = getActivity();
                if (json != null && activity != null) {
                    try {
                        JSONArray jsonArray = json.getJSONArray("SignsData");
                        if (jsonArray.length() == 0) {
                            activity.runOnUiThread(() -> {
                                // Nothing to show once this tab's view is gone.
                                if (getView() == null) return;
                                ((TextView) findCachedView(ViewIdConstants.overviewText)).setText(R.string.failure_fetch_data);
                                ((ProgressBar) findCachedView(ViewIdConstants.dailyOverviewProgressBar)).setVisibility(View.GONE);
                                ((LinearLayout) findCachedView(ViewIdConstants.mainLayout)).setVisibility(View.VISIBLE);
                            });
                        } else {
                            // As in loadSignsAsync, only a matching entry with a non-blank
                            // Description updates the screen, and a later match overwrites an
                            // earlier one.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject signObject = jsonArray.getJSONObject(i);

                                if (signObject.getString("SignName").equalsIgnoreCase(signName)) {
                                    String description = signObject.getString("Description");
                                    if (!description.trim().isEmpty()) {
                                        activity.runOnUiThread(() -> {
                                            // Without this check, a runnable run after
                                            // onDestroyView would get null from findCachedView,
                                            // because the cache is cleared and there is no root
                                            // view, and the cast call would throw.
                                            if (getView() == null) return;
                                            try {
                                                ((TextView) findCachedView(ViewIdConstants.overviewText)).setText(signObject.getString("Description").trim());
                                                ((ProgressBar) findCachedView(ViewIdConstants.dailyOverviewProgressBar)).setVisibility(View.GONE);
                                                ((LinearLayout) findCachedView(ViewIdConstants.mainLayout)).setVisibility(View.VISIBLE);
                                                return;
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                return;
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        }
    }


    /**
     * Enqueues the quote request, and Retrofit delivers the callback on the main thread on
     * Android. When offline, or when the API returns no call object, nothing is requested and the
     * quote view keeps its layout text.
     */
    private void fetchDataFromApi() {
        if (ConnectivityUtils.isConnected(getActivity())) {
            Call<FortuneResponse> call = ApiClient.INSTANCE.createFallbackApi().getFortuneData();
            if (call != null) {
                call.enqueue(new Callback<FortuneResponse>() {
                    @Override
                    public void onResponse(Call<FortuneResponse> call, Response<FortuneResponse> response) {
                        // body() is null for an unsuccessful response; showQuote's catch absorbs
                        // the resulting exception.
                        showQuote(response.body());
                    }

                    @Override
                    public void onFailure(Call<FortuneResponse> call, Throwable t) {

                    }
                });

            }
        }

    }

    /**
     * Any exception is caught and logged, such as a null response or a quote view that is gone
     * because the fragment's view was destroyed.
     */
    private void showQuote(FortuneResponse response) {
        try {
            ((TextView) findCachedView(ViewIdConstants.quotes_day)).setText(response.getFortune());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the cached feed when the "is_daily_horoscope" flag is set. A non-blank entry for the
     * sign is shown at once, while an empty array, or a matching entry with a blank Description,
     * triggers fetchCategoryData. If no entry matches the sign, nothing is fetched or shown.
     */
    private void loadDailyHoroscope() {
        // Must run before fetchCategoryData, which calls isConnected on this checker.
        connectionChecker = new NetworkChecker(getActivity());
        if (prefsHelper.getValue("is_daily_horoscope", false)) {
            try {
                // Invalid cached JSON or a missing "SignsData" key lands in the catch below, and
                // no fetch starts.
                JSONArray jsonArray = new JSONObject(prefsHelper.getValue("daily_horoscope", "")).getJSONArray("SignsData");
                if (jsonArray.length() == 0) {
                    fetchCategoryData(new AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"));
                } else {
                    // Each matching entry with a blank Description starts its own fetch, so
                    // duplicate blank entries start several worker threads.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject signObject = jsonArray.getJSONObject(i);

                        if (signObject.getString("SignName").equalsIgnoreCase(signName)) {
                            String description = signObject.getString("Description");
                            if (!description.trim().isEmpty()) {
                                ((TextView) findCachedView(ViewIdConstants.overviewText)).setText(signObject.getString("Description").trim());
                                ((LinearLayout) findCachedView(ViewIdConstants.mainLayout)).setVisibility(View.VISIBLE);
                            } else {
                                fetchCategoryData(new AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"));
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            fetchCategoryData(new AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"));
        }
    }


    /**
     * Maps view ids to views of the current root view only; the LinkedHashMap keeps insertion
     * order.
     */
    public Map<Integer, View> viewCache=new LinkedHashMap<>();


    /**
     * Drops every cached reference so the next lookup searches the current root view again.
     */
    public void clearViewCache() {
        viewCache.clear();
    }


    // Looks a view up in the fragment's root once and remembers it.
    public View findCachedView(int viewId) {
        // Only hits are cached, so an id missing from the layout is searched again on each call.
        // The method returns null while the fragment has no root view.
        View view = viewCache.get(viewId);
        if (view == null) {
            View baseView=this.getView();
            view = baseView == null ? null : baseView.findViewById(viewId);
            if (view != null) viewCache.put(viewId, view);
        }
        return view;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_daily_horoscope, container, false);
        ButterKnife.bind(this, view);
        Log.e("onCreateView: ", "herhecomse");
        // The sign name and index are read here, before onViewCreated, so the click handlers and
        // loadDailyHoroscope see them.
        prefsHelper = new PreferenceStore(getActivity());
        signName = prefsHelper.getValue("sign_name", "");
        signIndex = prefsHelper.getValue("sign_index", 0);


        // The quote request is asynchronous and its callback runs independently of the horoscope
        // load, which starts in onViewCreated once the views can be found.
        fetchDataFromApi();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, after the view is recreated the cache would return views from the
        // destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ProgressBar) findCachedView(ViewIdConstants.dailyOverviewProgressBar)).getVisibility();
        // The indices 0 to 5 passed here match the cases in showCategoryDialog.
        findCachedView(ViewIdConstants.daily_career).setOnClickListener(v -> showCategoryDialog(signIndex, 0));

        findCachedView(ViewIdConstants.daily_finance).setOnClickListener(v -> showCategoryDialog(signIndex, 1));
        findCachedView(ViewIdConstants.daily_beauty).setOnClickListener(v -> showCategoryDialog(signIndex, 2));
        findCachedView(ViewIdConstants.daily_love).setOnClickListener(v -> showCategoryDialog(signIndex, 3));

        findCachedView(ViewIdConstants.daily_flirt).setOnClickListener(v -> showCategoryDialog(signIndex, 4));

        findCachedView(ViewIdConstants.daily_astro).setOnClickListener(v -> showCategoryDialog(signIndex, 5));

        // Opens the compatibility screen with this sign's index as the "sign_index" extra.
        findCachedView(ViewIdConstants.compat).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), HoroscopeCompatibility.class);
            intent.putExtra("sign_index", signIndex);
            startActivity(intent);
        });

        // Opens the profile screen with the same "sign_index" extra.
        findCachedView(ViewIdConstants.more).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra("sign_index", signIndex);
            startActivity(intent);
        });
        // Runs last, after the listeners are set, and also creates connectionChecker before any
        // dialog can call loadSignsAsync.
        loadDailyHoroscope();
    }


}
