/*
 * ApiManager hands one of these codes to isSuccess with each reply, and the listener branches on
 * it. StoreItemPurchaseDialog, for example, acts only on STORE_PURCHASE. Every code must therefore
 * differ from the others and from the plain numbers callers use, or one call's reply would run
 * another call's branch. The non-final IS_SUBSCRIBED is state shared across the process.
 */
package com.solletec.app.utils;

/**
 * Service codes that ApiManager hands to isSuccess with each reply (1..94, clear of the plain
 * numbers some callers switch on: 92, 97, 99, 149-151, 156, 176, 178, 200, 201, 208-210), and
 * a few shared values.
 */
public class Constant {

    /**
     * The trailing space lets a token be added directly after the scheme word.
     */
    public static final String BEARER = "Bearer ";
    /** Coins a heart on a moment costs. */
    public static final int GIFT_AMOUNT = 19;
    /** Request code of the moment detail screen, which reports the new like count. */
    public static final int GET_LIKE_COUNT = 1001;
    /**
     * Not final, so any code can change it; it starts as false each time the process starts.
     */
    public static boolean IS_SUBSCRIBED = false;
    /** Firebase database and root of the live-room mute/block list. */
    public static final String LIVE_BLOCK_DB = "https://live-block.example/";
    /**
     * Used together with LIVE_BLOCK_DB.
     */
    public static final String LIVE_BLOCK_TABLE = "live-block-list";

