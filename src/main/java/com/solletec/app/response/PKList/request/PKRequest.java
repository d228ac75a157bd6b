/*
 * Holds a receiver profile id together with a notification title and message. All three are fixed
 * by the constructor and have no accessors.
 */
package com.solletec.app.response.PKList.request;

public class PKRequest {
    private String receiver_profile_id;
    private String notification_title;
    private String notification_msg;

    public PKRequest(String receiver_profile_id, String notification_title, String notification_msg) {
        this.receiver_profile_id = receiver_profile_id;
        this.notification_title = notification_title;
        this.notification_msg = notification_msg;
    }
}
