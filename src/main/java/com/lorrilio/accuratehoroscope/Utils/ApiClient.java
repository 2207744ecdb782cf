package com.lorrilio.accuratehoroscope.Utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorrilio.accuratehoroscope.API;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no state. INSTANCE exists only to reach the instance method createFallbackApi. The
 * settings horoscope.api.url and horoscope.fortune.url, when given, replace the base URLs.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();


    /**
     * Each call builds a new HTTP client, Gson and Retrofit, so keep the returned API rather than
     * calling this per request.
     */
    public static final API createApi() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(60L, TimeUnit.SECONDS);
        client.connectTimeout(60L, TimeUnit.SECONDS);
        client.addInterceptor(loggingInterceptor);
        OkHttpClient httpClient = client.build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        // Retrofit requires the base URL to end with a slash, and relative paths in API resolve
        // against it.
        // Callbacks run on the main thread, as Retrofit does on Dalvik, also where it does not
        // detect Android (a JVM host such as Robolectric); the callers touch views in them.
        return (new Retrofit.Builder()).baseUrl(System.getProperty("horoscope.api.url", "https://api.service.example/"))
                .client(httpClient).callbackExecutor(new Handler(Looper.getMainLooper())::post).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(API.class);
    }

    /**
     * Same setup as createApi except for the base URL; it is reached through INSTANCE.
     */
    public final API createFallbackApi() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(60L, TimeUnit.SECONDS);
        client.connectTimeout(60L, TimeUnit.SECONDS);
        client.addInterceptor(loggingInterceptor);
        OkHttpClient httpClient = client.build();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        return (new Retrofit.Builder()).baseUrl(System.getProperty("horoscope.fortune.url", "http://yerkee.com/api/")).client(httpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(API.class);
    }

    private ApiClient() {
    }
}
