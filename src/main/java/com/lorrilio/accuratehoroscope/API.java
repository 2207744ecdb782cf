package com.lorrilio.accuratehoroscope;

import com.lorrilio.accuratehoroscope.Utils.FortuneResponse;
import com.lorrilio.accuratehoroscope.model.Articles;
import com.lorrilio.accuratehoroscope.model.TodayData;

import java.util.List;

import retrofit2.Call;
import retrofit2.e.d_2;
import retrofit2.e.p;

/**
 * Retrofit endpoint definitions. Each path is resolved against the base URL of the Retrofit
 * instance that creates this interface.
 */
public interface API {
    @d_2("horoscope_old.php")
    Call<TodayData> getTodayData(@p("page") String page);

    @d_2("horoscope_articles.php")
    f.a.i_2<List<Articles>> getArticlesData();

    @d_2("fortune/wisdom")
    Call<FortuneResponse> getFortuneData();
}