    /**
     * Numbered 1..94 from here, with three-digit codes added next to their neighbours.
     */
    public static final int ADD_GIFT = 1;
    public static final int APPLY_BACKPACK = 2;
    public static final int BANNER_LIST = 3;
    public static final int BANNER_LIST_2 = 4;
    public static final int CHANGE_PASSWORD = 5;
    public static final int CHECK_REGISTER = 6;
    public static final int CHECK_SOCIAL_REGISTER = 7;
    public static final int CREATE_PARTY_ROOM = 8;
    public static final int CUSTOMER_SUPPORT = 9;
    public static final int DELETE_MOMENT = 10;
    public static final int DELETE_PARTY_ROOM = 11;
    public static final int EXIT_SEAT_PARTY_ROOM = 12;
    public static final int FAVOURITE_LIST_NEW = 13;
    public static final int FILTER_DATA = 14;
    /**
     * Sits outside the 1..94 run, next to FILTER_DATA, and clashes with no other code.
     */
    public static final int HOST_WEEKLY_INCOME = 141;
    public static final int FOLLOW = 15;
    public static final int FOLLOWERS = 16;
    public static final int FOLLOW_LIST_NEXT_PAGE = 17;
    public static final int FREE_TARGET_DETAILS = 18;
    /**
     * Shares 19 with GIFT_AMOUNT, but that is a coin amount, not a service code, so the two never
     * meet.
     */
    public static final int GAME_LUCKYNUMBER_HISTORY = 19;
    // The lucky-number game's bet and round (its stand-in game server is in the backend replacement).
    public static final int GAME_LUCKYNUMBER_BET = 191;
    public static final int GAME_LUCKYNUMBER_ROUND = 192;
    public static final int GENERATE_AGORA_TOKEN = 20;
    public static final int GENERATE_VOICE_CALL_TOKEN = 21;
    public static final int GET_ADD_ACCOUNT_DETAIL = 22;
    public static final int GET_APP_SETTING = 23;
    public static final int GET_AUDI_JOIN_STATUS = 24;
    public static final int GET_BACKPACK_IS_USING = 25;
    public static final int GET_BROADCAST_Call_DATA = 26;
    public static final int GET_BROADCAST_END_LIST = 27;
    public static final int GET_BROADCAST_LIST = 28;
    public static final int GET_BROADCAST_LIST_NEXT = 29;
    public static final int GET_BROADCAST_LIST_PROFILE = 30;
    public static final int GET_BROADCAST_START = 31;
    public static final int GET_BROAD_AUDI_DATA = 32;
    public static final int GET_CHAT_CONTROLLER = 33;
    public static final int GET_COUNTRY_LIST = 34;
    public static final int GET_DAILY_EARNING = 35;
    public static final int GET_FOLLOW_CHECK = 36;
    public static final int GET_GIFT_COUNT = 37;
    public static final int GET_GIFT_LIST = 38;
    public static final int GET_HOSTACCEPTCALL_ACTION = 39;
    public static final int GET_IAP_ACKNOWLEDGE_LATEST = 40;
    public static final int GET_LIVEHOST = 41;
    public static final int GET_MAINTAINENCE_DATA = 42;
    public static final int GET_MESSAGE_CALL_DETAILS = 43;
    public static final int GET_MOMENT_LIST = 44;
    public static final int GET_MOMENT_LIST_VIEW_PROFILE = 45;
    public static final int GET_OTP_TWILLOW = 46;
    public static final int GET_PROFILE_DATA = 47;
    public static final int GET_RATING_COUNT = 48;
    public static final int GET_REMAINING_GIFT_CARD = 49;
    public static final int GET_WEEKLY_EARNING = 50;
    public static final int GET_ZTOKEN = 51;
    public static final int GIFT_DATA = 52;
    public static final int GUEST_REGISTER = 53;
    public static final int HEART_MOMENT_SEND = 54;
    public static final int HOST_LIST = 55;
    public static final int IS_CHAT_SERVICE_ACTIVE = 56;
    public static final int LOGIN = 57;
    public static final int NEW_GENERATE_AGORA_TOKEN = 58;
    public static final int NEW_SEND_GIFT = 59;
    public static final int PLAY_VIDEO = 60;
    public static final int PROFILE_DATA_ID = 61;
    public static final int PROFILE_DETAILS = 62;
    public static final int RECENT_RECHARGES = 63;
    public static final int REDEEM_EARNING = 64;
    /**
     * 641 extends REDEEM_EARNING's 64 with one more digit, as the other three-digit codes extend
     * their neighbours.
     */
    public static final int PAYOUT_REQUESTS = 641;
    public static final int REGISTER = 65;
    public static final int REPORT_COMMENT_SEND = 66;
    public static final int REPORT_MOMENT_SEND = 67;
    public static final int REPORT_USER = 68;
    public static final int SEARCH_LIST = 69;
    public static final int SEARCH_LIST_NEXT_PAGE = 70;
    public static final int SEARCH_USER = 71;
    public static final int SEND_GIFT = 72;
    public static final int SUBSCRIPTION_LIST = 73;
    public static final int SWIPE_UP_PARTY_ROOM = 74;
    public static final int TAKE_SEAT_PARTY_ROOM = 75;
    public static final int TERMS_DATA = 76;
    public static final int TOP_GIVER = 77;
    public static final int TRANSACTION_HISTORY = 78;
    public static final int TRANSACTION_HISTORY_NEW = 79;
    public static final int UPDATE_ACCOUNT = 80;
    public static final int UPDATE_PASS_MOBILE = 81;
    public static final int UPDATE_PROFILE = 82;
    public static final int UPLOAD_VIDEO_TERMS = 83;
    public static final int USER_PARTY_ROOM_LIST = 84;
    public static final int VIDEO_STATUS_UPLOAD = 85;
    public static final int WALLET_AMOUNT = 86;
    public static final int WALLET_AMOUNT2 = 87;
    public static final int WINNER_USER = 88;
    public static final int BEANS_TO_DIAMOND = 89;
    public static final int GET_MOMENT_COMMENT_LIST = 90;
    public static final int ADD_MOMENT_COMMENT = 91;
    // 92 is getTradingAccount's plain number
    public static final int TRADE_TRANSFER = 921;
    /**
     * The trade codes take 921..923, so they keep clear of the plain 92.
     */
    public static final int TRADE_HISTORY = 922;
    public static final int TRADE_ACTION = 923;
    public static final int VERIFY_VIDEO_UPLOAD = 93;
    /**
     * The only code StoreItemPurchaseDialog.isSuccess acts on.
     */
    public static final int STORE_PURCHASE = 94;
    /**
     * The 941..944 codes extend STORE_PURCHASE's 94 and clash with no code below 101.
     */
    public static final int MY_AGENCY = 941;
    public static final int JOIN_AGENCY = 942;
    public static final int TICKET_LIST = 943;
    public static final int LEVEL_LIST = 944;

    // Codes of the calls whose replies no caller checks (101..).
    public static final int SAVE_GOOGLE_DETAILS = 101;
    /**
     * The 101..112 run must stay clear of 141, 149-151 and the other three-digit numbers in use.
     */
    public static final int LOGOUT = 102;
    public static final int ACCOUNT_DELETE = 103;
    public static final int HOST_CHECK_USER = 104;
    public static final int SEND_MESSAGE_ADMIN = 105;
    public static final int AUDI_LEAVE = 106;
    public static final int BROADCAST_STOP = 107;
    public static final int END_CALL_DATA = 108;
    public static final int ONLINE_STATUS = 109;
    public static final int IAP_PAYMENT = 110;
    public static final int IAP_DELETE = 111;
    public static final int LIKE_MOMENT = 112;
}
