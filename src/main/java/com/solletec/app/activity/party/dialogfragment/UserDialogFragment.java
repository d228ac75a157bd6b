/*
 * Shows a bottom sheet for one participant of a party or live chat room, with a profile header,
 * follow counts and action buttons. The caller must pass the user, a listener and the viewer's
 * role through a setUserDetails overload before the sheet is shown. onCreateView then wires
 * clicks, requests the profile by id and fills the header. Follow state is read from the local
 * DatabaseHandler on a background thread; when nothing is cached it is fetched through ApiManager,
 * whose replies arrive in isSuccess keyed by service code. Each action goes to the
 * PartyUserListener when one is set, otherwise to the LiveUserChatListener or a direct API call.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.R;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.party.enumClass.LiveChatEnum;
import com.solletec.app.activity.party.listener.PartyUserListener;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.FragmentUserDialogBinding;
import com.solletec.app.dialog.ReportDialog;
import com.solletec.app.listener.LiveUserChatListener;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.response.FollowCheck.FollowCheck;
import com.solletec.app.response.FollowResponse;
import com.solletec.app.response.LiveUserModel;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Implements ApiResponseInterface so that every ApiManager it creates reports back to isSuccess
 * and isError on this same instance.
 */
public class UserDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, ApiResponseInterface {
    public static final String TAG = "UserDialogFragment";
    private Activity activity;
    private FragmentUserDialogBinding binding;
    private PartyUserListener listener;
    private LiveUserChatListener chatListener;
    private RealtimeChatModel model;
    /**
     * Set on each mute click to the enum value of the requested action: CHAT_MUTE when the toggle
     * is not selected, CHAT_UNMUTE when it is.
     */
    String muteType;
    private DatabaseHandler dbHandler;
    /**
     * If either isOwner or subAdmin is true, initUI shows the host invite and chat mute rows;
     * otherwise both rows are hidden.
     */
    private boolean isOwner = false;
    private boolean subAdmin = false;
    private CommonMethods commonMethods;
    /**
     * User ids muted in chat, matched against model.user_id with contains; it starts empty so that
     * the overload without a list still works in checkMutedUser.
     */
    private List<String> blockedUserModelList = new ArrayList<>();

    /**
     * Puts nothing in an arguments bundle, so the user and listeners reach the sheet only through
     * setUserDetails.
     */
    @NonNull
    public static UserDialogFragment newInstance() {
        UserDialogFragment fragment = new UserDialogFragment();
        return fragment;
    }

    /**
     * Runs after the dialog exists and stretches its window to fill the screen in both directions.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * setStyle has to run before the dialog is created, which is why it sits in onCreate and not
     * in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    /**
     * Keeps the activity and opens the database here so that both are ready before onCreateView
     * reaches init and checkFollow.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        this.dbHandler = new DatabaseHandler(activity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentUserDialogBinding.inflate(getLayoutInflater());
        // Recreated by the system (the phone turned), the sheet has no user from setUserDetails,
        // so it closes.
        if (model == null) {
            dismiss();
            return binding.getRoot();
        }

        // init must run first, because it creates commonMethods, which initUI and checkFollow use
        // to load images and save follow counts.
        init();
        setListener();
        initUI();
        return binding.getRoot();
    }

    /**
     * Filled from the id in the profile reply; it stays null until that reply arrives, and a View
     * Profile click made before then only closes the sheet.
     */
    Integer hostUID;
    ApiManager apiManager;
    /**
     * Shared by initUI and setLevel; each parses model.level again, and a value that is not a
     * number becomes 0.
     */
    int level;

    /**
     * Starts the profile request for the shown user; the reply comes back to isSuccess as
     * PROFILE_DATA_ID.
     */
    private void init() {
        commonMethods = new CommonMethods();
        apiManager = new ApiManager(getContext(), this);
        apiManager.getDataByProfileId(model.user_id);
    }

    private void setListener() {
        binding.profileReportBtn.setOnClickListener(this);
        binding.profileViewProfileLinear.setOnClickListener(this);
        binding.profileFollowLinear.setOnClickListener(this);
        binding.profileMuteLinear.setOnClickListener(this);
        binding.profileMentionTxt.setOnClickListener(this);
        binding.hostInviteLinear.setOnClickListener(this);
    }

