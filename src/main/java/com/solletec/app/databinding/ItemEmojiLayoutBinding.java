/*
 * Holds the views of the item_emoji_layout layout: a ConstraintLayout root with a
 * LottieAnimationView and a TextView inside it. Both inflate overloads end in bind. bind looks up
 * each child by id, casts the root and keeps all three views in final fields, so callers read them
 * without repeated lookups.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class ItemEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView itemEmoji;

  @NonNull
  public final TextView tvEmojiTitle;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every child
   * lookup has returned non-null.
   */
  private ItemEmojiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView itemEmoji, @NonNull TextView tvEmojiTitle) {
    this.rootView = rootView;
    this.itemEmoji = itemEmoji;
    this.tvEmojiTitle = tvEmojiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; attaching happens
    // below only on request. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The views are checked in this order, so if both are absent the error names itemEmoji.
      id = R.id.itemEmoji;
      LottieAnimationView itemEmoji = rootView.findViewById(id);
      if (itemEmoji == null) {
        break missingId;
      }

      id = R.id.tv_emojiTitle;
      TextView tvEmojiTitle = rootView.findViewById(id);
      if (tvEmojiTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
      return new ItemEmojiLayoutBinding((ConstraintLayout) rootView, itemEmoji, tvEmojiTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
