/*
 * Keeps the signed-in user's session and many app settings in one private SharedPreferences file,
 * with a typed getter and setter for each key. Simple values are stored as strings, ints, longs
 * and booleans. Lists, maps and server responses are turned into JSON with Gson on write and
 * parsed back on read, which gives null when nothing was stored. createLoginSession fills the
 * account keys and sets the login flag, isLoggedIn and checkLogin read that flag to choose the
 * first screen, and logoutUser signs out of Facebook and Google, wipes the whole file, deletes the
 * Firebase messaging token and opens the login screen.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.activity.party.model.PartyCrashModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.adapter.search_list.SearchHistoryListModel;
import com.solletec.app.model.BindCountryCode;
import com.solletec.app.response.EndCallData.EndCallData;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.response.N_Gift.Gift;
import com.solletec.app.response.N_Gift.GiftResponce;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.response.chat_price.PriceListResponse;
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew;
import com.solletec.app.store.response.Result;
import com.solletec.app.store.response.Store;
import com.solletec.app.store.response.StoreCategoryListRespo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance wraps the same preference file, so instances made from different contexts read and
 * write the same values. Every setter stages its values on the single editor created in the
 * constructor and then calls apply or commit to write them.
 */
public class SessionManager {
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    // Sharedpref file name
    private static final String PREF_NAME = "zeep_live";
    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_SAVE_EXPERIENCE = "isExprience";
    private static final String IS_VIDEO_STATUS = "isVideoStatus";
    /**
     * Public so that code outside this class can use the same key string.
     */
    public static final String IS_CONSENT_SEEN = "is_consent_seen";


    /**
     * Filled from the login result's id by createLoginSession and read by getUserUid. This is a
     * different value from PROFILE_ID, which getUserId returns.
     */
    public static final String USER_UID = "user_uid";
    private static final String REFERRER_ID = "referrer_id";
    private static final String REFERRER_URL = "referrer_url";

    public static final String TOKEN_ID = "token_id";
    public static final String NAME = "name";
    public static final String GENDER = "gender";
    public static final String PROFILE_ID = "profile_id";
    public static final String PROFILE_PIC = "profile_pic";
    public static final String PIC_BASE_URL = "pic_base_url";
    public static final String ONLINE_STATE = "online_State";
    /**
     * Stored as an int by createLoginSession, so it must be read with getInt as isOnline does.
     */
    public static final String IS_ONLINE = "is_online";
    public static final String IS_GUEST_STATUS = "is_guest_status_data";
    public static final String GUEST_PASSWORD = "guest_password";
    public static final String ONLINE_STATEBACK = "online_Stateback";
    public static final String LANG_STATE = "language_State";
    public static final String FASTMODE_STATE = "fastmode_State";
    /**
     * Stored as an int, although getRole returns it as text.
     */
    public static final String ROLE = "role";
    public static final String LOGIN_TYPE = "login_type";


    public static final String USER_LOCATION = "user_location";
    public static final String USER_ADDRESS = "user_address";
    public static final String USER_Email = "user_Email";
    public static final String USER_Password = "user_Password";
    public static final String USER_FACEBOOK_NAME = "user_facebook_name";
    public static final String USER_WALLET = "user_Wall";
    public static final String USER_WALLET_TEMP = "user_Wall_temp";
    public static final String USER_REDEMABLE_POINTS = "user_RedemablePoints";
    public static final String USER_REDEMABLE_POINTS_TEMP = "user_RedemablePointstemp";
    public static final String USER_STRIPEK = "user_Stripek";
    public static final String USER_STRIPES = "user_Stripes";
    public static final String USER_ENDCALLDATA = "user_EndCallData";
    public static final String USER_GETENDCALLDATA = "user_GETEndCallData";
    public static final String USER_BROADTOKEN = "user_broadtoken";
    public static final String USER_BROADTYPE = "user_broadtype";
    public static final String USER_BROADID = "user_broadid";
    public static final String USER_BROADCDNTOKEN = "user_broadcdntoken";
    /**
     * Holds "yes" or "no" as written by setUserLoaddata and setUserLoaddataNo.
     */
    public static final String USER_LOADDATA = "userdataforloading";
    public static final String USER_ASKPERMISSION = "user_askpermission";
    public static final String HOST_AUTOPICKUP = "host_autopickup";
    public static final String BROAD_STATUS = "broad_status";
    public static final String BROAD_MUTE_USER_DATA = "broad_mute_user_data";
    public static final String OFFLINE_BOARD = "offline_board";
    public static final String ONBROAD_TIMER = "onbroad_timer";
    public static final String BANK_ID = "bank_Id";
    public static final String BANK_NAME = "bank_name";
    public static final String CITY = "city";
    public static final String BANK_BRANCH = "bank_branch";
    public static final String LOCATION_ID = "location_id";
    public static final String CURRENT_RECEIVER = "current_receiver";


    public static final String CALL_RATE = "call_rate";


    public static final String HOST_OLD_CHANNEL = "host_old_channel";


    /**
     * Holds a Gson JSON object whose member names are the map keys passed to setPartyMemberList.
     */
    public static final String PARTY_MEMBER_LIST = "party_member_list";
    public static final String PARTY_STATUS = "party_status";
    public static final String ISLUCKYGAME = "isLuckyGame";
    public static final String IS_MASTER_GAME = "master_game";
    public static final String IS_HORSE_RACE = "horse_race";
    public static final String IS_LUCKY_WHEEL = "lucky_wheel";
    public static final String IS_ZEEPLIVE_RACE = "zeeplive_race";
    public static final String IS_THIMBLES = "thimbles";
    /**
     * Stored as an int parsed from the string given to setLuckyGameVersion.
     */
    public static final String LUCKYGAME_VERSION = "luckygame_version";
    public static final String TRANSACTION_TYPE = "transaction_type";
    public static final String SWIPE_UP = "swipe_up";
    public static final String RECENT_CHAT_LIST_UPDATE = "recent_chat_list_update";

    public static final String IAP_STATUS = "iap_status";
    public static final String IAP_ACTIVE_STATUS = "iap_active_status";
    public static final String IAP_PLAN_ID = "iap_plan_id";
    public static final String IAP_PLAN_AMOUNT = "iap_plan_amount";
    public static final String IAP_SIGNATURE = "iap_signature";

    public static final String IS_PROFILEPIC_AVAIL = "is_profilepic_avail";
    public static final String IS_HEART_GLOBAL_BY_YOU = "is_hearts_global_by_you";
    public static final String IN_ACTIVE_BROAD = "in_ActiveBroad";

