/*
 * Shared String keys, table names and database base locations for party features, plus two mutable
 * static flags. Many keys match field names of the party models exactly, so a model field and its
 * key must be renamed together to stay equal.
 */
package com.solletec.app.activity.party.utils;

public class PartyConstant {
     /**
      * LIVE_DETAILS and LUCKY_DETAILS hold the same string, so both names refer to one key.
      */
     public static final String LIVE_DETAILS="lucky-details";
     /**
      * Same string as CHAT_GIFT.
      */
     public static final String GIFTCOUNT="gift";
     public static final String LUCKY_DETAILS="lucky-details";
     public static final String LUCKY_DB="https://lucky-coin-details.example/";
     public static final String PARTY_CHAT_DB="https://party-rtchat.example/";
     /**
      * Each CHAT_ key equals a RealtimeChatModel field name, with CHAT_PARTY_INVITE matching its
      * applicantsModel field.
      */
     public static final String CHAT_MESSAGE="message";
     public static final String CHAT_EMOJI="emoji";
     public static final String CHAT_EMOJINAME="emojiName";
     public static final String CHAT_USER_LIST="user_list";
     public static final String CHAT_PARTY_INVITE="applicantsModel";
     public static final String CHAT_TYPE="type";
     public static final String CHAT_GIFT="gift";

     public static final String PARTY_SETTING_DATA="SettingData";
     /**
      * user_id through location, and invitationEndTime, match fields of ApplicantsModel or
      * AudienceListModel, while isMute, SeatNo ("seatno"), isAdminMute, ModifyField and PartyMode
      * match PartyModel fields.
      */
     public static final String user_id="user_id";
     public static final String user_name ="user_name";
     public static final String user_image="user_image";
     public static final String status="status";
     public static final String age="age";
     public static final String gender="gender";
     public static final String location="location";
     public static final String isMute="isMute";
     public static final String invitationEndTime="invitationEndTime";
     public static final String SeatNo="seatno";
     public static final String isAdminMute="isAdminMute";
     public static final String ModifyField="modifyField";
     public static final String PartyMode="PartyMode";
     /**
      * Not final, so any code can reassign these flags. Every reader sees one shared static value,
      * which starts false.
      */
     public static boolean SUBADMIN=false;
     public static boolean IS_MUTED=false;
     public static final String PARTY_STREAM="_stream";
     /**
      * Same string as CHAT_MESSAGE.
      */
     public static final String PARTY_MESSAGE = "message";

     /**
      * isModerated, isLocked and level match PartyModel fields, wallet matches AudienceListModel,
      * and party_room_theme and roomType match RoomAdminData.
      */
     public static final String isModerated = "isModerated";
     public static final String wallet = "wallet";
     public static final String isLocked = "isLocked";
     public static final String level = "level";
     public static final String party_room_theme = "party_room_theme";
     public static final String roomType = "roomType";
     public static final String PARTY_ROOM_DB="https://party-room.example/";

     /**
      * The tables use hyphenated names, while the AudienceList and RoomAdminData strings match the
      * AudienceListModel and RoomAdminData class names.
      */
     public static final String PARTY_BLOCKED_USER_LIST_TABLE = "blocked-user-list";
     public static final String PARTY_ROOM_TABLE = "party-room";
     public static final String PARTY_AUDIENCE_LIST_DATA = "AudienceList";
     public static final String PARTY_ROOM_ADMIN_DATA = "RoomAdminData";

     public static final String PARTY_INVITE_LIST_DB="https://party-invite-list.example/";
     public static final String PARTY_INVITE_LIST_TABLE = "party-invite-list";

     public static final String PARTY_PASSWORD_DB="https://party-password.example/";
}
