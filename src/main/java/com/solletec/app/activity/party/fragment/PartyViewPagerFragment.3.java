package com.solletec.app.activity.party.fragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.FU.view.BeautyControlView;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.adapter.PartyAdapter;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.adapter.RealtimeChatAdapter;
import com.solletec.app.activity.party.adapter.TopPremiumAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.dialogfragment.UserDialogFragment;
import com.solletec.app.activity.party.enumClass.LiveChatEnum;
import com.solletec.app.activity.party.listener.AudienceInviteListener;
import com.solletec.app.activity.party.listener.EmojiListener;
import com.solletec.app.activity.party.listener.EndListener;
import com.solletec.app.activity.party.listener.HostPartyInviteDialogListener;
import com.solletec.app.activity.party.listener.InviteCountListener;
import com.solletec.app.activity.party.listener.InviteListener;
import com.solletec.app.activity.party.listener.PartyRoomListener;
import com.solletec.app.activity.party.listener.PartyUserListener;
import com.solletec.app.activity.party.listener.PermissionListener;
import com.solletec.app.activity.party.listener.RealtimeChatListener;
import com.solletec.app.activity.party.listener.TestListener;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.activity.party.model.RoomAdminData;
import com.solletec.app.activity.party.model.UserDataModel;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.activity.party.utils.customLayoutManager.CustomGridLayoutManager;
import com.solletec.app.activity.party.utils.customLayoutManager.CustomLinearLayoutManager;
import com.solletec.app.activity.party.utils.customLayoutManager.CustomLinearLayoutManagerWithSmoothScroller;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.DialogContribute;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.response.LiveUserModel;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.SessionManager;
import java.util.List;

