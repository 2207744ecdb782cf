/*
 * Builds the daily horoscope screen for the sign stored in preferences: a time-of-day greeting, a
 * random fortune from a bundled asset, today's overview text, ratings and matching signs, and
 * three banner ads. The overview comes from a cached JSON string in preferences when the
 * is_daily_horoscope flag is set and the stored entry for the sign is non-blank. Otherwise a
 * background thread downloads and parses an RSS feed and posts the result to the UI thread. On
 * both paths, once overview or failure text is set, fetchTodayData asks a Retrofit API for ratings
 * and matches. Views are looked up through a cache that onDestroyView clears.
 */
package com.lorrilio.accuratehoroscope.activities.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lorrilio.accuratehoroscope.DetailsActivity;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.Utils.ExpandableTextView;
import com.lorrilio.accuratehoroscope.Utils.NetworkChecker;
import com.lorrilio.accuratehoroscope.Utils.ConnectivityUtils;
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.Utils.ApiClient;
import com.lorrilio.accuratehoroscope.activities.HoroscopeCompatibility;
import com.lorrilio.accuratehoroscope.activities.ProfileActivity;
import com.lorrilio.accuratehoroscope.feed.RssParser;
import com.lorrilio.accuratehoroscope.model.AllSignsList;
import com.lorrilio.accuratehoroscope.model.Cookies;
import com.lorrilio.accuratehoroscope.model.Matches;
import com.lorrilio.accuratehoroscope.model.TodayData;
import com.lorrilio.aquarius.R;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lifecycle order matters: onCreateView sets prefsHelper, signName and signIndex, which
 * onViewCreated and onActivityCreated then read.
 */
public final class HomeFragment extends Fragment {

    /**
     * Created in onCreateView; loadDailyHoroscope and downloadSigns use it, so neither may run
     * before that callback.
     */
    private PreferenceStore prefsHelper;
    /**
     * Set at the start of loadDailyHoroscope; fetchSignsData requires it non-null and would throw
     * if called first.
     */
    private NetworkChecker networkChecker;
    /**
     * Result of the last feed parse, written from the download thread and reset to null before
     * each new download.
     */
    private JSONObject signsJson;
    /**
     * Sign number from preferences, default 0; sent as a string to the today-data API and passed
     * to the compatibility and profile screens as sign_index.
     */
    private int signIndex;
    /**
     * Matched case-insensitively against SignName entries and shown in the greeting.
     */
    private String signName;

