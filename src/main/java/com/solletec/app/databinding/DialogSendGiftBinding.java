/*
 * Gives typed access to the views of the dialog_send_gift layout: a ConstraintLayout root
 * containing text, image, button and nested ConstraintLayout children. inflate inflates the layout
 * detached, optionally adds it to a parent, and hands the root to bind. bind resolves six child
 * IDs in a fixed order and either constructs the binding with all of them or throws a
 * NullPointerException naming the first missing ID. Callers then use the public final fields
 * instead of repeated findViewById calls.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class DialogSendGiftBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinsAmount;

  @NonNull
  public final AppCompatImageView coinsImage;

  @NonNull
  public final ConstraintLayout coinsLay;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView tvMsg;

  private DialogSendGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coinsAmount,
      @NonNull AppCompatImageView coinsImage, @NonNull ConstraintLayout coinsLay,
      @NonNull ImageView giftIcon, @NonNull Button sendBtn, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.coinsAmount = coinsAmount;
    this.coinsImage = coinsImage;
    this.coinsLay = coinsLay;
    this.giftIcon = giftIcon;
    this.sendBtn = sendBtn;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, which bind must cast; attaching is
    // handled separately.
    View root = inflater.inflate(R.layout.dialog_send_gift, parent, false);
    // Attaching with a null parent fails on addView, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs here mix camelCase (coinsAmount, sendBtn) and underscore names (gift_icon, tv_msg). Each
    // R.id field must match the android:id in the layout exactly. The lookups stop at the first
    // null, leaving id set to the failing ID.
    missingId: {
      id = R.id.coinsAmount;
      TextView coinsAmount = rootView.findViewById(id);
      if (coinsAmount == null) {
        break missingId;
      }

      id = R.id.coinsImage;
      AppCompatImageView coinsImage = rootView.findViewById(id);
      if (coinsImage == null) {
        break missingId;
      }

      id = R.id.coinsLay;
      // coinsLay is itself a ConstraintLayout; findViewById searches the whole tree below the
      // root, so it may be nested at any depth.
      ConstraintLayout coinsLay = rootView.findViewById(id);
      if (coinsLay == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = rootView.findViewById(id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must receive the root of this layout or
      // another ConstraintLayout, or it throws ClassCastException.
      return new DialogSendGiftBinding((ConstraintLayout) rootView, coinsAmount, coinsImage,
          coinsLay, giftIcon, sendBtn, tvMsg);
    }
    // For example, if sendBtn is missing, the lookups for tv_msg are skipped and the exception
    // names sendBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
