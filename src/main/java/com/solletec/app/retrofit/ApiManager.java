/*
 * Wraps each ApiInterface endpoint in a short method that enqueues the Retrofit call
 * asynchronously and sends the outcome to one ApiResponseInterface through a shared callback.
 * Success reaches isSuccess with the parsed body and an integer service code. Every failure
 * reaches isError as one string: a non-2xx reply, an empty body or a network error. The
 * authorization value is built once in the constructor from SessionManager and reused for every
 * request of this instance. Two store calls skip the shared callback so they can save their
 * replies into SessionManager first. Callers can show and close a ProgressDialog held by the
 * manager around their own requests.
 */
package com.solletec.app.retrofit;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solletec.app.response.Broadcast.BroadcastCallRequest.HostAcceptCallRequest;
import com.solletec.app.response.EndCallData.EndCallData;
import com.solletec.app.response.beansToDiamond.BeansToDiamondRequest;
import com.solletec.app.response.MessageCallData.MessageCallDataRequest;
import com.solletec.app.response.gift.NewSendGiftRequest;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew;
import com.solletec.app.store.response.StoreCategoryListRespo;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Makes the app's backend calls. Each call hands its reply to the listener's isSuccess with the
 * service code the caller checks, or its failure to isError. A failure gives the "error" text of
 * the reply ("227" too few coins, "333" repeated login, "adult_content" refused picture); calls
 * whose callers wait for their own code on failure give that code as text.
 */
public class ApiManager {

    /**
     * Used only to build the ProgressDialog and the SessionManager instances in the store
     * callbacks. A dialog needs a window, so showDialog expects an Activity context.
     */
    private final Context mContext;
    /**
     * May be null when the one-argument constructor is used. success and error check it before
     * every delivery, so with no listener each reply is dropped.
     */
    private final ApiResponseInterface mApiResponseInterface;
    /**
     * The Retrofit proxy for ApiInterface. Each public method below builds one Call from it and
     * hands it to enqueue, except the two store calls, which attach their own Callback.
     */
    private final ApiInterface apiService;
    /**
     * Taken when the manager is made: the account screens sign out (clearing the session) and only
     * then send getUserLogout / getAccountDelete, which still need the user's token.
     */
    private final String authToken;
    /**
     * Created on the first showDialog and kept for reuse, so one manager never has more than one
     * dialog.
     */
    private ProgressDialog dialog;

    /**
     * Builds the service and caches the authorization value. A later change of the session token,
     * such as a login, is not seen by this instance, so code that needs the new token must build a
     * new manager.
     */
    public ApiManager(Context context, ApiResponseInterface apiResponseInterface) {
        mContext = context;
        mApiResponseInterface = apiResponseInterface;
        // init with the context runs first, then getClient, and the service proxy is created from
        // the client it returns.
        ApiClient.init(context);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        String token = new SessionManager(context).getUserToken();
        // A missing token stays null. Concatenating BEARER with null would instead give a string
        // that ends in the text "null".
        authToken = token == null ? null : Constant.BEARER + token;
    }

    /** Fire and forget: replies go nowhere. */
    public ApiManager(Context context) {
        // The request still runs. Only delivery to a listener is skipped, and getStoreCategoryList
        // and getRechargePlanList still save their replies into SessionManager.
        this(context, null);
    }

    /**
     * The upload form (GalleryImageActivity passes 1). The number makes no difference here:
     * uploadMoment already reports its failures as its own code.
     */
    public ApiManager(Context context, ApiResponseInterface apiResponseInterface, int type) {
        this(context, apiResponseInterface);
    }

    /**
     * Must run on the main thread because it touches a window. A second call while the dialog is
     * up reuses the same instance, so one closeDialog hides it.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(mContext);
            dialog.setMessage("Please wait...");
            // Not cancelable, so the back key and outside taps cannot dismiss it. The caller must
            // call closeDialog on both isSuccess and isError, or the screen stays blocked.
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    /**
     * Does nothing if showDialog was never called or the dialog is already hidden. The instance is
     * kept so the next showDialog reuses it.
     */
    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns the value fixed at construction and never re-reads SessionManager. It is null if no
     * user token existed when this manager was made.
     */
    private String token() {
        return authToken;
    }

    /** A text part; null leaves the part out. */
    private static RequestBody text(String value) {
        // An empty string is not null, so it still produces a text/plain part with an empty body.
        return value == null ? null : RequestBody.create(value, MediaType.parse("text/plain"));
    }

    /**
     * Default path: failures report the server's error text, not the service code.
     */
    private <T> void enqueue(Call<T> call, int serviceCode) {
        enqueue(call, serviceCode, false);
    }

