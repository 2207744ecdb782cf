/*
 * Retrofit interface with three GET endpoints, resolved against the client's base URL: a paged
 * TodayData call, an RxJava Observable of article lists, and a fortune call.
 */
package com.lorrilio.accuratehoroscope;

import com.lorrilio.accuratehoroscope.Utils.FortuneResponse;
import com.lorrilio.accuratehoroscope.model.Articles;
import com.lorrilio.accuratehoroscope.model.TodayData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface API {
    /**
     * The page argument is sent as the "page" query parameter.
     */
    @GET("horoscope_old.php")
    Call<TodayData> getTodayData(@Query("page") String page);

    /**
     * Returns an Observable rather than a Call, so callers subscribe instead of calling enqueue or
     * execute.
     */
    @GET("horoscope_articles.php")
    io.reactivex.Observable<List<Articles>> getArticlesData();

    @GET("fortune/wisdom")
    Call<FortuneResponse> getFortuneData();
}
