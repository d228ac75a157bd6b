/*
 * Declares the backend as a Retrofit service. Retrofit builds an implementation from these
 * annotations, and each method returns a Call that sends nothing until enqueue or execute runs; a
 * Call runs only once, and clone gives a fresh one for a retry. The shared OkHttpClient has no
 * interceptor adding the token, so each endpoint takes it as its first argument;
 * sendNotificationInBox takes none, and createChatRoom takes its Content-Type instead.
 * Form-encoded methods need at least one @Field, which is why token-only calls have no
 * @FormUrlEncoded and post an empty body.
 */
package com.solletec.app.retrofit;

import com.google.gson.JsonElement;
import com.solletec.app.activity.party.model.CreateRoomModel;
import com.solletec.app.activity.party.model.PartyThemeModel;
import com.solletec.app.activity.party.model.SwipeUpUserDataModel;
import com.solletec.app.luckynumber.History.HistoryDetailReponseEntity;
import com.solletec.app.luckynumber.History.HistoryReponseEntity;
import com.solletec.app.luckynumber.History.MyHistoryReponseEntity;
import com.solletec.app.luckynumber.entity.LuckyGameRound;
import com.solletec.app.model.IncomeReportResponce.IncomeReportFemale;
import com.solletec.app.model.PartyUsersModel;
import com.solletec.app.model.RemainingRandomGiftCardResponse;
import com.solletec.app.model.SubmitResponse;
import com.solletec.app.model.SubscriptionModel;
import com.solletec.app.model.account.AccountResponse;
import com.solletec.app.push_notification.Sender;
import com.solletec.app.response.AddAccount.AddAccountResponse;
import com.solletec.app.response.AgencyHostWeekly.WeeklyRewardResponse;
import com.solletec.app.response.AgencyResponse;
import com.solletec.app.response.AgoraTokenResponse;
import com.solletec.app.response.AppUpdate.AppUpdateResponce;
import com.solletec.app.response.Appsetting.AppsettingResponce;
import com.solletec.app.response.Backpack.BackpackIsUsingSuccess;
import com.solletec.app.response.Backpack.BackpackResponse;
import com.solletec.app.response.BannerList.BannerResponseNew;
import com.solletec.app.response.BeansDiamondExchange.BeansDiamondResponse;
import com.solletec.app.response.beansToDiamond.BeansToDiamondRequest;
import com.solletec.app.response.beansToDiamond.BeansToDiamondResponse;
import com.solletec.app.response.BroadEnd.BroadEndResponce;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResponce;
import com.solletec.app.response.Broadcast.BroadcastCallRequest.HostAcceptCallRequest;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListResponce;
import com.solletec.app.response.Broadcast.BroadcastSendData.BroadcastSendDataResponce;
import com.solletec.app.response.Broadcast.BroadcastStart.BroadCastResponce;
import com.solletec.app.response.Broadcast.Broadjoin.BroadjoinResponce;
import com.solletec.app.response.Broadcast.HostAcceptCall.HostAcceptCallResponce;
import com.solletec.app.response.BroadcastListProfile.BroadcastListProfileResponse;
import com.solletec.app.response.Call.ResultCall;
import com.solletec.app.response.ChatPurchaseValidity;
import com.solletec.app.response.ChatRoom.RequestChatRoom;
import com.solletec.app.response.ChatRoom.ResultChatRoom;
import com.solletec.app.response.CountryList.CountryListResponce;
import com.solletec.app.response.DailyUserListResponse;
import com.solletec.app.response.DisplayGiftCount.GiftCountResult;
import com.solletec.app.response.EndCallData.EndCallData;
import com.solletec.app.response.FavNew.FavNewResponce;
import com.solletec.app.response.FollowCheck.FollowCheck;
import com.solletec.app.response.FollowResponse;
import com.solletec.app.response.FreeTarget.Details.FreeTargetDetailsResponse;
import com.solletec.app.response.FreeTarget.FreeTargetResponse;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.response.HostCheckUser.HostCheckUserResponse;
import com.solletec.app.response.HostListData.HostListResponse;
import com.solletec.app.response.LevelListResponse;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.response.MessageCallData.MessageCallDataRequest;
import com.solletec.app.response.MessageCallData.MessageCallDataResponce;
import com.solletec.app.response.MyResponse;
import com.solletec.app.response.N_Gift.GiftResponce;
import com.solletec.app.response.NewWallet.WalletResponce;
import com.solletec.app.response.OnlineStatusResponse;
import com.solletec.app.response.Otptwillow.OtpTwillowResponce;
import com.solletec.app.response.Poster.PosterDetails;
import com.solletec.app.response.PaymentRequestResponce.PaymentRequestResponce;
import com.solletec.app.response.ProfileDetailsResponse;
import com.solletec.app.response.RecentRechargeResponse;
import com.solletec.app.response.RemainingGiftCard.RemainingGiftCardResponce;
import com.solletec.app.response.ReportResponse;
import com.solletec.app.response.TicketResponse;
import com.solletec.app.response.TopReceiver.TopGiverResponse;
import com.solletec.app.response.TopReceiver.TopReceiverResponse;
import com.solletec.app.response.UpdateProfileResponse;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.response.Video.VideoResponce;
import com.solletec.app.response.VoiceCall.VoiceCallResponce;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.response.WalletPurchasePointsResponse;
import com.solletec.app.response.WalletRechargeResponse;
import com.solletec.app.response.Walletfilter.WalletfilterResponce;
import com.solletec.app.response.WeeklyUserListResponse;
import com.solletec.app.response.Ztoken.ZTokenResponce;
import com.solletec.app.response.followers.FollowersResponse;
import com.solletec.app.response.gift.NewSendGiftRequest;
import com.solletec.app.response.gift.ResultGift;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.response.gift.SendGiftResult;
import com.solletec.app.response.moment.MomentCommentListResponse;
import com.solletec.app.response.moment.MomentResponse;
import com.solletec.app.response.search_list.SearchListResponse;
import com.solletec.app.response.trading_response.TradeHistoryResponse;
import com.solletec.app.response.trading_response.TradingAccountResponse;
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew;
import com.solletec.app.store.response.StoreCategoryListRespo;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The backend's endpoints. Each one is POST "api/<name of the ApiManager method that makes it>",
 * with "Authorization: Bearer <token>" in the header and the arguments as form fields, multipart
 * parts where a file goes up, or a JSON body where the caller hands over a request object.
 * The reply is JSON in the shape of the class in Call<...>; a JsonElement reply is any JSON
 * object. A reply with HTTP 200 reaches the caller's isSuccess as it is (also one whose success
 * is false); any other status reaches isError with the "error" text of the reply
 * ("227" too few coins, "333" repeated login, "adult_content" refused picture).
 */