    /**
     * @param codeAsError on failure, isError gets String.valueOf(serviceCode) instead of the reply's error text
     */
    private <T> void enqueue(Call<T> call, final int serviceCode, final boolean codeAsError) {
        // Retrofit on Android delivers both callbacks on the main thread, so listeners may update
        // views directly.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx reply whose body is null, such as an empty 204, counts as a failure, so
                // isSuccess never receives a null body.
                if (response.isSuccessful() && response.body() != null) {
                    success(response.body(), serviceCode);
                } else {
                    // Example: a 400 reply with body {"error":"227"} gives "227" when codeAsError
                    // is false. With codeAsError true and service code 150 it gives "150",
                    // whatever the body says.
                    error(codeAsError ? String.valueOf(serviceCode) : errorText(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network and conversion failures land here. getMessage can be null, and
                // String.valueOf turns that into the text "null" rather than passing null to
                // isError.
                error(codeAsError ? String.valueOf(serviceCode) : String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Shared by enqueue and getStoreCategoryList, so every success passes the same null check on
     * the listener.
     */
    private void success(Object body, int serviceCode) {
        if (mApiResponseInterface != null) {
            mApiResponseInterface.isSuccess(body, serviceCode);
        }
    }

    /**
     * Every failure path ends here, and each passes a non-null string.
     */
    private void error(String text) {
        if (mApiResponseInterface != null) {
            mApiResponseInterface.isError(text);
        }
    }

    /** The "error" member of a failed reply, or the HTTP status text when there is none. */
    private static String errorText(Response<?> response) {
        // Reading and parsing both sit inside the try. An IOException from the body, malformed
        // JSON or an unexpected shape all end at the status fallback.
        try {
            // The error body is a one-shot stream, and reading it here uses it up. Nothing else
            // may read this response's error body afterwards.
            String body = response.errorBody() == null ? "" : response.errorBody().string();
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                // The primitive check keeps getAsString from throwing on an object or array. A
                // number also passes, so {"error":227} yields "227". A body like
                // {"error":{"code":1}} or {"message":"x"} falls through to the status.
                if (object.has("error") && object.get("error").isJsonPrimitive()) {
                    return object.get("error").getAsString();
                }
            }
        } catch (Exception ignored) {
            // not JSON: fall back to the status
        }
        // Example: a 500 reply with an HTML page fails to parse and gives "500 " followed by the
        // status message.
        return response.code() + " " + response.message();
    }

    // ---- auth and account

    public void login(String username, String password, String hash, String deviceId, String smDeviceId) {
        // Sends token() like every other call, even though a manager built before sign-in holds
        // null there. This class does not store anything from the reply.
        enqueue(apiService.login(token(), username, password, hash, deviceId, smDeviceId), Constant.LOGIN);
    }

    public void login_checkFbGoogle(String name, String loginType, String socialId, String hash, String deviceId, String smDeviceId) {
        enqueue(apiService.login_checkFbGoogle(token(), name, loginType, socialId, hash, deviceId, smDeviceId), Constant.CHECK_SOCIAL_REGISTER);
    }

    public void guestCheckRegister(String loginType, String deviceId, String socialId, String hash, String smDeviceId) {
        enqueue(apiService.guestCheckRegister(token(), loginType, deviceId, socialId, hash, smDeviceId), Constant.CHECK_REGISTER);
    }

    /** The sign-up of a new user (BasicInformation); pic ("profile_pic") may be null. */
    public void register(String loginType, String socialId, String name, String gender, String dob, String email, String photoUrl,
                         String agencyId, String mobile, String hash, String deviceId, MultipartBody.Part pic) {
        // Every text field goes through text, so null arguments are left out of the form while
        // empty strings are sent as empty parts.
        enqueue(apiService.register(token(), text(loginType), text(socialId), text(name), text(gender), text(dob), text(email),
                text(photoUrl), text(agencyId), text(mobile), text(hash), text(deviceId), pic), Constant.REGISTER);
    }

    public void saveUserGoogleDeatils(String name, String email, String photoUrl) {
        enqueue(apiService.saveUserGoogleDeatils(token(), name, email, photoUrl), Constant.SAVE_GOOGLE_DETAILS);
    }

    public void otpTwillowNew(String hash, String countryCode, String mobile) {
        enqueue(apiService.otpTwillowNew(token(), hash, countryCode, mobile), Constant.GET_OTP_TWILLOW);
    }

    public void otpTwillow(String countryCode, String mobile) {
        // Both OTP variants report under GET_OTP_TWILLOW, so a listener cannot tell them apart by
        // code.
        enqueue(apiService.otpTwillow(token(), countryCode, mobile), Constant.GET_OTP_TWILLOW);
    }

    public void bindMobile(String mobile, String countryId) {
        enqueue(apiService.bindMobile(token(), mobile, countryId), Constant.UPDATE_PASS_MOBILE);
    }

    public void changePasswordNew(String newPassword, String oldPassword) {
        enqueue(apiService.changePasswordNew(token(), newPassword, oldPassword), Constant.CHANGE_PASSWORD);
    }

    public void getUserLogout() {
        enqueue(apiService.getUserLogout(token()), Constant.LOGOUT);
    }

    public void getAccountDelete() {
        enqueue(apiService.getAccountDelete(token()), Constant.ACCOUNT_DELETE);
    }

    public void appUpdater() {
        // 97 is a bare literal with no Constant. The listener must compare against the same
        // number, so a change here must be made there too.
        enqueue(apiService.appUpdater(token()), 97);
    }

    public void getappsettings() {
        enqueue(apiService.getappsettings(token()), Constant.GET_APP_SETTING);
    }

    // ---- profile, users, search

    public void getProfileDetails() {
        enqueue(apiService.getProfileDetails(token()), Constant.PROFILE_DETAILS);
    }

    /** Empty strings leave a value as it is; pic ("profile_pic[]") may be null. */
    public void updateProfileDetails(String name, String city, String dob, String aboutUser, MultipartBody.Part pic, boolean isAlbum) {
        // isAlbum travels as the text "1" or "0". pic is passed through untouched.
        enqueue(apiService.updateProfileDetails(token(), text(name), text(city), text(dob), text(aboutUser), pic,
                text(isAlbum ? "1" : "0")), Constant.UPDATE_PROFILE);
    }

    public void setProfileImage(int id) {
        // setProfileImage, deleteProfileImage and updateProfileDetails all answer with
        // UPDATE_PROFILE. The listener tells them apart only by body type or by knowing which call
        // it made.
        enqueue(apiService.setProfileImage(token(), id), Constant.UPDATE_PROFILE);
    }

    public void deleteProfileImage(int id) {
        enqueue(apiService.deleteProfileImage(token(), id), Constant.UPDATE_PROFILE);
    }

    public void getProfileData(String profileId, String id) {
        enqueue(apiService.getProfileData(token(), profileId, id), Constant.GET_PROFILE_DATA);
    }

    public void getDataByProfileId(String profileId) {
        enqueue(apiService.getDataByProfileId(token(), profileId), Constant.PROFILE_DATA_ID);
    }

    public void getRateCountForHost(String userId) {
        enqueue(apiService.getRateCountForHost(token(), userId), Constant.GET_RATING_COUNT);
    }

    public void getGiftCountForHost(String userId) {
        enqueue(apiService.getGiftCountForHost(token(), userId), Constant.GET_GIFT_COUNT);
    }

    public void searchUser(String search, String page) {
        enqueue(apiService.searchUser(token(), search, page), Constant.SEARCH_USER);
    }

    public void getSearchWiseUserList(String page, String search) {
        enqueue(apiService.getSearchWiseUserList(token(), page, search), Constant.SEARCH_LIST);
    }

    public void getSearchWiseUserListNextPage(String page, String search) {
        enqueue(apiService.getSearchWiseUserListNextPage(token(), page, search), Constant.SEARCH_LIST_NEXT_PAGE);
    }

    public void getUserListNextPage(String page, String search) {
        // getSearchWiseUserListNextPage and getUserListNextPage share SEARCH_LIST_NEXT_PAGE, so
        // the handler for that code receives bodies from either endpoint.
        enqueue(apiService.getUserListNextPage(token(), page, search), Constant.SEARCH_LIST_NEXT_PAGE);
    }

    public void reportUser(String reportTo, String reportType, String reason, String description) {
        enqueue(apiService.reportUser(token(), reportTo, reportType, reason, description), Constant.REPORT_USER);
    }

    public void checkUserProfileHost(String profileId) {
        enqueue(apiService.checkUserProfileHost(token(), profileId), Constant.HOST_CHECK_USER);
    }

    // ---- follow and favourites

    public void getFollow(int followingId) {
        enqueue(apiService.getFollow(token(), followingId), Constant.FOLLOW);
    }

    public void getFollowNew(int followingId) {
        // getFollow, getFollowNew and followUser all report under FOLLOW.
        enqueue(apiService.getFollowNew(token(), followingId), Constant.FOLLOW);
    }

    public void followUser(int followingId) {
        enqueue(apiService.followUser(token(), followingId), Constant.FOLLOW);
    }

    public void getFollowCheck(String profileId) {
        enqueue(apiService.getFollowCheck(token(), profileId), Constant.GET_FOLLOW_CHECK);
    }

    public void getFollowerList(String type, String page) {
        enqueue(apiService.getFollowerList(token(), type, page), Constant.FOLLOWERS);
    }

    public void geFollowListNextPage(String type, String page) {
        enqueue(apiService.geFollowListNextPage(token(), type, page), Constant.FOLLOW_LIST_NEXT_PAGE);
    }

    public void getFavListNew(String page) {
        enqueue(apiService.getFavListNew(token(), page), Constant.FAVOURITE_LIST_NEW);
    }

    // ---- 1:1 calls, chat, random match

    public void getRemainingGiftCardFunction() {
        enqueue(apiService.getRemainingGiftCardFunction(token()), Constant.GET_REMAINING_GIFT_CARD);
    }

    public void generateCallRequestZ(int receiverProfileId, String outgoingTime, String conversationId, int callRate, boolean isFreeCall, String remGiftCards) {
        // Reports with the literal 99, which generateCallRequestBroadZ also uses. A listener
        // waiting for 99 receives replies from either.
        enqueue(apiService.generateCallRequestZ(token(), receiverProfileId, outgoingTime, conversationId, callRate, isFreeCall, remGiftCards), 99);
    }

    /** A host calls a user waiting for a random match (who pays the match rate); answers with code 200. */
    public void generateCallRequestRandomZ(int receiverProfileId, String outgoingTime, boolean isFreeCall) {
        // This 200 is a service code handed to isSuccess, not the HTTP status. enqueue has already
        // checked HTTP success.
        enqueue(apiService.generateCallRequestRandomZ(token(), receiverProfileId, outgoingTime, isFreeCall), 200);
    }

    public void generateCallRequest(int receiverProfileId, String outgoingTime, String conversationId, int callRate, boolean isFreeCall, String remGiftCards) {
        // Shares NEW_GENERATE_AGORA_TOKEN with generateCallRequestBroad. Its parameters match the
        // Z variants, which differ only in endpoint and code.
        enqueue(apiService.generateCallRequest(token(), receiverProfileId, outgoingTime, conversationId, callRate, isFreeCall, remGiftCards), Constant.NEW_GENERATE_AGORA_TOKEN);
    }

    public void generateCallRequestBroadZ(int receiverProfileId, String outgoingTime, String conversationId, int callRate, boolean isFreeCall, String remGiftCards) {
        enqueue(apiService.generateCallRequestBroadZ(token(), receiverProfileId, outgoingTime, conversationId, callRate, isFreeCall, remGiftCards), 99);
    }

    public void generateCallRequestBroad(int receiverProfileId, String outgoingTime, String conversationId, int callRate, boolean isFreeCall, String remGiftCards) {
        enqueue(apiService.generateCallRequestBroad(token(), receiverProfileId, outgoingTime, conversationId, callRate, isFreeCall, remGiftCards), Constant.NEW_GENERATE_AGORA_TOKEN);
    }

    public void generateAgoraToken(int userId, String outgoingTime, String conversationId) {
        enqueue(apiService.generateAgoraToken(token(), userId, outgoingTime, conversationId), Constant.GENERATE_AGORA_TOKEN);
    }

    public void dailVoiceCallUser(String audioCallRate, String userId, String outgoingTime) {
        enqueue(apiService.dailVoiceCallUser(token(), audioCallRate, userId, outgoingTime), Constant.GENERATE_VOICE_CALL_TOKEN);
    }

    public void getMessageCallDataFunction(MessageCallDataRequest request) {
        enqueue(apiService.getMessageCallDataFunction(token(), request), Constant.GET_MESSAGE_CALL_DETAILS);
    }

    public void isChatServicePurchased() {
        enqueue(apiService.isChatServicePurchased(token()), Constant.IS_CHAT_SERVICE_ACTIVE);
    }

    public void sendMessageToAdmin(String message, String image) {
        enqueue(apiService.sendMessageToAdmin(token(), message, image), Constant.SEND_MESSAGE_ADMIN);
    }

    public void addUserGift(String receiverProfileId) {
        enqueue(apiService.addUserGift(token(), receiverProfileId), Constant.ADD_GIFT);
    }

    public void remainingRandomGiftCard() {
        // 201 is another bare code, next to the 200 of generateCallRequestRandomZ.
        enqueue(apiService.remainingRandomGiftCard(token()), 201);
    }

    // ---- live broadcasts

    public void getHostListAllType(String page, String type) {
        enqueue(apiService.getHostListAllType(token(), page, type), Constant.HOST_LIST);
    }

    public void getBannerList2(String type) {
        enqueue(apiService.getBannerList2(token(), type), Constant.BANNER_LIST_2);
    }

    public void getBannerList(String type) {
        enqueue(apiService.getBannerList(token(), type), Constant.BANNER_LIST);
    }

    public void audiJoinBroadFunction(String broadcastId) {
        enqueue(apiService.audiJoinBroadFunction(token(), broadcastId), Constant.GET_AUDI_JOIN_STATUS);
    }

    public void audiLeaveBroadFunction(String broadcastId) {
        enqueue(apiService.audiLeaveBroadFunction(token(), broadcastId), Constant.AUDI_LEAVE);
    }

    public void startBroadCastFunction() {
        enqueue(apiService.startBroadCastFunction(token()), Constant.GET_BROADCAST_START);
    }

    public void stopBroadCastFunction(String uniqueToken, String broadcastId, String taskId) {
        enqueue(apiService.stopBroadCastFunction(token(), uniqueToken, broadcastId, taskId), Constant.BROADCAST_STOP);
    }

    public void submitEndCallData(ArrayList<EndCallData> endCallData) {
        // The list is passed as is, whether empty or not.
        enqueue(apiService.submitEndCallData(token(), endCallData), Constant.END_CALL_DATA);
    }

    public void getBroadCastListProfileNew(int position, String profileId, String tab) {
        // codeAsError is true, so any failure gives
        // String.valueOf(Constant.GET_BROADCAST_LIST_PROFILE). position does not come back with
        // it, so the caller must remember which page it asked for.
        enqueue(apiService.getBroadCastListProfileNew(token(), position, profileId, tab), Constant.GET_BROADCAST_LIST_PROFILE, true);
    }

    public void getBroadAudiData(String page, String broadcastId) {
        enqueue(apiService.getBroadAudiData(token(), page, broadcastId), Constant.GET_BROAD_AUDI_DATA);
    }

    public void hostAcceptJoinCallinBroadFunction(HostAcceptCallRequest request) {
        enqueue(apiService.hostAcceptJoinCallinBroadFunction(token(), request), Constant.GET_HOSTACCEPTCALL_ACTION);
    }

    public void changeOnlineStatus(int isOnline) {
        // isOnline is forwarded as given, with no range check here.
        enqueue(apiService.changeOnlineStatus(token(), isOnline), Constant.ONLINE_STATUS);
    }

    public void getZToken() {
        enqueue(apiService.getZToken(token()), Constant.GET_ZTOKEN);
    }

    public void getGiftsData() {
        enqueue(apiService.getGiftsData(token()), Constant.GIFT_DATA);
    }

    public void getBroadCastEndListFunction() {
        enqueue(apiService.getBroadCastEndListFunction(token()), Constant.GET_BROADCAST_END_LIST);
    }

    public void getPKListLatest(String page) {
        enqueue(apiService.getPKListLatest(token(), page), Constant.GET_BROADCAST_LIST);
    }

    public void getTopGiver(String type, String period) {
        enqueue(apiService.getTopGiver(token(), type, period), Constant.TOP_GIVER);
    }

    public void getWinnerList(String type, String period) {
        enqueue(apiService.getWinnerList(token(), type, period), Constant.WINNER_USER);
    }

    public void getDailyUserList(String type) {
        enqueue(apiService.getDailyUserList(token(), type), Constant.GET_DAILY_EARNING);
    }

    public void getWeeklyUserList(String type) {
        enqueue(apiService.getWeeklyUserList(token(), type), Constant.GET_WEEKLY_EARNING);
    }

    // ---- party rooms

    public void createPartyRoom(String title, String pic, String language, String location) {
        enqueue(apiService.createPartyRoom(token(), title, pic, language, location), Constant.CREATE_PARTY_ROOM);
    }

    public void createPartyRoomLatest(String title, String pic, String language, String location, int roomType, String profilePic) {
        // Both create variants answer with CREATE_PARTY_ROOM. roomType and profilePic are the only
        // extra fields of this one.
        enqueue(apiService.createPartyRoomLatest(token(), title, pic, language, location, roomType, profilePic), Constant.CREATE_PARTY_ROOM);
    }

    public void partyRoomListLatest(int page) {
        enqueue(apiService.partyRoomListLatest(token(), page), Constant.USER_PARTY_ROOM_LIST);
    }

    public void swipeUpPartyRoomListLatest(String partyId, int position) {
        enqueue(apiService.swipeUpPartyRoomListLatest(token(), partyId, position), Constant.SWIPE_UP_PARTY_ROOM);
    }

    public void getZeeplivePoster() {
        // 209, 210 and 208 are bare codes for getZeeplivePoster, addRditZeeplivePosters and
        // getPartyThemes. Listeners must match them literally.
        enqueue(apiService.getZeeplivePoster(token()), 209);
    }

    public void addRditZeeplivePosters(RequestBody type, MultipartBody.Part poster) {
        // The caller builds both parts itself. Unlike register, nothing is wrapped here.
        enqueue(apiService.addRditZeeplivePosters(token(), type, poster), 210);
    }

    public void getPartyThemes() {
        enqueue(apiService.getPartyThemes(token()), 208);
    }

    public void takeSeatPartyRoom(int partyId, String seatNo) {
        enqueue(apiService.takeSeatPartyRoom(token(), partyId, seatNo), Constant.TAKE_SEAT_PARTY_ROOM);
    }

    public void exitSeatPartyRoom(int partyId, String seatNo) {
        enqueue(apiService.exitSeatPartyRoom(token(), partyId, seatNo), Constant.EXIT_SEAT_PARTY_ROOM);
    }

    public void deletePartyRoom(int partyId) {
        enqueue(apiService.deletePartyRoom(token(), partyId), Constant.DELETE_PARTY_ROOM);
    }

    public void getWalletPurchasePoints() {
        // Answers with the bare number 176.
        enqueue(apiService.getWalletPurchasePoints(token()), 176);
    }

    // ---- gifts, wallet, purchases

    public void sendUserGift(SendGiftRequest request) {
        enqueue(apiService.sendUserGift(token(), request), Constant.SEND_GIFT);
    }

    public void sendUserNewGift(NewSendGiftRequest request) {
        // The two gift sends report under different codes, so one listener can handle both.
        enqueue(apiService.sendUserNewGift(token(), request), Constant.NEW_SEND_GIFT);
    }

    public void getWalletAmount() {
        enqueue(apiService.getWalletAmount(token()), Constant.WALLET_AMOUNT);
    }

    public void getWalletAmount2() {
        enqueue(apiService.getWalletAmount2(token()), Constant.WALLET_AMOUNT2);
    }

    public void acknowledgePayLatest(String productId, String purchaseToken, String packageName) {
        enqueue(apiService.acknowledgePayLatest(token(), productId, purchaseToken, packageName), Constant.GET_IAP_ACKNOWLEDGE_LATEST);
    }

    public void inAppPaymentSuccess(String orderId, String planId, String planAmount, String customerName, String signature,
                                    String customGpayPlan, String purchaseToken, String hash) {
        // All eight values are forwarded unchanged. Nothing in this method inspects the signature
        // or the purchase token.
        enqueue(apiService.inAppPaymentSuccess(token(), orderId, planId, planAmount, customerName, signature, customGpayPlan,
                purchaseToken, hash), Constant.IAP_PAYMENT);
    }

    public void deleteGoogleInAppPurchase() {
        enqueue(apiService.deleteGoogleInAppPurchase(token()), Constant.IAP_DELETE);
    }

    public void subScriptonList() {
        enqueue(apiService.subScriptonList(token()), Constant.SUBSCRIPTION_LIST);
    }

    public void getBeansDiamondList() {
        // 156 here and 92 in getTradingAccount are bare codes.
        enqueue(apiService.getBeansDiamondList(token()), 156);
    }

    public void exchangeBeansToDiamond(BeansToDiamondRequest request) {
        enqueue(apiService.exchangeBeansToDiamond(token(), request), Constant.BEANS_TO_DIAMOND);
    }

    public void getTradingAccount() {
        enqueue(apiService.getTradingAccount(token()), 92);
    }

    public void tradeTransfer(String userId, String points, String amount, String to) {
        // points and amount travel as strings, with no parsing or range check in this class.
        enqueue(apiService.tradeTransfer(token(), userId, points, amount, to), Constant.TRADE_TRANSFER);
    }

    public void getTradeHistory(String startDate, String endDate) {
        enqueue(apiService.getTradeHistory(token(), startDate, endDate), Constant.TRADE_HISTORY);
    }

    public void tradeAction(int tradeId, String action) {
        enqueue(apiService.tradeAction(token(), tradeId, action), Constant.TRADE_ACTION);
    }

    // ---- income and payout

    public void getWalletHistroyFilter(String filter) {
        enqueue(apiService.getWalletHistroyFilter(token(), filter), Constant.FILTER_DATA);
    }

    public void getTransactionHistoryFemale(int page) {
        enqueue(apiService.getTransactionHistoryFemale(token(), page), Constant.TRANSACTION_HISTORY);
    }

    /** The records between two days (yyyy-MM-dd), on one page. */
    public void getTransactionHistory(String fromDate, String toDate) {
        // getTransactionHistoryFemale and this call both report under TRANSACTION_HISTORY. One is
        // paged by page number, the other by a date range.
        enqueue(apiService.getTransactionHistory(token(), fromDate, toDate), Constant.TRANSACTION_HISTORY);
    }

    public void getHostWeeklyIncome() {
        enqueue(apiService.getHostWeeklyIncome(token()), Constant.HOST_WEEKLY_INCOME);
    }

    public void getWalletHistoryFemaleNewIncomeActivity() {
        enqueue(apiService.getWalletHistoryFemaleNewIncomeActivity(token()), Constant.TRANSACTION_HISTORY_NEW);
    }

    public void getAccountDetailIncomeActivity() {
        enqueue(apiService.getAccountDetailIncomeActivity(token()), Constant.GET_ADD_ACCOUNT_DETAIL);
    }

    public void getCountryListDetail() {
        enqueue(apiService.getCountryListDetail(token()), Constant.GET_COUNTRY_LIST);
    }

    public void upDateAccountNew(String accountName, String bankName, String ifscCode, String accountNumber, String accountType,
                                 String address, String email, String mobile, String upiId, String type, String countryId) {
        // The eleven account fields are forwarded as given. Null and empty values are not filtered
        // here.
        enqueue(apiService.upDateAccountNew(token(), accountName, bankName, ifscCode, accountNumber, accountType, address, email,
                mobile, upiId, type, countryId), Constant.UPDATE_ACCOUNT);
    }

    public void redeemCoins(String amount) {
        enqueue(apiService.redeemCoins(token(), amount), Constant.REDEEM_EARNING);
    }

    public void getPayoutRequests() {
        enqueue(apiService.getPayoutRequests(token()), Constant.PAYOUT_REQUESTS);
    }

    public void getMyAgency() {
        enqueue(apiService.getMyAgency(token()), Constant.MY_AGENCY);
    }

    public void joinAgency(String agencyCode) {
        enqueue(apiService.joinAgency(token(), agencyCode), Constant.JOIN_AGENCY);
    }

    public void getLevelList() {
        enqueue(apiService.getLevelList(token()), Constant.LEVEL_LIST);
    }

    public void getTickets() {
        enqueue(apiService.getTickets(token()), Constant.TICKET_LIST);
    }

    public void getRecentRecharges() {
        enqueue(apiService.getRecentRecharges(token()), Constant.RECENT_RECHARGES);
    }

    // ---- moments

    public void fetchMoment(int page, int cacheType, String updatedAt) {
        // All four moment fetches use codeAsError, so a failure gives the code as text. Three
        // share GET_MOMENT_LIST, so a feed waiting on that code cannot tell which of the three
        // failed.
        enqueue(apiService.fetchMoment(token(), page, cacheType, updatedAt), Constant.GET_MOMENT_LIST, true);
    }

    public void fetchMomentFollowing(int page, int cacheType, String updatedAt) {
        enqueue(apiService.fetchMomentFollowing(token(), page, cacheType, updatedAt), Constant.GET_MOMENT_LIST, true);
    }

    public void fetchMomentTimeline(int page, String status, int cacheType, String updatedAt) {
        enqueue(apiService.fetchMomentTimeline(token(), page, status, cacheType, updatedAt), Constant.GET_MOMENT_LIST, true);
    }

    public void fetchMomentViewProfile(int page, String profileId, int cacheType, String updatedAt) {
        enqueue(apiService.fetchMomentViewProfile(token(), page, profileId, cacheType, updatedAt), Constant.GET_MOMENT_LIST_VIEW_PROFILE, true);
    }

    public void sendHeartUser(int receiverId, int amount, int momentId) {
        enqueue(apiService.sendHeartUser(token(), receiverId, amount, momentId), Constant.HEART_MOMENT_SEND);
    }

    public void likeUnlikeMoment(int momentId) {
        enqueue(apiService.likeUnlikeMoment(token(), momentId), Constant.LIKE_MOMENT);
    }

    public void deletemoment(int momentId) {
        enqueue(apiService.deletemoment(token(), momentId), Constant.DELETE_MOMENT);
    }

    public void addmomentreport(int momentId, String reportTag) {
        enqueue(apiService.addmomentreport(token(), momentId, reportTag), Constant.REPORT_MOMENT_SEND);
    }

    public void addCommentReport(int momentId, int commentId, String reportTag) {
        enqueue(apiService.addCommentReport(token(), momentId, commentId, reportTag), Constant.REPORT_COMMENT_SEND);
    }

    public void getMomentCommentList(int momentId, int page) {
        enqueue(apiService.getMomentCommentList(token(), momentId, page), Constant.GET_MOMENT_COMMENT_LIST);
    }

    public void addMomentComment(int momentId, String message) {
        enqueue(apiService.addMomentComment(token(), momentId, message), Constant.ADD_MOMENT_COMMENT);
    }

    public void uploadMoment(MultipartBody body) {
        // Uses codeAsError for every manager, whatever type was passed to the constructor.
        enqueue(apiService.uploadMoment(token(), body), Constant.VIDEO_STATUS_UPLOAD, true);
    }

    // ---- store and backpack

    /** The reply is kept in SessionManager, where the store screens and the party room read it. */
    public void getStoreCategoryList() {
        // Skips enqueue so it can store the reply before notifying. Failures always report "149",
        // the same text enqueue would give with codeAsError.
        apiService.getStoreCategoryList(token()).enqueue(new Callback<StoreCategoryListRespo>() {
            @Override
            public void onResponse(Call<StoreCategoryListRespo> call, Response<StoreCategoryListRespo> response) {
                if (response.isSuccessful() && response.body() != null) {
                    SessionManager sessionManager = new SessionManager(mContext);
                    // The same body is saved twice, once as the category list and once as the
                    // animate list. Both writes finish before success, so an isSuccess handler
                    // already reads the new data from SessionManager.
                    sessionManager.setStoreCategoryList(response.body());
                    sessionManager.setStoreAnimateList(response.body());
                    success(response.body(), 149);
                } else {
                    // Non-2xx and empty replies give "149" and leave SessionManager untouched.
                    error("149");
                }
            }

            @Override
            public void onFailure(Call<StoreCategoryListRespo> call, Throwable t) {
                error("149");
            }
        });
    }

    /** The coin plans are kept in SessionManager, where the recharge screen (InsufficientCoinsActivity) reads them. */
    public void getRechargePlanList() {
        // Never calls the listener: a success only saves to SessionManager, and failures are
        // dropped. Callers cannot wait for it and read the saved plans later instead.
        apiService.getRechargePlanList(token()).enqueue(new Callback<RechargePlanResponseNew>() {
            @Override
            public void onResponse(Call<RechargePlanResponseNew> call, Response<RechargePlanResponseNew> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only a 2xx reply with a body writes anything. Otherwise whatever
                    // SessionManager already holds is left as it is.
                    new SessionManager(mContext).setRechargeListResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<RechargePlanResponseNew> call, Throwable t) {
            }
        });
    }

    /** Buys the store item of this plan for its coins. */
    public void purchaseStoreItem(int storeId, int coin) {
        enqueue(apiService.purchaseStoreItem(token(), storeId, coin), Constant.STORE_PURCHASE);
    }

    public void getStorePurchaseList() {
        // codeAsError with the bare code 150, so a failure reads "150". useRemoveItem answers with
        // 151 but reports the server's error text on failure.
        enqueue(apiService.getStorePurchaseList(token()), 150, true);
    }

    public void useRemoveItem(String storeId, String storeCategoryId, String type) {
        enqueue(apiService.useRemoveItem(token(), storeId, storeCategoryId, type), 151);
    }

    public void getBackpack() {
        // Bare code 178.
        enqueue(apiService.getBackpack(token()), 178);
    }

    public void applyBackpacksAvailability(int backpackCategoryId, int backpackId, String type) {
        enqueue(apiService.applyBackpacksAvailability(token(), backpackCategoryId, backpackId, type), Constant.APPLY_BACKPACK);
    }

    public void getBackpacksIsUsing(String profileId, int type) {
        enqueue(apiService.getBackpacksIsUsing(token(), profileId, type), Constant.GET_BACKPACK_IS_USING);
    }

    // ---- misc

    public void checkFreeTarget() {
        enqueue(apiService.checkFreeTarget(token()), Constant.TERMS_DATA);
    }

    public void getFreeTargetDetails(String userId) {
        enqueue(apiService.getFreeTargetDetails(token(), userId), Constant.FREE_TARGET_DETAILS);
    }

    public void applyFreeTargetVideo(RequestBody fullName, RequestBody userId, RequestBody phone, RequestBody email,
                                     RequestBody talent, MultipartBody.Part video) {
        // All five text fields arrive already built, and the video part goes as the caller made
        // it.
        enqueue(apiService.applyFreeTargetVideo(token(), fullName, userId, phone, email, talent, video), Constant.UPLOAD_VIDEO_TERMS);
    }

    /** A host's verification video ("verify_video") and what she wrote about her experience. */
    public void uploadVerifyVideo(RequestBody experience, MultipartBody.Part video) {
        enqueue(apiService.uploadVerifyVideo(token(), experience, video), Constant.VERIFY_VIDEO_UPLOAD);
    }

    public void luckyGameBet(String bizCode, String numbers, String room) {
        // A null room is sent as an empty string, so the room value is never null. bizCode and
        // numbers pass unchanged.
        enqueue(apiService.luckyGameBet(token(), bizCode, numbers, room == null ? "" : room), Constant.GAME_LUCKYNUMBER_BET);
    }

    public void luckyGameRound(String contestId) {
        enqueue(apiService.luckyGameRound(token(), contestId), Constant.GAME_LUCKYNUMBER_ROUND);
    }

    public void luckyGameHistory(int page) {
        enqueue(apiService.luckyGameHistory(token(), page), Constant.GAME_LUCKYNUMBER_HISTORY);
    }

    public void luckyGameMyHistory(int page, int userId) {
        // Three history endpoints share GAME_LUCKYNUMBER_HISTORY, so one handler receives the
        // general, personal and per-contest pages alike.
        enqueue(apiService.luckyGameMyHistory(token(), page, userId), Constant.GAME_LUCKYNUMBER_HISTORY);
    }

    public void luckyGameDetailHistory(int page, String contestId) {
        enqueue(apiService.luckyGameDetailHistory(token(), page, contestId), Constant.GAME_LUCKYNUMBER_HISTORY);
    }
}