    public static final String HOST_LEVEL = "host_level";
    public static final String CATEGORY_GIFT_LIST_RESPONSE = "gift_category_list";
    public static final String CATEGORY_GIFT_EMPLOYEE_LIST_RESPONSE = "gift_category_employee_list";
    public static final String CATEGORY_GIFT_ALL_EMPLOYEE_LIST_RESPONSE = "gift_all_category_employee_list";
    public static final String GIFT_USER_DATA = "gift_user_data";

    public static final String RANDOM_CARD_COUNT = "random_card_count";
    public static final String RANDOM_MATCH_CALLRATE = "random_match_call_rate";

    public static final String IS_UNIQUE_DEVICE_ID = "is_uniqueDeviceId";

    public static final String FCM_TOKEN = "fcm_token";

    public static final String PAYMENT_SYSTEM_ID = "payment_system_id";
    public static final String HOST_STAR = "host_star";
    public static final String USER_RAZK = "user_Razk";
    public static final String COUNTRY_NAME = "country_name";
    public static final String COUNTRY_CODE = "country_code";
    public static final String CURRENCY_CODE = "currency_code";
    public static final String AREA_CODE = "area_code";
    public static final String ADDRESS = "address";
    public static final String COUNTRY_ID = "country_Id";
    public static final String COUNTRY_DIAL_CODE = "country_dial_code";
    public static final String USER_RAZS = "user_Razs";
    private static final String MATCHING_CALL_STATUS = "matching_call_status";
    private static final String USER_MOBILE_NO = "mobile_number";
    private static final String MOBILE_NO_EXIST = "mobile_no_exist";
    public static final String CHAT_PRICE_LIST_RESPONSE = "chat_price_list_response";
    public static final String SELECTED_CHAT_PRICE = "selected_chat_price";
    public static final String RECHARGE_LIST = "recharge_list";
    public static final String WEEKLY_POINTS = "weekly_points";
    public static final String SEARCH_HISTORY_LIST = "search_history_list";
    public static final String STORE_CATEGORY_LIST = "store_category_list";
    public static final String STORE_ANIMATION_LIST = "store_animation_list";

    public static final String LUCKY_GAME_LASTBETTING_COINS = "lucky_game_lastbetting_coins";
    public static final String LUCKY_GAME_LASTPLUS_MINUS_POSITION = "lucky_game_lastplus_minus_position";
    public static final String LUCKY_GAME_LASTBETTING_CONTEST_ID = "lucky_game_lastbetting_contestid";
    /**
     * Holds a JSON array of the selected numbers, for example "[3,7]".
     */
    public static final String LUCKY_GAME_LASTBETTING_NUMBER = "lucky_game_lastbetting_number";
    public static final String IS_MOBILE_PASSWORD = "is_mobile_pass";
    private static final String OLD_USER_MOBILE_NO_EXIST = "old_user_mobile_no_exist";
    public static final String IS_FREE_CALL = "isFreeCall";
    /**
     * Holds the Gson JSON of a PartyCrashModel, written by setPartySeatNo.
     */
    public static final String PARTY_CRASH_DATA = "party_crash_data";
    public static final String PARTY_ID = "party_id";
    public static final String ACCOUNT_VERIFIED = "account_verified";

    // Constructor
    public SessionManager(Context context) {
        // Any exception is dropped here, and pref and editor then stay null for the life of the
        // object.
        try {
            this._context = context;
            pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            // The editor is created once, and every later put lands on this same object until the
            // next apply or commit.
            editor = pref.edit();
        } catch (Exception e) {

        }
    }

