/*
 * Holds direct references to the four views of one row in the chat-price list, under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each required view by
 * id in a fixed order. It builds the holder only when all four are found, and otherwise reports
 * the first id that found nothing in a NullPointerException.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class UpdateChatPriceRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout firstone;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pricetxt;

  private UpdateChatPriceRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout firstone, @NonNull TextView levelText,
      @NonNull TextView pricetxt) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.firstone = firstone;
    this.levelText = levelText;
    this.pricetxt = pricetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateChatPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateChatPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so bind always gets
    // the row root rather than the parent.
    View root = inflater.inflate(R.layout.update_chat_price_recycler_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateChatPriceRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that was missing.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.firstone;
      RelativeLayout firstone = rootView.findViewById(id);
      if (firstone == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.pricetxt;
      TextView pricetxt = rootView.findViewById(id);
      if (pricetxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UpdateChatPriceRecyclerItemBinding((ConstraintLayout) rootView, checkbox,
          firstone, levelText, pricetxt);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
