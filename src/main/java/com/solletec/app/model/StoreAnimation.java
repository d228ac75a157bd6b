/*
 * Immutable value object filled once in its constructor: who triggered the effect, their picture,
 * and the effect's name, file and sound.
 */
package com.solletec.app.model;

/**
 * An entrance effect waiting to be played in a party room.
 */
public class StoreAnimation {

    private String userName;
    private String userPic;
    private String animationName;
    private String animationFile;
    private String animationSound;

    /**
     * Every argument is a String, in the order user name, user picture, effect name, file, sound.
     * Two arguments swapped by mistake still compile.
     */
    public StoreAnimation(String userName, String userPic, String animationName, String animationFile, String animationSound) {
        this.userName = userName;
        this.userPic = userPic;
        this.animationName = animationName;
        this.animationFile = animationFile;
        this.animationSound = animationSound;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getAnimationName() {
        return animationName;
    }

    public String getAnimationFile() {
        return animationFile;
    }

    public String getAnimationSound() {
        return animationSound;
    }
}
