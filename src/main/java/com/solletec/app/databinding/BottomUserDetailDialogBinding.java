/*
 * Holds typed, non-null references to the views of the bottom_user_detail_dialog layout, whose
 * root is a CoordinatorLayout, so callers reach them as fields instead of repeated lookups. Either
 * inflate method builds the view tree and hands its root to bind. bind searches for each of 27
 * child ids in a fixed order and only then calls the private constructor. A missing id ends the
 * search at once and raises a NullPointerException naming that id, so a binding object exists only
 * when every listed view was found. The fields are final and all point into the same view tree.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomUserDetailDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; bind obtains it by
     * casting the view it was given, so that view itself must be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout clAvatar;

    @NonNull
    public final AppCompatImageView imgFramePopUp;

    @NonNull
    public final TextView isOnlineProfile;

    /**
     * Declared as LottieAnimationView, so the element with id iv_avatar_ranking must be of that
     * type; findViewById returns a generic type and the assignment in bind casts it, throwing
     * ClassCastException for any other view class.
     */
    @NonNull
    public final LottieAnimationView ivAvatarRanking;

    @NonNull
    public final ImageView ivCountryFlag;

    @NonNull
    public final ImageView ivReport;

    /**
     * ivUserProfile and ivUserProfileImg are two separate CircleImageView fields bound from two
     * separate ids, so changing one does not change the other.
     */
    @NonNull
    public final CircleImageView ivUserProfile;

    @NonNull
    public final CircleImageView ivUserProfileImg;

    @NonNull
    public final LinearLayout llBtnFollow;

    @NonNull
    public final LinearLayout llBtnMessage;

    /**
     * bind requires both llNoUsers and llUsersDetail, so hiding one through visibility is fine,
     * but deleting either id from the layout makes every bind throw.
     */
    @NonNull
    public final LinearLayout llNoUsers;

    @NonNull
    public final LinearLayout llUsersDetail;

    @NonNull
    public final LinearLayout llVideoCall;

    @NonNull
    public final LottieAnimationView lvLiveAnimation;

    @NonNull
    public final RelativeLayout rlCharmLevel;

    @NonNull
    public final RelativeLayout rlGender;

    @NonNull
    public final RelativeLayout rlOnline;

    /**
     * Bound under its own id, apart from imgFramePopUp, which is an AppCompatImageView; each is
     * checked on its own in bind.
     */
    @NonNull
    public final SVGAImageView svgaFramePopUp;

    @NonNull
    public final TextView tvCharmLevel;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvProfileId;

    @NonNull
    public final TextView tvUserAge;

    @NonNull
    public final TextView tvUserFollowers;

    @NonNull
    public final TextView tvUserFollowing;

    @NonNull
    public final TextView tvUserFriends;

    @NonNull
    public final TextView tvUserName;

    private BottomUserDetailDialogBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout clAvatar, @NonNull AppCompatImageView imgFramePopUp,
            @NonNull TextView isOnlineProfile, @NonNull LottieAnimationView ivAvatarRanking,
            @NonNull ImageView ivCountryFlag, @NonNull ImageView ivReport,
            @NonNull CircleImageView ivUserProfile, @NonNull CircleImageView ivUserProfileImg,
            @NonNull LinearLayout llBtnFollow, @NonNull LinearLayout llBtnMessage,
            @NonNull LinearLayout llNoUsers, @NonNull LinearLayout llUsersDetail,
            @NonNull LinearLayout llVideoCall, @NonNull LottieAnimationView lvLiveAnimation,
            @NonNull RelativeLayout rlCharmLevel, @NonNull RelativeLayout rlGender,
            @NonNull RelativeLayout rlOnline, @NonNull SVGAImageView svgaFramePopUp,
            @NonNull TextView tvCharmLevel, @NonNull TextView tvCountry, @NonNull TextView tvFollow,
            @NonNull TextView tvProfileId, @NonNull TextView tvUserAge,
            @NonNull TextView tvUserFollowers, @NonNull TextView tvUserFollowing,
            @NonNull TextView tvUserFriends, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.clAvatar = clAvatar;
        this.imgFramePopUp = imgFramePopUp;
        this.isOnlineProfile = isOnlineProfile;
        this.ivAvatarRanking = ivAvatarRanking;
        this.ivCountryFlag = ivCountryFlag;
        this.ivReport = ivReport;
        this.ivUserProfile = ivUserProfile;
        this.ivUserProfileImg = ivUserProfileImg;
        this.llBtnFollow = llBtnFollow;
        this.llBtnMessage = llBtnMessage;
        this.llNoUsers = llNoUsers;
        this.llUsersDetail = llUsersDetail;
        this.llVideoCall = llVideoCall;
        this.lvLiveAnimation = lvLiveAnimation;
        this.rlCharmLevel = rlCharmLevel;
        this.rlGender = rlGender;
        this.rlOnline = rlOnline;
        this.svgaFramePopUp = svgaFramePopUp;
        this.tvCharmLevel = tvCharmLevel;
        this.tvCountry = tvCountry;
        this.tvFollow = tvFollow;
        this.tvProfileId = tvProfileId;
        this.tvUserAge = tvUserAge;
        this.tvUserFollowers = tvUserFollowers;
        this.tvUserFollowing = tvUserFollowing;
        this.tvUserFriends = tvUserFriends;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the stored root with its concrete CoordinatorLayout type, narrower than the View the
     * interface declares, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach, so the returned root is detached and the caller must
     * add it to a container or window itself.
     */
    @NonNull
    public static BottomUserDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because parent.addView is then
     * called on it.
     */
    @NonNull
    public static BottomUserDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the
        // layout's own root rather than the parent; the parent is used only to build layout params
        // for that root.
        View root = inflater.inflate(R.layout.bottom_user_detail_dialog, parent, false);
        // Attaching by hand after inflation ensures bind always receives the layout root and never
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated root, including one not made by inflate; findViewById searches
     * the root and all its descendants, so the ids may sit at any depth.
     */
    @NonNull
    public static BottomUserDetailDialogBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error code below; reaching
        // the return inside the block means all 27 views were found.
        missingId: {
            id = R.id.cl_avatar;
            ConstraintLayout clAvatar = rootView.findViewById(R.id.cl_avatar);
            if (clAvatar == null) {
                break missingId;
            }

            // For example, if cl_avatar is found but img_framePopUp is not, id equals
            // R.id.img_framePopUp when the break runs, the remaining 25 ids are never searched,
            // and the exception names img_framePopUp.
            id = R.id.img_framePopUp;
            AppCompatImageView imgFramePopUp = rootView.findViewById(R.id.img_framePopUp);
            if (imgFramePopUp == null) {
                break missingId;
            }

            id = R.id.is_online_profile;
            TextView isOnlineProfile = rootView.findViewById(R.id.is_online_profile);
            if (isOnlineProfile == null) {
                break missingId;
            }

            id = R.id.iv_avatar_ranking;
            LottieAnimationView ivAvatarRanking = rootView.findViewById(R.id.iv_avatar_ranking);
            if (ivAvatarRanking == null) {
                break missingId;
            }

            id = R.id.ivCountryFlag;
            ImageView ivCountryFlag = rootView.findViewById(R.id.ivCountryFlag);
            if (ivCountryFlag == null) {
                break missingId;
            }

            id = R.id.ivReport;
            ImageView ivReport = rootView.findViewById(R.id.ivReport);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ivUserProfile;
            CircleImageView ivUserProfile = rootView.findViewById(R.id.ivUserProfile);
            if (ivUserProfile == null) {
                break missingId;
            }

            id = R.id.ivUserProfileImg;
            CircleImageView ivUserProfileImg = rootView.findViewById(R.id.ivUserProfileImg);
            if (ivUserProfileImg == null) {
                break missingId;
            }

            id = R.id.llBtnFollow;
            LinearLayout llBtnFollow = rootView.findViewById(R.id.llBtnFollow);
            if (llBtnFollow == null) {
                break missingId;
            }

            id = R.id.llBtnMessage;
            LinearLayout llBtnMessage = rootView.findViewById(R.id.llBtnMessage);
            if (llBtnMessage == null) {
                break missingId;
            }

            id = R.id.llNoUsers;
            LinearLayout llNoUsers = rootView.findViewById(R.id.llNoUsers);
            if (llNoUsers == null) {
                break missingId;
            }

            id = R.id.llUsersDetail;
            LinearLayout llUsersDetail = rootView.findViewById(R.id.llUsersDetail);
            if (llUsersDetail == null) {
                break missingId;
            }

            id = R.id.llVideoCall;
            LinearLayout llVideoCall = rootView.findViewById(R.id.llVideoCall);
            if (llVideoCall == null) {
                break missingId;
            }

            id = R.id.lv_liveAnimation;
            LottieAnimationView lvLiveAnimation = rootView.findViewById(R.id.lv_liveAnimation);
            if (lvLiveAnimation == null) {
                break missingId;
            }

            id = R.id.rlCharmLevel;
            RelativeLayout rlCharmLevel = rootView.findViewById(R.id.rlCharmLevel);
            if (rlCharmLevel == null) {
                break missingId;
            }

            id = R.id.rlGender;
            RelativeLayout rlGender = rootView.findViewById(R.id.rlGender);
            if (rlGender == null) {
                break missingId;
            }

            id = R.id.rl_online;
            RelativeLayout rlOnline = rootView.findViewById(R.id.rl_online);
            if (rlOnline == null) {
                break missingId;
            }

            id = R.id.svga_framePopUp;
            SVGAImageView svgaFramePopUp = rootView.findViewById(R.id.svga_framePopUp);
            if (svgaFramePopUp == null) {
                break missingId;
            }

            id = R.id.tvCharmLevel;
            TextView tvCharmLevel = rootView.findViewById(R.id.tvCharmLevel);
            if (tvCharmLevel == null) {
                break missingId;
            }

            id = R.id.tvCountry;
            TextView tvCountry = rootView.findViewById(R.id.tvCountry);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            TextView tvFollow = rootView.findViewById(R.id.tvFollow);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvProfileId;
            TextView tvProfileId = rootView.findViewById(R.id.tvProfileId);
            if (tvProfileId == null) {
                break missingId;
            }

            id = R.id.tvUserAge;
            TextView tvUserAge = rootView.findViewById(R.id.tvUserAge);
            if (tvUserAge == null) {
                break missingId;
            }

            id = R.id.tvUserFollowers;
            TextView tvUserFollowers = rootView.findViewById(R.id.tvUserFollowers);
            if (tvUserFollowers == null) {
                break missingId;
            }

            id = R.id.tvUserFollowing;
            TextView tvUserFollowing = rootView.findViewById(R.id.tvUserFollowing);
            if (tvUserFollowing == null) {
                break missingId;
            }

            id = R.id.tvUserFriends;
            TextView tvUserFriends = rootView.findViewById(R.id.tvUserFriends);
            if (tvUserFriends == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(R.id.tvUserName);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if the root is not a
            // CoordinatorLayout, and this happens only after all 27 child lookups have succeeded.
            return new BottomUserDetailDialogBinding((CoordinatorLayout) rootView, clAvatar,
                    imgFramePopUp, isOnlineProfile, ivAvatarRanking, ivCountryFlag, ivReport,
                    ivUserProfile, ivUserProfileImg, llBtnFollow, llBtnMessage, llNoUsers,
                    llUsersDetail, llVideoCall, lvLiveAnimation, rlCharmLevel, rlGender, rlOnline,
                    svgaFramePopUp, tvCharmLevel, tvCountry, tvFollow, tvProfileId, tvUserAge,
                    tvUserFollowers, tvUserFollowing, tvUserFriends, tvUserName);
        }
        // getResourceName turns the numeric id into a package:type/name string, so the message
        // identifies the missing view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
