package com.solletec.app.activity.party.fragment;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.adapter.PagerAdapter;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.AlertDialogFragment;
import com.solletec.app.activity.party.dialogfragment.EmojiDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyAudienceListBtmSheet;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyInviteList_BottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyOwnOptionFragment;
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
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.UserDataModel;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.games.GameBottomSheet;
import com.solletec.app.games.GameWebviewBottomSheet;
import com.solletec.app.helper.NetworkCheck;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.store.response.Store;
import com.solletec.app.utils.SessionManager;

import im.zego.zegoexpress.ZegoExpressEngine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener,PartyRoomListener,
        PartyUserListener, RealtimeChatListener, NewMessageListener,InviteCountListener
        , InviteListener, EmojiListener, ApiResponseInterface, EndListener , FURenderer.OnTrackingStatusChangedListener ,
        LuckyCoinListner , GiftAniListner , ViewTreeObserver.OnGlobalLayoutListener, PremiumAnimationAdapter.PremiumListener , PermissionListener,
        LuckyNumberDialog.LuckyNumberGameListener , GameDialogListener ,View.OnTouchListener , UserEntryListener ,
        ProfileDetailBottomSheetDialog.ZegoLivePagerListener , PartyBgBottomSheet.ItemClickListener , BottomSheetDialog.onCancelListenerDialog , AudienceInviteListener, HostPartyInviteDialogListener {

    String ownerId;
    private FragmentPartyViewPagerBinding binding;
    private UserDataModel model;
    private String userName, userImage, gender, userID, streamName, level,partySettingMode;
    private boolean isOwner, isCameraFront;
    private Boolean isMuteSet = false;
    private boolean isAdminMute = false;
    private boolean isSpeakerOn = true;
    private boolean gameDialogOpened = false;
    private TabLayout tabLayout;
    public  int isAppliedForGuest = 0;
    public BottomSheetDialog bottomSheet;
    private AppCompatTextView tab_textView;
    private long currentTimeStamp;
    private ViewPager2 viewPager2;
    private ConstraintLayout.LayoutParams paramsGift;
    private PagerAdapter pagerAdapter;
    private ZegoExpressEngine expressEngine;
    private PartyViewPagerActivity partyViewPagerActivity;
    private long mySeatNo;
    private int wallet;
    private AudienceFragment audienceFragment;
    private HashMap<String, PartyModel> hashMap;
    private ArrayList<GiftResult> giftResultArrayList;
    private HashMap<Object, PartyModel> roomMemberList;
    private List<AudienceListModel> premiumUserList;
    private final List<PartyModel> partyModelList;
    private HashSet<String> invitedList;
    private HashMap<String , Long> invitedListInfo;
    private GameBottomSheet gameBottomSheet;

    private GameWebviewBottomSheet gameWebviewBottomSheet;

    public float giftControlY;
    public boolean isOnWait;

    private void setUpTheme() {
        Log.e("EnteredPartyTheme1","True");
        SessionManager sessionManager = new SessionManager(requireContext());
        // The theme background is applied only when a "Theme" entry exists in the store list. If
        // the image fails to load, Glide shows ic_broadback2 instead.
        if (sessionManager.getStoreAnimateList().get("Theme")!=null){
            Store store = (Store) sessionManager.getStoreAnimateList().get("Theme");
            Log.e("EnteredPartyTheme2","True "+store.getImage());

            Glide.with(requireContext())
                    .load("https://images.example/partyAssets/2023/07/05/16885596287511.jpg")
                    .error(R.drawable.ic_broadback2)
                    .into(binding.bgImage);
        }
    }

    private void setMessage() {
        // This join timestamp is kept in the field and also copied into the audience entry.
        currentTimeStamp = System.currentTimeMillis();
        Log.e("Check_Premium", "setMessage Level : " + new SessionManager(activity).getHostLevel());
        // The join event goes to chat before the audience record is inserted. Both calls use the
        // owner's id as the room key.
        commonMethods.sendMessage(ownerId, userID, userName, userImage, level, gender, "", LiveChatEnum.END_USER_JOIN.getValue(), "");
        AudienceListModel model = new AudienceListModel();
        model.user_id = userID;
        model.user_name = userName;
        model.user_image = userImage;
        model.level = level;
        model.gender = gender;
        model.wallet = wallet;
        model.age = "25";
        model.currentTimeStamp = currentTimeStamp;
        // Any level other than the string "0" marks the entrant as premium. level must not be null
        // here, or equals throws.
        if (!level.equals("0")) {
            model.isPremium = true;
        } else {
            model.isPremium = false;
        }
        // An entrance effect from the store list is attached only when one is stored under
        // "Entrance Effect". Without it, the three animation fields are left unset on the model.
        if (sessionManager.getStoreAnimateList().size() > 0) {
            if (sessionManager.getStoreAnimateList().get("Entrance Effect") != null) {
                Store store = (Store) sessionManager.getStoreAnimateList().get("Entrance Effect");
                String storeName = store.getStoreName();
                String animation_file = store.getAnimationFile();
                String animation_sound = store.getSoundFile();

                model.animation_file = animation_file;
                model.animation_sound = animation_sound;
                model.animation_name = storeName;
            }
        }
        commonMethods.insertAudience(model, ownerId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The view is disabled before the switch, and only the delayed handler at the end
        // re-enables it. If that handler is moved inside a case or dropped, the button stays
        // disabled for good.
        v.setEnabled(false);
        switch (v.getId()) {
            case R.id.btn_send:
                Editable editText = liveMessageEditText.getText();
                if (TextUtils.isEmpty(editText)) {
                    Toast.makeText(activity, "Empty Message are not sent", Toast.LENGTH_SHORT).show();
                } else {
                    // When PartyConstant.IS_MUTED is set, the message is only shown locally
                    // through setOwnChatMessage and is not sent to the room.
                    if(!PartyConstant.IS_MUTED){
                        commonMethods.sendMessage(ownerId,userID, userName, userImage,level, gender,editText.toString(), LiveChatEnum.MESSAGE.getValue(), "");
                    }else {
                        setOwnChatMessage(editText.toString());
                    }
                    liveMessageEditText.setText("");
                }
                break;
            case R.id.btn_muteSpeaker:
                if (isSpeakerOn) {
                    isSpeakerOn = false;
                    expressEngine.muteAllPlayStreamAudio(true);
                    binding.btnMuteSpeaker.setImageResource(R.drawable.sound_off_party);
                } else {
                    isSpeakerOn = true;
                    expressEngine.muteAllPlayStreamAudio(false);
                    binding.btnMuteSpeaker.setImageResource(R.drawable.sound_on_party);
                }
                break;
            case R.id.partyCloseBtn:
                if (!alertDialogFragment.isAdded()) {
                    alertDialogFragment.setDialogListener(getResources().getString(R.string.end_party_txt), this, true);
                    alertDialogFragment.show(getChildFragmentManager(), EmojiDialogFragment.TAG);
                }
                break;
            case R.id.partyChatBtn:
                // Several buttons share this rule: if the media player panel is showing, a tap
                // only hides it and does not perform the button's own action.
                if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
                    binding.rlMediaPlayerLayout.setVisibility(View.GONE);
                } else {
                    if (liveMessageEditLayout != null) {
                        liveMessageEditLayout.setVisibility(View.VISIBLE);
                        liveMessageEditText.setFocusable(true);
                        liveMessageEditText.requestFocus();
                        inputMethodManager.showSoftInput(liveMessageEditText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break;
            case R.id.partyEndCloseImg:
                activity.finish();
                break;
            case R.id.partyMenuBtn:
                if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
                    binding.rlMediaPlayerLayout.setVisibility(View.GONE);
                } else {
                    if (!partySettingBottomSheet.isAdded()) {
                        // Seat 0 means the user is in the audience, so they get the reduced option
                        // sheet. Any other seat number gets the full options for that seat entry.
                        if (mySeatNo != 0) {
                            try {
                                Log.e("PartyModeIsBtm22", "Not an Audience");
                                Log.e("PartyModeIsBtm2", "onPartyRoomPartyMode mode : " + partySettingMode);
                                // partySettingMode is set to "Audio" when it is null, so the
                                // settings sheet always receives a mode string.
                                if (partySettingMode == null) {
                                    partySettingMode = "Audio";
                                }
                                partySettingBottomSheet.setOptionListener(false, hashMap.get("Seat" + mySeatNo), this, isAdminMute, isCameraFront, isOwner, partySettingMode, getContext(), streamName, this, "party", this);
                                partySettingBottomSheet.show(getChildFragmentManager(), EmojiDialogFragment.TAG);
                            } catch (Exception e) {
                                Log.e("partySettingError", " " + e.getMessage());
                            }

                        } else {
                            Log.e("PartyModeIsBtm22", "Audience");
                            partySettingBottomSheet.setOptionListenerAudience(true, this, getContext(), streamName, this, "party", this);
                            partySettingBottomSheet.show(getChildFragmentManager(), EmojiDialogFragment.TAG);
                        }
                    }
                }
                break;
            case R.id.partyInviteListConstraint:
                if (!partyInviteList_bottomSheet.isAdded()) {
                    if (isOwner) {
                        partyInviteList_bottomSheet.newInstance(PartyViewPagerFragment.this, model.hostId, true, 0);
                        partyInviteList_bottomSheet.show(getChildFragmentManager(), PartyInviteList_BottomSheet.TAG);
                    } else {
                        partyInviteList_bottomSheet.newInstance(PartyViewPagerFragment.this, model.hostId, false, isAppliedForGuest);
                        partyInviteList_bottomSheet.show(getChildFragmentManager(), PartyInviteList_BottomSheet.TAG);
                    }
                }

                break;
            case R.id.btn_muteControl:
                // A host mute takes priority: while isAdminMute is set, the user cannot unmute and
                // only sees the icon and a toast. The local toggle applies only when there is no
                // host mute.
                if (isAdminMute) {
                    binding.btnMuteControl.setImageResource(R.drawable.mic_off_in_party);
                    Toast.makeText(getActivity(), getResources().getString(R.string.muted_by_host), Toast.LENGTH_SHORT).show();
                } else if (isMuteSet) {
                            // The seat key is "Seat" plus the seat number, for example "Seat3".
                            // For an audience member mySeatNo is 0, so the lookup asks for
                            // "Seat0", which the shown code never puts in the map.
                            onPartyRoomMute(hashMap.get("Seat" + mySeatNo), false);
                            binding.btnMuteControl.setImageResource(R.drawable.mic_on_in_party);
                            isMuteSet = false;
                } else {
                            onPartyRoomMute(hashMap.get("Seat" + mySeatNo), true);
                            binding.btnMuteControl.setImageResource(R.drawable.mic_off_in_party);
                            isMuteSet = true;
                }
                break;
            case R.id.movingImageView:
                if (gameWebviewBottomSheet != null) {
                    gameWebviewBottomSheet.show();
                }
                break;
            case R.id.partyLuckyGameBtn:
                if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
                    binding.rlMediaPlayerLayout.setVisibility(View.GONE);
                } else {
                    try {
                        activity.runOnUiThread(() -> {
                            gameDialogOpened = true;
                            gameBottomSheet = new GameBottomSheet(requireContext(),null, streamName, this, "party",this, null);
                        });
                    } catch (Exception e) {
                        Log.e("Check_Game", "Error : " + e.getMessage());
                    }
                }
                break;
            case R.id.partyGiftBtn:
                if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
                    binding.rlMediaPlayerLayout.setVisibility(View.GONE);
                } else {
                    NetworkCheck networkCheck = new NetworkCheck();
                    if (networkCheck.isNetworkAvailable(requireContext())) {
                        // After a game sheet has been opened, the wallet balance is fetched from
                        // the server before gifting, presumably because playing may have changed
                        // it. Otherwise the gift sheet opens directly with the data already
                        // loaded.
                        if (gameDialogOpened) {
                            new ApiManager(requireContext(), this).getWalletPurchasePoints();
                        } else {
                            openGiftDialog();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_emojiSend:
            case R.id.btn_emojiSendBack:
                // hashMap.get returns null when there is no entry for "Seat" + mySeatNo. Reading
                // isOwn on that null throws, so this path relies on the user holding a seat.
                if (hashMap.get("Seat" + mySeatNo).isOwn) {
                    if (!emojiDialogFragment.isAdded()) {
                        emojiDialogFragment.setEmojiListener(this, hashMap.get("Seat" + mySeatNo), true);
                        emojiDialogFragment.show(getChildFragmentManager(), PartyOwnOptionFragment.TAG);
                    }
                }
                break;
            case R.id.iv_leavePartyRoom:
                if (!isOwner) {
                    if (!alertDialogFragment.isAdded()) {
                        alertDialogFragment.setDialogListener(activity.getResources().getString(R.string.leave_party_txt), this, false);
                        alertDialogFragment.show(getChildFragmentManager(), AlertDialogFragment.TAG);
                    }
                }
                break;
            case R.id.btn_seatApply:
                // isOnWait blocks repeated seat requests, and the toast tells the user to wait 30
                // seconds. The code that clears isOnWait is not in this file.
                if (!isOnWait) {
                    // isAppliedForGuest goes from 0 to 1 here, so the permission request and the
                    // "Waiting" label happen only on the first apply. The same value is passed
                    // into the invite sheet as the applied state.
                    if (!isOwner && isAppliedForGuest == 0) {
                        Log.e("ClickedSeatApply", "Yes" + isAppliedForGuest + "=roomSize=>" + partyModelList.size());
                        isAppliedForGuest = 1;
                        commonMethods.getPermission(activity, this);
                        binding.tvPartyInviteManage.setText("Waiting");
                    }
                    // The invite sheet opens only for a seatless non-owner while roomMemberList
                    // holds fewer entries than partyModelList. When either list is full or the
                    // user is the owner, the "All Rooms are busy" toast shows instead, and this
                    // check still runs on the same tap as a first apply.
                    if (mySeatNo == 0 && !isOwner && roomMemberList.size() < partyModelList.size()) {
                        partyInviteList_bottomSheet.newInstance(PartyViewPagerFragment.this, model.hostId, false, 1);
                        partyInviteList_bottomSheet.show(getChildFragmentManager(), PartyInviteList_BottomSheet.TAG);
                    } else {
                        Toast.makeText(activity, "All Rooms are busy", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Wait 30sec for Next Request", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.partyAudienceBtn:
                if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
                    binding.rlMediaPlayerLayout.setVisibility(View.GONE);
                } else {
                    if (binding.inviteLayout.mainInviteLayout.getVisibility() == View.GONE) {
                        binding.inviteLayout.mainInviteLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.inviteLayout.mainInviteLayout.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_partyAudienceList:
                Log.e("ListofAudience", "" + new Gson().toJson(premiumUserList));
                partyAudienceListBtmSheet.setAudienceList(ownerId, isOwner, PartyViewPagerFragment.this, invitedList,invitedListInfo);
                partyAudienceListBtmSheet.show(getChildFragmentManager(), PartyAudienceListBtmSheet.TAG);
                break;
            case R.id.partyFollowBtn:
                try {
                    // ownerId must be numeric, otherwise parseInt throws. The exception is caught
                    // and reported to Crashlytics, and then the follow button stays visible and
                    // the model is not updated.
                    new ApiManager(getContext(), this).getFollowNew(Integer.parseInt(ownerId));
                    binding.partyFollowBtn.setVisibility(View.GONE);
                    partyViewPagerActivity.updatemodel(ownerId);

                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                break;
        }

        // Every click path disables the view first, so this re-enable is what makes a button
        // usable again. A second tap within the 800 ms window is ignored, which keeps a fast
        // double tap from opening a sheet twice or sending a message twice.
        new Handler().postDelayed(() -> v.setEnabled(true), 800);

    }

    private void openGiftDialog() {
        // The gift sheet gets a copy of the room members, so removing our own seat does not change
        // roomMemberList itself.
        HashMap<Object, PartyModel> tempData = new HashMap<>();
        tempData.putAll(roomMemberList);
        // The map is keyed by Object, and mySeatNo is a long, so this lookup and removal use a
        // boxed Long. Entries keyed by another type, such as Integer or String, will not match and
        // will stay in the copy.
        if(tempData.containsKey(mySeatNo)) {
            tempData.remove(mySeatNo);
        }

        bottomSheet = new BottomSheetDialog(this,giftResultArrayList,this,tempData,ownerId,true,this);
        if (!bottomSheet.isAdded()) {
            bottomSheet.show(getChildFragmentManager(), "ModalBottomSheet");
            // The gift control layout is raised while the sheet is open. onCancelGiftDialog puts
            // the margin back to dp_224, and the two values have to stay paired.
            paramsGift.bottomMargin = (int) getContext().getResources().getDimension(R.dimen._270sdp);
            binding.giftControlLayout.setLayoutParams(paramsGift);
        }
    }

    @Override
    public void onCancelGiftDialog(Boolean isCancel) {
        paramsGift.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dp_224);
        binding.giftControlLayout.setLayoutParams(paramsGift);
    }

    @Override
    public void onGlobalLayout() {
        giftControlY = binding.giftControlLayout.getY();
        // The listener is removed after the first callback, so giftControlY holds the position
        // from the first layout pass only. Later margin changes from the gift sheet do not update
        // it.
        binding.giftControlLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    private void inviteLayoutView(){
        Log.e("Check_PartyListener", " inviteLayoutView" );
        tabLayout = binding.inviteLayout.tabLayout;
        viewPager2 = binding.inviteLayout.viewPager;
        // The Applicants tab exists only for the owner. setupViewPager reads getTabCount, so the
        // tabs must be added before it runs, and the adapter's fragments must match this tab
        // order.
        tabLayout.addTab(tabLayout.newTab().setText("Audience"));
        if (isOwner) {
            tabLayout.addTab(tabLayout.newTab().setText("Applicants"));
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        if (viewPager2 != null) {
            setupViewPager(viewPager2);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Every tab is first reset to the unselected style and then the chosen one is
                // restyled. Tab views keep their text appearance, so without the reset the old tab
                // would keep its selected look.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    makeTabNotSelectedAtPosition(i);
                }
                makeTabSelectedAtPosition(tab.getPosition());
                viewPager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe in the pager selects the matching tab. That fires onTabSelected, which
                // sets the pager to the same page, so both stay in step.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            makeTabNotSelectedAtPosition(i);
        }
        makeTabSelectedAtPosition(0);
    }

    private void makeTabSelectedAtPosition(int pos) {

        // getCustomView is set in setupViewPager. Styling a tab before that, or when viewPager2
        // was null and setup was skipped, throws a NullPointerException.
        tab_textView = tabLayout.getTabAt(pos).getCustomView().findViewById(R.id.tab_textView);
        tab_textView.setTextAppearance(activity, R.style.CustomTablayout_selected_item_2);
    }

    private void makeTabNotSelectedAtPosition(int pos) {

        tab_textView = tabLayout.getTabAt(pos).getCustomView().findViewById(R.id.tab_textView);
        tab_textView.setTextAppearance(activity, R.style.CustomTablayout_unselected_item_2);
    }

    private void setupViewPager(ViewPager2 viewPager) {
        pagerAdapter = new PagerAdapter(getActivity(), activity, tabLayout.getTabCount());

        audienceFragment = AudienceFragment.newInstance(isOwner, ownerId);
        pagerAdapter.addFragment(audienceFragment, "Audience");

        if (isOwner) pagerAdapter.addFragment(ApplicantFragment.newInstance(PartyViewPagerFragment.this, ownerId), "Applicants");
        viewPager.setAdapter(pagerAdapter);

        // Each tab gets the adapter's custom view, which holds the tab_textView used by the
        // styling helpers.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(pagerAdapter.getTabView(i));
        }
    }
}
