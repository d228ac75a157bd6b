/*
 * Gives typed, non-null references to every view that the rest of the app reads from the
 * fragment_daily layout, whose root is a NestedScrollView. Both inflate overloads inflate that
 * layout and hand its root to bind. bind looks up each required view by id under the root and
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find. After that the object only holds references, and getRoot returns the scroll view for
 * the caller to place on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so every public field is set from a lookup that succeeded and
 * none is null. The fields are final, so code that reads them needs no null checks and can never
 * see a field replaced later.
 */
public final class FragmentDailyBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept private and returned by getRoot. bind casts it to
   * NestedScrollView, so a layout whose root is another type fails with ClassCastException there
   * rather than with the missing-id message.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The fields below form three parallel sets, marked one/first, two/second and three/third. Each
   * set has a container, a circular image, a Lottie view, a rank image, a row, a background and
   * three text views. Code that fills them has to address the matching member of each set.
   */
  @NonNull
  public final ConstraintLayout clAvatarOne;

  @NonNull
  public final ConstraintLayout clAvatarThree;

  @NonNull
  public final ConstraintLayout clAvatarTwo;

  @NonNull
  public final CircleImageView ivAvatarOne;

  @NonNull
  public final LottieAnimationView ivAvatarRankingOne;

  @NonNull
  public final LottieAnimationView ivAvatarRankingSecond;

  @NonNull
  public final LottieAnimationView ivAvatarRankingThird;

  @NonNull
  public final CircleImageView ivAvatarSecond;

  @NonNull
  public final CircleImageView ivAvatarThird;

  @NonNull
  public final ImageView ivFirstAvatarRank;

  @NonNull
  public final ImageView ivSecondAvatarRank;

  @NonNull
  public final ImageView ivThirdAvatarRank;

  @NonNull
  public final LinearLayout llFirstAvatar;

  @NonNull
  public final LinearLayout llSecondAvatar;

  @NonNull
  public final LinearLayout llThirdAvatar;

  @NonNull
  public final RelativeLayout rlBgOne;

  @NonNull
  public final RelativeLayout rlBgSecond;

  @NonNull
  public final RelativeLayout rlBgThree;

  /**
   * Adapter and layout manager are not set here, so the caller must attach both before the list
   * can show any items.
   */
  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvCharmLevelOne;

  @NonNull
  public final TextView tvCharmLevelSecond;

  @NonNull
  public final TextView tvCharmLevelThree;

  @NonNull
  public final TextView tvFirstAvatarBean;

  @NonNull
  public final TextView tvFirstAvatarName;

  @NonNull
  public final TextView tvSecondAvatarBean;

  @NonNull
  public final TextView tvSecondAvatarName;

  @NonNull
  public final TextView tvThirdAvatarBean;

  @NonNull
  public final TextView tvThirdAvatarName;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. Many
   * neighbouring parameters share a type: three ConstraintLayouts, three Lottie views and nine
   * TextViews in a row. A misordered call in bind would still compile but would put views in the
   * wrong fields, so the argument order there must match this list exactly.
   */
  private FragmentDailyBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAvatarOne, @NonNull ConstraintLayout clAvatarThree,
      @NonNull ConstraintLayout clAvatarTwo, @NonNull CircleImageView ivAvatarOne,
      @NonNull LottieAnimationView ivAvatarRankingOne,
      @NonNull LottieAnimationView ivAvatarRankingSecond,
      @NonNull LottieAnimationView ivAvatarRankingThird, @NonNull CircleImageView ivAvatarSecond,
      @NonNull CircleImageView ivAvatarThird, @NonNull ImageView ivFirstAvatarRank,
      @NonNull ImageView ivSecondAvatarRank, @NonNull ImageView ivThirdAvatarRank,
      @NonNull LinearLayout llFirstAvatar, @NonNull LinearLayout llSecondAvatar,
      @NonNull LinearLayout llThirdAvatar, @NonNull RelativeLayout rlBgOne,
      @NonNull RelativeLayout rlBgSecond, @NonNull RelativeLayout rlBgThree,
      @NonNull RecyclerView rvUserList, @NonNull TextView tvCharmLevelOne,
      @NonNull TextView tvCharmLevelSecond, @NonNull TextView tvCharmLevelThree,
      @NonNull TextView tvFirstAvatarBean, @NonNull TextView tvFirstAvatarName,
      @NonNull TextView tvSecondAvatarBean, @NonNull TextView tvSecondAvatarName,
      @NonNull TextView tvThirdAvatarBean, @NonNull TextView tvThirdAvatarName) {
    this.rootView = rootView;
    this.clAvatarOne = clAvatarOne;
    this.clAvatarThree = clAvatarThree;
    this.clAvatarTwo = clAvatarTwo;
    this.ivAvatarOne = ivAvatarOne;
    this.ivAvatarRankingOne = ivAvatarRankingOne;
    this.ivAvatarRankingSecond = ivAvatarRankingSecond;
    this.ivAvatarRankingThird = ivAvatarRankingThird;
    this.ivAvatarSecond = ivAvatarSecond;
    this.ivAvatarThird = ivAvatarThird;
    this.ivFirstAvatarRank = ivFirstAvatarRank;
    this.ivSecondAvatarRank = ivSecondAvatarRank;
    this.ivThirdAvatarRank = ivThirdAvatarRank;
    this.llFirstAvatar = llFirstAvatar;
    this.llSecondAvatar = llSecondAvatar;
    this.llThirdAvatar = llThirdAvatar;
    this.rlBgOne = rlBgOne;
    this.rlBgSecond = rlBgSecond;
    this.rlBgThree = rlBgThree;
    this.rvUserList = rvUserList;
    this.tvCharmLevelOne = tvCharmLevelOne;
    this.tvCharmLevelSecond = tvCharmLevelSecond;
    this.tvCharmLevelThree = tvCharmLevelThree;
    this.tvFirstAvatarBean = tvFirstAvatarBean;
    this.tvFirstAvatarName = tvFirstAvatarName;
    this.tvSecondAvatarBean = tvSecondAvatarBean;
    this.tvSecondAvatarName = tvSecondAvatarName;
    this.tvThirdAvatarBean = tvThirdAvatarBean;
    this.tvThirdAvatarName = tvThirdAvatarName;
  }

  /**
   * Returns the same view that bind received. The narrowed return type lets callers use
   * NestedScrollView methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's own layout_width and layout_height attributes are not
   * turned into layout params. They take effect only once a container adds the root.
   */
  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind runs after any attach. If a view is missing, the exception is thrown with the root
   * already added to parent.
   */
  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater, with attachToRoot false, so the root gets layout
    // params of the parent's type. Attaching is done separately below, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds all required ids, not only on views from
   * inflate. findViewById checks rootView itself and then its descendants, and returns the first
   * match it reaches when an id repeats.
   */
  @NonNull
  public static FragmentDailyBinding bind(@NonNull View rootView) {
    // Written before each findViewById, so that when a lookup fails and the block is left, it
    // still holds the id of exactly the view that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below, because a
    // complete run returns from inside it. Lookups run in a fixed order and stop at the first
    // null, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.cl_avatar_one;
      // findViewById is generic and its result is cast to the variable's type. If the id belongs
      // to a view of another class, this throws ClassCastException instead of taking the
      // missing-id path.
      ConstraintLayout clAvatarOne = rootView.findViewById(R.id.cl_avatar_one);
      if (clAvatarOne == null) {
        break missingId;
      }

      id = R.id.cl_avatar_three;
      ConstraintLayout clAvatarThree = rootView.findViewById(R.id.cl_avatar_three);
      if (clAvatarThree == null) {
        break missingId;
      }

      id = R.id.cl_avatar_two;
      ConstraintLayout clAvatarTwo = rootView.findViewById(R.id.cl_avatar_two);
      if (clAvatarTwo == null) {
        break missingId;
      }

      id = R.id.iv_avatar_one;
      CircleImageView ivAvatarOne = rootView.findViewById(R.id.iv_avatar_one);
      if (ivAvatarOne == null) {
        break missingId;
      }

      id = R.id.iv_avatar_ranking_one;
      LottieAnimationView ivAvatarRankingOne = rootView.findViewById(R.id.iv_avatar_ranking_one);
      if (ivAvatarRankingOne == null) {
        break missingId;
      }

      id = R.id.iv_avatar_ranking_second;
      LottieAnimationView ivAvatarRankingSecond = rootView.findViewById(R.id.iv_avatar_ranking_second);
      if (ivAvatarRankingSecond == null) {
        break missingId;
      }

      id = R.id.iv_avatar_ranking_third;
      LottieAnimationView ivAvatarRankingThird = rootView.findViewById(R.id.iv_avatar_ranking_third);
      if (ivAvatarRankingThird == null) {
        break missingId;
      }

      id = R.id.iv_avatar_second;
      CircleImageView ivAvatarSecond = rootView.findViewById(R.id.iv_avatar_second);
      if (ivAvatarSecond == null) {
        break missingId;
      }

      id = R.id.iv_avatar_third;
      CircleImageView ivAvatarThird = rootView.findViewById(R.id.iv_avatar_third);
      if (ivAvatarThird == null) {
        break missingId;
      }

      id = R.id.ivFirstAvatarRank;
      ImageView ivFirstAvatarRank = rootView.findViewById(R.id.ivFirstAvatarRank);
      if (ivFirstAvatarRank == null) {
        break missingId;
      }

      id = R.id.ivSecondAvatarRank;
      ImageView ivSecondAvatarRank = rootView.findViewById(R.id.ivSecondAvatarRank);
      if (ivSecondAvatarRank == null) {
        break missingId;
      }

      id = R.id.ivThirdAvatarRank;
      ImageView ivThirdAvatarRank = rootView.findViewById(R.id.ivThirdAvatarRank);
      if (ivThirdAvatarRank == null) {
        break missingId;
      }

      id = R.id.llFirstAvatar;
      LinearLayout llFirstAvatar = rootView.findViewById(R.id.llFirstAvatar);
      if (llFirstAvatar == null) {
        break missingId;
      }

      id = R.id.llSecondAvatar;
      LinearLayout llSecondAvatar = rootView.findViewById(R.id.llSecondAvatar);
      if (llSecondAvatar == null) {
        break missingId;
      }

      id = R.id.llThirdAvatar;
      LinearLayout llThirdAvatar = rootView.findViewById(R.id.llThirdAvatar);
      if (llThirdAvatar == null) {
        break missingId;
      }

      id = R.id.rl_bg_one;
      RelativeLayout rlBgOne = rootView.findViewById(R.id.rl_bg_one);
      if (rlBgOne == null) {
        break missingId;
      }

      id = R.id.rl_bg_second;
      RelativeLayout rlBgSecond = rootView.findViewById(R.id.rl_bg_second);
      if (rlBgSecond == null) {
        break missingId;
      }

      id = R.id.rl_bg_three;
      RelativeLayout rlBgThree = rootView.findViewById(R.id.rl_bg_three);
      if (rlBgThree == null) {
        break missingId;
      }

      id = R.id.rvUserList;
      RecyclerView rvUserList = rootView.findViewById(R.id.rvUserList);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.tvCharmLevelOne;
      TextView tvCharmLevelOne = rootView.findViewById(R.id.tvCharmLevelOne);
      if (tvCharmLevelOne == null) {
        break missingId;
      }

      id = R.id.tvCharmLevelSecond;
      TextView tvCharmLevelSecond = rootView.findViewById(R.id.tvCharmLevelSecond);
      if (tvCharmLevelSecond == null) {
        break missingId;
      }

      id = R.id.tvCharmLevelThree;
      TextView tvCharmLevelThree = rootView.findViewById(R.id.tvCharmLevelThree);
      if (tvCharmLevelThree == null) {
        break missingId;
      }

      id = R.id.tvFirstAvatarBean;
      TextView tvFirstAvatarBean = rootView.findViewById(R.id.tvFirstAvatarBean);
      if (tvFirstAvatarBean == null) {
        break missingId;
      }

      id = R.id.tvFirstAvatarName;
      TextView tvFirstAvatarName = rootView.findViewById(R.id.tvFirstAvatarName);
      if (tvFirstAvatarName == null) {
        break missingId;
      }

      id = R.id.tvSecondAvatarBean;
      TextView tvSecondAvatarBean = rootView.findViewById(R.id.tvSecondAvatarBean);
      if (tvSecondAvatarBean == null) {
        break missingId;
      }

      id = R.id.tvSecondAvatarName;
      TextView tvSecondAvatarName = rootView.findViewById(R.id.tvSecondAvatarName);
      if (tvSecondAvatarName == null) {
        break missingId;
      }

      id = R.id.tvThirdAvatarBean;
      TextView tvThirdAvatarBean = rootView.findViewById(R.id.tvThirdAvatarBean);
      if (tvThirdAvatarBean == null) {
        break missingId;
      }

      id = R.id.tvThirdAvatarName;
      TextView tvThirdAvatarName = rootView.findViewById(R.id.tvThirdAvatarName);
      if (tvThirdAvatarName == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views, which makes every constructor argument
      // non-null.
      return new FragmentDailyBinding((NestedScrollView) rootView, clAvatarOne, clAvatarThree,
          clAvatarTwo, ivAvatarOne, ivAvatarRankingOne, ivAvatarRankingSecond, ivAvatarRankingThird,
          ivAvatarSecond, ivAvatarThird, ivFirstAvatarRank, ivSecondAvatarRank, ivThirdAvatarRank,
          llFirstAvatar, llSecondAvatar, llThirdAvatar, rlBgOne, rlBgSecond, rlBgThree, rvUserList,
          tvCharmLevelOne, tvCharmLevelSecond, tvCharmLevelThree, tvFirstAvatarBean,
          tvFirstAvatarName, tvSecondAvatarBean, tvSecondAvatarName, tvThirdAvatarBean,
          tvThirdAvatarName);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a layout
    // without iv_avatar_third gives a message ending in id/iv_avatar_third. The exception is
    // unchecked and is raised at bind time rather than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
