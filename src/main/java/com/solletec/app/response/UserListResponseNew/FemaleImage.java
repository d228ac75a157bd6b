/*
 * Carries one picture row of a profile reply, which Gson fills straight from the user_id,
 * image_name and is_profile_image keys; the setters let code build or edit a row, and only the
 * image name can be read back.
 */
package com.solletec.app.response.UserListResponseNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FemaleImage {

    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("image_name")
    @Expose
    private String imageName;
    @SerializedName("is_profile_image")
    @Expose
    private int isProfileImage;

    public FemaleImage() {
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setIsProfileImage(int isProfileImage) {
        this.isProfileImage = isProfileImage;
    }
}
