/*
 * Binds the gift_channel_layout views, which are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout's content to the parent and hands
 * the parent to bind, so the parent becomes the binding's root. bind then looks up nineteen child
 * views by id in a fixed order and builds the binding only when every one is found. The public
 * final fields give callers typed access to those views, including library and app view types such
 * as SVGAImageView, CircleImagesView and PhotoView.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.nGiftSec.ui.CircleImagesView;
import com.solletec.app.nGiftSec.ui.PhotoView;

import java.util.Objects;

public final class GiftChannelLayoutBinding implements ViewBinding {
  /**
   * Typed as View, not as a layout class, because it holds whatever view was passed to bind, which
   * after inflate is the caller's parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout clFromName;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView giftCountX;

  @NonNull
  public final CircleImagesView head;

  @NonNull
  public final PhotoView ivGift;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final RelativeLayout llHeadPortraitPicture;

  @NonNull
  public final ConstraintLayout luckyNumWinView;

  @NonNull
  public final AppCompatImageView premiumBadge;

  @NonNull
  public final TextView premiumUserListLevelTxt;

  @NonNull
  public final ConstraintLayout rlGiftInfo;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SVGAImageView svgaFrameGift;

  @NonNull
  public final TextView toYou;

  @NonNull
  public final LinearLayout topwin;

  @NonNull
  public final TextView tvGiftTargetTo;

  @NonNull
  public final TextView tvLuckyWinBottom;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final View viewItemBg;

  private GiftChannelLayoutBinding(@NonNull View rootView, @NonNull LinearLayout clFromName,
      @NonNull TextView giftCount, @NonNull TextView giftCountX, @NonNull CircleImagesView head,
      @NonNull PhotoView ivGift, @NonNull LinearLayout llGiftCount,
      @NonNull RelativeLayout llHeadPortraitPicture, @NonNull ConstraintLayout luckyNumWinView,
      @NonNull AppCompatImageView premiumBadge, @NonNull TextView premiumUserListLevelTxt,
      @NonNull ConstraintLayout rlGiftInfo, @NonNull RelativeLayout rlHead,
      @NonNull SVGAImageView svgaFrameGift, @NonNull TextView toYou,
      @NonNull LinearLayout topwin, @NonNull TextView tvGiftTargetTo,
      @NonNull TextView tvLuckyWinBottom, @NonNull TextView tvWin, @NonNull View viewItemBg) {
    this.rootView = rootView;
    this.clFromName = clFromName;
    this.giftCount = giftCount;
    this.giftCountX = giftCountX;
    this.head = head;
    this.ivGift = ivGift;
    this.llGiftCount = llGiftCount;
    this.llHeadPortraitPicture = llHeadPortraitPicture;
    this.luckyNumWinView = luckyNumWinView;
    this.premiumBadge = premiumBadge;
    this.premiumUserListLevelTxt = premiumUserListLevelTxt;
    this.rlGiftInfo = rlGiftInfo;
    this.rlHead = rlHead;
    this.svgaFrameGift = svgaFrameGift;
    this.toYou = toYou;
    this.topwin = topwin;
    this.tvGiftTargetTo = tvGiftTargetTo;
    this.tvLuckyWinBottom = tvLuckyWinBottom;
    this.tvWin = tvWin;
    this.viewItemBg = viewItemBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because without it there is no root to bind; a null parent fails with
    // a NullPointerException whose message is "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to the non-null parent, so unlike the
    // other bindings there is no attachToParent flag and no separate addView call; calling this
    // twice on one parent adds the content twice.
    inflater.inflate(R.layout.gift_channel_layout, parent);
    // bind receives the parent, so every lookup below searches the parent's whole subtree,
    // including any views the parent held before this layout was added.
    return bind(parent);
  }

  @NonNull
  public static GiftChannelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id set to the first missing
    // view in this order; if both gift_count and tv_win are absent, the exception names gift_count
    // because checking stops there.
    missingId: {
      id = R.id.cl_from_name;
      LinearLayout clFromName = rootView.findViewById(R.id.cl_from_name);
      if (clFromName == null) {
        break missingId;
      }

      id = R.id.gift_count;
      TextView giftCount = rootView.findViewById(R.id.gift_count);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_count_x;
      TextView giftCountX = rootView.findViewById(R.id.gift_count_x);
      if (giftCountX == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImagesView head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      PhotoView ivGift = rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = rootView.findViewById(R.id.ll_gift_count);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.ll_head_portrait_picture;
      RelativeLayout llHeadPortraitPicture = rootView.findViewById(R.id.ll_head_portrait_picture);
      if (llHeadPortraitPicture == null) {
        break missingId;
      }

      id = R.id.luckyNumWinView;
      ConstraintLayout luckyNumWinView = rootView.findViewById(R.id.luckyNumWinView);
      if (luckyNumWinView == null) {
        break missingId;
      }

      id = R.id.premiumBadge;
      AppCompatImageView premiumBadge = rootView.findViewById(R.id.premiumBadge);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.premiumUserListLevelTxt;
      TextView premiumUserListLevelTxt = rootView.findViewById(R.id.premiumUserListLevelTxt);
      if (premiumUserListLevelTxt == null) {
        break missingId;
      }

      id = R.id.rlGiftInfo;
      ConstraintLayout rlGiftInfo = rootView.findViewById(R.id.rlGiftInfo);
      if (rlGiftInfo == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.svga_frameGift;
      SVGAImageView svgaFrameGift = rootView.findViewById(R.id.svga_frameGift);
      if (svgaFrameGift == null) {
        break missingId;
      }

      id = R.id.to_you;
      TextView toYou = rootView.findViewById(R.id.to_you);
      if (toYou == null) {
        break missingId;
      }

      id = R.id.topwin;
      LinearLayout topwin = rootView.findViewById(R.id.topwin);
      if (topwin == null) {
        break missingId;
      }

      id = R.id.tv_gift_target_to;
      TextView tvGiftTargetTo = rootView.findViewById(R.id.tv_gift_target_to);
      if (tvGiftTargetTo == null) {
        break missingId;
      }

      id = R.id.tv_lucky_win_bottom;
      TextView tvLuckyWinBottom = rootView.findViewById(R.id.tv_lucky_win_bottom);
      if (tvLuckyWinBottom == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = rootView.findViewById(R.id.tv_win);
      if (tvWin == null) {
        break missingId;
      }

      // view_item_bg is looked up as a plain View, so a view of any type with that id satisfies
      // the check.
      id = R.id.view_item_bg;
      View viewItemBg = rootView.findViewById(R.id.view_item_bg);
      if (viewItemBg == null) {
        break missingId;
      }

      // No cast is applied to rootView, so bind accepts any view as root as long as all nineteen
      // ids are found beneath it.
      return new GiftChannelLayoutBinding(rootView, clFromName, giftCount, giftCountX, head,
          ivGift, llGiftCount, llHeadPortraitPicture, luckyNumWinView, premiumBadge,
          premiumUserListLevelTxt, rlGiftInfo, rlHead, svgaFrameGift, toYou, topwin,
          tvGiftTargetTo, tvLuckyWinBottom, tvWin, viewItemBg);
    }
    // getResourceName converts the recorded id into its full resource name so the message
    // identifies the view, and the NullPointerException takes the place of a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