    /**
     * Maps view ids to views found in the current hierarchy; only hits are stored, so a missing id
     * is searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Reads a whole asset as UTF-8 text, or returns null if opening or reading throws IOException.
     * Closing the buffered reader also closes the wrapped asset stream.
     */
    private final String readAssetFile(Context context, String fileName) {
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // closeFinally closes the reader and adds any close failure to th as suppressed
                // before th is rethrown; an IOException rethrown here still reaches the outer
                // catch and yields null.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Requests today's ratings, lucky numbers and matching signs for signIndex. It does nothing
     * when offline, and onFailure ignores errors, so in those cases the progress bar stays visible
     * and this method does not show mainLayout.
     */
    private final void fetchTodayData() {
        if (ConnectivityUtils.isConnected(requireActivity())) {
            Call<TodayData> call = ApiClient.createApi().getTodayData(String.valueOf(signIndex));
            if (call != null) {
                call.enqueue(new Callback<TodayData>() {
                    @Override
                    public void onResponse(Call<TodayData> call, Response<TodayData> response) {
                        // Retrofit delivers this on the main thread on Android. A null body, as on
                        // an HTTP error status, throws at the first rating, and the catch skips
                        // every later step, leaving the progress bar visible.
                        try {
                            ((RatingBar) findCachedView(ViewIdConstants.sex_rating)).setRating(
                                    response.body().getRatings().getSex());
                            ((RatingBar) findCachedView(ViewIdConstants.hustlerating)).setRating(
                                    response.body().getRatings().getHustle());
                            ((RatingBar) findCachedView(ViewIdConstants.vibe_rating)).setRating(
                                    response.body().getRatings().getVibe());
                            ((RatingBar) findCachedView(ViewIdConstants.success_rating)).setRating(
                                    response.body().getRatings().getSuccess());
                            TodayData todayData = response.body();
                            ((TextView) findCachedView(ViewIdConstants.lucky_numbers)).setText(
                                    todayData == null ? null : todayData.getLuckyNumber());
                            Matches matches = todayData == null ? null : todayData.getMatches();
                            ((TextView) findCachedView(ViewIdConstants.love_sign)).setText(
                                    matches == null ? null : matches.getLove());
                            ((TextView) findCachedView(ViewIdConstants.frienship_sign)).setText(
                                    matches == null ? null : matches.getFriendship());
                            ((TextView) findCachedView(ViewIdConstants.career_sign)).setText(
                                    matches == null ? null : matches.getCareer());
                            // The spinner is hidden only after every field is filled, so a visible
                            // spinner marks an incomplete load.
                            ProgressBar progressBar =
                                    (ProgressBar) findCachedView(ViewIdConstants.dailyOverviewProgressBar);
                            Intrinsics.checkNotNull(progressBar);
                            progressBar.setVisibility(View.GONE);
                            LinearLayout linearLayout =
                                    (LinearLayout) findCachedView(ViewIdConstants.mainLayout);
                            Intrinsics.checkNotNull(linearLayout);
                            linearLayout.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network failures are dropped with no retry and no message to the user.
                    @Override
                    public void onFailure(Call<TodayData> call, Throwable th) {
                    }
                });
            }
        }
    }

    /**
     * Loads the banner ads and wires the cards and text to other screens, then starts the
     * horoscope load; it runs after onCreateView, so getView() can resolve the cached views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each ad view is required; checkNotNull throws NullPointerException if the layout does
        // not contain it.
        AdView adView = (AdView) findCachedView(ViewIdConstants.adView1);
        Intrinsics.checkNotNull(adView);
        adView.loadAd(new AdRequest.Builder().build());
        AdView adView2 = (AdView) findCachedView(ViewIdConstants.adView2);
        Intrinsics.checkNotNull(adView2);
        adView2.loadAd(new AdRequest.Builder().build());
        AdView adView3 = (AdView) findCachedView(ViewIdConstants.adView3);
        Intrinsics.checkNotNull(adView3);
        adView3.loadAd(new AdRequest.Builder().build());
        ((CardView) findCachedView(ViewIdConstants.home_compact)).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        HomeFragment.onCompatibilityClicked(HomeFragment.this, view);
                    }
                });

        CardView cardView = (CardView) findCachedView(ViewIdConstants.more);
        Intrinsics.checkNotNull(cardView);
        cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                HomeFragment.onMoreClicked(HomeFragment.this, view);
            }
        });
        ExpandableTextView expandableTextView =
                (ExpandableTextView) findCachedView(ViewIdConstants.overviewText);
        Intrinsics.checkNotNull(expandableTextView);
        expandableTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                HomeFragment.onOverviewClicked(HomeFragment.this, view);
            }
        });
        // setOnClickListener replaces the listener set just above, so a tap on the overview runs
        // onOverviewTextClicked; both open DetailsActivity.
        ExpandableTextView expandableTextView2 =
                (ExpandableTextView) findCachedView(ViewIdConstants.overviewText);
        Intrinsics.checkNotNull(expandableTextView2);
        expandableTextView2.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                HomeFragment.onOverviewTextClicked(HomeFragment.this, view);
            }
        });
        TextView textView = (TextView) findCachedView(ViewIdConstants.read_more);
        Intrinsics.checkNotNull(textView);
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                HomeFragment.onReadMoreClicked(HomeFragment.this, view);
            }
        });
        loadDailyHoroscope();
    }

    /**
     * Opens HoroscopeCompatibility with the stored sign index under the sign_index extra.
     */
    private static final void onCompatibilityClicked(HomeFragment homeFragment, View view) {
        Intent intent = new Intent(homeFragment.getActivity(), HoroscopeCompatibility.class);
        intent.putExtra("sign_index", homeFragment.signIndex);
        homeFragment.startActivity(intent);
    }

    /**
     * Same sign_index extra as onCompatibilityClicked, sent to ProfileActivity instead.
     */
    private static final void onMoreClicked(HomeFragment homeFragment, View view) {
        Intent intent = new Intent(homeFragment.getActivity(), ProfileActivity.class);
        intent.putExtra("sign_index", homeFragment.signIndex);
        homeFragment.startActivity(intent);
    }

    /**
     * This handler and the two below each start DetailsActivity with no extras.
     */
    private static final void onOverviewClicked(HomeFragment homeFragment, View view) {
        homeFragment.startActivity(new Intent(homeFragment.getActivity(), DetailsActivity.class));
    }

    private static final void onOverviewTextClicked(HomeFragment homeFragment, View view) {
        homeFragment.startActivity(new Intent(homeFragment.getActivity(), DetailsActivity.class));
    }

    private static final void onReadMoreClicked(HomeFragment homeFragment, View view) {
        homeFragment.startActivity(new Intent(homeFragment.getActivity(), DetailsActivity.class));
    }

    /**
     * Shows the overview from the cached daily_horoscope JSON when is_daily_horoscope is true and
     * the entry for signName has non-blank text; otherwise downloads the daily-extended feed via
     * fetchSignsData. Every entry whose SignName matches is handled, since the loop does not stop
     * at the first match.
     */
    private final void loadDailyHoroscope() {
        // Must be set before any fetchSignsData call below, which requires it non-null.
        networkChecker = new NetworkChecker(requireActivity());
        if (prefsHelper.getValue("is_daily_horoscope", false)) {
            try {
                // A malformed cached string or a missing SignsData array throws JSONException,
                // which the catch only logs, so nothing is shown and no download starts.
                JSONArray signsArray =
                        new JSONObject(prefsHelper.getValue("daily_horoscope", "")).getJSONArray(
                                "SignsData");
                // An empty cached list is treated as missing data and downloaded again.
                if (signsArray.length() == 0) {
                    fetchSignsData(new AllSignsList("is_daily_horoscope",
                            "daily_horoscope", "daily-extended.aspx"));
                    return;
                }
                int length = signsArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject signObject = signsArray.getJSONObject(i);
                    // Case-insensitive, so LEO and leo both select a Leo entry. If no entry
                    // matches, neither branch runs and no download or today-data request happens.
                    if (StringsKt.equals(signObject.getString("SignName"), signName, true)) {
                        String description = signObject.getString("Description");
                        // trim surrounding whitespace
                        int end = description.length() - 1;
                        boolean startFound = false;
                        int start = 0;
                        // Trims characters with code 32 or less from both ends. Example: for "
                        // Leo " (length 6), start moves from 0 to 2 over the two spaces, then end
                        // moves from 5 to 4, so subSequence(2, 5) is "Leo". An all-space or empty
                        // string ends with start equal to end + 1, giving an empty result.
                        while (start <= end) {
                            boolean isWhitespace =
                                    Intrinsics.compare(description.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isWhitespace) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // Blank means nothing remained after trimming; such an entry is downloaded
                        // again instead of shown.
                        boolean isBlank = description.subSequence(start, end + 1).toString().length() == 0;
                        if (isBlank) {
                            fetchSignsData(new AllSignsList("is_daily_horoscope",
                                    "daily_horoscope", "daily-extended.aspx"));
                        } else {
                            // Repeats the same trim on a fresh read of Description before display.
                            ExpandableTextView expandableTextView =
                                    (ExpandableTextView) findCachedView(ViewIdConstants.overviewText);
                            Intrinsics.checkNotNull(expandableTextView);
                            String descriptionText = signObject.getString("Description");
                            // trim surrounding whitespace
                            int textEnd = descriptionText.length() - 1;
                            boolean textStartFound = false;
                            int textStart = 0;
                            while (textStart <= textEnd) {
                                boolean textIsWhitespace = Intrinsics.compare(
                                        descriptionText.charAt(!textStartFound ? textStart : textEnd), 32) <= 0;
                                if (!textStartFound) {
                                    if (!textIsWhitespace) {
                                        textStartFound = true;
                                    } else {
                                        textStart++;
                                    }
                                } else if (!textIsWhitespace) {
                                    break;
                                } else {
                                    textEnd--;
                                }
                            }
                            // Today's ratings load on this cached path too, as on the download
                            // path (showDescription and showFetchFailure).
                            expandableTextView.setText(
                                    descriptionText.subSequence(textStart, textEnd + 1).toString());
                            // On this path mainLayout is shown right away; on the download path it
                            // waits for fetchTodayData's response.
                            LinearLayout linearLayout =
                                    (LinearLayout) findCachedView(ViewIdConstants.mainLayout);
                            Intrinsics.checkNotNull(linearLayout);
                            linearLayout.setVisibility(View.VISIBLE);
                            fetchTodayData();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            fetchSignsData(new AllSignsList("is_daily_horoscope",
                    "daily_horoscope", "daily-extended.aspx"));
        }
    }

    /**
     * Clears the previous parse result and, when online, downloads on a new thread. Offline,
     * nothing happens, so the overview stays empty and today's data is not requested either.
     */
    private final void fetchSignsData(AllSignsList allSignsList) {
        signsJson = null;
        NetworkChecker checker = networkChecker;
        Intrinsics.checkNotNull(checker);
        if (checker.isConnected()) {
            // The lambda captures this fragment; downloadSigns reaches views only through
            // runOnUiThread.
            Thread thread = new Thread(() -> downloadSigns(allSignsList, this));
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        }
    }

    /**
     * Runs off the main thread, so every view update is posted through runOnUiThread. It fetches
     * the RSS document for the category, and parseFeed turns it into JSON, with the preference
     * store passed in.
     */
    private static final void downloadSigns(AllSignsList allSignsList, HomeFragment homeFragment) {
        RssParser rssParser = new RssParser();
        String categoryUrl = allSignsList.getCategoryUrl();
        Log.e("url: ", allSignsList.getCategoryUrl());
        // The feed URL is this base plus the category page, for example daily-extended.aspx from
        // loadDailyHoroscope.
        Document document = rssParser.fetchDocument("https://www.astrology.com/us/offsite/rss/" + categoryUrl);
        // A failed fetch returns null; nothing is parsed or shown then.
        if (document == null) return;
        String isCategoryDataExist = allSignsList.isCategoryDataExist();
        String categoryData = allSignsList.getCategoryData();
        // Passes the is_daily_horoscope and daily_horoscope key names, the same ones
        // loadDailyHoroscope reads, together with the preference store.
        homeFragment.signsJson = rssParser.parseFeed(document, isCategoryDataExist, categoryData, homeFragment.prefsHelper);
        Log.e("json object is : ", String.valueOf(homeFragment.signsJson));
        JSONObject signsObject = homeFragment.signsJson;
        // A null parse result ends the download with no failure text and no today-data request.
        if (signsObject != null) {
            try {
                Intrinsics.checkNotNull(signsObject);
                JSONArray signsArray = signsObject.getJSONArray("SignsData");
                // An empty list shows the failure text, and that path still triggers
                // fetchTodayData.
                if (signsArray.length() == 0) {
                    // requireActivity throws IllegalStateException if the fragment was detached
                    // during the download; the catch below absorbs it.
                    homeFragment.requireActivity().runOnUiThread(() -> showFetchFailure(homeFragment));
                    return;
                }
                int length = signsArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject signObject = signsArray.getJSONObject(i);
                    String name = signObject.getString("SignName");
                    if (StringsKt.equals(name, homeFragment.signName, true)) {
                        String description = signObject.getString("Description");
                        // trim surrounding whitespace
                        int end = description.length() - 1;
                        boolean startFound = false;
                        int start = 0;
                        while (start <= end) {
                            boolean isWhitespace =
                                    Intrinsics.compare(description.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isWhitespace) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // startFound ends true exactly when the description has a non-whitespace
                        // character, and so does this length test; a blank matching entry posts
                        // nothing, leaving the overview empty and skipping fetchTodayData.
                        if (description.subSequence(start, end + 1).toString().length() > 0) {
                            startFound = true;
                        }
                        if (startFound) {
                            // Each matching entry posts its own update, so a later match
                            // overwrites the text set by an earlier one.
                            homeFragment.requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    HomeFragment.showDescription(homeFragment, signObject);
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the UI thread: trims Description the same way as downloadSigns, sets it as the
     * overview, then requests today's data. A lookup or JSON failure is only logged and skips
     * fetchTodayData.
     */
    private static final void showDescription(HomeFragment homeFragment, JSONObject signObject) {
        try {
            ExpandableTextView expandableTextView =
                    (ExpandableTextView) homeFragment.findCachedView(ViewIdConstants.overviewText);
            Intrinsics.checkNotNull(expandableTextView);
            String description = signObject.getString("Description");
            // trim surrounding whitespace
            int end = description.length() - 1;
            boolean startFound = false;
            int start = 0;
            while (start <= end) {
                boolean isWhitespace =
                        Intrinsics.compare(description.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isWhitespace) {
                    break;
                } else {
                    end--;
                }
            }
            expandableTextView.setText(description.subSequence(start, end + 1).toString());
            homeFragment.fetchTodayData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used when the downloaded list is empty; still requests today's ratings so the rest of the
     * screen can fill in.
     */
    private static final void showFetchFailure(HomeFragment homeFragment) {
        ExpandableTextView expandableTextView =
                (ExpandableTextView) homeFragment.findCachedView(ViewIdConstants.overviewText);
        Intrinsics.checkNotNull(expandableTextView);
        expandableTextView.setText(R.string.failure_fetch_data);
        homeFragment.fetchTodayData();
    }

    /**
     * Runs after onViewCreated, so signName from onCreateView is set and views resolve through the
     * cache.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // HOUR_OF_DAY is 0 to 23: 0 to 11 gives morning, 12 to 15 afternoon, 16 to 20 evening and
        // 21 to 23 night. For example, hour 15 fails the first test and passes hour < 16, giving
        // Good Afternoon. The last test is always true once reached.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 12) {
            TextView textView = (TextView) findCachedView(ViewIdConstants.time);
            Intrinsics.checkNotNull(textView);
            textView.setText("Good Morning, " + signName);
        } else if (hour < 16) {
            TextView textView = (TextView) findCachedView(ViewIdConstants.time);
            Intrinsics.checkNotNull(textView);
            textView.setText("Good Afternoon, " + signName);
        } else if (hour < 21) {
            TextView textView = (TextView) findCachedView(ViewIdConstants.time);
            Intrinsics.checkNotNull(textView);
            textView.setText("Good Evening, " + signName);
        } else if (hour < 24) {
            TextView textView = (TextView) findCachedView(ViewIdConstants.time);
            Intrinsics.checkNotNull(textView);
            textView.setText("Good Night, " + signName);
        }
        // If the asset read fails it yields null, and the Gson result then fails at the get call
        // below.
        String jsonFileString = readAssetFile(requireActivity(), "fortune.json");
        // The token subclass gives Gson the Cookies type. The random index is drawn from 0 to 802
        // inclusive, so the cookie list must hold at least 803 entries, or get throws
        // IndexOutOfBoundsException.
        Cookies cookies = new Gson().fromJson(jsonFileString, new CookiesTypeToken().getType());
        ((TextView) findCachedView(ViewIdConstants.quotes_day)).setText(
                cookies.getCookies().get(
                        RangesKt.random(new IntRange(0, 802), Random.Default)));
    }

    /**
     * Reads sign name and index from preferences before loadDailyHoroscope, because the load
     * matches entries by signName. Views are only inflated here; the load runs in onViewCreated,
     * once getView() can find them.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment container adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        prefsHelper = new PreferenceStore(requireActivity());
        signName = prefsHelper.getValue("sign_name", "");
        signIndex = prefsHelper.getValue("sign_index", 0);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views is needed because a recreated hierarchy would otherwise be
        // served views from the destroyed one.
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Returns the cached view for this id, or looks it up under getView() and caches it on
     * success. Returns null before the view exists, after onDestroyView, or when the id is absent.
     */
    public View findCachedView(int id) {
        View view;
        Map<Integer, View> map = viewCache;
        View cached = map.get(id);
        if (cached == null) {
            View root = getView();
            // Misses are not cached, so once the view exists a later call can still find it.
            if (root == null || (view = root.findViewById(id)) == null) {
                view = null;
            } else {
                map.put(id, view);
                return view;
            }
        }
        // Reached on a cache hit, or on a miss where cached is still null, so both cases return
        // the right value.
        return cached;
    }
}
