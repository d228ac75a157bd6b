/*
 * Public-field record naming a blocked user by id, image and name.
 */
package com.solletec.app.activity.party.model;

public class BlockedUserModel {
    public String user_id, user_image, user_name;
}
