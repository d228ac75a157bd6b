/*
 * Bundles the profile id and channel name for each of two sides. The four private fields have no
 * accessors, so their values are fixed once by the constructor.
 */
package com.solletec.app.response.PKAttach;

public class PkAttachRequest {
   private String  first_profile_id;
   private String first_channel_name;
   private String second_profile_id;
   private String second_channel_name;

    public PkAttachRequest(String first_profile_id, String first_channel_name, String second_profile_id, String second_channel_name) {
        this.first_profile_id = first_profile_id;
        this.first_channel_name = first_channel_name;
        this.second_profile_id = second_profile_id;
        this.second_channel_name = second_channel_name;
    }
}
