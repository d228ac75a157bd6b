package com.solletec.app.activity.party.enumClass;

/**
 * PartyInviteEnum used to determine which Invite item should be show
 */
public enum PartyInviteEnum {
    /**
     * The lowercase strings are the stored invite states. getValue returns them exactly, so
     * renaming a constant does not change its value.
     */
    INITIATE("initiate"),
    MISSED("missed"),
    END("end");

    String value;

    PartyInviteEnum(String value) {
        this.value = value;
    }

    public String  getValue() {
        return value;
    }
}
