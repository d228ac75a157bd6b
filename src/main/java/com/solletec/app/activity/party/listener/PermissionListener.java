/*
 * Grant and deny callbacks for a permission request.
 */
package com.solletec.app.activity.party.listener;

public interface PermissionListener {
    void onPermissionGranted();
    void onPermissionDenied();
}