public interface ApiInterface {

    // ---- auth and account

    @FormUrlEncoded
    @POST("api/login")
    Call<LoginResponse> login(@Header("Authorization") String token, @Field("username") String username,
                              @Field("password") String password, @Field("hash") String hash,
                              @Field("device_id") String deviceId, @Field("sm_device_id") String smDeviceId);

    /**
     * Returns the same LoginResponse as login and guestCheckRegister, so one reply handler can
     * serve all three sign-in paths. No password goes up here; login_type and social_id are sent
     * instead.
     */
    @FormUrlEncoded
    @POST("api/login_checkFbGoogle")
    Call<LoginResponse> login_checkFbGoogle(@Header("Authorization") String token, @Field("name") String name,
                                            @Field("login_type") String loginType, @Field("social_id") String socialId,
                                            @Field("hash") String hash, @Field("device_id") String deviceId,
                                            @Field("sm_device_id") String smDeviceId);

    /**
     * Has the same fields as login_checkFbGoogle minus name, in a different parameter order:
     * device_id comes before social_id here. Since all of them are Strings, a swapped argument
     * compiles and goes up under the wrong name.
     */
    @FormUrlEncoded
    @POST("api/guestCheckRegister")
    Call<LoginResponse> guestCheckRegister(@Header("Authorization") String token, @Field("login_type") String loginType,
                                           @Field("device_id") String deviceId, @Field("social_id") String socialId,
                                           @Field("hash") String hash, @Field("sm_device_id") String smDeviceId);

    @Multipart
    @POST("api/register")
    Call<LoginResponse> register(@Header("Authorization") String token, @Part("login_type") RequestBody loginType,
                                 @Part("social_id") RequestBody socialId, @Part("name") RequestBody name,
                                 @Part("gender") RequestBody gender, @Part("dob") RequestBody dob,
                                 @Part("email") RequestBody email, @Part("photo_url") RequestBody photoUrl,
                                 @Part("agency_id") RequestBody agencyId, @Part("mobile") RequestBody mobile,
                                 @Part("hash") RequestBody hash, @Part("device_id") RequestBody deviceId,
                                 @Part MultipartBody.Part profilePic);

    /**
     * The reply is an untyped JsonElement, so callers read its fields by key themselves.
     */
    @FormUrlEncoded
    @POST("api/saveUserGoogleDeatils")
    Call<JsonElement> saveUserGoogleDeatils(@Header("Authorization") String token, @Field("name") String name,
                                            @Field("email") String email, @Field("photo_url") String photoUrl);

