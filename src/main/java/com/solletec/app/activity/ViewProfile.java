/*
 * Shows one user's profile and lets the viewer follow them, chat, call, or join the broadcast or
 * party they are in. init asks ApiManager for the profile, and every reply arrives in isSuccess,
 * which branches on the service code; the GET_PROFILE_DATA branch fills the header, the image
 * pager and the Info/Moments tabs, and then subscribes to the user's Firebase status. That status
 * sets fLiveStatus, the broadcast ids and the party fields, which the online badge's click handler
 * and openVideoChat later read. Follow state is kept in step across isFavourite, the first
 * profile's favoriteByYouCount, the MomentViewModel follow LiveData and app broadcasts. onResume
 * registers the follow receiver, and onStop unregisters it and releases the Zego engine and the
 * status listener.
 */
package com.solletec.app.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.R;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.moments.MomentViewModel;
import com.solletec.app.activity.moments.botttomsheet.ReportParentBottomSheet;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.dialogfragment.PartyPasswordBottomSheet;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.adapter.ProfilePagerAdapter;
import com.solletec.app.adapter.ViewProfilePagerAdapter;
import com.solletec.app.databinding.ActivityViewProfileBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.dialog.ReportDialog;
import com.solletec.app.fragment.ProfileInfoFragment;
import com.solletec.app.helper.NetworkCheck;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.model.PartyUsersModel;
import com.solletec.app.response.AgoraTokenResponse;
import com.solletec.app.response.Broadcast.Broadjoin.BroadjoinResponce;
import com.solletec.app.response.Call.ResultCall;
import com.solletec.app.response.ChatRoom.RequestChatRoom;
import com.solletec.app.response.ChatRoom.ResultChatRoom;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.response.RemainingGiftCard.RemainingGiftCardResponce;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.response.UserListResponseNew.FemaleImage;
import com.solletec.app.response.UserListResponseNew.ResultDataNewProfile;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.response.VoiceCall.VoiceCallResponce;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.response.Ztoken.ZTokenResponce;
import com.solletec.app.response.videoplay.Result;
import com.solletec.app.response.videoplay.VideoPlayResponce;
import com.solletec.app.retrofit.ApiClientChat;
import com.solletec.app.retrofit.ApiInterface;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as ApiManager's listener (isSuccess and isError), as the Info fragment's callback
 * (onApiSuccess and onApiError, which size the tab pager) and as the party password sheet's
 * listener (passMatched).
 */
