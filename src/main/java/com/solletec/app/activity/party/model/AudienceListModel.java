/*
 * Public-field record of one audience member's profile, wallet balance, animation details,
 * timestamp and premium flag.
 */
package com.solletec.app.activity.party.model;

public class AudienceListModel {
    public String user_id, user_image, user_name,level, gender, location, age, animation_name, animation_sound, animation_file;
    public int wallet;
    public long currentTimeStamp;
    public boolean isPremium;

    /**
     * Leaves every field at its default until it is assigned directly.
     */
    public AudienceListModel() {

    }

    /**
     * Sets only eight fields; the animation fields, currentTimeStamp and isPremium keep their
     * defaults of null, 0 and false.
     */
    public AudienceListModel(String id, String image, String name, String level, String gender, String location, String age, int wallet) {
        this.user_id = id;
        this.user_image = image;
        this.user_name = name;
        this.level = level;
        this.gender = gender;
        this.location = location;
        this.age = age;
        this.wallet = wallet;
    }
}