public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener,
        PartyRoomListener, PartyUserListener, RealtimeChatListener,
        NewMessageListener, InviteCountListener,
        InviteListener,
        EmojiListener,
        ApiResponseInterface, EndListener,
        FURenderer.OnTrackingStatusChangedListener,
        LuckyCoinListner, GiftAniListner,
        ViewTreeObserver.OnGlobalLayoutListener,
        PremiumAnimationAdapter.PremiumListener,
        PermissionListener,
        LuckyNumberDialog.LuckyNumberGameListener, GameDialogListener,
        View.OnTouchListener,
        UserEntryListener,
        ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener,
        BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener,
        HostPartyInviteDialogListener {
    private final List<PartyModel> partyModelList;
    private final List<RealtimeChatModel> realtimeChatList;
    private FragmentPartyViewPagerBinding binding;
    private PartyAdapter adapter;
    private RealtimeChatAdapter realtimeChatAdapter;
    private CustomLinearLayoutManagerWithSmoothScroller linearLayoutManager;
    private TopPremiumAdapter topPremiumAdapter;
    private PremiumAnimationAdapter animationAdapter;
    private CustomGridLayoutManager gridLayoutManager;
    private ApiManager apiManager;

    private UserDataModel model;
    private DialogContribute dialog;
    private List<AudienceListModel> premiumUserList;
    private List<String> blockedUserModelList;

    private final List<AudienceListModel> animationPremiumUserList;
    private boolean isOwner;
    private boolean isScrollIDLE;
    String hostImage;
    private int roomType;
    private int wallet;
    String ownerId;
    String hostName;
    String hostAge;
    String hostLocation;
    String hostLanguage;
    String hostLevel;
    String hostGender;
    private String userImage;
    private String userName;
    private String streamName;
    private String userID;
    private String gender;
    private String level;
    private String location;
    private ValueEventListener valueEventListener;
    private ValueEventListener roomTypeListener;
    private int newMessageCount;
    private boolean isArrowVisble;
    private PartyViewPagerActivity partyViewPagerActivity;
    TestListener listener;
    private LiveUserModel liveUserModel;
    String isMasterGame, hostCallRate;
    private String url;
    private int partyID;
    private ConstraintLayout weeklyPointsLay;
    private ViewStub mBottomViewStub;
    protected FURenderer mFURenderer;
    private BeautyControlView mBeautyControlView;
    private int mScreenWidth;

    private void messageListener() {
        binding.newMessageLayout.setNewMessage(this);
        binding.partyChatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The flag is only ever set here, once a fling starts settling, and nothing in
                // this listener resets it. A downward scroll can clear the new-message state only
                // after at least one fling has happened.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isScrollIDLE = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative dy means the list moved toward older messages. If unread messages are
                // pending, the new-message indicator is shown so the user can jump back.
                if (dy < 0) {
                    Log.e("Check_NewChat", "newMessageCount : "+newMessageCount);
                    isArrowVisble = true;
                    if (newMessageCount > 0) {
                        binding.newMessageLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Scrolling back down after a fling counts as having read the new messages.
                    // The counter is zeroed and the zero is pushed through getNewMessage so the
                    // indicator state matches.
                    if (isScrollIDLE) {
                        isArrowVisble = false;
                        binding.newMessageLayout.setVisibility(View.GONE);
                        newMessageCount = 0;
                        getNewMessage(newMessageCount);
                    }
                }
            }
        });
    }

    private void initialMessage() {
        RealtimeChatModel model = new RealtimeChatModel();
        model.user_name = "Admin";
        model.type = "Admin";
        model.message = "Welcome to Streamly! Please don't share inappropriate content like pornography or violence as it's strictly against our policies. Our AI system continuously monitors content to ensure compliance !";
        // Inserting at the current size appends to the end. When the chat list is empty, the
        // welcome notice becomes the first row.
        realtimeChatAdapter.addItem(model, realtimeChatList.size());

    }

    private void initUI() {
        binding.partyUserName.setText("" + hostName);
        binding.partyEndLayout.partyEndName.setText("" + hostName);
        binding.partyEndLayout.partyEndAge.setText(hostAge);
        // Location and language fall back to fixed defaults when the host model leaves them null.
        // Age and level are shown as given, so a null level renders as "Lvnull".
        binding.partyEndLayout.partyEndLocation.setText(hostLocation == null ? "India" : hostLocation);
        binding.partyEndLayout.partyEndLanguage.setText(hostLanguage == null ? "Hindi" : hostLanguage);
        binding.partyEndLayout.partyEndLevel.setText("Lv" + hostLevel);
        commonMethods.imageLoaderView(activity, binding.partyUserImg, hostImage);
        commonMethods.imageLoaderView(activity, binding.partyEndLayout.partyEndUserImg, hostImage);
    }

    private void initFU() {
        mBottomViewStub = binding.fuBaseBottom;
        // The inflated id must be set before inflate(), because the inflated layout takes this id
        // in place of the stub.
        mBottomViewStub.setInflatedId(R.id.fu_base_bottom);

        // 初始化 FURenderer
        FURenderer.Builder builder = new FURenderer.Builder(activity)
                .maxFaces(4)
                .inputTextureType(0)
                .setOnTrackingStatusChangedListener(this);
        // The renderer is built before the control view is inflated, because the control view is
        // wired to it as its listener.
        mFURenderer = builder.build();
        mBottomViewStub.setLayoutResource(R.layout.layout_fu_beauty);
        // A ViewStub can be inflated only once. After inflation the stub leaves the hierarchy, so
        // a second inflate() call throws IllegalStateException. This method therefore must run
        // once per binding.
        View mBottomView = mBottomViewStub.inflate();
        mBeautyControlView = mBottomView.findViewById(R.id.fu_beauty_control);
        mBeautyControlView.setOnFUControlListener(mFURenderer);
        mBeautyControlView.setVisibility(View.GONE);
    }

    private void blurImage() {
        binding.ivBlurImg.setVisibility(View.VISIBLE);
        // Math.random() is in [0, 1), so the value falls in 0..4 and always indexes within the
        // five-element array.
        int random = (int) (Math.random() * 5 + 0);
        int[] blurNumber = {1, 2, 3, 4, 5};
        int number = blurNumber[random];
        switch (number) {
            case 1:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.party_default_theme));
                break;
            case 2:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.party_default_theme));
                break;
            case 3:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.party_default_theme));
                break;
            case 4:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.party_default_theme));
                break;
            case 5:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.party_default_theme));
                break;
        }
    }

    private void setListener() {
        binding.partyFollowBtn.setOnClickListener(this);
        binding.partyAudienceBtn.setOnClickListener(this);
        binding.btnPartyAudienceList.setOnClickListener(this);
        binding.partyChatBtn.setOnClickListener(this);
        binding.partyGiftBtn.setOnClickListener(this);
        binding.partyLuckyGameBtn.setOnClickListener(this);
        binding.partyFUBtn.setOnClickListener(this);
        binding.partyMenuBtn.setOnClickListener(this);
        binding.btnMuteControl.setOnClickListener(this);
        binding.partyCloseBtn.setOnClickListener(this);
        binding.partyInviteListConstraint.setOnClickListener(this);
        binding.btnMuteSpeaker.setOnClickListener(this);
        binding.btnEmojiSend.setOnClickListener(this);
        binding.btnEmojiSendBack.setOnClickListener(this);
        binding.ivLeavePartyRoom.setOnClickListener(this);
        binding.btnSeatApply.setOnClickListener(this);
        binding.movingImageView.setOnTouchListener(this);
        binding.movingImageView.setOnClickListener(this);
        liveSendBtn.setOnClickListener(this);
        binding.partyEndLayout.partyEndCloseImg.setOnClickListener(this);
    }


    // Span sizes on a 6-column grid depend on the total number of seats
    private void setUpRecycler(int roomType) {
        // Six columns let both span sizes divide evenly. A span of 2 gives three cells per row and
        // a span of 3 gives two.
        gridLayoutManager = new CustomGridLayoutManager(activity, 6, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span is decided from the adapter's total count each time a position is
                // measured, not from the position itself. The adapter must therefore be assigned
                // before the first layout pass calls this.
                int itemCount = adapter.getItemCount();
                switch (itemCount) {
                    case 6:
                    case 9:
                        // 3 items per row when total is 6 or 9
                        return 2;
                    case 4:
                        // 2 items per row
                        return 3;
                    default:
                        return 0;
                }
            }
        });
        binding.partyRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is replaced on every call. Calling this again, as the room-type listener
        // does, rebuilds the grid from the shared partyModelList with the new roomType.
        adapter = new PartyAdapter(activity, partyModelList, this, isOwner, ownerId, userID, roomType);
        Log.e("listSizeofParty"," "+partyModelList.size());
        binding.partyRecyclerView.setAdapter(adapter);
    }

    private void setUpChatRecycler() {
        linearLayoutManager = new CustomLinearLayoutManagerWithSmoothScroller(activity, RecyclerView.VERTICAL, false);
        linearLayoutManager.setReverseLayout(false);
        // Stacking from the end keeps the newest messages anchored at the bottom when the list is
        // shorter than the screen.
        linearLayoutManager.setStackFromEnd(true);
        binding.partyChatRecyclerView.setLayoutManager(linearLayoutManager);
        realtimeChatAdapter = new RealtimeChatAdapter(realtimeChatList, this, activity, isOwner);
        binding.partyChatRecyclerView.setAdapter(realtimeChatAdapter);
    }

    private void setUpPremiumRecycler() {
        // The third argument reverses the layout, so the horizontal list fills from the far edge.
        CustomLinearLayoutManager premiumLayoutManager = new CustomLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true);
        binding.partyTopPremiumRecyclerView.setLayoutManager(premiumLayoutManager);
        topPremiumAdapter = new TopPremiumAdapter(premiumUserList, this);
        binding.partyTopPremiumRecyclerView.setAdapter(topPremiumAdapter);
    }

    private void setUpAnimationPremiumRecycler() {
        CustomLinearLayoutManager premiumLayoutManager = new CustomLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true);
        binding.premiumAnimationRecycler.setLayoutManager(premiumLayoutManager);
        animationAdapter = new PremiumAnimationAdapter(animationPremiumUserList);
        binding.premiumAnimationRecycler.setAdapter(animationAdapter);
    }

    @Override
    public void onPremiumClick(AudienceListModel audienceListModel) {
        try {
            Log.e("Check_MuteFun", "PartyViewPagerFragment onPremiumClick TRY blockedUserModelList : " + blockedUserModelList.size());
            RealtimeChatModel model = new RealtimeChatModel();
            model.user_id = audienceListModel.user_id;
            model.user_name = audienceListModel.user_name;
            model.user_image = audienceListModel.user_image;
            model.level = audienceListModel.level;
            model.gender = audienceListModel.gender;
            // The same dialog fragment instance is reused. Showing it while it is already added
            // would make the fragment manager throw, so a second tap is ignored.
            if (!userDialogFragment.isAdded()) {
                // The blocked list is passed only when it has entries. Otherwise the shorter
                // overload is used.
                if (blockedUserModelList.size() > 0) {
                    userDialogFragment.setUserDetails(model, this, isOwner, PartyConstant.SUBADMIN, blockedUserModelList);
                    userDialogFragment.show(getChildFragmentManager(), UserDialogFragment.TAG);
                } else {
                    userDialogFragment.setUserDetails(model, this, isOwner, PartyConstant.SUBADMIN);
                    userDialogFragment.show(getChildFragmentManager(), UserDialogFragment.TAG);
                }
            }
        } catch (Exception e) {
            Log.e("Check_MuteFun", "PartyViewPagerFragment onPremiumClick CATCH Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void updateView(PartyViewPagerActivity activity, UserDataModel model, TestListener testListener, LiveUserModel liveUserModel, Boolean fromSwipe) {
        // The ranking page is keyed by the host id, so each room gets its own URL.
        url = "https://fans.example/top-fans-ranking?userid=" + model.hostId;
        Long ts1 = System.currentTimeMillis();

        // Only viewers check whether the host's SettingData node still exists. An absent node
        // means the room is gone, so the end screen is shown and the room is deleted on the
        // server.
        if (!model.isOwner) {
            Log.e("EnteredFBDataAccess1", "True");
            Long ts2 = System.currentTimeMillis();
            Log.e("TimeDiffTofetchdata1", "ts1=>" + ts1 + "=ts2=>" + ts2 + "  " + (ts2 - ts1));

            partyRoomDatabaseReference.child(model.hostId).child("SettingData").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    Log.e("EnteredFBDataAccess2", "True");
                    if (snapshot.exists()) {
                        Long ts3 = System.currentTimeMillis();
                        Log.e("TimeDiffTofetchdata2", "ts1=>" + ts1 + "=ts3=>" + ts3 + "  " + (ts3 - ts1));
                        Log.e("TimeDiffTofetchdata", "Children Count " + snapshot.getChildrenCount());
                    } else {
                        endPartyLayout();
                        // parseInt throws NumberFormatException if partyId is null or not numeric.
                        // The same applies wherever partyId is parsed below.
                        apiManager.deletePartyRoom(Integer.parseInt(model.partyId));
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }

        // A new contribute dialog is built on each updateView call, so the click listener below
        // always opens the one for the current host.
        dialog = new DialogContribute(activity, url, null, false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The dialog spans the stored screen width and wraps its height, anchored to the bottom
        // over a transparent background.
        dialog.getWindow().setLayout(mScreenWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        weeklyPointsLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Clickedthis", "Yes");
                dialog.show();
            }
        });
        getFireStatus(model.hostId);

        Log.e("Check_JKDetails", "PartyViewPagerFragment updateView Owner ID : " + model.hostId + " Name : " + model.hostName + model.roomType);
        partyViewPagerActivity = activity;
        this.model = model;
        listener = testListener;
        this.liveUserModel = liveUserModel;
        // The steps below rely on the fields copied from model, so this block must run before
        // setUpRecycler and initUI.
        apiManager.getZToken();
        if ("1".equals(isMasterGame)) {
            binding.partyLuckyGameBtn.setVisibility(View.GONE);
        } else {
            binding.partyLuckyGameBtn.setVisibility(View.GONE);
        }
        SessionManager sessionManager = new SessionManager(activity.getApplicationContext());
        sessionManager.setBroadStatus("active");
        if (model != null) {
            ownerId = model.hostId;
            hostName = model.hostName;
            hostImage = model.hostImage;
            hostAge = model.hostAge;
            hostGender = model.hostGender;
            hostLevel = model.hostLevel;
            hostLanguage = model.hostLanguage;
            hostLocation = model.hostLocation;
            isOwner = model.isOwner;
            partyID = Integer.parseInt(model.partyId);
            // Each SessionManager here is a fresh instance over the same context. The values are
            // read from session storage, not from the passed model.
            hostCallRate = new SessionManager(activity).getCallRate();
            roomType = model.roomType;

            userID = new SessionManager(activity).getUserId();
            userName = new SessionManager(activity).getUserName();
            userImage = new SessionManager(activity).getUserProfilepic();
            level = new SessionManager(activity).getHostLevel();
            gender = new SessionManager(activity).getGender();
            wallet = new SessionManager(activity).getUserWallet();
            location = new SessionManager(activity).getUserLocation();
            // The stream name is "party_" followed by the owner id. For example, owner "42" gives
            // "party_42".
            streamName = "party_";
            streamName = streamName + ownerId;
            // This runs before userID is overwritten for owners, so an owner's own session id is
            // passed here.
            inviteCountIs(ownerId, userID);
            if (isOwner) {
                apiManager.getPartyThemes();
                // From here on the owner acts under the host id. Later messages and adapter wiring
                // use ownerId as the sender.
                userID = ownerId;
                checkPartyRoomAdminData();
                binding.partyFollowBtn.setVisibility(View.GONE);
                binding.btnSeatApply.setVisibility(View.GONE);
                // Owners lay out seats from the model's roomType. Viewers always start with a
                // layout built for 6.
                setUpRecycler(model.roomType);
            } else {
                checkPartyRoomAdminDataForUser();
                Long ts2 = System.currentTimeMillis();
                Log.e("TimeDiffTofetchdata", "ts1=>" + ts1 + "=ts2=>" + ts2 + "  " + (ts2 - ts1));
                setUpRecycler(6);
            }
            // Visibility is changed on the UI thread. The follow button appears only for a viewer
            // whose followByYou value is exactly "0". A null followByYou throws here.
            activity.runOnUiThread(() -> {
                if (liveUserModel.followByYou.equals("0") && !isOwner) {
                    binding.partyFollowBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.partyFollowBtn.setVisibility(View.GONE);
                }
            });
            initUI();
        }
        // These steps run even when model is null. They depend only on fields already set and on
        // the binding.
        initialMessage();
        initFU();
        inviteLayoutView();
        setMessage();

        //Send First Message from owner to audience
        if (isOwner) {
            // The owner first announces the room to viewers, then takes seat "1" through the API.
            commonMethods.sendMessage(ownerId, userID, userName, userImage, level, gender, "", LiveChatEnum.OWNER_INITIATE_MESSAGE.getValue(), "");
            apiManager.takeSeatPartyRoom(partyID, "1");
        }

        // The blur placeholder is hidden once the room view is set up.
        binding.ivBlurImg.setVisibility(View.GONE);

        // The shared win notifier is attached to this page's layout, so notices show in the
        // currently visible room.
        globalWinNotifyManager.attachLayout(binding.globalWinLayout);
    }


    private void setupPartyRoomUser() {
        Log.e("EnteredFBDataAccess1", "Entered");
        // The listener is only created here. The room type is read as a String and parsed to an
        // int. A missing node or null value ends the room the same way as in updateView.
        roomTypeListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.e("EnteredFBDataAccess2", "True");
                if (snapshot.exists()) {
                    Log.e("EnteredFBDataAccess3", "True " + snapshot.getValue());
                    if (snapshot.getValue() != null) {
                        // The cast assumes the node holds a String. A numeric value stored in the
                        // database would throw ClassCastException.
                        String getRoomType = (String) snapshot.getValue();
                        setUpRecycler(Integer.parseInt(getRoomType));
                    } else {
                        endPartyLayout();
                        apiManager.deletePartyRoom(Integer.parseInt(model.partyId));
                    }
                } else {
                    endPartyLayout();
                    apiManager.deletePartyRoom(Integer.parseInt(model.partyId));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
    }

    private void checkPartyRoomAdminDataForUser() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.e("EnteredFBDataAccess", "True");
                // Only the RoomAdminData child is read. A missing child yields null and changes
                // nothing.
                RoomAdminData data = snapshot.child("RoomAdminData").getValue(RoomAdminData.class);
                if (data != null) {
                    if (data.party_room_theme != null && !data.party_room_theme.isEmpty()) {
                        try {
                            // requireContext() throws once the fragment is detached, which the
                            // catch absorbs. A theme URL that fails to load falls back to the
                            // default background drawable.
                            Glide.with(requireContext()).load(data.party_room_theme).error(R.drawable.ic_broadback2).into(binding.bgImage);
                        } catch (Exception ignored) {

                        }
                    }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        // The listener is kept in a field so the same instance can later be matched when it is
        // detached.
        addPartyRoomAdminDataListener(valueEventListener);
    }

}
