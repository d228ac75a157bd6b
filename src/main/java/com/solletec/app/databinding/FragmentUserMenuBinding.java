/*
 * Wraps one inflated instance of the fragment_user_menu layout: inflate builds the view tree and
 * hands it to bind, bind finds each required child by its ID and passes them, with the root, to
 * the private constructor, and callers then read the public final fields directly. No field is
 * reassigned after construction, so a binding describes exactly one view tree and a new tree needs
 * a new bind call. Lookup stops at the first absent ID and throws an exception naming it, so a
 * returned binding never holds a null view.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserMenuBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, stored already cast to RelativeLayout, kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnRandomMatch;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final ImageView endCall;

  /**
   * LottieAnimationView comes from the Lottie library; the binding only holds the reference and
   * starts or stops no animation itself.
   */
  @NonNull
  public final LottieAnimationView heartAni;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CircleImageView ivCaller;

  @NonNull
  public final CircleImageView ivReceiver;

  @NonNull
  public final ImageView matchIcon;

  @NonNull
  public final RelativeLayout matchInprogressLay;

  @NonNull
  public final ImageView matchProcessingView;

  @NonNull
  public final TextView randomBtnTitle;

  @NonNull
  public final ImageView randomMatchImg;

  @NonNull
  public final LinearLayoutCompat rateLay;

  @NonNull
  public final TextView remainingGiftCard;

  @NonNull
  public final CircleImageView rmatchCircle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewpager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the references are stored as given with no further checks.
   */
  private FragmentUserMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRandomMatch, @NonNull TextView diamondCount,
      @NonNull ImageView endCall, @NonNull LottieAnimationView heartAni,
      @NonNull ImageView imgFilter, @NonNull ImageView imgRank, @NonNull ImageView imgSearch,
      @NonNull CircleImageView ivCaller, @NonNull CircleImageView ivReceiver,
      @NonNull ImageView matchIcon, @NonNull RelativeLayout matchInprogressLay,
      @NonNull ImageView matchProcessingView, @NonNull TextView randomBtnTitle,
      @NonNull ImageView randomMatchImg, @NonNull LinearLayoutCompat rateLay,
      @NonNull TextView remainingGiftCard, @NonNull CircleImageView rmatchCircle,
      @NonNull TabLayout tabLayout, @NonNull ViewPager tabViewpager) {
    this.rootView = rootView;
    this.btnRandomMatch = btnRandomMatch;
    this.diamondCount = diamondCount;
    this.endCall = endCall;
    this.heartAni = heartAni;
    this.imgFilter = imgFilter;
    this.imgRank = imgRank;
    this.imgSearch = imgSearch;
    this.ivCaller = ivCaller;
    this.ivReceiver = ivReceiver;
    this.matchIcon = matchIcon;
    this.matchInprogressLay = matchInprogressLay;
    this.matchProcessingView = matchProcessingView;
    this.randomBtnTitle = randomBtnTitle;
    this.randomMatchImg = randomMatchImg;
    this.rateLay = rateLay;
    this.remainingGiftCard = remainingGiftCard;
    this.rmatchCircle = rmatchCircle;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
  }

  /**
   * Returns the stored root instead of looking it up again, so repeated calls yield the same
   * object; the RelativeLayout return type narrows the interface's View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout_ attributes on the layout's root element are not turned into layout
   * params, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_user_menu, parent, false);
    // Attachment is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required ID is missing the exception comes with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree; findViewById searches rootView itself and then its
   * descendants, so each child must lie inside this tree. A view found under an ID but of an
   * incompatible class throws ClassCastException at its cast instead of the missing-ID error.
   */
  @NonNull
  public static FragmentUserMenuBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed check jump with break straight to the error code after it,
    // keeping the lookups flat instead of nested.
    missingId: {
      // id is set before each lookup so that after a break it names the view just found missing;
      // if diamond_count is absent, id still holds R.id.diamond_count when the block exits and no
      // later ID is tried.
      id = R.id.btn_random_Match;
      RelativeLayout btnRandomMatch = (RelativeLayout) rootView.findViewById(R.id.btn_random_Match);
      if (btnRandomMatch == null) {
        break missingId;
      }
      id = R.id.diamond_count;
      TextView diamondCount = (TextView) rootView.findViewById(R.id.diamond_count);
      if (diamondCount == null) {
        break missingId;
      }
      id = R.id.end_call;
      ImageView endCall = (ImageView) rootView.findViewById(R.id.end_call);
      if (endCall == null) {
        break missingId;
      }
      id = R.id.heart_Ani;
      LottieAnimationView heartAni = (LottieAnimationView) rootView.findViewById(R.id.heart_Ani);
      if (heartAni == null) {
        break missingId;
      }
      id = R.id.img_filter;
      ImageView imgFilter = (ImageView) rootView.findViewById(R.id.img_filter);
      if (imgFilter == null) {
        break missingId;
      }
      id = R.id.img_rank;
      ImageView imgRank = (ImageView) rootView.findViewById(R.id.img_rank);
      if (imgRank == null) {
        break missingId;
      }
      id = R.id.img_search;
      ImageView imgSearch = (ImageView) rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }
      id = R.id.iv_caller;
      CircleImageView ivCaller = (CircleImageView) rootView.findViewById(R.id.iv_caller);
      if (ivCaller == null) {
        break missingId;
      }
      id = R.id.iv_receiver;
      CircleImageView ivReceiver = (CircleImageView) rootView.findViewById(R.id.iv_receiver);
      if (ivReceiver == null) {
        break missingId;
      }
      id = R.id.match_icon;
      ImageView matchIcon = (ImageView) rootView.findViewById(R.id.match_icon);
      if (matchIcon == null) {
        break missingId;
      }
      id = R.id.match_inprogress_lay;
      RelativeLayout matchInprogressLay = (RelativeLayout) rootView.findViewById(R.id.match_inprogress_lay);
      if (matchInprogressLay == null) {
        break missingId;
      }
      id = R.id.match_processingView;
      ImageView matchProcessingView = (ImageView) rootView.findViewById(R.id.match_processingView);
      if (matchProcessingView == null) {
        break missingId;
      }
      id = R.id.random_btn_title;
      TextView randomBtnTitle = (TextView) rootView.findViewById(R.id.random_btn_title);
      if (randomBtnTitle == null) {
        break missingId;
      }
      id = R.id.random_match_img;
      ImageView randomMatchImg = (ImageView) rootView.findViewById(R.id.random_match_img);
      if (randomMatchImg == null) {
        break missingId;
      }
      id = R.id.rateLay;
      LinearLayoutCompat rateLay = (LinearLayoutCompat) rootView.findViewById(R.id.rateLay);
      if (rateLay == null) {
        break missingId;
      }
      id = R.id.remainingGiftCard;
      TextView remainingGiftCard = (TextView) rootView.findViewById(R.id.remainingGiftCard);
      if (remainingGiftCard == null) {
        break missingId;
      }
      id = R.id.rmatch_circle;
      CircleImageView rmatchCircle = (CircleImageView) rootView.findViewById(R.id.rmatch_circle);
      if (rmatchCircle == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.tabViewpager;
      ViewPager tabViewpager = (ViewPager) rootView.findViewById(R.id.tabViewpager);
      if (tabViewpager == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast to RelativeLayout last, so a root
      // of another class passes every child check and then fails here with ClassCastException.
      return new FragmentUserMenuBinding((RelativeLayout) rootView, btnRandomMatch, diamondCount,
          endCall, heartAni, imgFilter, imgRank, imgSearch, ivCaller, ivReceiver, matchIcon,
          matchInprogressLay, matchProcessingView, randomBtnTitle, randomMatchImg, rateLay,
          remainingGiftCard, rmatchCircle, tabLayout, tabViewpager);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
