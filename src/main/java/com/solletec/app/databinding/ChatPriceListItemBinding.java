/*
 * Holds the two TextViews of one chat_price_list_item view under a RelativeLayout root. bind finds
 * chat_price, then level, and builds the binding, or throws naming whichever is missing first.
 * Both inflate overloads end in bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ChatPriceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatPrice;

  @NonNull
  public final TextView level;

  private ChatPriceListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatPrice,
      @NonNull TextView level) {
    this.rootView = rootView;
    this.chatPrice = chatPrice;
    this.level = level;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view is left to the check below.
    View root = inflater.inflate(R.layout.chat_price_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPriceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If chat_price is present but level is not, id holds R.id.level when the block is left, so
    // the exception names level.
    missingId: {
      id = R.id.chat_price;
      TextView chatPrice = rootView.findViewById(id);
      if (chatPrice == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ChatPriceListItemBinding((RelativeLayout) rootView, chatPrice, level);
    }
    // Reached only by a break, with id set to the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
