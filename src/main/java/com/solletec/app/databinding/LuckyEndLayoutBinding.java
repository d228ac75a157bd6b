/*
 * Holds typed references to the views of the lucky_end_layout resource, whose root is a
 * ConstraintLayout. The layout contains text fields, LinearLayout containers, an ImageView, an
 * SVGA animation view and a FontIconView. inflate inflates the layout without letting the inflater
 * attach it, adds the root to the parent only on request, and then calls bind. bind resolves all
 * thirteen child views by ID in declaration order and stops at the first one missing, throwing a
 * NullPointerException with that ID's resource name. Callers can rely on every public field being
 * non-null once an instance exists.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.utils.FontIconView;

public final class LuckyEndLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontIconView arrow;

  @NonNull
  public final TextView endPrompt;

  /**
   * Typed as plain View, so this lookup accepts any widget class placed under that ID.
   */
  @NonNull
  public final View imageStatuss;

  @NonNull
  public final ImageView imgGiftLogo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final TextView people;

  @NonNull
  public final LinearLayout promptRestart;

  @NonNull
  public final TextView rewardRechargeEnergy;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView totalBet;

  @NonNull
  public final TextView tvSendGift;

  private LuckyEndLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FontIconView arrow,
      @NonNull TextView endPrompt, @NonNull View imageStatuss, @NonNull ImageView imgGiftLogo,
      @NonNull LinearLayout layout, @NonNull LinearLayout ll1, @NonNull LinearLayout llSendGift,
      @NonNull TextView people, @NonNull LinearLayout promptRestart,
      @NonNull TextView rewardRechargeEnergy, @NonNull SVGAImageView svga,
      @NonNull TextView totalBet, @NonNull TextView tvSendGift) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.endPrompt = endPrompt;
    this.imageStatuss = imageStatuss;
    this.imgGiftLogo = imgGiftLogo;
    this.layout = layout;
    this.ll1 = ll1;
    this.llSendGift = llSendGift;
    this.people = people;
    this.promptRestart = promptRestart;
    this.rewardRechargeEnergy = rewardRechargeEnergy;
    this.svga = svga;
    this.totalBet = totalBet;
    this.tvSendGift = tvSendGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is left detached and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attachment happens only through
    // the explicit addView call below; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.lucky_end_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyEndLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so if both arrow and svga are absent, the error reports arrow
    // because it is checked first.
    missingId: {
      id = R.id.arrow;
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth inside the ConstraintLayout.
      FontIconView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.endPrompt;
      TextView endPrompt = rootView.findViewById(id);
      if (endPrompt == null) {
        break missingId;
      }

      id = R.id.imageStatuss;
      View imageStatuss = rootView.findViewById(id);
      if (imageStatuss == null) {
        break missingId;
      }

      id = R.id.img_gift_logo;
      ImageView imgGiftLogo = rootView.findViewById(id);
      if (imgGiftLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = rootView.findViewById(id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.prompt_restart;
      LinearLayout promptRestart = rootView.findViewById(id);
      if (promptRestart == null) {
        break missingId;
      }

      id = R.id.rewardRechargeEnergy;
      TextView rewardRechargeEnergy = rootView.findViewById(id);
      if (rewardRechargeEnergy == null) {
        break missingId;
      }

      id = R.id.svga;
      // Assigning to SVGAImageView casts the found view, so a different widget under this ID fails
      // with ClassCastException rather than with the missing-view error.
      SVGAImageView svga = rootView.findViewById(id);
      if (svga == null) {
        break missingId;
      }

      id = R.id.totalBet;
      TextView totalBet = rootView.findViewById(id);
      if (totalBet == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = rootView.findViewById(id);
      if (tvSendGift == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups return non-null; the root must also be
      // a ConstraintLayout for the cast to succeed.
      return new LuckyEndLayoutBinding((ConstraintLayout) rootView, arrow, endPrompt, imageStatuss,
          imgGiftLogo, layout, ll1, llSendGift, people, promptRestart, rewardRechargeEnergy, svga,
          totalBet, tvSendGift);
    }
    // The id variable still holds the ID of the failed lookup, which is resolved to its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
