/*
 * Public-field record of an applicant user, including party mode, status and an invitation end
 * time held as a long.
 */
package com.solletec.app.activity.party.model;

public class ApplicantsModel {
    public String user_id, user_image, user_name, level, gender, location, PartyMode, status;
    public long invitationEndTime;

    /**
     * Leaves every String null and invitationEndTime at 0 until the fields are assigned directly.
     */
    public ApplicantsModel() {

    }

    /**
     * Arguments map by position, with image and name going to user_image and user_name; because
     * most parameters are Strings, swapping two of them still compiles.
     */
    public ApplicantsModel(String user_id, String image, String name,String level, String gender, String location,  long invitationEndTime, String PartyMode, String status) {
        this.user_id = user_id;
        this.user_image = image;
        this.user_name = name;
        this.level = level;
        this.gender = gender;
        this.location = location;
        this.invitationEndTime = invitationEndTime;
        this.PartyMode = PartyMode;
        this.status = status;
    }
}