    /**
     * Differs from otpTwillow only by the extra hash field; both parse into OtpTwillowResponce.
     */
    @FormUrlEncoded
    @POST("api/otpTwillowNew")
    Call<OtpTwillowResponce> otpTwillowNew(@Header("Authorization") String token, @Field("hash") String hash,
                                           @Field("country_code") String countryCode, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/otpTwillow")
    Call<OtpTwillowResponce> otpTwillow(@Header("Authorization") String token, @Field("country_code") String countryCode,
                                        @Field("mobile") String mobile);

    /**
     * Sends country_id, where the OTP calls send country_code.
     */
    @FormUrlEncoded
    @POST("api/bindMobile")
    Call<SubmitResponse> bindMobile(@Header("Authorization") String token, @Field("mobile") String mobile,
                                    @Field("country_id") String countryId);

    /**
     * The new password comes before the old one. Both are Strings, so swapped arguments compile
     * and reach the server under the wrong names.
     */
    @FormUrlEncoded
    @POST("api/changePasswordNew")
    Call<ReportResponse> changePasswordNew(@Header("Authorization") String token, @Field("new_password") String newPassword,
                                           @Field("old_password") String oldPassword);

    /**
     * With no fields, Retrofit posts an empty body and only the Authorization header identifies
     * the user.
     */
    @POST("api/getUserLogout")
    Call<JsonElement> getUserLogout(@Header("Authorization") String token);

    /**
     * Nothing beyond the token goes with this request, so a single call is everything the server
     * receives for the deletion.
     */
    @POST("api/getAccountDelete")
    Call<JsonElement> getAccountDelete(@Header("Authorization") String token);

    @POST("api/appUpdater")
    Call<AppUpdateResponce> appUpdater(@Header("Authorization") String token);

    /**
     * Token-only, like appUpdater above. The settings arrive typed as AppsettingResponce instead
     * of a raw JsonElement.
     */
    @POST("api/getappsettings")
    Call<AppsettingResponce> getappsettings(@Header("Authorization") String token);

    // ---- profile, users, search

    @POST("api/getProfileDetails")
    Call<ProfileDetailsResponse> getProfileDetails(@Header("Authorization") String token);

    /**
     * The text parts, is_album included, arrive as plain text, not as typed values. A null
     * profilePic part is skipped by Retrofit, so an update that keeps the current picture can pass
     * null.
     */
    @Multipart
    @POST("api/updateProfileDetails")
    Call<UpdateProfileResponse> updateProfileDetails(@Header("Authorization") String token, @Part("name") RequestBody name,
                                                     @Part("city") RequestBody city, @Part("dob") RequestBody dob,
                                                     @Part("about_user") RequestBody aboutUser, @Part MultipartBody.Part profilePic,
                                                     @Part("is_album") RequestBody isAlbum);

    /**
     * The int id goes up as decimal text, the same bytes a String "7" would give for 7.
     */
    @FormUrlEncoded
    @POST("api/setProfileImage")
    Call<JsonElement> setProfileImage(@Header("Authorization") String token, @Field("id") int id);

    /**
     * Same shape as setProfileImage: one id, with an untyped reply.
     */
    @FormUrlEncoded
    @POST("api/deleteProfileImage")
    Call<JsonElement> deleteProfileImage(@Header("Authorization") String token, @Field("id") int id);

    /**
     * Sends both profile_id and id. It shares UserListResponseNewData with getDataByProfileId and
     * getRateCountForHost, so that class must hold the fields of all three replies.
     */
    @FormUrlEncoded
    @POST("api/getProfileData")
    Call<UserListResponseNewData> getProfileData(@Header("Authorization") String token, @Field("profile_id") String profileId,
                                                 @Field("id") String id);

    @FormUrlEncoded
    @POST("api/getDataByProfileId")
    Call<UserListResponseNewData> getDataByProfileId(@Header("Authorization") String token, @Field("profile_id") String profileId);

    /**
     * Keyed by user_id where getDataByProfileId uses profile_id; callers must pass the identifier
     * the field names.
     */
    @FormUrlEncoded
    @POST("api/getRateCountForHost")
    Call<UserListResponseNewData> getRateCountForHost(@Header("Authorization") String token, @Field("user_id") String userId);

    /**
     * Also keyed by user_id, but with its own reply type, GiftCountResult.
     */
    @FormUrlEncoded
    @POST("api/getGiftCountForHost")
    Call<GiftCountResult> getGiftCountForHost(@Header("Authorization") String token, @Field("user_id") String userId);

    /**
     * The field order is search then page, the reverse of getSearchWiseUserList. A positional swap
     * of these two Strings still compiles.
     */
    @FormUrlEncoded
    @POST("api/searchUser")
    Call<UserListResponse> searchUser(@Header("Authorization") String token, @Field("search") String search,
                                      @Field("page") String page);

    /**
     * This call and the two below share their fields and the SearchListResponse reply; they differ
     * only in path, so one parser serves all three.
     */
    @FormUrlEncoded
    @POST("api/getSearchWiseUserList")
    Call<SearchListResponse> getSearchWiseUserList(@Header("Authorization") String token, @Field("page") String page,
                                                   @Field("search") String search);

    @FormUrlEncoded
    @POST("api/getSearchWiseUserListNextPage")
    Call<SearchListResponse> getSearchWiseUserListNextPage(@Header("Authorization") String token, @Field("page") String page,
                                                           @Field("search") String search);

    @FormUrlEncoded
    @POST("api/getUserListNextPage")
    Call<SearchListResponse> getUserListNextPage(@Header("Authorization") String token, @Field("page") String page,
                                                 @Field("search") String search);

    /**
     * Four String fields in a row, so argument order at the call site decides which text lands in
     * reason and which in description.
     */
    @FormUrlEncoded
    @POST("api/reportUser")
    Call<ReportResponse> reportUser(@Header("Authorization") String token, @Field("report_to") String reportTo,
                                    @Field("report_type") String reportType, @Field("reason") String reason,
                                    @Field("description") String description);

    /**
     * The reply is HostCheckUserResponse, looked up by profile_id alone.
     */
    @FormUrlEncoded
    @POST("api/checkUserProfileHost")
    Call<HostCheckUserResponse> checkUserProfileHost(@Header("Authorization") String token, @Field("profile_id") String profileId);

    // ---- follow and favourites

    @FormUrlEncoded
    @POST("api/getFollow")
    Call<FollowResponse> getFollow(@Header("Authorization") String token, @Field("following_id") int followingId);

    /**
     * Same request and reply as getFollow and followUser. The three differ only by path, with
     * following_id sent as an int.
     */
    @FormUrlEncoded
    @POST("api/getFollowNew")
    Call<FollowResponse> getFollowNew(@Header("Authorization") String token, @Field("following_id") int followingId);

    @FormUrlEncoded
    @POST("api/followUser")
    Call<FollowResponse> followUser(@Header("Authorization") String token, @Field("following_id") int followingId);

    /**
     * Takes a String profile_id, while the follow calls above take an int following_id.
     */
    @FormUrlEncoded
    @POST("api/getFollowCheck")
    Call<FollowCheck> getFollowCheck(@Header("Authorization") String token, @Field("profile_id") String profileId);

    /**
     * The type field picks which list comes back. geFollowListNextPage below sends the same two
     * fields and parses into the same FollowersResponse.
     */
    @FormUrlEncoded
    @POST("api/getFollowerList")
    Call<FollowersResponse> getFollowerList(@Header("Authorization") String token, @Field("type") String type,
                                            @Field("page") String page);

    @FormUrlEncoded
    @POST("api/geFollowListNextPage")
    Call<FollowersResponse> geFollowListNextPage(@Header("Authorization") String token, @Field("type") String type,
                                                 @Field("page") String page);

    /**
     * page goes up as a String here; it reaches the form as the same text an int would.
     */
    @FormUrlEncoded
    @POST("api/getFavListNew")
    Call<FavNewResponce> getFavListNew(@Header("Authorization") String token, @Field("page") String page);

    // ---- 1:1 calls, chat, random match

    @POST("api/getRemainingGiftCardFunction")
    Call<RemainingGiftCardResponce> getRemainingGiftCardFunction(@Header("Authorization") String token);

    /**
     * isFreeCall goes up as the text "true" or "false", and callRate as decimal text. These seven
     * fields are shared by generateCallRequest and both Broad variants; only the path and the
     * reply type (GenerateCallResponce, ResultCall, BroadcastSendDataResponce) tell them apart.
     */
    @FormUrlEncoded
    @POST("api/generateCallRequestZ")
    Call<GenerateCallResponce> generateCallRequestZ(@Header("Authorization") String token, @Field("receiver_profile_id") int receiverProfileId,
                                                    @Field("outgoing_time") String outgoingTime, @Field("conversation_id") String conversationId,
                                                    @Field("call_rate") int callRate, @Field("is_free_call") boolean isFreeCall,
                                                    @Field("rem_gift_cards") String remGiftCards);

    /**
     * The random-match request carries only the receiver, the outgoing time and the free flag.
     * There is no conversation_id, rate or gift-card count.
     */
    @FormUrlEncoded
    @POST("api/generateCallRequestRandomZ")
    Call<GenerateCallResponce> generateCallRequestRandomZ(@Header("Authorization") String token, @Field("receiver_profile_id") int receiverProfileId,
                                                          @Field("outgoing_time") String outgoingTime, @Field("is_free_call") boolean isFreeCall);

    /**
     * Same fields as generateCallRequestZ, but the reply parses into ResultCall.
     */
    @FormUrlEncoded
    @POST("api/generateCallRequest")
    Call<ResultCall> generateCallRequest(@Header("Authorization") String token, @Field("receiver_profile_id") int receiverProfileId,
                                         @Field("outgoing_time") String outgoingTime, @Field("conversation_id") String conversationId,
                                         @Field("call_rate") int callRate, @Field("is_free_call") boolean isFreeCall,
                                         @Field("rem_gift_cards") String remGiftCards);

    /**
     * Same fields again; the reply type matches generateCallRequestZ, not
     * generateCallRequestBroad.
     */
    @FormUrlEncoded
    @POST("api/generateCallRequestBroadZ")
    Call<GenerateCallResponce> generateCallRequestBroadZ(@Header("Authorization") String token, @Field("receiver_profile_id") int receiverProfileId,
                                                         @Field("outgoing_time") String outgoingTime, @Field("conversation_id") String conversationId,
                                                         @Field("call_rate") int callRate, @Field("is_free_call") boolean isFreeCall,
                                                         @Field("rem_gift_cards") String remGiftCards);

    /**
     * The only call-request variant whose reply is BroadcastSendDataResponce.
     */
    @FormUrlEncoded
    @POST("api/generateCallRequestBroad")
    Call<BroadcastSendDataResponce> generateCallRequestBroad(@Header("Authorization") String token, @Field("receiver_profile_id") int receiverProfileId,
                                                             @Field("outgoing_time") String outgoingTime, @Field("conversation_id") String conversationId,
                                                             @Field("call_rate") int callRate, @Field("is_free_call") boolean isFreeCall,
                                                             @Field("rem_gift_cards") String remGiftCards);

    /**
     * The peer goes under user_id here, not receiver_profile_id as in the call requests. It shares
     * outgoing_time and conversation_id with them.
     */
    @FormUrlEncoded
    @POST("api/generateAgoraToken")
    Call<AgoraTokenResponse> generateAgoraToken(@Header("Authorization") String token, @Field("user_id") int userId,
                                                @Field("outgoing_time") String outgoingTime, @Field("conversation_id") String conversationId);

    /**
     * The rate goes up as a String under audio_call_rate, where the video call requests send an
     * int call_rate.
     */
    @FormUrlEncoded
    @POST("api/dailVoiceCallUser")
    Call<VoiceCallResponce> dailVoiceCallUser(@Header("Authorization") String token, @Field("audio_call_rate") String audioCallRate,
                                              @Field("user_id") String userId, @Field("outgoing_time") String outgoingTime);

    @POST("api/getMessageCallDataFunction")
    Call<MessageCallDataResponce> getMessageCallDataFunction(@Header("Authorization") String token, @Body MessageCallDataRequest request);

    /**
     * Token-only, with a typed ChatPurchaseValidity reply.
     */
    @POST("api/isChatServicePurchased")
    Call<ChatPurchaseValidity> isChatServicePurchased(@Header("Authorization") String token);

    /**
     * image is an ordinary form text field, not a multipart file; whatever String the caller
     * passes is sent verbatim.
     */
    @FormUrlEncoded
    @POST("api/sendMessageToAdmin")
    Call<JsonElement> sendMessageToAdmin(@Header("Authorization") String token, @Field("message") String message,
                                         @Field("image") String image);

    /**
     * receiver_profile_id is a String here and an int in the call requests. Both encode to the
     * same decimal text, so 42 and "42" give identical form bodies.
     */
    @FormUrlEncoded
    @POST("api/addUserGift")
    Call<JsonElement> addUserGift(@Header("Authorization") String token, @Field("receiver_profile_id") String receiverProfileId);

    /**
     * Token-only, like getRemainingGiftCardFunction, but its reply has its own type,
     * RemainingRandomGiftCardResponse.
     */
    @POST("api/remainingRandomGiftCard")
    Call<RemainingRandomGiftCardResponse> remainingRandomGiftCard(@Header("Authorization") String token);

    // ---- live broadcasts

    @FormUrlEncoded
    @POST("api/getHostListAllType")
    Call<HostListResponse> getHostListAllType(@Header("Authorization") String token, @Field("page") String page,
                                              @Field("type") String type);

    /**
     * This call and getBannerList below have identical fields and reply types; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("api/getBannerList2")
    Call<BannerResponseNew> getBannerList2(@Header("Authorization") String token, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/getBannerList")
    Call<BannerResponseNew> getBannerList(@Header("Authorization") String token, @Field("type") String type);

    /**
     * Joining returns typed broadcast data, while leaving, below, returns an untyped JsonElement.
     * Both are keyed by broadcast_id only.
     */
    @FormUrlEncoded
    @POST("api/audiJoinBroadFunction")
    Call<BroadjoinResponce> audiJoinBroadFunction(@Header("Authorization") String token, @Field("broadcast_id") String broadcastId);

    @FormUrlEncoded
    @POST("api/audiLeaveBroadFunction")
    Call<JsonElement> audiLeaveBroadFunction(@Header("Authorization") String token, @Field("broadcast_id") String broadcastId);

    /**
     * Starts the broadcast from the token alone. Stopping, below, needs three identifiers the
     * caller has to keep until then.
     */
    @POST("api/startBroadCastFunction")
    Call<BroadCastResponce> startBroadCastFunction(@Header("Authorization") String token);

    /**
     * unique_token, broadcast_id and task_id are all Strings in a row, so their order at the call
     * site matters.
     */
    @FormUrlEncoded
    @POST("api/stopBroadCastFunction")
    Call<JsonElement> stopBroadCastFunction(@Header("Authorization") String token, @Field("unique_token") String uniqueToken,
                                            @Field("broadcast_id") String broadcastId, @Field("task_id") String taskId);

    /**
     * Gson serializes the list as a JSON array: two entries become [{...},{...}], and an empty
     * list sends [].
     */
    @POST("api/submitEndCallData")
    Call<JsonElement> submitEndCallData(@Header("Authorization") String token, @Body List<EndCallData> endCallData);

    /**
     * position is an int sent as decimal text, next to the String profile_id and tab.
     */
    @FormUrlEncoded
    @POST("api/getBroadCastListProfileNew")
    Call<BroadcastListProfileResponse> getBroadCastListProfileNew(@Header("Authorization") String token, @Field("position") int position,
                                                                  @Field("profile_id") String profileId, @Field("tab") String tab);

    /**
     * page comes first, broadcast_id second; both are Strings.
     */
    @FormUrlEncoded
    @POST("api/getBroadAudiData")
    Call<BroadcastAudiResponce> getBroadAudiData(@Header("Authorization") String token, @Field("page") String page,
                                                 @Field("broadcast_id") String broadcastId);

    /**
     * Another JSON body, serialized by Gson from HostAcceptCallRequest.
     */
    @POST("api/hostAcceptJoinCallinBroadFunction")
    Call<HostAcceptCallResponce> hostAcceptJoinCallinBroadFunction(@Header("Authorization") String token, @Body HostAcceptCallRequest request);

    /**
     * is_online is an int, so any status value reaches the server as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/changeOnlineStatus")
    Call<OnlineStatusResponse> changeOnlineStatus(@Header("Authorization") String token, @Field("is_online") int isOnline);

    @POST("api/getZToken")
    Call<ZTokenResponce> getZToken(@Header("Authorization") String token);

    @POST("api/getGiftsData")
    Call<GiftResponce> getGiftsData(@Header("Authorization") String token);

    /**
     * Token-only; the reply parses into BroadEndResponce.
     */
    @POST("api/getBroadCastEndListFunction")
    Call<BroadEndResponce> getBroadCastEndListFunction(@Header("Authorization") String token);

    /**
     * Paged with a String page; the reply type is BroadcastListResponce.
     */
    @FormUrlEncoded
    @POST("api/getPKListLatest")
    Call<BroadcastListResponce> getPKListLatest(@Header("Authorization") String token, @Field("page") String page);

    /**
     * Same type and period fields as getWinnerList below, but the two replies parse into different
     * classes.
     */
    @FormUrlEncoded
    @POST("api/getTopGiver")
    Call<TopGiverResponse> getTopGiver(@Header("Authorization") String token, @Field("type") String type,
                                       @Field("period") String period);

    @FormUrlEncoded
    @POST("api/getWinnerList")
    Call<TopReceiverResponse> getWinnerList(@Header("Authorization") String token, @Field("type") String type,
                                            @Field("period") String period);

    /**
     * The daily list takes only type, like the weekly list below; each has its own reply class.
     */
    @FormUrlEncoded
    @POST("api/getDailyUserList")
    Call<DailyUserListResponse> getDailyUserList(@Header("Authorization") String token, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/getWeeklyUserList")
    Call<WeeklyUserListResponse> getWeeklyUserList(@Header("Authorization") String token, @Field("type") String type);

    // ---- party rooms

    @FormUrlEncoded
    @POST("api/createPartyRoom")
    Call<CreateRoomModel> createPartyRoom(@Header("Authorization") String token, @Field("title") String title,
                                          @Field("pic") String pic, @Field("language") String language,
                                          @Field("location") String location);

    /**
     * Extends createPartyRoom's four fields with an int room_type and a String profile_pic. Both
     * pictures go up as text, not as files.
     */
    @FormUrlEncoded
    @POST("api/createPartyRoomLatest")
    Call<CreateRoomModel> createPartyRoomLatest(@Header("Authorization") String token, @Field("title") String title,
                                                @Field("pic") String pic, @Field("language") String language,
                                                @Field("location") String location, @Field("room_type") int roomType,
                                                @Field("profile_pic") String profilePic);

    /**
     * page is an int here, unlike most paged calls in this interface, but the form text it
     * produces is the same.
     */
    @FormUrlEncoded
    @POST("api/partyRoomListLatest")
    Call<PartyUsersModel> partyRoomListLatest(@Header("Authorization") String token, @Field("page") int page);

    /**
     * party_id is a String here and an int in the seat and delete calls below.
     */
    @FormUrlEncoded
    @POST("api/swipeUpPartyRoomListLatest")
    Call<SwipeUpUserDataModel> swipeUpPartyRoomListLatest(@Header("Authorization") String token, @Field("party_id") String partyId,
                                                          @Field("position") int position);

    @POST("api/getZeeplivePoster")
    Call<PosterDetails> getZeeplivePoster(@Header("Authorization") String token);

    /**
     * Multipart: type is a text part, and the poster part carries its own form-data name and file
     * name.
     */
    @Multipart
    @POST("api/addRditZeeplivePosters")
    Call<JsonElement> addRditZeeplivePosters(@Header("Authorization") String token, @Part("type") RequestBody type,
                                             @Part MultipartBody.Part poster);

    @POST("api/getPartyThemes")
    Call<PartyThemeModel> getPartyThemes(@Header("Authorization") String token);

    /**
     * Taking and leaving a seat send the same two fields, an int party_id and a String seat_no, to
     * different paths.
     */
    @FormUrlEncoded
    @POST("api/takeSeatPartyRoom")
    Call<JsonElement> takeSeatPartyRoom(@Header("Authorization") String token, @Field("party_id") int partyId,
                                        @Field("seat_no") String seatNo);

    @FormUrlEncoded
    @POST("api/exitSeatPartyRoom")
    Call<JsonElement> exitSeatPartyRoom(@Header("Authorization") String token, @Field("party_id") int partyId,
                                        @Field("seat_no") String seatNo);

    /**
     * Only the party_id identifies the room to delete; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("api/deletePartyRoom")
    Call<JsonElement> deletePartyRoom(@Header("Authorization") String token, @Field("party_id") int partyId);

    /**
     * Token-only; it returns WalletPurchasePointsResponse.
     */
    @POST("api/getWalletPurchasePoints")
    Call<WalletPurchasePointsResponse> getWalletPurchasePoints(@Header("Authorization") String token);

    // ---- gifts, wallet, purchases

    @POST("api/sendUserGift")
    Call<SendGiftResult> sendUserGift(@Header("Authorization") String token, @Body SendGiftRequest request);

    /**
     * Same reply as sendUserGift, but the body is a NewSendGiftRequest. Gson serializes whichever
     * object is passed, so the request class must match the path.
     */
    @POST("api/sendUserNewGift")
    Call<SendGiftResult> sendUserNewGift(@Header("Authorization") String token, @Body NewSendGiftRequest request);

    @POST("api/getWalletAmount")
    Call<WalletBalResponse> getWalletAmount(@Header("Authorization") String token);

    /**
     * Identical request and reply type to getWalletAmount; only the path differs.
     */
    @POST("api/getWalletAmount2")
    Call<WalletBalResponse> getWalletAmount2(@Header("Authorization") String token);

    /**
     * The purchase goes up as product_id, purchase_token and package_name. The order is fixed by
     * the parameters, and all three are Strings.
     */
    @FormUrlEncoded
    @POST("api/acknowledgePayLatest")
    Call<JsonElement> acknowledgePayLatest(@Header("Authorization") String token, @Field("product_id") String productId,
                                           @Field("purchase_token") String purchaseToken, @Field("package_name") String packageName);

    /**
     * Eight String fields, the amount among them, so every argument is positional text. A
     * misplaced one is sent under the wrong name without any compile error.
     */
    @FormUrlEncoded
    @POST("api/inAppPaymentSuccess")
    Call<JsonElement> inAppPaymentSuccess(@Header("Authorization") String token, @Field("order_id") String orderId,
                                          @Field("plan_id") String planId, @Field("plan_amount") String planAmount,
                                          @Field("customer_name") String customerName, @Field("signature") String signature,
                                          @Field("custom_gpay_plan") String customGpayPlan, @Field("purchase_token") String purchaseToken,
                                          @Field("hash") String hash);

    /**
     * Token-only, with an untyped reply.
     */
    @POST("api/deleteGoogleInAppPurchase")
    Call<JsonElement> deleteGoogleInAppPurchase(@Header("Authorization") String token);

    @POST("api/subScriptonList")
    Call<SubscriptionModel> subScriptonList(@Header("Authorization") String token);

    @POST("api/getBeansDiamondList")
    Call<BeansDiamondResponse> getBeansDiamondList(@Header("Authorization") String token);

    /**
     * JSON body built by Gson from BeansToDiamondRequest.
     */
    @POST("api/exchangeBeansToDiamond")
    Call<BeansToDiamondResponse> exchangeBeansToDiamond(@Header("Authorization") String token, @Body BeansToDiamondRequest request);

    @POST("api/getTradingAccount")
    Call<TradingAccountResponse> getTradingAccount(@Header("Authorization") String token);

    /**
     * points and amount both go up as Strings, beside user_id and to; the reply reuses
     * ReportResponse.
     */
    @FormUrlEncoded
    @POST("api/tradeTransfer")
    Call<ReportResponse> tradeTransfer(@Header("Authorization") String token, @Field("user_id") String userId,
                                       @Field("points") String points, @Field("amount") String amount, @Field("to") String to);

    /**
     * The dates go up as the exact text the caller formats; nothing here converts or checks them.
     */
    @FormUrlEncoded
    @POST("api/getTradeHistory")
    Call<TradeHistoryResponse> getTradeHistory(@Header("Authorization") String token, @Field("start_date") String startDate,
                                               @Field("end_date") String endDate);

    /**
     * trade_id is an int, and action is free text.
     */
    @FormUrlEncoded
    @POST("api/tradeAction")
    Call<ReportResponse> tradeAction(@Header("Authorization") String token, @Field("trade_id") int tradeId,
                                     @Field("action") String action);

    // ---- income and payout

    @FormUrlEncoded
    @POST("api/getWalletHistroyFilter")
    Call<WalletfilterResponce> getWalletHistroyFilter(@Header("Authorization") String token, @Field("filter") String filter);

    /**
     * Paged by an int page, and posted to the same path as getTransactionHistory below.
     */
    @FormUrlEncoded
    @POST("api/getTransactionHistoryFemale")
    Call<WalletResponce> getTransactionHistoryFemale(@Header("Authorization") String token, @Field("page") int page);

    /**
     * Posts to api/getTransactionHistoryFemale with from_date and to_date in place of page. The
     * two requests differ only in which fields they carry.
     */
    @FormUrlEncoded
    @POST("api/getTransactionHistoryFemale")
    Call<WalletResponce> getTransactionHistory(@Header("Authorization") String token, @Field("from_date") String fromDate,
                                               @Field("to_date") String toDate);

    @POST("api/getHostWeeklyIncome")
    Call<WeeklyRewardResponse> getHostWeeklyIncome(@Header("Authorization") String token);

    /**
     * Token-only; the reply is IncomeReportFemale.
     */
    @POST("api/getWalletHistoryFemaleNewIncomeActivity")
    Call<IncomeReportFemale> getWalletHistoryFemaleNewIncomeActivity(@Header("Authorization") String token);

    @POST("api/getAccountDetailIncomeActivity")
    Call<AddAccountResponse> getAccountDetailIncomeActivity(@Header("Authorization") String token);

    @POST("api/getCountryListDetail")
    Call<CountryListResponce> getCountryListDetail(@Header("Authorization") String token);

    @FormUrlEncoded
    @POST("api/upDateAccountNew")
    Call<AccountResponse> upDateAccountNew(@Header("Authorization") String token, @Field("account_name") String accountName,
                                           @Field("bank_name") String bankName, @Field("ifsc_code") String ifscCode,
                                           @Field("account_number") String accountNumber, @Field("account_type") String accountType,
                                           @Field("address") String address, @Field("email") String email,
                                           @Field("mobile") String mobile, @Field("upi_id") String upiId,
                                           @Field("type") String type, @Field("country_id") String countryId);

    /**
     * The amount is a String; the reply parses into WalletRechargeResponse.
     */
    @FormUrlEncoded
    @POST("api/redeemCoins")
    Call<WalletRechargeResponse> redeemCoins(@Header("Authorization") String token, @Field("amount") String amount);

    @POST("api/getPayoutRequests")
    Call<PaymentRequestResponce> getPayoutRequests(@Header("Authorization") String token);

    @POST("api/getMyAgency")
    Call<AgencyResponse> getMyAgency(@Header("Authorization") String token);

    /**
     * Same AgencyResponse reply as getMyAgency, with the agency_code as the only field.
     */
    @FormUrlEncoded
    @POST("api/joinAgency")
    Call<AgencyResponse> joinAgency(@Header("Authorization") String token, @Field("agency_code") String agencyCode);

    @POST("api/getLevelList")
    Call<LevelListResponse> getLevelList(@Header("Authorization") String token);

    @POST("api/getTickets")
    Call<TicketResponse> getTickets(@Header("Authorization") String token);

    /**
     * Token-only; the reply is RecentRechargeResponse.
     */
    @POST("api/getRecentRecharges")
    Call<RecentRechargeResponse> getRecentRecharges(@Header("Authorization") String token);

    // ---- moments

    @FormUrlEncoded
    @POST("api/fetchMoment")
    Call<MomentResponse> fetchMoment(@Header("Authorization") String token, @Field("page") int page,
                                     @Field("cache_type") int cacheType, @Field("updated_at") String updatedAt);

    /**
     * Same fields as fetchMoment: int page and cache_type, plus a String updated_at. A null
     * updated_at is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/fetchMomentFollowing")
    Call<MomentResponse> fetchMomentFollowing(@Header("Authorization") String token, @Field("page") int page,
                                              @Field("cache_type") int cacheType, @Field("updated_at") String updatedAt);

    /**
     * Adds a String status between page and cache_type; the reply is the same MomentResponse.
     */
    @FormUrlEncoded
    @POST("api/fetchMomentTimeline")
    Call<MomentResponse> fetchMomentTimeline(@Header("Authorization") String token, @Field("page") int page,
                                             @Field("status") String status, @Field("cache_type") int cacheType,
                                             @Field("updated_at") String updatedAt);

    /**
     * Adds profile_id in the same place; all four moment feeds share MomentResponse.
     */
    @FormUrlEncoded
    @POST("api/fetchMomentViewProfile")
    Call<MomentResponse> fetchMomentViewProfile(@Header("Authorization") String token, @Field("page") int page,
                                                @Field("profile_id") String profileId, @Field("cache_type") int cacheType,
                                                @Field("updated_at") String updatedAt);

    /**
     * Three ints: receiver, amount and moment. Their order is the only thing keeping amount apart
     * from the ids at the call site.
     */
    @FormUrlEncoded
    @POST("api/sendHeartUser")
    Call<VideoResponce> sendHeartUser(@Header("Authorization") String token, @Field("receiver_id") int receiverId,
                                      @Field("amount") int amount, @Field("moment_id") int momentId);

    /**
     * The request carries only moment_id and no direction, so liking and unliking send identical
     * requests.
     */
    @FormUrlEncoded
    @POST("api/likeUnlikeMoment")
    Call<JsonElement> likeUnlikeMoment(@Header("Authorization") String token, @Field("moment_id") int momentId);

    /**
     * Deleting and reporting a moment reply with VideoResponce, like the comment calls below.
     */
    @FormUrlEncoded
    @POST("api/deletemoment")
    Call<VideoResponce> deletemoment(@Header("Authorization") String token, @Field("moment_id") int momentId);

    @FormUrlEncoded
    @POST("api/addmomentreport")
    Call<VideoResponce> addmomentreport(@Header("Authorization") String token, @Field("moment_id") int momentId,
                                        @Field("report_tag") String reportTag);

    /**
     * Reporting a comment needs both the moment_id and the comment_id.
     */
    @FormUrlEncoded
    @POST("api/addCommentReport")
    Call<VideoResponce> addCommentReport(@Header("Authorization") String token, @Field("moment_id") int momentId,
                                         @Field("comment_id") int commentId, @Field("report_tag") String reportTag);

    /**
     * Paged by an int page inside a single moment.
     */
    @FormUrlEncoded
    @POST("api/getMomentCommentList")
    Call<MomentCommentListResponse> getMomentCommentList(@Header("Authorization") String token, @Field("moment_id") int momentId,
                                                         @Field("page") int page);

    /**
     * The message is a form text field, sent with the moment_id.
     */
    @FormUrlEncoded
    @POST("api/addMomentComment")
    Call<VideoResponce> addMomentComment(@Header("Authorization") String token, @Field("moment_id") int momentId,
                                         @Field("message") String message);

    /** The body is a multipart form the caller builds: profile_id, name, type, message, moment_image[] / moment_video[]. */
    @POST("api/uploadMoment")
    Call<VideoResponce> uploadMoment(@Header("Authorization") String token, @Body MultipartBody body);

    // ---- store and backpack

    @POST("api/getStoreCategoryList")
    Call<StoreCategoryListRespo> getStoreCategoryList(@Header("Authorization") String token);

    /**
     * Token-only; the reply is RechargePlanResponseNew.
     */
    @POST("api/getRechargePlanList")
    Call<RechargePlanResponseNew> getRechargePlanList(@Header("Authorization") String token);

    /**
     * store_id and coin are ints sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/purchaseStoreItem")
    Call<JsonElement> purchaseStoreItem(@Header("Authorization") String token, @Field("store_id") int storeId,
                                        @Field("coin") int coin);

    /**
     * Parses into the same StoreCategoryListRespo as getStoreCategoryList, so that class must fit
     * both replies.
     */
    @POST("api/getStorePurchaseList")
    Call<StoreCategoryListRespo> getStorePurchaseList(@Header("Authorization") String token);

    /**
     * store_id is a String here and an int in purchaseStoreItem. A type field rides along with the
     * category id.
     */
    @FormUrlEncoded
    @POST("api/useRemoveItem")
    Call<JsonElement> useRemoveItem(@Header("Authorization") String token, @Field("store_id") String storeId,
                                    @Field("store_category_id") String storeCategoryId, @Field("type") String type);

    @POST("api/getBackpack")
    Call<BackpackResponse> getBackpack(@Header("Authorization") String token);

    /**
     * Two int ids and a String type.
     */
    @FormUrlEncoded
    @POST("api/applyBackpacksAvailability")
    Call<JsonElement> applyBackpacksAvailability(@Header("Authorization") String token, @Field("backpack_category_id") int backpackCategoryId,
                                                 @Field("backpack_id") int backpackId, @Field("type") String type);

    /**
     * type is an int here but a String in applyBackpacksAvailability.
     */
    @FormUrlEncoded
    @POST("api/getBackpacksIsUsing")
    Call<BackpackIsUsingSuccess> getBackpacksIsUsing(@Header("Authorization") String token, @Field("profile_id") String profileId,
                                                     @Field("type") int type);

    // ---- misc

    @POST("api/checkFreeTarget")
    Call<FreeTargetResponse> checkFreeTarget(@Header("Authorization") String token);

    /**
     * Keyed by a String user_id; the reply parses into FreeTargetDetailsResponse.
     */
    @FormUrlEncoded
    @POST("api/getFreeTargetDetails")
    Call<FreeTargetDetailsResponse> getFreeTargetDetails(@Header("Authorization") String token, @Field("user_id") String userId);

    /**
     * Five text parts plus a video part that carries its own form-data name and file name.
     */
    @Multipart
    @POST("api/applyFreeTargetVideo")
    Call<JsonElement> applyFreeTargetVideo(@Header("Authorization") String token, @Part("full_name") RequestBody fullName,
                                           @Part("user_id") RequestBody userId, @Part("phone") RequestBody phone,
                                           @Part("email") RequestBody email, @Part("talent") RequestBody talent,
                                           @Part MultipartBody.Part video);

    /**
     * One text part, experience, and the video part.
     */
    @Multipart
    @POST("api/uploadVerifyVideo")
    Call<JsonElement> uploadVerifyVideo(@Header("Authorization") String token, @Part("experience") RequestBody experience,
                                        @Part MultipartBody.Part video);

    /** numbers: the bet's JSON list of {"number", "coin"}; room: the live or party channel, or "". */
    @FormUrlEncoded
    @POST("api/luckyGameBet")
    Call<LuckyGameRound> luckyGameBet(@Header("Authorization") String token, @Field("biz_code") String bizCode,
                                      @Field("numbers") String numbers, @Field("room") String room);

    /** contestId "" asks for the round now taking bets. */
    @FormUrlEncoded
    @POST("api/luckyGameRound")
    Call<LuckyGameRound> luckyGameRound(@Header("Authorization") String token, @Field("contest_id") String contestId);

    /**
     * The overall round history, paged by an int page.
     */
    @FormUrlEncoded
    @POST("api/luckyGameHistory")
    Call<HistoryReponseEntity> luckyGameHistory(@Header("Authorization") String token, @Field("page") int page);

    /**
     * The user's own history takes an int user_id beside the page.
     */
    @FormUrlEncoded
    @POST("api/luckyGameMyHistory")
    Call<MyHistoryReponseEntity> luckyGameMyHistory(@Header("Authorization") String token, @Field("page") int page,
                                                    @Field("user_id") int userId);

    /**
     * contest_id is a String, the same field name luckyGameRound sends.
     */
    @FormUrlEncoded
    @POST("api/luckyGameDetailHistory")
    Call<HistoryDetailReponseEntity> luckyGameDetailHistory(@Header("Authorization") String token, @Field("page") int page,
                                                            @Field("contest_id") String contestId);

    // ---- called directly, outside ApiManager

    @POST("api/getGift")
    Call<ResultGift> getGift(@Header("Authorization") String token);

    /** Through ApiClientChat, with a JSON body. */
    @POST("api/createChatRoom")
    Call<ResultChatRoom> createChatRoom(@Header("Content-Type") String contentType, @Body RequestChatRoom requestChatRoom);

    /** Through FirebaseApiClient: the push to a chat partner, {"data": {...}, "to": fcmToken}. */
    @POST("api/sendNotificationInBox")
    Call<MyResponse> sendNotificationInBox(@Body Sender sender);
}