public class ViewProfile extends AppCompatActivity implements ApiResponseInterface, ProfileInfoFragment.ApiCallback, PartyPasswordBottomSheet.partyPassCheckListener {
    ActivityViewProfileBinding binding;
    ApiManager apiManager;
    /**
     * hostId holds the profile's public profileId, which is shown and copied to the clipboard;
     * userId holds the internal id used for follow, report, gift and rate counts and call
     * requests. callRate stays 0 until the profile reply arrives.
     */
    int isFavourite = 0, hostId, userId, callRate, walletBalance, followersCount;
    /**
     * Only index 0 is ever read. The profile reply is appended with addAll, so most readers first
     * check isEmpty or sit inside a catch.
     */
    ArrayList<ResultDataNewProfile> userData = new ArrayList<>();
    /**
     * Starts as String.valueOf of the "profileId" extra, so a missing extra gives "null". It is
     * replaced by the loaded profileId, and by hPid when the Firebase status is WatchingBroad or
     * party.
     */
    String hostProfileID;
    /**
     * Conversation id returned by createChatRoom. It stays "" until a room is created and is still
     * sent to the token requests in that state.
     */
    private String convId = "";
    /**
     * Free call cards left, from GET_REMAINING_GIFT_CARD. A value above 0 makes the call free, and
     * the call then ends after freeSeconds.
     */
    private int remGiftCard = 0;
    private ViewProfilePagerAdapter pagerAdapter;
    int followingCount, friendsCount;
    String hostName = "", hostImage = "";
    /**
     * Session swipe setting. The value "0" sends live taps to RollStreamActivity; any other value
     * sends them to ZegoLiveViewPagerActivity.
     */
    String swipeStatus = "";
    /**
     * Indexed by tab position in the mediator and in getTabView, so only positions 0 and 1 are
     * valid.
     */
    String[] tabTitle = {"Info", "Moments"};
    int defaultHeight;
    ArrayList<FemaleImage> drawableList = new ArrayList<>();
    /**
     * Key for getProfileData and the host PID passed to live screens. Firebase replaces it with
     * hPid for the watching and party statuses.
     */
    String hostIdFemale;
    TextureView tex_playbroad;
    CommonMethods commonMethods = new CommonMethods();
    /**
     * callType is "video" or "audio" and chooses the branch in the SEARCH_USER reply. freeSeconds
     * is a numeric string that is later multiplied into milliseconds.
     */
    private String callType = "", freeSeconds;
    private boolean success;
    private PartyPasswordBottomSheet partyPasswordBottomSheet;
    private MomentViewModel sharedViewModel;
    private NetworkCheck networkCheck;
    String streamId = "";
    /**
     * Filled by setUpPartyData from the Firebase record when the status is party, and read by
     * goToParty.
     */
    private String partId, partyHostId, partyHostName, partyHostImage, isOwner, hostStatus, age, hostGender, hostLevel, hostLanguage, hostLocation;
    String roomType;
    private DatabaseReference partyPasswordSetDB;
    /**
     * Registered for "KAL-FOLLOW" in onResume and removed in onStop. It mirrors a follow change
     * made on another screen and passes the same action on.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action extra is the new follow count as text. Once profile data exists it goes
            // through Integer.valueOf, so a missing or non-numeric value throws
            // NumberFormatException.
            String action = intent.getStringExtra("action");
            if (userData != null && !userData.isEmpty() && userData.get(0) != null) {
                userData.get(0).setFavoriteByYouCount(Integer.valueOf(action));
            }
            // Flips rather than sets: 0 becomes 1 and 1 becomes 0, and any other value is left as
            // it is.
            if (isFavourite == 0) {
                isFavourite = 1;
            } else if (isFavourite == 1) {
                isFavourite = 0;
            }
            // Relays the received count unchanged under "KAL-FUF".
            Intent intentBroadcast = new Intent("KAL-FUF");
            intentBroadcast.putExtra("action", action);
            sendBroadcast(intentBroadcast);
        }
    };
    /**
     * Normalised status from Firebase: "Online", "Live", "Viewing" (for WatchingBroad), "party",
     * "Busy", "PK" or "Offline". It stays "" until the first snapshot.
     */
    private String fLiveStatus = "";
    /**
     * fchannelName and broadId come from the Firebase status record and name the room the viewer
     * would join.
     */
    private String fchannelName = "";
    private String broadId = "";
    String profileImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setStatusBarColor(getResources().getColor(R.color.transparentBlack));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_profile);
        // Exposes an EventHandler to the layout through the binding's clickListener variable.
        binding.setClickListener(new EventHandler(this));

        // The follow LiveData is shared with the pager fragments through ViewProfilePagerAdapter.
        // true stores count 1 and hides the follow button; false stores 0 and shows it. The
        // isEmpty checks cover changes that arrive before the profile has loaded.
        try {
            sharedViewModel = new ViewModelProvider(this).get(MomentViewModel.class);
            sharedViewModel.getFollow().observe(this, isLiked -> {
                if (isLiked) {
                    if (!userData.isEmpty())
                        userData.get(0).setFavoriteByYouCount(1);
                    binding.nonFavourite.setVisibility(View.GONE);
                } else {
                    if (!userData.isEmpty())
                        userData.get(0).setFavoriteByYouCount(0);
                    binding.nonFavourite.setVisibility(View.VISIBLE);

                }
            });
        } catch (Exception ignored) {
        }

        networkCheck = new NetworkCheck();
        // init starts the profile request; everything driven by profile data happens later, in
        // isSuccess.
        init();
        getPermission();

        // The preview card is made visible only in the GET_ZTOKEN branch, just before
        // setUpZegoStream assigns expressEngine. A tap therefore stops that preview, leaves the
        // room and destroys the engine before the full live screen opens.
        CardView cardView = findViewById(R.id.cv_broadplay);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expressEngine.stopPlayingStream(streamId);
                expressEngine.logoutRoom();
                ZegoExpressEngine.destroyEngine(null);
                Utils.closePipIfOpen();
                // The RollStreamActivity route sends callRate as a String extra, while the
                // ZegoLiveViewPagerActivity route sends it as an int, so each receiver reads a
                // different type.
                if (swipeStatus.equals("0")) {
                    Intent intent = new Intent(ViewProfile.this, RollStreamActivity.class);
                    intent.putExtra("broadCastID", broadId);
                    intent.putExtra("hostName", hostName);
                    intent.putExtra("hostImage", hostImage);
                    intent.putExtra("channelName", fchannelName);
                    intent.putExtra("hostID", hostProfileID);
                    intent.putExtra("userPID", hostIdFemale);
                    intent.putExtra("callRate", String.valueOf(callRate));
                    startActivity(intent);
                    finish();

                } else {
                    // Records the audience role in the session before the live screen is started.
                    new SessionManager(getApplicationContext()).setUserBroadtype("audi");
                    ZegoExpressEngine.destroyEngine(null);
                    startActivity(new Intent(getApplicationContext(), ZegoLiveViewPagerActivity.class).putExtra("channelName", fchannelName)
                            .putExtra("token", "rsp.getToken()").putExtra("broadCastID", broadId)
                            .putExtra("hostId", hostProfileID).putExtra("hostPID", hostIdFemale)
                            .putExtra("hostName", hostName).putExtra("callRate", callRate).putExtra("hostImage", hostImage)
                            .putExtra("hostStatus", "rsp.getBusy()").putExtra("tab", ""));
                    finish();
                }
                if (fLiveStatus.equalsIgnoreCase("WatchingBroad")) {
                    new SessionManager(getApplicationContext()).setUserBroadtype("audi");
                    startActivity(new Intent(getApplicationContext(), ZegoLiveViewPagerActivity.class).putExtra("channelName", fchannelName)
                            .putExtra("token", "rsp.getToken()").putExtra("broadCastID", broadId)
                            .putExtra("hostId", hostProfileID).putExtra("hostPID", hostIdFemale)
                            .putExtra("hostName", hostName).putExtra("callRate", callRate).putExtra("hostImage", hostImage)
                            .putExtra("hostStatus", "rsp.getBusy()").putExtra("tab", ""));
                    finish();
                }
            }
        });
        // The badge's action depends on both its text and fLiveStatus. The checks are separate
        // ifs, but at most one matches, because the Viewing and party statuses set the text to
        // "Viewing" and not "Live".
        binding.llOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("testLog", binding.isOnlineProfile.getText().toString() + " fLiveStatus => " + fLiveStatus);
                Utils.closePipIfOpen();
                // The text reads "Live" for both the Live and PK statuses, since the PK branch
                // sets it to "Live".
                if (binding.isOnlineProfile.getText().toString().equalsIgnoreCase("Live")) {
                    ZegoExpressEngine.destroyEngine(null);
                    if (swipeStatus.equals("0")) {
                        Intent intent = new Intent(ViewProfile.this, RollStreamActivity.class);
                        intent.putExtra("broadCastID", broadId);
                        intent.putExtra("hostName", hostName);
                        intent.putExtra("hostImage", hostImage);
                        intent.putExtra("channelName", fchannelName);
                        intent.putExtra("hostID", hostProfileID);
                        intent.putExtra("userPID", hostIdFemale);
                        intent.putExtra("callRate", String.valueOf(callRate));
                        startActivity(intent);
                        finish();

                    } else {
                        new SessionManager(getApplicationContext()).setUserBroadtype("audi");
                        ZegoExpressEngine.destroyEngine(null);
                        startActivity(new Intent(getApplicationContext(), ZegoLiveViewPagerActivity.class).putExtra("channelName", fchannelName)
                                .putExtra("token", "rsp.getToken()").putExtra("broadCastID", broadId)
                                .putExtra("hostId", hostProfileID).putExtra("hostPID", hostIdFemale)
                                .putExtra("hostName", hostName).putExtra("callRate", callRate).putExtra("hostImage", hostImage)
                                .putExtra("hostStatus", "rsp.getBusy()").putExtra("tab", ""));
                        finish();
                    }
                }
                // Reached for the WatchingBroad status. That branch has already replaced both host
                // ids with hPid, so the live screen opens on the broadcast being watched and not
                // on this profile's own.
                if (fLiveStatus.equalsIgnoreCase("Viewing")) {
                    ZegoExpressEngine.destroyEngine(null);
                    new SessionManager(getApplicationContext()).setUserBroadtype("audi");
                    startActivity(new Intent(getApplicationContext(), ZegoLiveViewPagerActivity.class).putExtra("channelName", fchannelName)
                            .putExtra("token", "rsp.getToken()").putExtra("broadCastID", broadId)
                            .putExtra("hostId", hostProfileID).putExtra("hostPID", hostIdFemale)
                            .putExtra("hostName", hostName).putExtra("callRate", callRate).putExtra("hostImage", hostImage)
                            .putExtra("hostStatus", "rsp.getBusy()").putExtra("tab", ""));
                    finish();
                }
                // Reads the party host's password node once. If a value exists, the password sheet
                // is shown; otherwise the party opens directly. The value is cast to String, so it
                // must be stored as text.
                if (fLiveStatus.equalsIgnoreCase("party")) {
                    partyPasswordSetDB = commonMethods.firebaseDatabaseReference("https://password-db.example/", String.valueOf(partyHostId)).child("pass");
                    partyPasswordSetDB.addListenerForSingleValueEvent(new ValueEventListener() {
                        public void onDataChange(DataSnapshot snapshot) {
                            Log.e("snapshotViewProfile", "" + snapshot.getKey());
                            if (snapshot.exists()) {
                                Log.e("snapshotViewProfile1", "True");
                                // No party model is available here, so null is passed; passMatched
                                // below ignores the model.
                                OnPasswordRequest(String.valueOf(partyHostId), (String) snapshot.getValue(), null);
                            } else {
                                Log.e("snapshotViewProfile2", "False");
                                goToParty();


                            }
                        }

                        // If the read is cancelled, the tap does nothing.
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the party screen from the fields stored by setUpPartyData, then closes this profile.
     * partId and partyHostId go through Integer.parseInt, so they must be numeric; null or other
     * text throws NumberFormatException.
     */
    private void goToParty() {
        ZegoExpressEngine.destroyEngine(null);
        new SessionManager(getApplicationContext()).setUserBroadtype("audi");
        Log.e("checkpartyid", String.valueOf(Integer.parseInt(partId)));
        startActivity(new Intent(getApplicationContext(), PartyViewPagerActivity.class)
                .putExtra("partyId", Integer.parseInt(partId))
                .putExtra("hostId", Integer.parseInt(partyHostId))
                .putExtra("hostName", partyHostName)
                .putExtra("hostImage", partyHostImage)
                .putExtra("hostGender", hostGender)
                .putExtra("hostLevel", hostLevel)
                .putExtra("hostLanguage", hostLanguage)
                .putExtra("hostLocation", hostLocation)
                .putExtra("isOwner", false)
                .putExtra("roomTypeIs", roomType));
        finish();
    }

    /**
     * Configures the sheet with the host id and the expected password and registers this activity
     * as its listener, whose passMatched continues to goToParty.
     */
    public void OnPasswordRequest(String partyHostId, String setPassword, PartyUsersModel.Data model) {

        Log.e("SetPasswprdis", "" + setPassword);
        partyPasswordBottomSheet = new PartyPasswordBottomSheet();
        partyPasswordBottomSheet.setPartyPassValuesUser(partyHostId, false, setPassword, this, model);
        partyPasswordBottomSheet.show(getSupportFragmentManager(), PartyPasswordBottomSheet.TAG);
    }

    /**
     * The model argument is not used; matching the password simply continues into the party.
     */
    @Override
    public void passMatched(PartyUsersModel.Data model) {
        goToParty();

    }

    /**
     * Only the two id fields are reassigned; the profile request made in init is not repeated.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        hostProfileID = String.valueOf(getIntent().getSerializableExtra("profileId"));
        hostIdFemale = String.valueOf(getIntent().getSerializableExtra("id"));

    }

    /**
     * Runs only from the GET_PROFILE_DATA branch, so pagerAdapter is null until the profile has
     * loaded.
     */
    private void setupTabLayout() {
        pagerAdapter = new ViewProfilePagerAdapter(this, userData, sharedViewModel);
        binding.pager.setAdapter(pagerAdapter);
        // With two tabs, an offscreen limit of 2 keeps both pages created, so
        // calculateAndSetViewPagerHeight can find and measure either fragment's view.
        binding.pager.setOffscreenPageLimit(2);
        // attach must run first because it creates the tabs. The loop below then gives each tab
        // the custom view that setOnSelectView and setUnSelectView read; without it getCustomView
        // returns null.
        new TabLayoutMediator(binding.tabLayout, binding.pager,
                (tab, position) -> {
                    tab.setText(tabTitle[position]);
                }
        ).attach();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            setTabCustomView(i);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setOnSelectView(binding.tabLayout, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setUnSelectView(binding.tabLayout, position);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Makes the pager as tall as the chosen page's content by measuring it with no size limit. The
     * Info page gets 600 px more: a measured 900 px becomes 1500 px on position 0 and stays 900 px
     * on position 1. Nothing changes if the fragment or its view does not exist yet.
     */
    private void calculateAndSetViewPagerHeight(int position) {

        Fragment currentFragment = pagerAdapter.getFragment(position);
        if (currentFragment != null && currentFragment.getView() != null) {
            currentFragment.getView().measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            int height = currentFragment.getView().getMeasuredHeight();
            Log.e("checkheightPager", String.valueOf(height));
            // Parses the decimal text of height, so defaultHeight equals height.
            defaultHeight = Integer.parseInt(String.valueOf(height));
            ViewGroup.LayoutParams layoutParams = binding.pager.getLayoutParams();
            Log.e("sdsdsd", String.valueOf(defaultHeight));
            if (position == 0) {
                layoutParams.height = height + 600;
                binding.pager.setLayoutParams(layoutParams);
            } else {
                layoutParams.height = height;
                binding.pager.setLayoutParams(layoutParams);

            }
        }
    }

    /**
     * Position must be a valid tab index, otherwise getTabAt returns null.
     */
    public void setTabCustomView(int position) {
        binding.tabLayout.getTabAt(position).setCustomView(getTabView(position));
    }

    /**
     * Builds the label for a tab. Position 0 starts in the selected style (16sp, black, bold) and
     * the others in the unselected style (13sp, grey, medium), matching the first tab being
     * selected when the tabs are attached.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab_view_profile, null);
        TextView textViewTitle = view.findViewById(R.id.textView);
        textViewTitle.setText(tabTitle[position]);
        if (position == 0) {
            textViewTitle.setTextSize(16);
            textViewTitle.setTextColor(getResources().getColor(R.color.black));
            textViewTitle.setTypeface(ResourcesCompat.getFont(ViewProfile.this, R.font.lato_bold), Typeface.BOLD);
        } else {
            textViewTitle.setTextSize(13);
            textViewTitle.setTextColor(getResources().getColor(R.color.grey));

            textViewTitle.setTypeface(ResourcesCompat.getFont(ViewProfile.this, R.font.lato_medium), Typeface.NORMAL);
        }
        return view;
    }

    /**
     * Expects the custom view set by setTabCustomView; the tab's own default view is not used.
     */
    public void setOnSelectView(TabLayout mainTab, int selectedTabPosition) {
        View view = mainTab.getTabAt(selectedTabPosition).getCustomView();
        TextView textViewTitle = view.findViewById(R.id.textView);
        textViewTitle.setTextSize(16);
        textViewTitle.setTextColor(getResources().getColor(R.color.black));
        textViewTitle.setTypeface(ResourcesCompat.getFont(ViewProfile.this, R.font.lato_bold), Typeface.BOLD);
    }

    public void setUnSelectView(TabLayout mainTab, int selectedTabPosition) {
        View view = mainTab.getTabAt(selectedTabPosition).getCustomView();
        TextView textViewTitle = view.findViewById(R.id.textView);
        textViewTitle.setTextSize(13);
        textViewTitle.setTextColor(getResources().getColor(R.color.grey));

        textViewTitle.setTypeface(ResourcesCompat.getFont(ViewProfile.this, R.font.lato_medium), Typeface.NORMAL);
    }

    /**
     * ApiManager gets this activity as both context and listener, so its replies come back through
     * isSuccess and isError.
     */
    void init() {
        apiManager = new ApiManager(this, this);
        swipeStatus = new SessionManager(getApplicationContext()).getSwipeUp();
        rv_albumShow = findViewById(R.id.rv_albumShow);
        binding.collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.transparentBlack));
        binding.collapsingToolbar.setStatusBarScrimColor(getResources().getColor(R.color.colorPrimary));
        hostProfileID = String.valueOf(getIntent().getSerializableExtra("profileId"));
        hostIdFemale = String.valueOf(getIntent().getSerializableExtra("id"));

        // Uses the "profileId" extra before any data loads. The viewer's own profile shows edit
        // and hides the bottom bar; any other profile shows the report button.
        if (hostProfileID.equals((new SessionManager(this).getUserId()))) {
            binding.editProfile.setVisibility(View.VISIBLE);
            binding.bottomLay.setVisibility(View.GONE);

        } else {
            binding.reportUser.setVisibility(View.VISIBLE);


        }
        apiManager.getProfileData(String.valueOf(hostIdFemale), "");
    }

    /**
     * Session users with an empty gender only see a notice. Online, Live, PK and Viewing continue
     * to the free-card check, and Busy gets its own toast. Any other value, including "party" and
     * the "" seen before Firebase answers, is reported as offline.
     */
    public void openVideoChat(View view) {
        if (new SessionManager(ViewProfile.this).getGender().equals("")) {
            Toast.makeText(this, "Coming soon.", Toast.LENGTH_SHORT).show();
            return;
        }
        callType = "video";
        if (fLiveStatus.equalsIgnoreCase("Online") || fLiveStatus.equalsIgnoreCase("Live") || fLiveStatus.equalsIgnoreCase("PK") || fLiveStatus.equalsIgnoreCase("Viewing")) {
            apiManager.getRemainingGiftCardFunction();
        } else if (fLiveStatus.equalsIgnoreCase("Busy")) {
            Toast.makeText(this, "Host is Busy.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Host is Offline", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requires a wallet strictly above callRate: a wallet of 50 with a rate of 50 opens the
     * insufficient-coins dialog. If anything in the try throws, searchUser is still requested when
     * profile data exists, without the balance check.
     */
    public void openVoiceChat(View view) {
        callType = "audio";
        try {
            if (new SessionManager(getApplicationContext()).getUserWallet() > callRate) {
                apiManager.searchUser(String.valueOf(userData.get(0).getProfileId()), "1");
            } else {
                new InsufficientCoins(this, 2, callRate);

            }
        } catch (Exception e) {
            if (!userData.isEmpty()) apiManager.searchUser(String.valueOf(userData.get(0).getProfileId()), "1");

        }
    }


    /**
     * Does not call super; setResultOk both sets the result and finishes.
     */
    @Override
    public void onBackPressed() {
        setResultOk();

    }

    /**
     * Returns the current follow count and the internal user id to the caller. When no profile
     * loaded, the activity finishes without setting a result, so the caller sees the default
     * RESULT_CANCELED.
     */
    private void setResultOk() {

        try {
            if (!userData.isEmpty()) {
                Intent intent = new Intent();
                intent.putExtra("favoriteCount", userData.get(0).getFavoriteByYouCount());
                intent.putExtra("userId", userId);
                setResult(RESULT_OK, intent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
    }

    /**
     * Called from the Info fragment. It sizes the pager for the Info page, then registers the
     * callback that resizes on each later page change.
     */
    @Override
    public void onApiSuccess() {
        Log.e("dfs", "Sdfsd");

        calculateAndSetViewPagerHeight(0);
        setHeight();
    }

    /**
     * Gives the pager a fixed 631 px once the Moments fragment has a view; the measured height is
     * not applied. pagerAdapter must already exist, which means setupTabLayout has run.
     */
    @Override
    public void onApiError() {

        Fragment currentFragment = pagerAdapter.getFragment(1);
        if (currentFragment != null && currentFragment.getView() != null) {
            currentFragment.getView().measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            int height = currentFragment.getView().getMeasuredHeight();
            ViewGroup.LayoutParams layoutParams = binding.pager.getLayoutParams();
            layoutParams.height = 631;
            binding.pager.setLayoutParams(layoutParams);

        }
    }

    /**
     * Each call registers one more page callback; onApiSuccess is its caller in this class.
     */
    private void setHeight() {
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                calculateAndSetViewPagerHeight(position);

            }
        });
    }


    /**
     * Handler object placed on the layout binding. Its methods act on the enclosing activity's
     * state, and mContext is the activity itself.
     */
    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Flips the follow UI and the shared LiveData first, then sends the follow request for the
         * internal user id, then updates the local cache.
         */
        public void addToFav() {
            addRemoveFav();
            apiManager.getFollow(userId);
            // The follow cache the inbox and the stranger screen read, kept as the party room's follow keeps it.
            DatabaseHandler dbHandler = new DatabaseHandler(ViewProfile.this);
            // After addRemoveFav, isFavourite 0 means followed, so 1 is stored. Starting
            // unfollowed (isFavourite 1 after load), a tap hides the follow button, sets
            // isFavourite to 0 and stores a count of 1.
            UserFollowCount followCount = new UserFollowCount(hostProfileID, isFavourite == 0 ? 1 : 0);
            if (dbHandler.getUserFollowInfo(hostProfileID) == null) dbHandler.addProfileCount(followCount);
            else dbHandler.updateFollowCount(followCount);
        }

        /**
         * Copies the public profile id shown as "ID :" to the clipboard.
         */
        public void onClickClipBoard() {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", String.valueOf(hostId));
            clipboard.setPrimaryClip(clip);
            Toast.makeText(mContext, "Copy.", Toast.LENGTH_SHORT).show();
        }

        public void onBack() {
            onBackPressed();
        }

        /**
         * Needs loaded profile data with at least one image. If either is missing, the exception
         * is swallowed and no chat opens.
         */
        public void gotoChatConversation() {
            try {
                Intent intent = new Intent(ViewProfile.this, InboxDetails.class);
                intent.putExtra("profileName", userData.get(0).getName());
                intent.putExtra("user_image", userData.get(0).getFemaleImages().get(0).getImageName());
                intent.putExtra("chatProfileId", String.valueOf(userData.get(0).getProfileId()));
                intent.putExtra("contactId", userData.get(0).getId());
                intent.putExtra("mode", true);
                intent.putExtra("channelName", "samplechannel000000000000");
                intent.putExtra("usercount", 0);
                intent.putExtra("unreadMsgCount", 0);
                intent.putExtra("userGiftCount", userData.get(0).getUserGiftCount());
                startActivity(intent);
            } catch (Exception ignored) {
            }
        }

        /**
         * The report targets the internal user id, not the public profile id.
         */
        public void reportUser() {
            new ReportDialog(ViewProfile.this, String.valueOf(userId));

        }

        /**
         * Opens only after the profile has loaded. The sheet gets both ids and the current follow
         * count.
         */
        public void followUnfollow() {
            if (!userData.isEmpty()) {
                new ReportParentBottomSheet(ViewProfile.this, hostId, userData.get(0).getId(), "followUnfollow", userData.get(0).getFavoriteByYouCount());
            }
        }

        /**
         * The button is visible only on the viewer's own profile. This screen closes once the
         * editor opens.
         */
        public void editProfile() {
            startActivity(new Intent(ViewProfile.this, MyProfileActivity.class));
            finish();
        }


    }

    /**
     * Same toggle and follow request as EventHandler.addToFav, without the local cache write.
     */
    public void addToFav() {

        addRemoveFav();
        apiManager.getFollow(userId);
    }

    /**
     * Asks listeners of "FBR" to reload, then flips the follow state. setFollow also fires the
     * observer from onCreate, which writes the matching count into the first profile.
     */
    public void addRemoveFav() {

        Intent intentBroadcast = new Intent("FBR");
        intentBroadcast.putExtra("action", "reload");
        sendBroadcast(intentBroadcast);

        // On the viewer's own profile this test always fails, so the else branch runs: the follow
        // button stays hidden, the LiveData becomes true and isFavourite becomes 0.
        if (isFavourite == 0 && !hostProfileID.equals(new SessionManager(this).getUserId())) {
            isFavourite = 1;
            binding.nonFavourite.setVisibility(View.VISIBLE);
            sharedViewModel.setFollow(false);

        } else {
            binding.nonFavourite.setVisibility(View.GONE);
            sharedViewModel.setFollow(true);
            isFavourite = 0;
        }
    }

    /**
     * Requests microphone, camera and storage access when the screen opens. The outcome does not
     * change anything here, and onSameThread delivers the callbacks on the calling thread.
     */
    private void getPermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE

                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {

                }

                if (report.isAnyPermissionPermanentlyDenied()) {

                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system dialog without showing a rationale.
                token.continuePermissionRequest();
            }
        })
                .onSameThread()
                .check();
    }

    /**
     * Code "227" opens the insufficient-coins dialog; any other code is shown as the raw toast
     * text.
     */
    @Override
    public void isError(String errorCode) {
        if (errorCode.equals("227"))
            new InsufficientCoins(this, 2, callRate);
        else
            Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();

    }

    RecyclerView rv_albumShow;
    /**
     * Created only by setUpZegoStream. onStop and the preview card's click stop its stream and
     * destroy it.
     */
    ZegoExpressEngine expressEngine;

    /**
     * Starts a silent, muted preview of the user's live room inside the card's TextureView, using
     * the room token from the GET_ZTOKEN reply. For channel "abc" the played stream is
     * "abc_stream".
     */
    private void setUpZegoStream(String channelNameZ, String token) {
        tex_playbroad = findViewById(R.id.tex_playbroad);
        // Get the Express Engine instance through the singleton method createEngine
        ZegoEngineProfile profile = new ZegoEngineProfile();
        // Zego application ID
        profile.appID = 0L;
        profile.scenario = ZegoScenario.GENERAL;  // Generic scene
        profile.application = getApplication();

        expressEngine = ZegoExpressEngine.createEngine(profile, null);
        // The session user id names this viewer in the room.
        String userID = new SessionManager(getApplicationContext()).getUserId();
        ZegoUser user = new ZegoUser(userID);
// Room configuration
        ZegoRoomConfig config = new ZegoRoomConfig();
// Token used for room authentication
        config.token = token;
// Enable user status notifications
        config.isUserStatusNotify = true;
        // Muting before login keeps the preview silent from its first frame.
        expressEngine.muteAllPlayStreamAudio(true);
// log in a room
        expressEngine.loginRoom(channelNameZ, user, config);
// Stream ID is the room ID followed by "_stream"
        String streamID = channelNameZ + "_" + "stream";
        // Kept in a field so onStop and the card's click can stop this same stream.
        streamId = streamID;
        ZegoCanvas canvas = new ZegoCanvas(tex_playbroad);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        canvas.backgroundColor = 0x7d;
// Start playing the stream
        expressEngine.startPlayingStream(streamID, canvas);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregisterReceiver in onStop. Because it is not exported, only broadcasts
        // from inside the app reach the receiver.
        ContextCompat.registerReceiver(this, myReceiver, new IntentFilter("KAL-FOLLOW"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The service-code checks are separate ifs, and each casts the reply to the type its code
     * implies; a reply of another type throws ClassCastException.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // A successful join opens the live screen with the server's token and busy flag, after
        // closing any picture-in-picture and the local engine.
        if (ServiceCode == Constant.GET_AUDI_JOIN_STATUS) {
            BroadjoinResponce responce = (BroadjoinResponce) response;
            if (responce.getSuccess()) {
                Utils.closePipIfOpen();
                ZegoExpressEngine.destroyEngine(null);
                startActivity(new Intent(getApplicationContext(), ZegoLiveViewPagerActivity.class).putExtra("channelName", fchannelName)
                        .putExtra("token", responce.getToken()).putExtra("broadCastID", broadId)
                        .putExtra("hostId", hostProfileID).putExtra("hostPID", hostIdFemale)
                        .putExtra("hostName", hostName).putExtra("callRate", callRate).putExtra("hostImage", hostImage)
                        .putExtra("hostStatus", responce.getBusy()).putExtra("tab", ""));
                finish();

            }
        }
        // fchannelName must already be set by the Firebase Live, PK or watching branch, since the
        // preview joins that room.
        if (ServiceCode == Constant.GET_ZTOKEN) {
            ZTokenResponce responce = (ZTokenResponce) response;
            CardView cardView = findViewById(R.id.cv_broadplay);
            cardView.setVisibility(View.VISIBLE);
            setUpZegoStream(fchannelName, responce.getResult().getToken());
        }
        // With free cards left, the search starts at once. With no cards, or when the reply's
        // result throws, the wallet must hold at least 20 coins, a fixed limit rather than
        // callRate: 25 searches, 15 opens the dialog.
        if (ServiceCode == Constant.GET_REMAINING_GIFT_CARD) {
            RemainingGiftCardResponce responce = (RemainingGiftCardResponce) response;
            try {
                success = responce.getSuccess();
                remGiftCard = responce.getResult().getRemGiftCards();
                freeSeconds = responce.getResult().getFreeSeconds();
                if (remGiftCard > 0) {
                    apiManager.searchUser(String.valueOf(userData.get(0).getProfileId()), "1");

                    return;
                }
            } catch (Exception ignored) {

            }
            try {
                if (new SessionManager(getApplicationContext()).getUserWallet() >= 20) {
                    apiManager.searchUser(String.valueOf(userData.get(0).getProfileId()), "1");

                } else {
                    new InsufficientCoins(this, 2, callRate);
                }
            } catch (Exception e) {
                apiManager.searchUser(String.valueOf(userData.get(0).getProfileId()), "1");

            }
        }

        // A missing notification, or a success value other than 1, shows the busy toast.
        if (ServiceCode == Constant.GENERATE_AGORA_TOKEN) {
            AgoraTokenResponse agoraTokenResponse = (AgoraTokenResponse) response;
            if (agoraTokenResponse.getResult().getNotification() != null && agoraTokenResponse.getResult().getNotification().getSuccess() == 1) {
                int callDuration = walletBalance / userData.get(0).getCallRate();

            } else {
                Toast.makeText(this, "Server is busy, Please try again", Toast.LENGTH_SHORT).show();
            }
        } else if (ServiceCode == Constant.WALLET_AMOUNT) {
            WalletBalResponse tokenResponse = (WalletBalResponse) response;
            if (tokenResponse.getResult().getTotal_point() >= callRate) {
                walletBalance = tokenResponse.getResult().getTotal_point();
                if (networkCheck.isNetworkAvailable(getApplicationContext())) {
                    ApiInterface ai = ApiClientChat.getClient().create(ApiInterface.class);
                    // The progress dialog opens 100 ms later on the main looper; failures to show
                    // it are ignored.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                apiManager.showDialog();

                            } catch (Exception ignored) {
                            }
                        }
                    }, 100);
                    // Built from the session user, whose id is parsed as an int and so must be
                    // numeric, and from the host's profile id, name and first image. With no
                    // image, get(0) throws before the request is sent.
                    RequestChatRoom request = new RequestChatRoom("FSAfsafsdf",
                            Integer.parseInt(new SessionManager(getApplicationContext()).getUserId()),
                            new SessionManager(getApplicationContext()).getUserName(), "ProfilePhoto", "1",
                            userData.get(0).getProfileId(), userData.get(0).getName(), userData.get(0).getFemaleImages().get(0).getImageName(),
                            "2", 0, callRate, 0, 20,
                            "", "countrtStstic",String.valueOf(userId));
                    Call<ResultChatRoom> resultCall = ai.createChatRoom("application/json", request);
                    resultCall.enqueue(new Callback<ResultChatRoom>() {
                        @Override
                        public void onResponse(@NonNull Call<ResultChatRoom> call, @NonNull Response<ResultChatRoom> response) {

                            try {
                                apiManager.closeDialog();
                            } catch (Exception e) {
                            }
                            try {
                                // A null body or id throws into the catch, which leaves convId
                                // unchanged and skips the token request.
                                if (!response.body().getData().getId().equals("")) {
                                    convId = response.body().getData().getId();
                                    apiManager.generateAgoraToken(userId, String.valueOf(System.currentTimeMillis()), convId);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }

                        @Override
                        public void onFailure(Call<ResultChatRoom> call, Throwable t) {
                            try {

                                // A failed room creation still asks for a token, using whatever
                                // convId already holds, "" at first.
                                apiManager.generateAgoraToken(userId, String.valueOf(System.currentTimeMillis()), convId);

                                apiManager.closeDialog();
                            } catch (Exception e) {
                            }
                        }
                    });

                }
            }else {
                new InsufficientCoins(this, 2, callRate);

            }
        }
        // Paid calls end after the whole minutes the balance covers, less 2 s. With 250 points at
        // rate 60, integer division gives 4 minutes, so 4 × 60000 − 2000 = 238000 ms. A free call
        // instead lasts freeSeconds × 1000, for example "30" gives 30000 ms.
        if (ServiceCode == Constant.NEW_GENERATE_AGORA_TOKEN) {
            ResultCall agoraTokenResponse = (ResultCall) response;
            walletBalance = agoraTokenResponse.getResult().getPoints().getTotalPoint();
            int callDuration = (walletBalance / userData.get(0).getCallRate()) * 60000 - 2000;
            Utils.closePipIfOpen();
            Intent intent = new Intent(this, ZVideoChatActivity.class);
            intent.putExtra("TOKEN", agoraTokenResponse.getResult().getData().getToken());
            intent.putExtra("ID", String.valueOf(userData.get(0).getProfileId()));
            intent.putExtra("UID", String.valueOf(userId));
            intent.putExtra("CALL_RATE", String.valueOf(userData.get(0).getCallRate()));
            intent.putExtra("UNIQUE_ID", agoraTokenResponse.getResult().getData().getUniqueId());
            if (remGiftCard > 0) {
                intent.putExtra("AUTO_END_TIME", Integer.parseInt(freeSeconds) * 1000);
                intent.putExtra("is_free_call", "true");
            } else {
                intent.putExtra("AUTO_END_TIME", callDuration);
                intent.putExtra("is_free_call", "false");
            }
            intent.putExtra("receiver_name", userData.get(0).getName());
            intent.putExtra("converID", convId);
            // "empty" is sent when the profile has no images.
            if (userData.get(0).getFemaleImages() != null && userData.get(0).getFemaleImages().size() != 0) {
                intent.putExtra("receiver_image", userData.get(0).getFemaleImages().get(0).getImageName());
            } else {
                intent.putExtra("receiver_image", "empty");
            }
            startActivity(intent);

        }
        // Same launch as above, but uses the callRate field and the token nested under the sender
        // channel. The image is read without a check, so the profile needs at least one.
        if (ServiceCode == 99) {
            GenerateCallResponce agoraTokenResponse = (GenerateCallResponce) response;
            int callDuration = (agoraTokenResponse.getResult().getPoints().getTotalPoint() / callRate) * 60000 - 2000;
            Utils.closePipIfOpen();
            Intent intent = new Intent(this, ZVideoChatActivity.class);
            intent.putExtra("TOKEN", agoraTokenResponse.getResult().getData().getSenderChannelName().getToken().getToken());
            intent.putExtra("ID", String.valueOf(userData.get(0).getProfileId()));
            intent.putExtra("UID", String.valueOf(userId));
            intent.putExtra("CALL_RATE", String.valueOf(callRate));
            intent.putExtra("UNIQUE_ID", agoraTokenResponse.getResult().getData().getUniqueId());
            if (remGiftCard > 0) {
                intent.putExtra("AUTO_END_TIME", Integer.parseInt(freeSeconds) * 1000);
                intent.putExtra("is_free_call", "true");
            } else {
                intent.putExtra("AUTO_END_TIME", callDuration);
                intent.putExtra("is_free_call", "false");
            }
            intent.putExtra("receiver_name", userData.get(0).getName());
            intent.putExtra("converID", "convId");
            intent.putExtra("receiver_image", userData.get(0).getFemaleImages().get(0).getImageName());

            startActivity(intent);

        }
        // Reads the first result's status. Only online with busy 0 proceeds: video asks for a call
        // with the free flag set when cards remain, and audio dials with the audio rate. Online
        // and busy shows busy, 0 shows offline, and other values do nothing.
        if (ServiceCode == Constant.SEARCH_USER) {
            UserListResponse listResponse = (UserListResponse) response;
            if (listResponse != null) {
                try {
                    int is_online = listResponse.getResult().getData().get(0).getIs_online();
                    int is_busy = listResponse.getResult().getData().get(0).getIs_busy();
                    if (is_online == 1 && is_busy == 0) {
                        if (callType.equals("video")) {
                            if(remGiftCard>0) {
                                // The two calls differ only in the free flag; both pass the card
                                // count as text.
                                apiManager.generateCallRequestZ(userData.get(0).getProfileId(), String.valueOf(System.currentTimeMillis()), convId, callRate, true,String.valueOf(remGiftCard));
                            }else {
                                apiManager.generateCallRequestZ(userData.get(0).getProfileId(), String.valueOf(System.currentTimeMillis()), convId, callRate, false,String.valueOf(remGiftCard));

                            }
                        } else if (callType.equals("audio")) {

                            apiManager.dailVoiceCallUser(String.valueOf(userData.get(0).getAudioCallRate()), String.valueOf(userId), String.valueOf(System.currentTimeMillis()));
                        }

                    } else {
                        if (is_online == 1) {
                            Toast.makeText(this, userData.get(0).getName() + " is Busy", Toast.LENGTH_SHORT).show();

                        } else {
                            if (is_online == 0) {
                                Toast.makeText(this, userData.get(0).getName() + " is Offline", Toast.LENGTH_SHORT).show();

                            }
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "User is Offline!", Toast.LENGTH_SHORT).show();
                    new SessionManager(getApplicationContext()).setOnlineState(0);
                    finish();
                }
            }
        }
        // Plays the first returned video muted inside cvVideo and hides the card when playback
        // completes. Any failure is ignored and leaves the card as it was.
        if (ServiceCode == Constant.PLAY_VIDEO) {
            try {
                VideoPlayResponce videoPlayResponce = (VideoPlayResponce) response;
                if (videoPlayResponce != null) {
                    binding.cvVideo.setVisibility(View.VISIBLE);

                    Uri uri = Uri.parse(videoPlayResponce.getResult().get(0).getVideoName());
                    binding.vvVideo.setVideoURI(uri);
                    binding.vvVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            binding.searchLoader.setVisibility(View.GONE);
                            mp.setVolume(0, 0);
                            binding.vvVideo.start();
                        }
                    });
                    binding.vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.stop();
                            binding.cvVideo.setVisibility(View.GONE);
                            binding.vvVideo.setVisibility(View.GONE);
                        }
                    });
                }
            } catch (Exception ignored) {
            }
        }
        if (ServiceCode == Constant.GENERATE_VOICE_CALL_TOKEN) {
            VoiceCallResponce agoraTokenResponse = (VoiceCallResponce) response;
            // Only the balance field changes here.
            walletBalance = agoraTokenResponse.getResult().getPoints().getTotalPoint();
            int callDuration = walletBalance / userData.get(0).getCallRate();

        }
        // Runs once per profile reply and fills the whole header. Every step reads userData index
        // 0, and the branch ends by building the image pager and the info tabs.
        if (ServiceCode == Constant.GET_PROFILE_DATA) {
            UserListResponseNewData userListResponseNewData = (UserListResponseNewData) response;
            if (userListResponseNewData.getResult() != null && (!userListResponseNewData.getResult().isEmpty())) {
                userData.addAll(userListResponseNewData.getResult());
                if (userData != null && !userData.isEmpty()) {
                    userId = userData.get(0).getId();
                    hostId = userData.get(0).getProfileId();
                    if (userData.get(0) != null) {
                        isFavourite = userData.get(0).getFavoriteByYouCount();
                        // Loads the stored count into isFavourite, and addRemoveFav then flips it,
                        // so afterwards 0 means followed and 1 means not. A loaded count of 1 ends
                        // with isFavourite 0 and the follow button hidden.
                        addRemoveFav();
                    }


                    // Date of birth arrives as day-month-year
                    String[] splitStr = userData.get(0).getDob().split("-");
                    // A date without three numeric parts throws here, and nothing after this point
                    // in the branch runs.
                    int day = Integer.parseInt(splitStr[0]);
                    int month = Integer.parseInt(splitStr[1]);
                    int year = Integer.parseInt(splitStr[2]);

                    binding.tvHostId.setText("ID : " + userData.get(0).getProfileId());
                    // From here on hostProfileID is the loaded public id, not the intent extra.
                    hostProfileID = String.valueOf(userData.get(0).getProfileId());

                    followersCount = userData.get(0).getFollowerCount();
                    followingCount = userData.get(0).getFollowingCount();
                    friendsCount = userData.get(0).getFriendCount();
                    binding.tvFriend.setText(String.valueOf(friendsCount));
                    binding.tvFollowingInput.setText(String.valueOf(followingCount));
                    binding.tvFollowersInput.setText(String.valueOf(followersCount));
                    binding.cityName.setText(userData.get(0).getCity());


                    // Male users' frames use rich_level; all others use charm_level. Both must be
                    // numeric text.
                    if (userData.get(0).getGender().equals("male")) {
                        commonMethods.setupFrameWithGender(Integer.parseInt(userData.get(0).getRich_level()), userData.get(0).getGender(), binding.viewAniFrame, binding.imgFrameProfile);
                    } else {
                        commonMethods.setupFrameWithGender(Integer.parseInt(userData.get(0).getCharm_level()), userData.get(0).getGender(), binding.viewAniFrame, binding.imgFrameProfile);
                    }
                    // Glide is given this activity only while it is alive, because loading into a
                    // destroyed activity throws. Empty or null image names keep the current image.
                    if (!ViewProfile.this.isFinishing() && !ViewProfile.this.isDestroyed()) {
                        if (!userData.isEmpty() && !userData.get(0).getFemaleImages().isEmpty() && (userData.get(0).getFemaleImages().get(0).getImageName() != null) && !userData.get(0).getFemaleImages().get(0).getImageName().equals(""))
                            Glide.with(ViewProfile.this).load(userData.get(0).getFemaleImages().get(0).getImageName()).apply(new RequestOptions()
                                            .placeholder(R.drawable.female_placeholder).error(R.drawable.female_placeholder))
                                    .into(binding.profileImgProfile);
                    }
                    binding.userName.setText(userData.get(0).getName());
                    if (userData.get(0).getGender().equals("male")) {
                        binding.mfAgeBg.setBackgroundResource(R.drawable.male);
                    } else {
                        binding.mfAgeBg.setBackgroundResource(R.drawable.female1);

                    }
                    // A computed age below 18 is displayed as 18, so an age of 16 shows 18.
                    if (Integer.parseInt(getAge(year, month, day)) < 18) {
                        binding.tvAge.setText("18");
                    } else {
                        binding.tvAge.setText(getAge(year, month, day));

                    }
                    // Starts the live status subscription that the badge and call checks rely on.
                    // callRate is set only after this, so it stays 0 until this line.
                    getFireStatus(hostProfileID);
                    apiManager.getGiftCountForHost(String.valueOf(userId));
                    apiManager.getRateCountForHost(String.valueOf(userId));
                    callRate = userData.get(0).getCallRate();

                    // With images, the top pager shows them with swiping disabled, and the first
                    // image becomes hostImage for the live screens. The mediator's empty config
                    // only supplies indicator dots.
                    if (!userData.get(0).getFemaleImages().isEmpty() && (userData.get(0).getFemaleImages() != null)) {
                        ProfilePagerAdapter profilePagerAdapter = new ProfilePagerAdapter(this, userData.get(0).getFemaleImages(), true);
                        binding.viewpager.setAdapter(profilePagerAdapter);
                        binding.viewpager.setUserInputEnabled(false);
                        ArrayList<FemaleImage> imageList = new ArrayList<>(userData.get(0).getFemaleImages());
                        if (imageList.size() > 0) {
                            hostImage = userData.get(0).getFemaleImages().get(0).getImageName();
                        }
                        new TabLayoutMediator(binding.indicatorDot, binding.viewpager, (tab, position) -> {

                        }).attach();
                        setupTabLayout();
                    } else {
                        // With no images, a single placeholder entry keeps the pager and dots
                        // non-empty; hostImage keeps its "" value.
                        FemaleImage femaleImage = new FemaleImage();
                        femaleImage.setImageName("localpath");
                        femaleImage.setIsProfileImage(1);
                        femaleImage.setUserId(1);
                        drawableList.add(femaleImage);
                        ProfilePagerAdapter profilePagerAdapter = new ProfilePagerAdapter(this, drawableList, true);
                        binding.viewpager.setAdapter(profilePagerAdapter);
                        binding.viewpager.setUserInputEnabled(false);
                        new TabLayoutMediator(binding.indicatorDot, binding.viewpager, (tab, position) -> {


                        }).attach();
                        // Both branches finish with setupTabLayout, so the info tabs appear only
                        // after the profile loads.
                        setupTabLayout();

                    }

                }
            }
        }
    }

    /**
     * Subtracts birth year from the current year, then takes one off if this year's birthday has
     * not come yet by day-of-year. Birth day 200, today day 150 and a 25-year gap give 24. The
     * month is passed as month − 1 because Calendar months start at 0.
     */
    public String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month - 1, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        return Integer.toString(age);
    }

    @Override
    protected void onStop() {

        // Releases the preview engine if one was made, detaches the status listener and
        // unregisters the follow receiver. Any exception, such as unregistering a receiver that is
        // not registered, is swallowed.
        super.onStop();
        try {

            if (expressEngine != null) {
                expressEngine.stopPlayingStream(streamId);
                expressEngine.logoutRoom();
                ZegoExpressEngine.destroyEngine(null);
            }
            if (userDBRef != null) {
                userDBRef.removeEventListener(valueEventListener);
            }
            unregisterReceiver(myReceiver);
        } catch (Exception ignored) {

        }

    }

    FirebaseDatabase mFirebaseInstance;
    DatabaseReference userDBRef;
    ValueEventListener valueEventListener;

    /**
     * Listens to "UserStatus/<hostID>" in the database named by the fbdb string and rewrites the
     * badge on every change. Matching is case-insensitive, any unlisted status counts as Offline,
     * and a missing node leaves everything unchanged.
     */
    private void getFireStatus(String hostID) {
        try {
            userDBRef = null;
            mFirebaseInstance = FirebaseDatabase.getInstance(getResources().getString(R.string.fbdb));
            userDBRef = mFirebaseInstance.getReference("UserStatus/" + hostID);
            valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    try {
                        Log.e("FirebaseRealTimeDB user", "" + snapshot.exists());

                        if (snapshot.exists()) {
                            FirebaseUserModel firbdeuser = snapshot.getValue(FirebaseUserModel.class);
                            // A null status throws into the catch and the previous state stays on
                            // screen.
                            String firebaseStatus = firbdeuser.getStatus();
                            Log.e("FirebaseRealTimeDB", "status=" + firebaseStatus);
                            if (firebaseStatus.equalsIgnoreCase("Online")) {
                                fLiveStatus = "Online";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_online_background);
                                hidePlayer();
                                binding.isOnlineProfile.setText(fLiveStatus);
                                binding.isOnlineProfile.setTextColor(getResources().getColor(R.color.white));
                                binding.llOnline.setBackgroundResource(R.drawable.viewprofile_online_background);
                            } else if (firebaseStatus.equalsIgnoreCase("Live")) {
                                fLiveStatus = "Live";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_live_background);
                                binding.llOnline.setVisibility(View.VISIBLE);
                                broadId = firbdeuser.getBroadId();
                                fchannelName = firbdeuser.getChannaleName();
                                binding.isOnlineProfile.setText(fLiveStatus);
                                binding.isOnlineProfile.setTextColor(getResources().getColor(R.color.white));
                                binding.llOnline.setBackgroundResource(R.drawable.viewprofile_live_background_ani);
                                hidePlayer();
                                binding.lvLiveAnimation.setVisibility(View.VISIBLE);
                            } else if (firebaseStatus.equalsIgnoreCase("WatchingBroad")) {
                                fLiveStatus = "Viewing";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_live_background);
                                binding.llOnline.setVisibility(View.VISIBLE);
                                broadId = firbdeuser.getBroadId();
                                hostIdFemale = firbdeuser.gethPid();
                                hostProfileID = firbdeuser.gethPid();
                                fchannelName = firbdeuser.getChannaleName();
                                binding.isOnlineProfile.setText("Viewing");
                                binding.isOnlineProfile.setTextColor(getResources().getColor(R.color.white));
                                binding.llOnline.setBackgroundResource(R.drawable.viewprofile_live_background_ani);
                                hidePlayer();
                                binding.lvLiveAnimation.setVisibility(View.VISIBLE);

                            } else if (firebaseStatus.equalsIgnoreCase("party")) {

                                fLiveStatus = "party";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_live_background);
                                binding.llOnline.setVisibility(View.VISIBLE);
                                broadId = firbdeuser.getBroadId();
                                hostIdFemale = firbdeuser.gethPid();
                                hostProfileID = firbdeuser.gethPid();
                                fchannelName = firbdeuser.getChannaleName();
                                binding.isOnlineProfile.setText("Viewing");
                                binding.isOnlineProfile.setTextColor(getResources().getColor(R.color.white));
                                binding.llOnline.setBackgroundResource(R.drawable.viewprofile_live_background_ani);
                                hidePlayer();
                                binding.lvLiveAnimation.setVisibility(View.VISIBLE);
                                setUpPartyData(firbdeuser.getPartId(), firbdeuser.getHostId(), firbdeuser.getHostName(), firbdeuser.getHostImage(), firbdeuser.getIsOwner(), firbdeuser.getHostStatus(), firbdeuser.getAge(), firbdeuser.getHostGender(), firbdeuser.getHostLevel(), firbdeuser.getHostLanguage(), firbdeuser.getHostLocation(), firbdeuser.getRoomType());


                            } else if (firebaseStatus.equalsIgnoreCase("Busy")) {
                                fLiveStatus = "Busy";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_busybackground);
                                binding.llOnline.setVisibility(View.GONE);
                                binding.isOnlineProfile.setText(fLiveStatus);
                                binding.isOnlineProfile.setTextColor(getResources().getColor(R.color.white));
                                binding.llOnline.setBackgroundResource(R.drawable.viewprofile_busybackground);
                                hidePlayer();
                            } else if (firebaseStatus.equalsIgnoreCase("PK")) {
                                fLiveStatus = "PK";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_pk_background);
                                binding.llOnline.setVisibility(View.VISIBLE);
                                binding.isOnlineProfile.setText("Live");
                                binding.isOnlineProfile.setTextColor(getResources().getColor(R.color.white));
                                binding.llOnline.setBackgroundResource(R.drawable.viewprofile_live_background_ani);

                                broadId = firbdeuser.getBroadId();
                                fchannelName = firbdeuser.getChannaleName();
                                hidePlayer();
                                binding.lvLiveAnimation.setVisibility(View.VISIBLE);
                            } else {
                                fLiveStatus = "Offline";
                                binding.isOnline.setText(fLiveStatus);
                                binding.isOnline.setBackgroundResource(R.drawable.viewprofile_offline_background);
                                binding.llOnline.setVisibility(View.GONE);
                                binding.llOnline.setVisibility(View.GONE);
                                binding.isOnlineProfile.setText(fLiveStatus);
                                binding.isOnlineProfile.setTextColor(getResources().getColor(R.color.white));
                                binding.llOnline.setBackgroundResource(R.drawable.viewprofile_offline_background);
                                hidePlayer();
                            }
                        }
                    } catch (Exception ignored) {

                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            };
            userDBRef.addValueEventListener(valueEventListener);
        } catch (Exception ignored) {
        }
        // Runs even when the listener setup above failed.
        binding.lvLiveAnimation.setAnimation(R.raw.live_animation);
    }

    /**
     * Called by every status branch, so each status change closes the preview card. The Live,
     * Viewing, party and PK branches turn the animation back on right after.
     */
    private void hidePlayer() {
        CardView cardView = findViewById(R.id.cv_broadplay);
        cardView.setVisibility(View.GONE);
        binding.lvLiveAnimation.setVisibility(View.GONE);
    }

    /**
     * Stores the party record from Firebase. goToParty reads the party id, host id, name, image,
     * gender, level, language, location and room type.
     */
    private void setUpPartyData(String partId, String hostId, String hostName, String hostImage, String isOwner, String hostStatus, String age, String hostGender, String hostLevel, String hostLanguage, String hostLocation, String roomType) {
        this.partId = partId;
        this.partyHostId = hostId;
        this.partyHostName = hostName;
        this.partyHostImage = hostImage;
        this.isOwner = isOwner;
        this.hostStatus = hostStatus;
        this.age = age;
        this.hostGender = hostGender;
        this.hostLevel = hostLevel;
        this.hostLanguage = hostLanguage;
        this.hostLocation = hostLocation;
        this.roomType = roomType;
    }

}
