/*
 * Hands out the very Retrofit instance ApiClient caches, so setBaseUrl redirects chat calls too.
 */
package com.solletec.app.retrofit;

import retrofit2.Retrofit;

/**
 * The client for the chat-room service (createChatRoom). It is served by the same backend,
 * so it shares ApiClient's server.
 */
public class ApiClientChat {

    public static Retrofit getClient() {
        return ApiClient.getClient();
    }
}
