package com.solletec.app.activity.party.fragment;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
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
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.PartyThemeResult;
import com.solletec.app.activity.party.model.ThemeSetEvent;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.alpha_player.IMonitor;
import com.solletec.app.alpha_player.IPlayerAction;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.games.GameWebviewBottomSheet;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.luckynumber.entity.LuckyResultEntity;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.model.StoreAnimation;
import com.solletec.app.model.UserEntryAnimation;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.DownloadFile;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Party room screen hosted in a view pager. It handles seat invites, entry and gift animations,
 * the draggable floating view, theme backgrounds and the host's weekly points, and it implements
 * many listener interfaces so that dialogs and helpers can call back into it.
 */
public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener,
        PartyRoomListener, PartyUserListener, RealtimeChatListener, NewMessageListener,
        InviteCountListener, InviteListener, EmojiListener, ApiResponseInterface, EndListener,
        FURenderer.OnTrackingStatusChangedListener, LuckyCoinListner, GiftAniListner, ViewTreeObserver.OnGlobalLayoutListener, PremiumAnimationAdapter.PremiumListener, PermissionListener, LuckyNumberDialog.LuckyNumberGameListener, GameDialogListener, View.OnTouchListener, UserEntryListener, ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener,
        BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {

    private float dX, dY;
    int lastAction;
    private LinearLayout userEntryLay;

    private ApplicantsModel hostInviteApplicantModel;
    private String userID;
    private String userName;
    String hostName;
    String hostImage;
    String hostLevel;
    String hostGender;
    String ownerId;
    private FragmentPartyViewPagerBinding binding;
    private List<PartyThemeResult> partyThemeResultList;
    private final List<PartyModel> partyModelList;
    private HashMap<Object, PartyModel> roomMemberList;
    private int roomType;
    private long mySeatNo;
    private int weeklyPoints;
    private HashSet<String> invitedList;
    private HashMap<String, Long> invitedListInfo;
    private ValueEventListener valueEventListener;
    private boolean checkUserData;

    private ArrayList<StoreAnimation> storeAnimationList;
    private boolean isAnimationPlaying = false;

    private boolean isActive;

    private ArrayList<UserEntryAnimation> storeAnimationJoinList;
    private boolean isJoinAnimPlaying = false;

    CountDownTimer cTimer = null;

    private IPlayerAction playerAction;
    private IMonitor monitor;

    // start timer function
    private void startTimer() {
        // The request card counts down for 15 seconds in 1-second ticks. The label shows whole
        // seconds left, for example 9400 ms remaining gives "(9s)". When it finishes the card
        // hides itself.
        cTimer = new CountDownTimer(15000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.broadCallRequestArea.tvInbroadShutTimer.setText("(" + (millisUntilFinished / 1000) + "s)");
            }

            public void onFinish() {
                binding.broadCallRequestArea.callMainCard.setVisibility(View.GONE);
                cancelTimer();
            }
        };
        cTimer.start();
    }

    // cancel timer
    private void cancelTimer() {
        // This is safe to call before any timer has started. A cancelled timer is not cleared, so
        // a new startTimer replaces the reference.
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    public void onPermissionGranted() {

        // The invite data is only set up when this user holds no seat (seat number 0) and the room
        // has fewer members than seats.
        if (mySeatNo == 0 && roomMemberList.size() < partyModelList.size()) {
            Log.e("CheckRoomType", roomMemberList.size() + " " + roomType);
            setInviteData(false);
        }
    }

    @Override
    public void onPermissionDenied() {
        // A denial asks for the permission again through the shared helper, so the user is
        // prompted again until it is granted.
        commonMethods.getPermission(activity, this);
    }

    @Override
    public void onTipsUpdateListener(LuckyResultEntity luckyResultEntity) {
        String message = " Tips " + luckyResultEntity.room_share + " coins earned in LuckyGame from "
                + new SessionManager(activity.getApplicationContext()).getUserName();
        commonMethods.sendMessage(ownerId, userID, hostName, hostImage, hostLevel, hostGender, message
                , LiveChatEnum.LUCKY_GAME_TIPS.getValue(), "");

    }


    @Override
    public void onLuckyDialogShow(String giftname, String giftcount, String lucky) {

    }

    private GameWebviewBottomSheet gameWebviewBottomSheet;

    @Override
    public void onGameOpenListener(GameWebviewBottomSheet dialog) {

        this.gameWebviewBottomSheet = dialog;

    }

    private WebView gameWebview;

    @Override
    public void onWebViewOpenListener(WebView webView) {

        this.gameWebview = webView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (view.getId()) {
            case R.id.movingImageView: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        // This stores the offset from the finger to the view's corner, so the view
                        // keeps its grab point while dragging instead of jumping under the finger.
                        dX = view.getX() - event.getRawX();
                        dY = view.getY() - event.getRawY();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    }

                    case MotionEvent.ACTION_MOVE:
                        // Sizes are read on every move, so the bounds stay right if the view or
                        // its parent changes size during a drag.
                        viewWidth = view.getWidth();
                        viewHeight = view.getHeight();
                        View viewParent = (View) view.getParent();
                        parentWidth = viewParent.getWidth();
                        parentHeight = viewParent.getHeight();

                        newX = event.getRawX() + dX;
                        newX = Math.max(marginLayoutParams.leftMargin, newX); // Don't allow the view past the left hand side of the parent
                        newX = Math.min(parentWidth - viewWidth - marginLayoutParams.rightMargin, newX); // Don't allow the view past the right hand side of the parent

                        newY = event.getRawY() + dY;
                        newY = Math.max(marginLayoutParams.topMargin, newY); // Don't allow the view past the top of the parent
                        newY = Math.min(parentHeight - viewHeight - marginLayoutParams.bottomMargin, newY); // Don't allow the view past the bottom of the parent
                        // A zero duration moves the view on the same frame. This gives the
                        // position through the animator without any visible easing.
                        view.animate()
                                .x(newX)
                                .y(newY)
                                .setDuration(0)
                                .start();

                        break;

                    case MotionEvent.ACTION_UP:

                        // Releasing the finger counts as a click, so the view still gets its click
                        // handling even though touch events are consumed here.
                        view.performClick();
                        break;

                    default:
                        return false;
                }
                return true;
            }
        }
        // Touches on any other view are also consumed, so those views do not get their own touch
        // handling.
        return true;
    }

    int viewHeight, viewWidth, parentWidth, parentHeight;
    float newX, newY;

    public void svgaImageViewFromUrl(String url, SVGAImageView svgaImageView) {
        // This uses the library's shared parser. The drawable is set and started only on a
        // successful decode, and a bad URL is only logged.
        final SVGAParser parser = SVGAParser.Companion.shareParser();

        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable mDrawable = new SVGADrawable(svgaVideoEntity);

                    svgaImageView.setImageDrawable(mDrawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    Log.e("SVGAParse", "onError: ");
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    private MediaPlayer mp;

    private void playAnimationUserEntry(StoreAnimation modelAnimation) {
        try {
            String userPic = modelAnimation.getUserPic();
            String userName = modelAnimation.getUserName();
            String animationName = modelAnimation.getAnimationName();
            String animationFile = modelAnimation.getAnimationFile();
            String soundURL = modelAnimation.getAnimationSound();
            // The cache name is the last path segment of the URL. Two URLs with the same file name
            // share one local file.
            String animFile = animationFile.substring(animationFile.lastIndexOf('/') + 1);
            String localFile = requireContext().getExternalFilesDir("469779bd-7709-412f-8fe3-89fd03f2505d") + "/" + animFile;
            // Nothing visual plays for an empty file or once the fragment is inactive. The sound
            // check below is separate and can still run.
            if (!animationFile.isEmpty() && isActive) {
                // Names longer than 15 characters are cut for the toast. For example, a
                // 20-character name shows its first 15 characters followed by "..".
                if (userName.length() > 15) {
                    Utils.customToast(getActivity(), userName.substring(0, 15) + "..", userPic, animationName);
                } else {
                    Utils.customToast(getActivity(), userName, userPic, animationName);
                }
                // The format is chosen by a substring match on the whole URL, not the extension,
                // and the branches are tried in order: svga first, then json, then mp4.
                if (animationFile.contains("svga")) {
                    binding.entryAnimation.setVisibility(View.VISIBLE);
                    if (new File(localFile).exists()) {
                        com.solletec.app.store.Utils.Companion.playSVGAFromLocalStorageInputStream(localFile, binding.svgaPlayer);
                    } else {
                        svgaImageViewFromUrl(animationFile, binding.svgaPlayer);
                    }
                    binding.svgaPlayer.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {
                        }

                        // When an SVGA animation finishes, the next queued one plays in order. An
                        // empty queue clears the playing flag so a new arrival can start playback
                        // directly.
                        @Override
                        public void onFinished() {
                            binding.entryAnimation.setVisibility(View.GONE);
                            // The head item is removed only after its playback has started, so it
                            // is not a candidate on the next step.
                            if (!storeAnimationList.isEmpty()) {
                                playAnimationUserEntry(storeAnimationList.get(0));
                                storeAnimationList.remove(0);
                            } else {
                                isAnimationPlaying = false;
                            }
                        }

                        @Override
                        public void onRepeat() {
                        }

                        @Override
                        public void onStep(int i, double v) {
                        }
                    });
                } else if (animationFile.contains("json")) {
                    binding.giftConstraint.setVisibility(View.VISIBLE);
                    binding.partyGiftLottie.setVisibility(View.VISIBLE);
                    if (new File(localFile).exists()) {
                        com.solletec.app.store.Utils.Companion.playJsonFromLocalStorageInputStream(localFile, binding.partyGiftLottie);
                    } else {
                        // With no local copy, it streams from the URL and also saves a copy to
                        // localFile, so later plays use the local branch.
                        binding.partyGiftLottie.setAnimationFromUrl(animationFile);
                        binding.partyGiftLottie.playAnimation();
                        DownloadFile.Companion.mp4ToBinConvert(new URL(animationFile), localFile);
                    }
                    // A new listener is added on every play and none is removed, so listeners pile
                    // up on the shared Lottie view.
                    binding.partyGiftLottie.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            binding.giftConstraint.setVisibility(View.GONE);
                            binding.partyGiftLottie.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                } else if(animationFile.contains("mp4")) {
                    // For mp4 entries the cached copy sits next to the source name with a .bin
                    // extension. The player uses that copy when it exists and the remote URL
                    // otherwise.
                    String binFile = localFile.replace(".mp4",".bin");

                    if(new File(binFile).exists())
                        playAlphaAnim(binFile);
                    else
                        playAlphaAnim (animationFile);
                }
            }
            // Only one sound plays at a time. A sound arriving while mp is set is dropped, not
            // queued, and the completion listener clears mp so the next sound can play.
            if (!soundURL.isEmpty() && mp == null && isActive) {
                mp = new MediaPlayer();
                mp.setDataSource(soundURL);
                mp.prepare();
                mp.start();
                mp.setOnCompletionListener(mp -> {
                    PartyViewPagerFragment.this.mp = null;
                });
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAnimationPlayed(boolean isPlayed) {
        // The head of the join queue is the entry that just played, so it is removed before the
        // next one is looked at.
        if (isPlayed && isActive) {
            storeAnimationJoinList.remove(0);
            if (!storeAnimationJoinList.isEmpty()) {
                // start animation
                Utils.customAnimationJoining(getActivity(), storeAnimationJoinList.get(0).userName,
                        storeAnimationJoinList.get(0).userLevel, this, userEntryLay, storeAnimationJoinList.get(0).getUserGender());
            } else {
                // Animation completed
                isJoinAnimPlaying = false;
            }
        }
    }

    private void playAlphaAnim(String videoUrl) {
        // Init, attach and play must run in this order, because the player controller has to exist
        // before a view is attached to it or a URL is started.
        initVideoGiftView();
        attachView();
        playGift(videoUrl);
    }

    private void initVideoGiftView() {
        binding.videoGiftView.setVisibility(View.VISIBLE);
        // The context is cast to LifecycleOwner, so the hosting activity must implement it.
        binding.videoGiftView.initPlayerController(requireContext(), (LifecycleOwner) requireContext(), playerAction, monitor);
    }

    private void attachView() {
        binding.videoGiftView.attachView();
    }

    private void detachView() {
        binding.videoGiftView.detachView();
    }

    private void playGift(String videoUrl) {
        try {
            binding.videoGiftView.startVideoURl(videoUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AppCompatTextView weeklyPointsTxt;
    private ConstraintLayout weeklyPointsLay;

    DatabaseReference userDBRef;
    private void getFireStatus(String hostID) {
        try {
            userDBRef = null;
            // The path is UserStatus/<hostID> on the database named by R.string.fbdb. Each call
            // attaches a new listener, and the previous listener is not removed here.
            userDBRef = FirebaseDatabase.getInstance(getResources().getString(R.string.fbdb)).getReference("UserStatus/" + hostID);

            Log.e("reacheddornot1","Yes " + hostID );
            valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    try {
                        Log.e("reacheddornot2","Yes " + hostID );
                        if (dataSnapshot.exists()) {
                            FirebaseUserModel firebaseUserModel = dataSnapshot.getValue(FirebaseUserModel.class);
                            firebaseUserModel.getStatus();
                            Log.e("reacheddornot3","Yes " + firebaseUserModel.getWeeklyPoints() );
                            if (firebaseUserModel.getWeeklyPoints() != null && !firebaseUserModel.getWeeklyPoints().isEmpty()) {
                                // A non-numeric value throws NumberFormatException. The
                                // surrounding catch swallows it, so the points display keeps its
                                // old state.
                                weeklyPoints =  Integer.parseInt(firebaseUserModel.getWeeklyPoints());
                                if (weeklyPoints > 0) {

                                    weeklyPointsLay.setVisibility(View.INVISIBLE);
                                    weeklyPointsTxt.setText(Utils.formatValue(weeklyPoints));


                                } else {

                                    weeklyPointsLay.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                weeklyPointsLay.setVisibility(View.INVISIBLE);
                            }

                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            };
            userDBRef.addValueEventListener(valueEventListener);
        } catch (Exception e) {
        }
    }

    /**
     * This is registered as sticky, so a theme event posted before onStart is still delivered once
     * registration happens. An out-of-range index is swallowed and the background stays unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ThemeSetEvent themeSetEvent) {
        try {
            int mMessage = themeSetEvent.mMessage;
            Glide.with(requireContext())
                    .load(partyThemeResultList.get(mMessage).getLarge_background_image()).error(R.drawable.ic_broadback2).into(binding.bgImage);
        } catch (Exception e) {

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Registering and unregistering are paired across onStart and onStop, so events are only
        // received while the fragment is started.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onTrackingStatusChanged(int status) {
    }

    @Override
    public void leaveChannelProfileDialog() { }

    @Override
    public void inviteByHost(AudienceListModel audienceListModel, HashSet<String> invitedList, HashMap<String, Long> invitedListInfo) {
        Log.e("Check_Data12Invite", "onHostInvite model : " + audienceListModel.user_name);
        // The invite sets come from the caller and are kept as references, so later changes the
        // caller makes are visible here.
        this.invitedList = invitedList;
        this.invitedListInfo = invitedListInfo;
        commonMethods.sendMessage(ownerId, "", LiveChatEnum.HOST_INVITE.getValue(), audienceListModel);
    }

    @Override
    public void hostInvitefromUserDialog(String userID) {
        // The audience entry is read once at request time. If the user has already left the room,
        // an invite is not sent.
        partyAudienceDatabaseReference.child(ownerId).child("AudienceList").child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    commonMethods.sendMessage(ownerId, "", LiveChatEnum.HOST_INVITE.getValue(), snapshot.getValue(AudienceListModel.class));
                } else {
                    Toast.makeText(activity, "User left!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void onAcceptHostInvite() {
        // The flag is set whenever any seated member has the invited applicant's user_id. It is
        // never reset here, so once true it stays true for later accepts on this fragment.
        for (Map.Entry<Object, PartyModel> entry : roomMemberList.entrySet()) {
            if (entry.getValue().user_id.equals(hostInviteApplicantModel.user_id)) {
                checkUserData = true;
            }
        }

        // When the user is not yet seated, the pending invite is cleared first, then the seat
        // listener is built and attached. The listener has to exist before it is passed to
        // addPartyRoomSettingDataListener.
        if (!checkUserData) {
            commonMethods.removePartyInviteDB(ownerId, userID);
            addToFirebaseDB();
            addPartyRoomSettingDataListener(hostInviteAcceptValueEventListener);
        } else {
            Toast.makeText(activity, "Already added!", Toast.LENGTH_SHORT).show();
        }
    }

    private ValueEventListener hostInviteAcceptValueEventListener;

    private void addToFirebaseDB() {
        // This only builds the listener. It does nothing until onAcceptHostInvite attaches it with
        // addPartyRoomSettingDataListener, which runs after this method returns.
        hostInviteAcceptValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // take the first free seat that is not locked
                for (DataSnapshot map : snapshot.getChildren()) {
                    // A seat counts as free only when it has no user_id. isLocked is unboxed
                    // straight to boolean, so a seat without an isLocked child throws here rather
                    // than being skipped.
                    if (map.child("user_id").getValue() == null && !map.child("isLocked").getValue(Boolean.class)) {
                        // The listener is removed before the write, so the seat change this write
                        // causes cannot fire the listener again and claim a second seat.
                        removePartyRoomSettingDataListener(hostInviteAcceptValueEventListener);
                        commonMethods.setPartyRoomDB(ownerId, map.getKey(), hostInviteApplicantModel);
                        // Only the first matching seat is taken. If no seat matches, nothing is
                        // written and the listener stays attached, so it runs again on the next
                        // change to the room settings.
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };

    }

    @Override
    public void isError(String msg) {

    }

    @Override
    public void onAccept(AudienceListModel model, boolean isCamera) {

    }

    @Override
    public void onRemoveItem(int position) {

    }
}
