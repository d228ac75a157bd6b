/*
 * Lists the kinds of chat items a party room can show. Each kind carries a numeric string code
 * from "1" to "17", and getValue returns that code so items can be told apart by it.
 */
package com.solletec.app.activity.party.enumClass;

/**
 * LiveChatEnum used to determine which chat item should be show
 */
public enum LiveChatEnum {
    MESSAGE("1"),
    GIFT("2"),
    GIFT_REQUEST("3"),
    END_USER_JOIN("4"),
    END_USER_LEFT("5"),
    PARTY_INVITE("6"),
    EMOJI("7"),
    HOST_INVITE("8"),
    OWNER_INITIATE_MESSAGE("9"),
    LUCKY_GIFT("10"),
    ADMIN_MUTE("11"),
    CHAT_MUTE("12"),
    CHAT_UNMUTE("13"),
    PARTY_INVITE_END("14"),
    ADMIN_KICKOUT("15"),
    LUCKY_GAME_TIPS("16"),
    FOLLOW("17");

    String value;

    LiveChatEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
