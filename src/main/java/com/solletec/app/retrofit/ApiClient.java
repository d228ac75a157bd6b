/*
 * Keeps one shared Retrofit instance for the whole app. Call init(context) or setBaseUrl before
 * getClient, because getClient builds from baseUrl. All three methods lock ApiClient.class, so a
 * reset can't interleave with a build.
 */
package com.solletec.app.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solletec.app.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for the backend. The server comes from setBaseUrl, or else from the
 * string resource api_base_url.
 */
public class ApiClient {

    private static String baseUrl;
    private static Retrofit retrofit;
    private static OkHttpClient okHttpClient;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
        // Clearing the cache makes the next getClient rebuild with the new server. Retrofit
        // objects handed out earlier keep the old one.
        retrofit = null;
    }

    /** Takes the server from the app's setting unless one was set already. */
    static synchronized void init(Context context) {
        if (baseUrl == null && context != null) {
            setBaseUrl(context.getString(R.string.api_base_url));
        }
    }

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // Only one OkHttpClient is ever made, so rebuilds after setBaseUrl reuse its
            // connection pool.
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    // Replies reach the callers on the main thread, as screens expect.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