    /**
     * Create login session
     */
    public void createLoginSession(LoginResponse frindsResponse) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);
        // getResult() is called again for each field. If it returns null, this line throws before
        // commit, but the IS_LOGIN value staged just above stays pending on the shared editor and
        // is written by the next apply or commit.
        editor.putString(TOKEN_ID, frindsResponse.getResult().getToken());
        editor.putString(NAME, frindsResponse.getResult().getName());
        editor.putString(GENDER, frindsResponse.getResult().getGender());
        // is_online is kept as an int, and isOnline reads it back with a default of 0.
        editor.putInt(IS_ONLINE, frindsResponse.getResult().getIs_online());
        editor.putString(PROFILE_ID, frindsResponse.getResult().getProfile_id());
        editor.putString(USER_LOCATION, frindsResponse.getResult().getCountry());
        editor.putString(USER_ADDRESS, frindsResponse.getResult().getUser_city());
        // Stored with putInt, so getRole cannot use getString on this key without a
        // ClassCastException.
        editor.putInt(ROLE, frindsResponse.getResult().getRole());
        // The result's id goes under USER_UID, while its profile_id went under PROFILE_ID above.
        editor.putString(USER_UID, frindsResponse.getResult().getId());


        // commit changes
        editor.commit();
    }

    public void saveGuestPassword(String password) {
        editor.putString(GUEST_PASSWORD, password);
        // commit writes to disk on the calling thread before returning. Its boolean result is not
        // checked.
        editor.commit();
    }

    public void setSaveExperience(boolean saveExperience) {
        editor.putBoolean(IS_SAVE_EXPERIENCE, saveExperience);
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public String getGuestPassword() {
        // Returns null, not an empty string, when no guest password was saved.
        return pref.getString(GUEST_PASSWORD, null);
    }

    /**
     * Get stored session data
     */
    public String getUserToken() {
        // Returns null until createLoginSession has stored a token, and again after logoutUser
        // clears the file.
        return pref.getString(TOKEN_ID, null);
    }

    public String getWeeklyPoints() {
        // An empty string is the default here, unlike most getters in this class, which default to
        // "null".
        return pref.getString(WEEKLY_POINTS, "");
    }

    public void setWeeklyPoints(String weeklyPoints) {
        editor.putString(WEEKLY_POINTS, weeklyPoints);
        editor.commit();
    }

    public int isOnline() {
        // Gives 0 when no login has stored a value.
        return pref.getInt(IS_ONLINE, 0);
    }


    /**
     * Check login method will check user login status
     * If true it will open the main screen
     * Else it will redirect user to login page
     */
    public void checkLogin() {
        // Check login status
        if (this.isLoggedIn()) {
            // The login flag is true, so the main screen is opened. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity run from a non-Activity context.
            Intent i = new Intent(_context, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starting Main Activity
            _context.startActivity(i);
        } else {
            // The flag is false or missing, so the login screen is opened.
            Intent i = new Intent(_context, SocialLogin.class);
            // Starting Login Activity
            _context.startActivity(i);
        }
    }


    public void saveFcmToken(String fcmToken) {
        // Overwrites any earlier token. logoutUser clears this key along with all the others.
        editor.putString(FCM_TOKEN, fcmToken);
        editor.commit();
    }

    public String getFcmToken() {
        return pref.getString(FCM_TOKEN, null);
    }


    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {
        // A key that was never saved maps to null in the returned map; it is not left out.
        HashMap<String, String> user = new HashMap<>();
        user.put(TOKEN_ID, pref.getString(TOKEN_ID, null));
        user.put(NAME, pref.getString(NAME, null));
        user.put(GENDER, pref.getString(GENDER, null));
        user.put(PROFILE_ID, pref.getString(PROFILE_ID, null));
        return user;
    }


    public String getCountryId() {
        // "1" is returned when no country id was saved, for example after logoutUser clears the
        // file.
        return pref.getString(COUNTRY_ID, "1");
    }

    /** The bind dialog's picked country: its id and, beside it, its dial code. */
    public void setCountryId(String countryId, String dialCode) {
        // Both keys are staged before a single apply, so they are written together and a reader
        // never sees one updated without the other.
        editor.putString(COUNTRY_ID, countryId);
        editor.putString(COUNTRY_DIAL_CODE, dialCode);
        editor.apply();
    }

    public String getCountryDialCode() {
        // "+91", the code of the id "1" read when none was saved.
        return pref.getString(COUNTRY_DIAL_CODE, "+91");
    }

    public String getRandomCardCount() {
        // The count is kept as a string, and "2" is returned when none was saved.
        return pref.getString(RANDOM_CARD_COUNT, "2");
    }

    public void setRandomCardCount(String randomCardCount) {
        editor.putString(RANDOM_CARD_COUNT, randomCardCount);
        editor.apply();
    }

    public void setRandomMatchCallrate(String randomCallrate) {
        editor.putString(RANDOM_MATCH_CALLRATE, randomCallrate);
        editor.commit();
    }

    public String getRandomMatchCallrate() {
        // The default is display text, not a number, so callers must handle a value that does not
        // parse as one.
        return pref.getString(RANDOM_MATCH_CALLRATE, "--/Minutes");
    }

    public Boolean getIsFreeCall() {
        // A missing key reads as false. The result is boxed, although it is never null.
        return pref.getBoolean(IS_FREE_CALL, false);
    }

    public void setIsFreeCall(Boolean isFreeCall) {
        // Passing null throws a NullPointerException when it is unboxed for putBoolean, before
        // anything is staged.
        editor.putBoolean(IS_FREE_CALL, isFreeCall);
        editor.apply();
    }

    public void setVideoVerifyStatus(boolean videoStatus) {
        editor.putBoolean(IS_VIDEO_STATUS, videoStatus);
        editor.apply();
    }

    public String getGender() {
        return pref.getString(GENDER, null);
    }

    /**
     * Clear session details
     */
    public void logoutUser() {

        // The Facebook logout only runs here when an access token is currently held.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }

        // Runs before the preferences are cleared and only starts the Google sign-out; its result
        // is not awaited.
        signoutFromGoogle();
        // The SDK is initialised with _context before the unconditional LoginManager logout that
        // follows.
        FacebookSdk.sdkInitialize(_context);
        LoginManager.getInstance().logOut();

        // Clearing all data from Shared Preferences
        editor.clear();
        // After this commit every key in the file is gone, so getters fall back to their defaults:
        // isLoggedIn is false, getCountryId is "1" and getUserToken is null.
        editor.commit();
        // The bind dialog's picked country code goes with the country id just cleared.
        EventBus.getDefault().removeStickyEvent(BindCountryCode.class);
        // Runs after the preferences are cleared, so the stored FCM_TOKEN value is already gone
        // when the Firebase token itself is deleted.
        resetFcmToken();

        // After logout redirect user to Login Activity
        Intent intent = new Intent(_context, SocialLogin.class);
        // CLEAR_TASK with NEW_TASK drops the earlier screens from the task, so back cannot return
        // to them. NEW_TASK is needed when _context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Added separately, and it combines with the flags set on the line above.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starting Login Activity
        _context.startActivity(intent);
    }
    public void resetFcmToken() {
        // deleteToken returns a Task that is not awaited, so this method returns before the
        // deletion finishes.
        FirebaseMessaging.getInstance().deleteToken();
    }

    void signoutFromGoogle() {
        // Uses only the default sign-in options. signOut returns a Task that is not awaited, so
        // the sign-out may still be running when logoutUser goes on.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(_context, gso);
        mGoogleSignInClient.signOut();
    }

    /**
     * Quick check for login
     **/
    // Get Login State
    public boolean isLoggedIn() {
        // Reads false when the key is missing, which includes any time after logoutUser.
        return pref.getBoolean(IS_LOGIN, false);
    }

    public void setisLoggedIn(boolean isLoggedIn) {
        // Changes only the flag and leaves the token and the other account keys as they are.
        editor.putBoolean(IS_LOGIN, isLoggedIn);
        editor.apply();
    }

    public Boolean getVideoVerifyStatus() {
        return pref.getBoolean(IS_VIDEO_STATUS, false);
    }

    public Boolean getSaveExperience() {
        return pref.getBoolean(IS_SAVE_EXPERIENCE, false);
    }

    public boolean getConsent() {
        return pref.getBoolean(IS_CONSENT_SEEN, false);
    }

    public void setConsent(boolean status) {
        editor.putBoolean(IS_CONSENT_SEEN, status);
        editor.apply();
    }

    public void saveCurrentReceiver(String currentReceiver) {
        editor.putString(CURRENT_RECEIVER, currentReceiver);
        editor.apply();
    }

    public String getCurrentReceiver() {
        // Defaults to the text "none" rather than null or "null".
        return pref.getString(CURRENT_RECEIVER, "none");
    }

    public void setLangState(int id) {
        editor.putInt(LANG_STATE, id);
        editor.apply();
    }

    public int gettLangState() {
        // Returns the int saved by setLangState, or 0 if none was saved.
        return pref.getInt(LANG_STATE, 0);
    }

    public void setFastModeState(int value) {
        editor.putInt(FASTMODE_STATE, value);
        editor.apply();
    }

    public int getFastModeState() {
        return pref.getInt(FASTMODE_STATE, 0);
    }

    public void setOnlineState(int id) {
        editor.putInt(ONLINE_STATE, id);
        editor.apply();
    }

    public int getOnlineState() {
        return pref.getInt(ONLINE_STATE, 0);
    }

    public void saveGuestStatus(int status) {
        editor.putInt(IS_GUEST_STATUS, status);
        editor.apply();
    }

    public int getGuestStatus() {
        return pref.getInt(IS_GUEST_STATUS, 0);
    }

    public String getUserId() {
        // Returns the profile id stored by createLoginSession, not the USER_UID value. An empty
        // string means no login has been stored.
        return pref.getString(PROFILE_ID, "");
    }

    public String getUserName() {
        return pref.getString(NAME, "");
    }

    public void setUserName(String paramNAME) {
        // Any exception from the put or the apply is caught and ignored, so a failed write gives
        // no sign to the caller.
        try {
            editor.putString(NAME, paramNAME);
            editor.apply();
        } catch (Exception e1) {

        }
    }

    public void setUserProfilepic(String profilepic) {
        try {
            editor.putString(PROFILE_PIC, profilepic);
            editor.apply();
        } catch (Exception e1) {

        }
    }

    public String getUserProfilepic() {
        return pref.getString(PROFILE_PIC, "");
    }

    public void setOnlineFromBack(int id) {
        editor.putInt(ONLINE_STATEBACK, id);
        editor.apply();
    }

    public void checklogintype(Boolean LOGINTYPE) {
        // Uses a literal key rather than one of the constants above, and commits at once.
        editor.putBoolean("isfromLoginForm", LOGINTYPE);
        editor.commit();
    }

    public int getOnlineFromBack() {
        return pref.getInt(ONLINE_STATEBACK, 0);
    }


    public void setUserLocation(String location) {
        editor.putString(USER_LOCATION, location);
        editor.apply();
    }

    public String getRole() {
        // role is written as an int by createLoginSession
        Object role = pref.getAll().get(ROLE);
        // Example: an int 2 stored at login comes back as "2". A missing key gives "", and a value
        // stored as a string is returned as it is.
        return role != null ? String.valueOf(role) : "";
    }

    public String getUserLocation() {
        // The default is the four-letter text "null", not a null reference, so a missing value has
        // to be tested with "null".equals(...). The same holds for the other getters below that
        // default to "null".
        return pref.getString(USER_LOCATION, "null");
    }

    public void setUserAddress(String address) {
        editor.putString(USER_ADDRESS, address);
        editor.apply();
    }

    public String getUserAddress() {
        return pref.getString(USER_ADDRESS, "null");
    }

    public void setReferrerId(String referrerId) {
        editor.putString(REFERRER_ID, referrerId);
        editor.apply();
    }

    public String getReferrerId() {
        return pref.getString(REFERRER_ID, "null");
    }

    public void setReferralUrl(String referralUrl) {
        editor.putString(REFERRER_URL, referralUrl);
        editor.apply();
    }

    public String getReferralUrl() {
        return pref.getString(REFERRER_URL, "null");
    }

    public void setUserEmail(String email) {
        editor.putString(USER_Email, email);
        editor.apply();
    }

    public String getUserEmail() {
        return pref.getString(USER_Email, "null");
    }

    /**
     * Stored as a boolean under IS_MOBILE_PASSWORD.
     */
    public void setIsMobilePass(boolean isMobilePass) {
        editor.putBoolean(IS_MOBILE_PASSWORD, isMobilePass);
        editor.apply();
    }


    public void setUserFacebookName(String f_name) {
        editor.putString(USER_FACEBOOK_NAME, f_name);
        editor.apply();
    }

    public String getUserFacebookName() {
        return pref.getString(USER_FACEBOOK_NAME, "null");
    }


    public void setUserPassword(String password) {
        editor.putString(USER_Password, password);
        editor.apply();
    }

    public void isRecentChatListUpdateNeeded(boolean isRequired) {
        editor.putBoolean(RECENT_CHAT_LIST_UPDATE, isRequired);
        editor.apply();
    }

    public boolean getRecentChatListUpdateStatus() {
        return pref.getBoolean(RECENT_CHAT_LIST_UPDATE, false);
    }

    public String getUserPassword() {
        return pref.getString(USER_Password, "null");
    }


    /**
     * Overwrites the stored wallet amount and does no arithmetic on it.
     */
    public void setUserWall(int u_wall) {
        editor.putInt(USER_WALLET, u_wall);
        editor.apply();
    }

    public int getUserWallet() {
        return pref.getInt(USER_WALLET, 0);
    }

    public void setUserRedemablePoints(int redeemablePoints) {
        editor.putInt(USER_REDEMABLE_POINTS, redeemablePoints);
        editor.apply();
    }

    public int getUserRedemablePoints() {
        return pref.getInt(USER_REDEMABLE_POINTS, 0);
    }

    /**
     * Kept under its own key, so it never changes the value read by getUserWallet.
     */
    public void setUserWalletTemp(int u_wall) {
        editor.putInt(USER_WALLET_TEMP, u_wall);
        editor.apply();
    }

    public int getUserWalletTemp() {
        return pref.getInt(USER_WALLET_TEMP, 0);
    }

    public void setUserRedemablePointsTemp(int redeemablePoints) {
        editor.putInt(USER_REDEMABLE_POINTS_TEMP, redeemablePoints);
        editor.apply();
    }

    public int getUserRedemablePointsTemp() {
        return pref.getInt(USER_REDEMABLE_POINTS_TEMP, 0);
    }

    /**
     * Both values are staged before one apply, so they are written together. Each getter falls
     * back to "null" on its own key.
     */
    public void setUserStriepKS(String u_StripeK, String u_StripeS) {
        editor.putString(USER_STRIPEK, u_StripeK);
        editor.putString(USER_STRIPES, u_StripeS);
        editor.apply();
    }

    public void setUserRazKS(String u_RAZK, String u_RAZS) {
        editor.putString(USER_RAZK, u_RAZK);
        editor.putString(USER_RAZS, u_RAZS);
        editor.apply();
    }

    public String getUserStriepK() {
        return pref.getString(USER_STRIPEK, "null");
    }

    public String getUserStriepS() {
        return pref.getString(USER_STRIPES, "null");
    }

    public String getUserRazK() {
        return pref.getString(USER_RAZK, "null");
    }

    public String getUserRazs() {
        return pref.getString(USER_RAZS, "null");
    }


    /**
     * Gson writes the whole list as one JSON array string. A null list is written as the JSON text
     * null.
     */
    public void setUserEndcalldata(ArrayList<EndCallData> U_ENDCALLDATA) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(U_ENDCALLDATA);
        editor.putString(USER_ENDCALLDATA, JsonString);
        editor.apply();
    }

    public ArrayList<EndCallData> getUserEndcalldata() {
        ArrayList<EndCallData> dataloadCategory;
        Gson gson = new Gson();
        String json = pref.getString(USER_ENDCALLDATA, null);
        // If nothing was saved, json is null and Gson returns null, so callers get null rather
        // than an empty list.
        dataloadCategory = gson.fromJson(json, new TypeToken<ArrayList<EndCallData>>() {
        }.getType());
        return dataloadCategory;
    }

    public void setGiftUserData(ArrayList<GiftResult> giftResults) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(giftResults);
        editor.putString(GIFT_USER_DATA, JsonString);
        editor.apply();
    }

    public ArrayList<GiftResult> getGiftUserData() {
        ArrayList<GiftResult> giftData;
        Gson gson = new Gson();
        String json = pref.getString(GIFT_USER_DATA, null);
        // Gives null when the key was never written, and the list read back is a new object,
        // separate from the one that was saved.
        giftData = gson.fromJson(json, new TypeToken<ArrayList<GiftResult>>() {
        }.getType());
        return giftData;
    }

    public void setBroadMuteUserData(ArrayList<String> broaduserid) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(broaduserid);
        editor.putString(BROAD_MUTE_USER_DATA, JsonString);
        editor.apply();
    }

    public ArrayList<String> getBroadMuteUserData() {
        ArrayList<String> giftData;
        Gson gson = new Gson();
        String json = pref.getString(BROAD_MUTE_USER_DATA, null);
        // The TypeToken keeps the String element type, so the list comes back as a list of
        // strings. A missing key gives null.
        giftData = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        return giftData;
    }

    public void setUserGetendcalldata(String U_GETENDCALLDATA) {
        editor.putString(USER_GETENDCALLDATA, U_GETENDCALLDATA);
        editor.apply();
    }

    public String getUserGetendcalldata() {
        // The value is stored as plain text and is not parsed.
        return pref.getString(USER_GETENDCALLDATA, "null");
    }

    public void setUserBroadtoken(String broadToken) {
        editor.putString(USER_BROADTOKEN, broadToken);
        editor.apply();
    }

    public String getUserBroadtoken() {
        return pref.getString(USER_BROADTOKEN, "null");
    }

    public void setUserBroadtype(String broadType) {
        editor.putString(USER_BROADTYPE, broadType);
        editor.apply();
    }

    public String getUserBroadtype() {
        return pref.getString(USER_BROADTYPE, "null");
    }


    public void setUserBroadid(String broadId) {
        editor.putString(USER_BROADID, broadId);
        editor.apply();
    }

    public String getUserBroadid() {
        return pref.getString(USER_BROADID, "null");
    }

    public void setUserBroadcdntoken(String broadCdnToken) {
        editor.putString(USER_BROADCDNTOKEN, broadCdnToken);
        editor.apply();
    }

    public String getUserBroadcdntoken() {
        return pref.getString(USER_BROADCDNTOKEN, "null");
    }


    public void setUserLoaddata() {
        // Together with setUserLoaddataNo, this makes three states: "yes", "no", or "null" when
        // neither has been called.
        editor.putString(USER_LOADDATA, "yes");
        editor.apply();
    }

    public void setUserLoaddataNo() {
        editor.putString(USER_LOADDATA, "no");
        editor.apply();
    }


    public String getUserLoaddata() {
        return pref.getString(USER_LOADDATA, "null");
    }


    public void setUserAskpermission() {
        // Always stores "no". No method shown here sets another value, so getUserAskpermission
        // returns "no" or the "null" default.
        editor.putString(USER_ASKPERMISSION, "no");
        editor.apply();
    }

    public String getMatchingCallStatus() {
        // Defaults to the text "0" when nothing was saved.
        return pref.getString(MATCHING_CALL_STATUS, "0");
    }

    public void setMatchingCallStatus(String matchingCallStatus) {
        editor.putString(MATCHING_CALL_STATUS, matchingCallStatus);
        editor.apply();
    }

    public String getUserAskpermission() {
        return pref.getString(USER_ASKPERMISSION, "null");
    }

    public void setHostAutopickup(String autoPickup) {
        editor.putString(HOST_AUTOPICKUP, autoPickup);
        editor.apply();
    }

    public String getHostAutopickup() {
        return pref.getString(HOST_AUTOPICKUP, "null");
    }

    public void setBroadStatus(String broadStatus) {
        editor.putString(BROAD_STATUS, broadStatus);
        editor.apply();
    }

    public String getBroadStatus() {
        return pref.getString(BROAD_STATUS, "null");
    }

    public void setOfflineBoard(String offlineBoard) {
        editor.putString(OFFLINE_BOARD, offlineBoard);
        editor.apply();
    }

    public String getOfflineBoard() {
        return pref.getString(OFFLINE_BOARD, "null");
    }

    public void setOnbroadTimer(String onBroadTimer) {
        editor.putString(ONBROAD_TIMER, onBroadTimer);
        editor.apply();
    }

    public String getOnbroadTimer() {
        return pref.getString(ONBROAD_TIMER, "null");
    }

    /**
     * Create country session
     */
    public void createCountrySession(String area_code, String c_name, String c_code, String cu_name) {
        // area_code is the first parameter but is stored last. All four keys are written in one
        // commit.
        editor.putString(COUNTRY_NAME, c_name);
        editor.putString(COUNTRY_CODE, c_code);
        editor.putString(CURRENCY_CODE, cu_name);
        editor.putString(AREA_CODE, area_code);
        editor.commit();
    }

    /**
     * All six bank fields are staged and then written in one synchronous commit.
     */
    public void saveBankData(String address, String bank_Id, String bank_name, String city, String bank_branch, String location_id) {
        editor.putString(ADDRESS, address);
        editor.putString(BANK_ID, bank_Id);
        editor.putString(BANK_NAME, bank_name);
        editor.putString(CITY, city);
        editor.putString(BANK_BRANCH, bank_branch);
        editor.putString(LOCATION_ID, location_id);
        editor.commit();
    }


    /**
     * Get contry details
     */
    public HashMap<String, String> getCountryDetails() {
        // A key that was never stored maps to null in the returned map.
        HashMap<String, String> csession = new HashMap<>();
        csession.put(AREA_CODE, pref.getString(AREA_CODE, null));
        csession.put(COUNTRY_NAME, pref.getString(COUNTRY_NAME, null));
        csession.put(COUNTRY_CODE, pref.getString(COUNTRY_CODE, null));
        csession.put(CURRENCY_CODE, pref.getString(CURRENCY_CODE, null));
        return csession;
    }

    /**
     * Get Bank details
     */
    public HashMap<String, String> getBankDetails() {
        HashMap<String, String> bankAddress = new HashMap<>();
        bankAddress.put(ADDRESS, pref.getString(ADDRESS, null));
        bankAddress.put(BANK_ID, pref.getString(BANK_ID, null));
        bankAddress.put(BANK_NAME, pref.getString(BANK_NAME, null));
        bankAddress.put(CITY, pref.getString(CITY, null));
        bankAddress.put(BANK_BRANCH, pref.getString(BANK_BRANCH, null));
        bankAddress.put(LOCATION_ID, pref.getString(LOCATION_ID, null));
        return bankAddress;
    }


    public void setTransactionType(String transactionType) {
        editor.putString(TRANSACTION_TYPE, transactionType);
        editor.apply();
    }

    public String getTransactionType() {
        return pref.getString(TRANSACTION_TYPE, "null");
    }

    public void setSwipeUp(String swipeUp) {
        editor.putString(SWIPE_UP, swipeUp);
        editor.apply();
    }

    public String getSwipeUp() {
        return pref.getString(SWIPE_UP, "null");
    }

    public void setMasterGame(String masterGame) {
        editor.putString(IS_MASTER_GAME, masterGame);
        editor.apply();
    }

    public String getMasterGame() {
        return pref.getString(IS_MASTER_GAME, "");
    }

    public void setZeepliveRace(String zeepliveRace) {
        editor.putString(IS_ZEEPLIVE_RACE, zeepliveRace);
        editor.apply();
    }

    public String getZeepliveRace() {
        return pref.getString(IS_ZEEPLIVE_RACE, "");
    }

    public void setHorseRace(String horseRace) {
        editor.putString(IS_HORSE_RACE, horseRace);
        editor.apply();
    }

    public String getHorseRace() {
        return pref.getString(IS_HORSE_RACE, "");
    }

    public void setLuckyWheel(String luckyWheel) {
        editor.putString(IS_LUCKY_WHEEL, luckyWheel);
        editor.apply();
    }

    public String getLuckyWheel() {
        return pref.getString(IS_LUCKY_WHEEL, "");
    }

    public void setLuckyGame(String luckyGame) {
        editor.putString(ISLUCKYGAME, luckyGame);
        editor.apply();
    }

    public void setThimbles(String thimbles) {
        editor.putString(IS_THIMBLES, thimbles);
        editor.apply();
    }

    public String getThimbles() {
        return pref.getString(IS_THIMBLES, "");
    }


    public void setLuckyGameVersion(String version) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, and in that
        // case nothing is staged.
        editor.putInt(LUCKYGAME_VERSION, Integer.parseInt(version));
        editor.apply();
    }

    public String getIsLuckyGame() {
        return pref.getString(ISLUCKYGAME, "null");
    }

    public int getLuckyGameVersion() {
        return pref.getInt(LUCKYGAME_VERSION, 0);
    }

    public void setPartyStatus(String partyStatus) {
        // The string is parsed to an int before storing, so "3" becomes 3. Text that is not a
        // number throws, and nothing is staged.
        editor.putInt(PARTY_STATUS, Integer.parseInt(partyStatus));
        editor.apply();
    }

    public int getPartyStatus() {
        return pref.getInt(PARTY_STATUS, 0);
    }

    public void setIapActiveStatus(String U_GETBTYPE) {
        // Parsed to an int the same way, so a non-numeric string throws before any value is
        // staged.
        editor.putInt(IAP_ACTIVE_STATUS, Integer.parseInt(U_GETBTYPE));
        editor.apply();
    }

    public int getIapActiveStatus() {
        return pref.getInt(IAP_ACTIVE_STATUS, 0);
    }

    public void setIapStatus(String U_GETBTYPE) {
        // Stored as given, without parsing, unlike the active status above.
        editor.putString(IAP_STATUS, U_GETBTYPE);
        editor.apply();
    }

    public String getIapStatus() {
        return pref.getString(IAP_STATUS, "null");
    }

    public void setCallRate(String callRate) {
        // Exceptions are swallowed, so the caller cannot tell whether the value was stored.
        try {
            editor.putString(CALL_RATE, callRate);
            editor.apply();
        } catch (Exception e1) {

        }
    }

    public String getCallRate() {
        return pref.getString(CALL_RATE, "null");
    }

    public void setHostLevel(String hostLevel) {
        editor.putString(HOST_LEVEL, hostLevel);
        editor.apply();
    }

    public String getUserMobileNo() {
        return pref.getString(USER_MOBILE_NO, null);
    }

    public void setUserMobileNo(String userMobileNo) {
        editor.putString(USER_MOBILE_NO, userMobileNo);
        editor.apply();
    }

    public Integer getMobileNoExist() {
        // A missing key reads as 0, and the result is boxed into an Integer.
        return pref.getInt(MOBILE_NO_EXIST, 0);
    }

    public void setMobileNoExist(Integer isMobileNoExist) {
        editor.putInt(MOBILE_NO_EXIST, isMobileNoExist);
        editor.apply();
    }

    public String getHostLevel() {
        return pref.getString(HOST_LEVEL, "0");
    }

    public void setHostOldChannel(String oldChannel) {
        editor.putString(HOST_OLD_CHANNEL, oldChannel);
        editor.apply();
    }

    public void setUserUid(String U_uid) {
        try {
            // Overwrites the value that createLoginSession stored from the result's id.
            editor.putString(USER_UID, U_uid);
            editor.apply();
        } catch (Exception e1) {

        }
    }

    public String getUserUid() {
        // Defaults to the text "null" when no login has stored an id.
        return pref.getString(USER_UID, "null");
    }

    public String getHostOldChannel() {
        return pref.getString(HOST_OLD_CHANNEL, "null");
    }


    public void setCategoryGiftList(GiftResponce newGiftListResponse) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(newGiftListResponse);
        editor.putString(CATEGORY_GIFT_LIST_RESPONSE, JsonString);
        editor.apply();
    }

    public GiftResponce getCategoryGiftList() {
        Gson gson = new Gson();
        String JsonString = pref.getString(CATEGORY_GIFT_LIST_RESPONSE, null);
        // A class literal is enough because GiftResponce is not generic. A missing key gives null.
        GiftResponce newGiftListResponse = gson.fromJson(JsonString, GiftResponce.class);
        return newGiftListResponse;
    }


    public void setEmployeeAllGiftList(HashMap<Integer, Gift> requestGiftData) {
        Gson gson = new Gson();
        // Gson writes the Integer keys as JSON member names, for example key 5 becomes "5".
        String JsonString = gson.toJson(requestGiftData);
        editor.putString(CATEGORY_GIFT_ALL_EMPLOYEE_LIST_RESPONSE, JsonString);
        editor.apply();
    }

    public HashMap<Integer, Gift> getEmployeeAllGiftList() {
        Gson gson = new Gson();
        String JsonString = pref.getString(CATEGORY_GIFT_ALL_EMPLOYEE_LIST_RESPONSE, null);
        // The TypeToken's Integer key type makes Gson parse the "5" member name back into the
        // Integer 5, so lookups by int keep working after a round trip.
        HashMap<Integer, Gift> newGiftListResponse = gson.fromJson(JsonString, new TypeToken<HashMap<Integer, Gift>>() {
        }.getType());
        return newGiftListResponse;
    }

    public void setEmployeeGiftList(HashMap<Integer, Gift> requestGiftData) {
        Gson gson = new Gson();
        // Kept under a key separate from the all-employee map, so writing one does not replace the
        // other.
        String JsonString = gson.toJson(requestGiftData);
        editor.putString(CATEGORY_GIFT_EMPLOYEE_LIST_RESPONSE, JsonString);
        editor.apply();
    }


    public void saveIsHeartsGlobalByYou(boolean isAllowed) {
        editor.putBoolean(IS_HEART_GLOBAL_BY_YOU, isAllowed);
        editor.apply();
    }

    public boolean getIsHeartsGlobalByYou() {
        return pref.getBoolean(IS_HEART_GLOBAL_BY_YOU, false);
    }

    public void setIapPlanId(String U_GETBTYPE) {
        editor.putString(IAP_PLAN_ID, U_GETBTYPE);
        editor.apply();
    }

    public String getIapPlanId() {
        return pref.getString(IAP_PLAN_ID, "null");
    }

    public void setIapPlanAmount(String U_GETBTYPE) {
        editor.putString(IAP_PLAN_AMOUNT, U_GETBTYPE);
        editor.apply();
    }

    public String getIapPlanAmount() {
        return pref.getString(IAP_PLAN_AMOUNT, "null");
    }


    public void setIapSignature(String U_GETBTYPE) {
        editor.putString(IAP_SIGNATURE, U_GETBTYPE);
        editor.apply();
    }

    public String getIapSignature() {
        return pref.getString(IAP_SIGNATURE, "null");
    }


    public void setSearchHistoryList(SearchHistoryListModel searchHistoryListModel) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(searchHistoryListModel);
        editor.putString(SEARCH_HISTORY_LIST, JsonString);
        editor.apply();
    }

    public SearchHistoryListModel getSearchHistoryList() {
        Gson gson = new Gson();
        String JsonString = pref.getString(SEARCH_HISTORY_LIST, null);
        // A TypeToken of a class that is not generic gives the same result as passing the class
        // itself. A missing key gives null.
        SearchHistoryListModel searchHistoryListModel = gson.fromJson(JsonString, new TypeToken<SearchHistoryListModel>() {
        }.getType());
        return searchHistoryListModel;
    }


    public void setStoreCategoryList(StoreCategoryListRespo storeCategoryListRespo) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(storeCategoryListRespo);
        editor.putString(STORE_CATEGORY_LIST, JsonString);
        editor.apply();
    }

    public StoreCategoryListRespo getStoreCategoryList() {
        Gson gson = new Gson();
        String JsonString = pref.getString(STORE_CATEGORY_LIST, null);
        StoreCategoryListRespo storeCategoryListRespo = gson.fromJson(JsonString, StoreCategoryListRespo.class);
        return storeCategoryListRespo;
    }


    public void setStoreAnimateList(StoreCategoryListRespo storeCategoryListRespo) {
        // getResult() must not be null, or the size check below throws.
        List<Result> resultList = storeCategoryListRespo.getResult();
        HashMap<String, Store> storeList = new HashMap<>();
        // An empty result skips the loops and stores an empty JSON object, "{}".
        if (resultList.size() > 0) {
            for (Result result : resultList) {
                for (Store store : result.getStores()) {
                    // Only stores marked in use (getIs_using() == 1) for which
                    // Utils.getItemExpired returns false are kept. They are keyed by category
                    // name, so if two stores in one category qualify, the later one replaces the
                    // earlier one.
                    if (store.getIs_using() == 1)
                        if (!Utils.getItemExpired(store.getCurrent_time(), store.getEnd_time()))
                            storeList.put(result.getName(), store);
                }
            }
        }
        Gson gson = new Gson();
        // The map from category name to store replaces whatever was saved before; entries are not
        // merged.
        String JsonString = gson.toJson(storeList);
        editor.putString(STORE_ANIMATION_LIST, JsonString);
        editor.apply();
    }

    public HashMap<String, Store> getStoreAnimateList() {
        Gson gson = new Gson();
        String JsonString = pref.getString(STORE_ANIMATION_LIST, null);
        // Gives null if setStoreAnimateList was never called, and an empty map when it last saw no
        // qualifying store.
        HashMap<String, Store> storeList = gson.fromJson(JsonString, new TypeToken<HashMap<String, Store>>() {
        }.getType());
        return storeList;
    }


    public void setContenstID(String contestid) {
        editor.putString(LUCKY_GAME_LASTBETTING_CONTEST_ID, contestid);
        editor.apply();
    }

    public String getContenstID() {
        // An empty string is returned when no contest id was saved.
        return pref.getString(LUCKY_GAME_LASTBETTING_CONTEST_ID, "");
    }


    public void saveLuckyGameSelectNumber(List<Integer> bettingNumber) {
        Gson gson = new Gson();
        // Written with commit, so the numbers are on disk when this method returns.
        String JsonString = gson.toJson(bettingNumber);
        editor.putString(LUCKY_GAME_LASTBETTING_NUMBER, JsonString);
        editor.commit();
    }

    public ArrayList<Integer> getLuckyGameSelectNumber() {
        // The contains check makes a missing key return null instead of being passed to Gson.
        if (pref.contains(LUCKY_GAME_LASTBETTING_NUMBER)) {
            Gson gson = new Gson();
            String JsonString = pref.getString(LUCKY_GAME_LASTBETTING_NUMBER, null);
            Integer[] array = gson.fromJson(JsonString, Integer[].class);
            // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList that
            // callers can add to and remove from.
            List<Integer> listFromArray = Arrays.asList(array);
            ArrayList<Integer> arrayList = new ArrayList<>(listFromArray);
            return arrayList;
        } else return null;
    }


    public void setRechargeListResponse(RechargePlanResponseNew rechargeListResponse) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(rechargeListResponse);
        editor.putString(RECHARGE_LIST, JsonString);
        editor.apply();
    }

    public RechargePlanResponseNew getRechargeListResponse() {
        Gson gson = new Gson();
        // The "null" default is valid JSON, so Gson returns null when nothing was saved, the same
        // result as a null string would give.
        String JsonString = pref.getString(RECHARGE_LIST, "null");
        RechargePlanResponseNew rechargePlanResponse = gson.fromJson(JsonString, RechargePlanResponseNew.class);
        return rechargePlanResponse;
    }


    public void setSelectedCallPrice(int chatPrice) {
        // Logs every write at error level with the key as the tag.
        Log.e(SELECTED_CHAT_PRICE, "setSelectedCallPrice: " + chatPrice);
        editor.putInt(SELECTED_CHAT_PRICE, chatPrice);
        editor.apply();
    }

    public int getSelectedCallPrice() {
        // Gives 0 when no price was selected, and logs the value each time it is read.
        int selectedChatPrice = pref.getInt(SELECTED_CHAT_PRICE, 0);
        Log.e(SELECTED_CHAT_PRICE, "getSelectedCallPrice: " + selectedChatPrice);

        return selectedChatPrice;
    }


    public void setChatPriceListResponse(PriceListResponse priceListResponse) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(priceListResponse);
        editor.putString(CHAT_PRICE_LIST_RESPONSE, JsonString);
        editor.apply();
    }

    public PriceListResponse getChatPriceListResponse() {
        Gson gson = new Gson();
        String JsonString = pref.getString(CHAT_PRICE_LIST_RESPONSE, null);
        PriceListResponse priceListResponse = gson.fromJson(JsonString, PriceListResponse.class);
        return priceListResponse;
    }

    public void setInitialBetting(long initialBetting) {
        // Stored as a long, so it must be read with getLong as getInitialBetting does.
        editor.putLong(LUCKY_GAME_LASTBETTING_COINS, initialBetting);
        editor.apply();
    }

    public long getInitialBetting() {
        return pref.getLong(LUCKY_GAME_LASTBETTING_COINS, 0);
    }

    public void setplusminsPosition(int position) {
        editor.putInt(LUCKY_GAME_LASTPLUS_MINUS_POSITION, position);
        editor.apply();
    }

    public int getplusminsPosition() {
        // The default position is 10, not 0, when none was saved.
        return pref.getInt(LUCKY_GAME_LASTPLUS_MINUS_POSITION, 10);
    }

    public void setPartyMemberList(HashMap<Object, PartyModel> partyMemberList) {
        Gson gson = new Gson();
        // Gson writes each map key as a JSON member name using its string form, so an Integer key
        // 3 is written as "3".
        String JsonString = gson.toJson(partyMemberList);
        editor.putString(PARTY_MEMBER_LIST, JsonString);
        editor.commit();
    }

    public HashMap<Object, PartyModel> getPartyMemberList() {
        Gson gson = new Gson();
        String JsonString = pref.getString(PARTY_MEMBER_LIST, null);
        // With an Object key type, Gson reads the member names back as String, so a key saved as
        // the Integer 3 comes back as "3". Lookups must then use the string form.
        HashMap<Object, PartyModel> list = gson.fromJson(JsonString, new TypeToken<HashMap<Object, PartyModel>>() {
        }.getType());
        return list;
    }

    public void setPartySeatNo(PartyCrashModel list) {
        Gson gson = new Gson();
        String JsonString = gson.toJson(list);
        editor.putString(PARTY_CRASH_DATA, JsonString);
        // Committed at once, so the data is on disk before the method returns.
        editor.commit();
    }

    public PartyCrashModel getPartySeatNo() {
        Gson gson = new Gson();
        String JsonString = pref.getString(PARTY_CRASH_DATA, null);
        // Gives null when nothing was saved.
        PartyCrashModel list = gson.fromJson(JsonString, new TypeToken<PartyCrashModel>() {
        }.getType());
        return list;
    }

    public void setPartyId(int partyId) {
        editor.putInt(PARTY_ID, partyId);
        // Committed synchronously, unlike most int setters here, which use apply.
        editor.commit();
    }

    public int getPartyId() {
        return pref.getInt(PARTY_ID, 0);
    }


    public void setIsProfilepicAvail(boolean isProfilePicAvail) {
        editor.putBoolean(IS_PROFILEPIC_AVAIL, isProfilePicAvail);
        editor.apply();
    }

    public boolean getIsProfilepicAvail() {
        return pref.getBoolean(IS_PROFILEPIC_AVAIL, false);
    }


    public void setInActiveBroad(boolean inActiveBroad) {
        editor.putBoolean(IN_ACTIVE_BROAD, inActiveBroad);
        editor.apply();
    }

    public boolean getInActiveBroad() {
        return pref.getBoolean(IN_ACTIVE_BROAD, false);
    }

    public Integer getOldFemaleMobileExist() {
        // A missing key reads as 0, and the result is boxed into an Integer.
        return pref.getInt(OLD_USER_MOBILE_NO_EXIST, 0);
    }

    public void setOldFemaleMobileExist(Integer isMobileNoExist) {
        editor.putInt(OLD_USER_MOBILE_NO_EXIST, isMobileNoExist);
        editor.apply();
    }

    public void setIsUniqueDeviceID(boolean isUniqueDeviceId) {
        editor.putBoolean(IS_UNIQUE_DEVICE_ID, isUniqueDeviceId);
        editor.apply();
    }

    public boolean getIsUniqueDeviceID() {
        return pref.getBoolean(IS_UNIQUE_DEVICE_ID, false);
    }

    public void setPaymentSystemId(String paymentSystemId) {
        editor.putString(PAYMENT_SYSTEM_ID, paymentSystemId);
        // Written with commit, so the value is on disk when this method returns.
        editor.commit();
    }

    public String getPaymentSystemId() {
        // Defaults to the text "0" when nothing was saved.
        return pref.getString(PAYMENT_SYSTEM_ID, "0");
    }

    public void setHostStar(String hostStar) {
        editor.putString(HOST_STAR, hostStar);
        editor.commit();
    }

    public String getHostStar() {
        // Defaults to the text "0" when nothing was saved, or after logoutUser clears the file.
        return pref.getString(HOST_STAR, "0");
    }
}
