/*
 * Keeps one user's own values next to a group of host-prefixed values and a room type, all flat,
 * so one stored node maps onto one object. Nothing is derived or checked here: keys missing from
 * the node stay null. Callers must parse number-like values such as callRate, age and weeklyPoints
 * themselves. There are no setters, so the mapper writes straight into the fields and the getters
 * only read.
 */
package com.solletec.app.model;

/**
 * A user's entry under UserStatus/<profile id> in the status database, as FireBaseStatusManage
 * writes it (all values text). Public fields, so the database can fill it.
 */
public class FirebaseUserModel {

    public String pid;
    public String uid;
    public String hPid;
    public String name;
    public String status;
    public String fcmToken;
    public String profilePic;
    public String callRate;
    public String age;
    public String broadId;
    /**
     * Keep the spelling channaleName as it stands: with public fields the field name is the key
     * the data maps to, so renaming it changes what is read.
     */
    public String channaleName;
    public String weeklyPoints;
    public String partId;
    public String hostId;
    public String hostName;
    public String hostImage;
    /**
     * Kept as a String, so readers compare text rather than test a boolean.
     */
    public String isOwner;
    public String hostStatus;
    public String hostGender;
    public String hostLevel;
    public String hostLanguage;
    public String hostLocation;
    public String roomType;

    /**
     * The no-argument constructor must stay, because the mapper creates an empty instance before
     * it writes the fields.
     */
    public FirebaseUserModel() {
    }

    public String getPid() {
        return pid;
    }

    public String getUid() {
        return uid;
    }

    public String gethPid() {
        return hPid;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getCallRate() {
        return callRate;
    }

    public String getAge() {
        return age;
    }

    public String getBroadId() {
        return broadId;
    }

    public String getChannaleName() {
        return channaleName;
    }

    public String getWeeklyPoints() {
        return weeklyPoints;
    }

    public String getPartId() {
        return partId;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostImage() {
        return hostImage;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public String getHostStatus() {
        return hostStatus;
    }

    public String getHostGender() {
        return hostGender;
    }

    public String getHostLevel() {
        return hostLevel;
    }

    public String getHostLanguage() {
        return hostLanguage;
    }

    public String getHostLocation() {
        return hostLocation;
    }

    public String getRoomType() {
        return roomType;
    }
}
