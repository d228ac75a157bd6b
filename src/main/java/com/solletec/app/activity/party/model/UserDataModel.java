/*
 * Bundles a party's ID with its host's profile, an ownership flag and an int room type, all
 * assigned by the constructor.
 */
package com.solletec.app.activity.party.model;

public class UserDataModel {

    public String partyId, hostId, hostName, hostImage,hostLanguage,hostLocation, hostStatus, hostAge, hostGender, hostLevel;
    public boolean isOwner;
    public int roomType;

    /**
     * Parameter order differs from field order: isOwner comes fifth, and hostLanguage and
     * hostLocation come after hostLevel. Because the neighbouring parameters are Strings, swapping
     * two of them compiles without error.
     */
    public UserDataModel(String partyId, String hostId, String hostName, String hostImage, boolean isOwner, String hostStatus, String hostAge, String hostGender,String hostLevel, String hostLanguage, String hostLocation, int roomType) {
        this.partyId = partyId;
        this.hostId = hostId;
        this.hostName = hostName;
        this.hostImage = hostImage;
        this.isOwner = isOwner;
        this.hostStatus = hostStatus;
        this.hostAge = hostAge;
        this.hostGender = hostGender;
        this.hostLevel = hostLevel;
        this.hostLanguage = hostLanguage;
        this.hostLocation = hostLocation;
        this.roomType = roomType;
    }
}
