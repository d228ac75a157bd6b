/*
 * Uses plain public fields with no @SerializedName, so Gson matches JSON keys to the field names
 * exactly, including profile_id and image_name.
 */
package com.solletec.app.response.FemaleSubscription;

import java.util.List;

/**
 * The fans subscribed to a host.
 */
public class FemaleSubscriptionModel {

    public List<Data> result;

    public static class Data {
        public String profile_id;
        public String name;
        public List<ProfileImage> profile_images;
    }

    public static class ProfileImage {
        public String user_id;
        public String image_name;
    }
}
