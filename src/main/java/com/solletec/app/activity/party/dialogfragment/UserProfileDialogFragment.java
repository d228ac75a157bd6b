/*
 * Shows one party-room user's profile in a full-screen bottom sheet, built from a PartyModel
 * passed in through setUserDetails before the sheet is shown. When the view is created, it
 * requests the friend and follower counts for ownerID and fills the header from the model. To
 * decide whether to show the follow button, it reads a cached follow count from the local database
 * on a background thread, and asks the server only when nothing is cached. Both server requests
 * answer through isSuccess, which also writes the fetched follow state back to the database.
 * Button taps go to the PartyUserListener, and most of them close the sheet.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.R;
import com.solletec.app.activity.party.listener.PartyUserListener;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.FragmentUserProfileDialogBinding;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.response.FollowCheck.FollowCheck;
import com.solletec.app.response.FollowResponse;
import com.solletec.app.response.LiveUserModel;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class UserProfileDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, ApiResponseInterface {
    public static final String TAG = UserProfileDialogFragment.class.getSimpleName();
    private PartyModel model;
    private PartyUserListener listener;
    /**
     * Decides whether the remove and mute actions are shown; the mention action is shown either
     * way.
     */
    private boolean isOwner;
    private CommonMethods commonMethods;
    private DatabaseHandler dbHandler;
    /**
     * Parsed from model.level by both initUI and setLevel; it becomes 0 whenever that text is not
     * a whole number.
     */
    int level;
    private FragmentUserProfileDialogBinding binding;
    ApiManager apiManager;
    /**
     * Sent to getDataByProfileId as soon as init runs, so it must already be set when the view is
     * created.
     */
    private String ownerID;

    /**
     * Takes no arguments; the profile data arrives later through setUserDetails, not through
     * fragment arguments.
     */
    public static UserProfileDialogFragment newInstance() {
        return new UserProfileDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then; this stretches the sheet
        // across the whole screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserProfileDialogBinding.inflate(getLayoutInflater());
        // init has to run before initUI, because initUI uses commonMethods and checkFollow reads
        // dbHandler, both of which init creates.
        init();
        setListener();
        initUI();
        return binding.getRoot();
    }


    private void init() {
        commonMethods = new CommonMethods();
        dbHandler = new DatabaseHandler(getActivity());
        apiManager = new ApiManager(getContext(), this);
        // The answer comes back in isSuccess under PROFILE_DATA_ID and fills the friends,
        // followers and following counts.
        apiManager.getDataByProfileId(ownerID);
    }

    private void setListener() {
        binding.profileReportBtn.setOnClickListener(this);
        binding.profileFollowBtn.setOnClickListener(this);
        binding.profileGiftLinear.setOnClickListener(this);
        binding.profileCallLinear.setOnClickListener(this);
        binding.profileRemoveTxt.setOnClickListener(this);
        binding.profileMuteTxt.setOnClickListener(this);
        binding.profileMentionTxt.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void initUI() {
        try {
            if (model != null) {
                try {
                    // For example, "12" sets level to 12 and shows "Lv12". Text that is not a
                    // number leaves the label as the layout set it, and the level badge gets
                    // hidden.
                    level = Integer.parseInt(model.level);
                    binding.profileLevelTxt.setText("Lv" + level);
                } catch (Exception e) {
                    level = 0;
                }
                if (level > 0) {
                    binding.profileLevelConstraint.setVisibility(View.VISIBLE);
                } else {
                    binding.profileLevelConstraint.setVisibility(View.GONE);
                }
                binding.profileUserIdTxt.setText("ID " + model.user_id);
                binding.profileUserNameTxt.setText("" + model.user_name);
                binding.profileLocationTxt.setText("" + model.location);
                // The language label is fixed text and does not come from the model.
                binding.profileLanguageTxt.setText("Hindi");
                commonMethods.imageLoaderView(getActivity(), binding.profileUserImg, model.user_image);
                // Parses model.level a second time, then sets up the avatar frame and badge for
                // that level and gender.
                setLevel(model.level);

                checkFollow();

                // Tapping the ID row copies the bare user_id to the clipboard as plain text.
                binding.userIdLay.setOnClickListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", model.user_id);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Copy.", Toast.LENGTH_SHORT).show();
                });

                // Only a gender value of exactly "female" shows the call option and uses the charm
                // images. Any other value, including null, hides the call option and uses the
                // reach images.
                if ("female".equals(model.gender)) {
                    binding.profileCallLinear.setVisibility(View.VISIBLE);
                    binding.profileLevelImg.setImageResource(getFemaleLevelImage(level));
                } else {
                    binding.profileCallLinear.setVisibility(View.GONE);
                    binding.profileLevelImg.setImageResource(getMaleLevelImage(level));
                }

                // The label is set only when the user is not already muted; a muted user keeps the
                // layout's label text. Selected goes with "Mute", and onClick passes this flag on
                // to onPartyRoomAdminMute.
                if (!model.isMute) {
                    if (!model.isAdminMute) {
                        binding.profileMuteTxt.setText("Mute");
                        binding.profileMuteTxt.setSelected(true);
                    } else {
                        binding.profileMuteTxt.setText("UnMute");
                        binding.profileMuteTxt.setSelected(false);
                    }
                }

                // The action row is visible in both branches. Only the remove and mute entries and
                // their dividers depend on ownership.
                if (isOwner) {
                    binding.buttonLinear.setVisibility(View.VISIBLE);
                    binding.profileRemoveTxt.setVisibility(View.VISIBLE);
                    binding.profileRemoveView.setVisibility(View.VISIBLE);
                    binding.profileMuteTxt.setVisibility(View.VISIBLE);
                    binding.profileMuteView.setVisibility(View.VISIBLE);
                    binding.profileMentionTxt.setVisibility(View.VISIBLE);
                } else {
                    binding.buttonLinear.setVisibility(View.VISIBLE);
                    binding.profileRemoveTxt.setVisibility(View.GONE);
                    binding.profileRemoveView.setVisibility(View.GONE);
                    binding.profileMuteTxt.setVisibility(View.GONE);
                    binding.profileMuteView.setVisibility(View.GONE);
                    binding.profileMentionTxt.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before the fragment's view is created, because init and initUI read these
     * fields straight away.
     */
    public void setUserDetails(PartyModel model, PartyUserListener listener, boolean isOwner, String ownerID) {
        this.model = model;
        this.listener = listener;
        this.isOwner = isOwner;
        this.ownerID = ownerID;
    }

    @Override
    public void onClick(View v) {
        // Blocks repeated taps on the same view; the Handler at the end of this method enables it
        // again after 800 ms.
        v.setEnabled(false);
        switch (v.getId()) {
            case R.id.profileCallLinear:
                listener.onPartyRoomCall(model);
                break;
            case R.id.profileFollowBtn:
                // The button is hidden right away, without waiting for the server. The reply only
                // shows a toast when it is not the success text.
                binding.profileFollowBtn.setVisibility(View.GONE);
                listener.onPartyRoomFollow(model);
                break;
            case R.id.profileGiftLinear:
                listener.onPartyRoomGiftDialog();
                dismiss();
                break;
            case R.id.profileMentionTxt:
                listener.onPartyRoomMention(model.user_name);
                dismiss();
                break;
            case R.id.profileMuteTxt:
                // For a user who is already muted, a toast is shown instead of calling the
                // listener; the sheet closes in both cases.
                if (!model.isMute) {
                    listener.onPartyRoomAdminMute(model, binding.profileMuteTxt.isSelected());
                } else {
                    Toast.makeText(getActivity(), "User Already Muted", Toast.LENGTH_SHORT).show();
                }
                dismiss();
                break;
            case R.id.profileRemoveTxt:
                listener.onPartyRoomRemove(model);
                dismiss();
                break;
            case R.id.profileReportBtn:
                listener.onPartyRoomReport(model.user_id);
                dismiss();
                break;
        }
        // The no-argument Handler uses the looper of the current thread, which is the main thread
        // since click callbacks run there.
        new Handler().postDelayed(() -> v.setEnabled(true), 800);
    }

    /**
     * The database read runs on a new single-thread executor, and the result is posted back to the
     * main thread before any view is touched. A cached count of 0 shows the follow button and any
     * other count hides it. With no cached row, the follow check goes to the server instead.
     */
    public void checkFollow() {
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {

            UserFollowCount userFollowInfo = dbHandler.getUserFollowInfo(model.user_id);

            handler.post(() -> {

                if (userFollowInfo == null) {
                    // The fragment can be detached while the query runs. In that case no request
                    // is sent and the button keeps its layout default.
                    if (getActivity() == null) return;
                    ApiManager apiManager = new ApiManager(getActivity().getApplicationContext(), this);
                    apiManager.getFollowCheck(model.user_id);
                } else {
                    Log.e("Check_Follow", "PartyF init ELSE userFollowCount : " + userFollowInfo.getFollow_count());
                    LiveUserModel liveUserModel = new LiveUserModel(model.user_id, String.valueOf(userFollowInfo.getFollow_count()));
                    // Saves the cached count back to the database as it is, in the same form that
                    // isSuccess uses.
                    commonMethods.saveUpdateFollowCountDb(liveUserModel, dbHandler);

                    if (userFollowInfo.getFollow_count() == 0) {
                        binding.profileFollowBtn.setVisibility(View.VISIBLE);
                    } else {
                        binding.profileFollowBtn.setVisibility(View.GONE);
                    }
                }
            });
        });

    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        try {
            // The result is treated as a follow count: 0 shows the follow button. Saving it means
            // the next opening of the sheet takes the cached path in checkFollow.
            if (ServiceCode == Constant.GET_FOLLOW_CHECK) {
                FollowCheck followCheckResponse = (FollowCheck) response;
                Log.e("Check_FollowData", "isSuccess isFollow : " + followCheckResponse.getResult());

                LiveUserModel liveUserModel = new LiveUserModel(model.user_id, String.valueOf(followCheckResponse.getResult()));
                commonMethods.saveUpdateFollowCountDb(liveUserModel, dbHandler);

                if (followCheckResponse.getResult() == 0) {
                    binding.profileFollowBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.profileFollowBtn.setVisibility(View.GONE);
                }
            }
            if (ServiceCode == Constant.FOLLOW) {
                FollowResponse followResponseData = (FollowResponse) response;
                // The exact text "Follow successfull" counts as success; any other reply text is
                // shown to the user.
                if (!followResponseData.getResult().equals("Follow successfull")) {
                    Toast.makeText(getActivity(), followResponseData.getResult(), Toast.LENGTH_SHORT).show();
                }
            }
            if (ServiceCode == Constant.PROFILE_DATA_ID) {
                UserListResponseNewData myProfileData = (UserListResponseNewData) response;
                // Only the first entry is read. An empty list throws here, the outer catch
                // swallows the exception, and the counts stay unset.
                if (myProfileData.getResult() != null) {
                    binding.tvUserFriends.setText("" + myProfileData.getResult().get(0).getFriendCount());
                    binding.tvUserFollowers.setText("" + myProfileData.getResult().get(0).getFollowerCount());
                    binding.tvUserFollowing.setText("" + myProfileData.getResult().get(0).getFollowingCount());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored, so a failed request leaves the follow button and counts as the layout
     * set them.
     */
    @Override
    public void isError(String error) {
    }

    /**
     * Sets up the avatar frame from the parsed level; any failure during that setup is swallowed
     * so it cannot break initUI.
     */
    private void setLevel(String lv) {
        try {
            level = Integer.parseInt(lv);
        } catch (Exception e) {
            level = 0;
        }
        try {
            commonMethods.setupFrameWithGender(level, model.gender, binding.svgaFrameUserProfileDialog, binding.profileUserBadgeImg);
        } catch (Exception ignored) {
        }
    }

    /**
     * Maps the level to a charm image in bands of five. For example, 12 falls in (10, 15] and gets
     * charm_lv11_15, and 0 gets charm_lv0. A negative level or one above 50 matches no branch and
     * returns 0.
     */
    public int getFemaleLevelImage(int Level) {
        int levelRes = 0;

        if (Level == 0) {
            levelRes = R.drawable.charm_lv0;
        } else if ((Level > 0) && (Level <= 5)) {
            levelRes = R.drawable.charm_lv1_5;
        } else if ((Level > 5) && (Level <= 10)) {
            levelRes = R.drawable.charm_lv6_10;
        } else if ((Level > 10) && (Level <= 15)) {
            levelRes = R.drawable.charm_lv11_15;
        } else if ((Level > 15) && (Level <= 20)) {
            levelRes = R.drawable.charm_lv16_20;
        } else if ((Level > 20) && (Level <= 25)) {
            levelRes = R.drawable.charm_lv21_25;
        } else if ((Level > 25) && (Level <= 30)) {
            levelRes = R.drawable.charm_lv26_30;
        } else if ((Level > 30) && (Level <= 35)) {
            levelRes = R.drawable.charm_lv31_35;
        } else if ((Level > 35) && (Level <= 40)) {
            levelRes = R.drawable.charm_lv36_40;
        } else if ((Level > 40) && (Level <= 45)) {
            levelRes = R.drawable.charm_lv41_45;
        } else if ((Level > 45) && (Level <= 50)) {
            levelRes = R.drawable.charm__lv46_50;
        }
        return levelRes;
    }

    /**
     * Uses the same bands as getFemaleLevelImage but with the reach images. For example, 3 gets
     * reach_lv1_5; a level outside 0 to 50 returns 0.
     */
    public int getMaleLevelImage(int Level) {
        int levelRes = 0;

        if (Level == 0) {
            levelRes = R.drawable.reach_lv0;
        } else if ((Level > 0) && (Level <= 5)) {
            levelRes = R.drawable.reach_lv1_5;
        } else if ((Level > 5) && (Level <= 10)) {
            levelRes = R.drawable.reach_lv6_10;
        } else if ((Level > 10) && (Level <= 15)) {
            levelRes = R.drawable.reach_lv11_15;
        } else if ((Level > 15) && (Level <= 20)) {
            levelRes = R.drawable.reach_lv16_20;
        } else if ((Level > 20) && (Level <= 25)) {
            levelRes = R.drawable.reach_lv21_25;
        } else if ((Level > 25) && (Level <= 30)) {
            levelRes = R.drawable.reach_lv26_30;
        } else if ((Level > 30) && (Level <= 35)) {
            levelRes = R.drawable.reach_lv31_35;
        } else if ((Level > 35) && (Level <= 40)) {
            levelRes = R.drawable.reach_lv36_40;
        } else if ((Level > 40) && (Level <= 45)) {
            levelRes = R.drawable.reach_lv41_45;
        } else if ((Level > 45) && (Level <= 50)) {
            levelRes = R.drawable.reach_lv45_50;
        }
        return levelRes;
    }

}