    /**
     * When the session's user id equals the shown user, the viewer is looking at themselves, so
     * the host options and action buttons are hidden. Example: level "12" gives the text "Lv12", a
     * visible level block, and charm_lv11_15 or reach_lv11_15.
     */
    private void initUI() {
        try {
            if (model != null) {
                if (new SessionManager(activity).getUserId().equals(model.user_id)) {
                    binding.hostOptionsLinear.setVisibility(View.GONE);
                    binding.buttonLinear.setVisibility(View.GONE);
                } else {
                    binding.hostOptionsLinear.setVisibility(View.VISIBLE);
                    binding.buttonLinear.setVisibility(View.VISIBLE);
                }
                if (isOwner || subAdmin) {
                    binding.hostInviteLinear.setVisibility(View.VISIBLE);
                    binding.hostInviteView.setVisibility(View.VISIBLE);
                    binding.profileMuteLinear.setVisibility(View.VISIBLE);
                    binding.profileMuteView.setVisibility(View.VISIBLE);
                } else {
                    binding.hostInviteLinear.setVisibility(View.GONE);
                    binding.hostInviteView.setVisibility(View.GONE);
                    binding.profileMuteLinear.setVisibility(View.GONE);
                    binding.profileMuteView.setVisibility(View.GONE);
                }
                checkFollow();
                checkMutedUser();
                binding.profileUserNameTxt.setText("" + model.user_name);
                commonMethods.imageLoaderView(activity, binding.profileUserImg, model.user_image);
                try {
                    // If parsing fails, level becomes 0, which hides the level block, and the Lv
                    // text is left as it was.
                    level = Integer.parseInt(model.level);
                    binding.profileLevelTxt.setText("Lv" + level);
                } catch (Exception e) {
                    level = 0;
                }
                if (level > 0) {
                    binding.profileLevelConstraint.setVisibility(View.VISIBLE);
                } else
                    binding.profileLevelConstraint.setVisibility(View.GONE);
                // Any gender other than exactly "female", null included, takes the male images.
                if ("female".equals(model.gender)) {
                    binding.profileLevelImg.setImageResource(getFemaleLevelImage(level));
                } else
                    binding.profileLevelImg.setImageResource(getMaleLevelImage(level));
                setLevel(model.level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Party room overload with a blocked list; it logs the list size and its first id.
     */
    public void setUserDetails(final RealtimeChatModel model, PartyUserListener listener, boolean isOwner, boolean subAdmin, List<String> blockedUserModelList) {
        this.model = model;
        this.listener = listener;
        this.isOwner = isOwner;
        this.subAdmin = subAdmin;
        this.blockedUserModelList = blockedUserModelList;
        Log.e("Check_MuteFun", "checkBlockUserData setUserDetails blockedUserModelList : " + blockedUserModelList.size() + " List UserID : " + (blockedUserModelList.isEmpty() ? "" : blockedUserModelList.get(0).toString()) + " UserID : " + model.user_id);
    }

    /**
     * Party room overload that leaves blockedUserModelList as it already was, by default empty.
     */
    public void setUserDetails(final RealtimeChatModel model, PartyUserListener listener, boolean isOwner, boolean subAdmin) {
        this.model = model;
        this.listener = listener;
        this.isOwner = isOwner;
        this.subAdmin = subAdmin;
    }

    /**
     * Live chat overload: listener stays null, so clicks fall through to chatListener, and
     * subAdmin keeps its earlier value.
     */
    public void setUserDetails(final RealtimeChatModel model, LiveUserChatListener listener, boolean isOwner, List<String> blockedUserModelList) {
        this.model = model;
        this.chatListener = listener;
        this.isOwner = isOwner;
        this.blockedUserModelList = blockedUserModelList;
    }

    /**
     * The selected state of profileMuteLinear also serves as the mute flag that onClick reads.
     * Example: with the list ["42"] and user_id "42", the row is selected and reads "Chat UnMute".
     */
    public void checkMutedUser() {
        if (blockedUserModelList.contains(model.user_id)) {
            binding.profileMuteLinear.setSelected(true);
            binding.profileChatMuteImg.setImageResource(R.drawable.ic_block_chat_new);
            binding.profileChatMuteTxt.setText("Chat UnMute");
        } else {
            binding.profileMuteLinear.setSelected(false);
            binding.profileChatMuteImg.setImageResource(R.drawable.ic_chat_new);
            binding.profileChatMuteTxt.setText("Chat Mute");
        }
    }

    @Override
    public void onClick(View v) {
        // Each clicked view is disabled and then enabled again 800 ms later on the line below the
        // switch, which absorbs double taps.
        v.setEnabled(false);
        switch (v.getId()) {
            case R.id.profileReportBtn:
                // The report dialog opens on top, and the sheet stays open.
                new ReportDialog(activity, model.user_id);
                break;
            case R.id.profileViewProfileLinear:
                if(hostUID != null) {
                    Intent intent = new Intent(getActivity(), ViewProfile.class);
                    Bundle args = new Bundle();
                    args.putSerializable("id", hostUID);
                    args.putSerializable("profileId", model.user_id);
                    intent.putExtras(args);
                    getContext().startActivity(intent);
                }
                dismiss();
                break;
            // The follow row is hidden at once. The party listener handles the follow; without it,
            // follow is called directly with user_id parsed as an int. A non-numeric id makes
            // parseInt throw, the catch prints it, and the row stays hidden.
            case R.id.profileFollowLinear:
                try {
                    PartyModel partyModel = new PartyModel();
                    partyModel.user_id = model.user_id;
                    partyModel.user_name = model.user_name;
                    partyModel.user_image = model.user_image;
                    partyModel.level = model.level;
                    partyModel.gender = model.gender;
                    binding.profileFollowLinear.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onPartyRoomFollow(partyModel);
                    } else {
                        ApiManager apiManager = new ApiManager(activity, this);
                        apiManager.getFollow(Integer.parseInt(model.user_id));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.profileMentionTxt:
                if (listener != null) {
                    listener.onPartyRoomMention(model.user_name);
                } else {
                    if (chatListener != null) {
                        chatListener.onLiveMentionClick(model.user_name);
                    }

                }
                dismiss();
                break;
            // Example: if the row is not selected, muteType is CHAT_MUTE and the chat listener
            // receives true, meaning mute.
            case R.id.profileMuteLinear:
                try {
                    if (!binding.profileMuteLinear.isSelected()) {
                        muteType = LiveChatEnum.CHAT_MUTE.getValue();
                    } else {
                        muteType = LiveChatEnum.CHAT_UNMUTE.getValue();
                    }
                    PartyModel partyModel = new PartyModel();
                    partyModel.user_id = model.user_id;
                    partyModel.user_name = model.user_name;
                    partyModel.user_image = model.user_image;
                    partyModel.level = model.level;
                    partyModel.gender = model.gender;
                    if (listener != null) {
                        listener.onPartyRoomChatMute(partyModel, muteType);
                    } else {
                        if (chatListener != null) {
                            chatListener.onChatMute(model, !binding.profileMuteLinear.isSelected());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
                break;
            // Only the party listener can receive a host invite; in live chat this button only
            // closes the sheet.
            case R.id.hostInviteLinear:
                if (listener != null) {
                    listener.hostInvitefromUserDialog(model.user_id);
                }
                dismiss();
                break;
        }
        // A Handler built without a looper binds to the current thread's looper, here the main
        // thread, since onClick runs there.
        new Handler().postDelayed(() -> v.setEnabled(true), 800);
    }

    // Reads the cached follow state off the main thread; falls back to the API when nothing is cached.
    public void checkFollow() {
        // Each call creates its own single-thread executor. The database is read off the main
        // thread, and the result is posted to the main looper because the binding views may only
        // be touched there.
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            UserFollowCount userFollowCount = dbHandler.getUserFollowInfo(model.user_id);
            handler.post(() -> {
                // A null row means no cached follow state, so GET_FOLLOW_CHECK is requested and
                // answered in isSuccess.
                if (userFollowCount == null) {
                    new ApiManager(activity.getApplicationContext(), this).getFollowCheck(model.user_id);
                } else {
                    Log.e("Check_Follow", "UserDialogFragment checkFollow ELSE userFollowCount : " + userFollowCount.getFollow_count());
                    LiveUserModel userModel = new LiveUserModel(model.user_id, String.valueOf(userFollowCount.getFollow_count()));
                    // Writes the cached count back. Example: count 0 shows the follow row; count 3
                    // hides it.
                    commonMethods.saveUpdateFollowCountDb(userModel, dbHandler);
                    if (userFollowCount.getFollow_count() == 0) {
                        binding.profileFollowLinear.setVisibility(View.VISIBLE);
                    } else {
                        binding.profileFollowLinear.setVisibility(View.GONE);
                    }
                }
            });
        });

    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        try {
            if (ServiceCode == Constant.GET_FOLLOW_CHECK) {
                FollowCheck followCheck = (FollowCheck) response;
                Log.e("Check_FollowData", "isSuccess isFollow : " + followCheck.getResult());
                // The result is cached, so the next time the sheet opens checkFollow takes the
                // database path instead of calling the API.
                LiveUserModel userModel = new LiveUserModel(model.user_id, String.valueOf(followCheck.getResult()));
                commonMethods.saveUpdateFollowCountDb(userModel, dbHandler);
                if (followCheck.getResult() == 0) {
                    binding.profileFollowLinear.setVisibility(View.VISIBLE);
                } else {
                    binding.profileFollowLinear.setVisibility(View.GONE);
                }
            }
            if (ServiceCode == Constant.FOLLOW) {
                FollowResponse followResponse = (FollowResponse) response;
                // Any result text other than this exact success string is shown to the user as a
                // toast.
                if (!followResponse.getResult().equals("Follow successfull")) {
                    Toast.makeText(activity, followResponse.getResult(), Toast.LENGTH_SHORT).show();
                }
            }
            if (ServiceCode == Constant.PROFILE_DATA_ID) {
                UserListResponseNewData response_profile_data = (UserListResponseNewData) response;
                if (response_profile_data.getResult() != null) {
                    // Only the first entry of the result list is read; an empty list throws, and
                    // the catch below prints it.
                    if (response_profile_data.getResult().get(0).getId() != null) {
                        hostUID = response_profile_data.getResult().get(0).getId();
                    }
                    binding.tvUserFriends.setText("" + response_profile_data.getResult().get(0).getFriendCount());
                    binding.tvUserFollowers.setText("" + response_profile_data.getResult().get(0).getFollowerCount());
                    binding.tvUserFollowing.setText("" + response_profile_data.getResult().get(0).getFollowingCount());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, so the sheet keeps whatever state it already shows.
     */
    @Override
    public void isError(String errorMessage) {
    }

    /**
     * Parses the level again and sets up the frame and badge for it; errors from the frame setup
     * are swallowed silently.
     */
    private void setLevel(String l) {
        try {
            level = Integer.parseInt(l);
        } catch (Exception e) {
            level = 0;
        }
        try {
            commonMethods.setupFrameWithGender(level, model.gender, binding.svgaFrameUserDialog, binding.profileUserBadgeImg);
        } catch (Exception e) {
        }
    }

    /**
     * Maps a level to a charm drawable in bands of five: 0, 1–5, 6–10 and so on up to 46–50.
     * Negative values and values above 50 return 0. Example: 23 falls in the band 21–25 and
     * returns charm_lv21_25.
     */
    public int getFemaleLevelImage(int Level) {
        if (Level == 0) {
            return R.drawable.charm_lv0;
        } else if (Level > 0 && Level <= 5) {
            return R.drawable.charm_lv1_5;
        } else if (Level > 5 && Level <= 10) {
            return R.drawable.charm_lv6_10;
        } else if (Level > 10 && Level <= 15) {
            return R.drawable.charm_lv11_15;
        } else if (Level > 15 && Level <= 20) {
            return R.drawable.charm_lv16_20;
        } else if (Level > 20 && Level <= 25) {
            return R.drawable.charm_lv21_25;
        } else if (Level > 25 && Level <= 30) {
            return R.drawable.charm_lv26_30;
        } else if (Level > 30 && Level <= 35) {
            return R.drawable.charm_lv31_35;
        } else if (Level > 35 && Level <= 40) {
            return R.drawable.charm_lv36_40;
        } else if (Level > 40 && Level <= 45) {
            return R.drawable.charm_lv41_45;
        } else if (Level > 45 && Level <= 50) {
            return R.drawable.charm__lv46_50;
        } else
            return 0;
    }

    /**
     * Uses the same bands for the male reach drawables. Example: 47 falls in the last band, 46–50,
     * and returns reach_lv45_50.
     */
    public int getMaleLevelImage(int Level) {
        if (Level == 0) {
            return R.drawable.reach_lv0;
        } else if (Level > 0 && Level <= 5) {
            return R.drawable.reach_lv1_5;
        } else if (Level > 5 && Level <= 10) {
            return R.drawable.reach_lv6_10;
        } else if (Level > 10 && Level <= 15) {
            return R.drawable.reach_lv11_15;
        } else if (Level > 15 && Level <= 20) {
            return R.drawable.reach_lv16_20;
        } else if (Level > 20 && Level <= 25) {
            return R.drawable.reach_lv21_25;
        } else if (Level > 25 && Level <= 30) {
            return R.drawable.reach_lv26_30;
        } else if (Level > 30 && Level <= 35) {
            return R.drawable.reach_lv31_35;
        } else if (Level > 35 && Level <= 40) {
            return R.drawable.reach_lv36_40;
        } else if (Level > 40 && Level <= 45) {
            return R.drawable.reach_lv41_45;
        } else if (Level > 45 && Level <= 50) {
            return R.drawable.reach_lv45_50;
        } else
            return 0;
    }
}
