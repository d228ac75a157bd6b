/*
 * Delegates to ApiClient.getClient, so notification calls go through whatever Retrofit client
 * ApiClient builds.
 */
package com.solletec.app.retrofit;

import retrofit2.Retrofit;

/**
 * The client for the push to a chat partner (sendNotificationInBox). The backend relays it,
 * so it shares ApiClient's server.
 */
public class FirebaseApiClient {

    public static Retrofit getClient() {
        return ApiClient.getClient();
    }
}
