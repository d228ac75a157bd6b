/*
 * Callback an adapter's retry control uses to reload the page that failed.
 */
package com.solletec.app.utils;

/**
 * Lets a paged list's adapter ask its screen to load the failed page again.
 */
public interface PaginationAdapterCallback {
    void retryPageLoad();
}
