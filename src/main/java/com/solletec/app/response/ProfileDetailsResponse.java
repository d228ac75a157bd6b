/*
 * Holds a single UserListResponse.Data object in a field named success.
 */
package com.solletec.app.response;

public class ProfileDetailsResponse {
    UserListResponse.Data success;

    public UserListResponse.Data getSuccess() {
        return success;
    }
}
