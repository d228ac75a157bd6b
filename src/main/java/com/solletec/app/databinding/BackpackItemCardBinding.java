/*
 * Binds the views of backpack_item_card, whose root is a CardView, to typed fields. inflate
 * creates the tree and passes its root to bind. bind stores the root both as rootView and as
 * backpackCard, then finds the eight other views by ID in field order. The first missing view
 * aborts bind with a NullPointerException carrying its resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class BackpackItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView backpackCard;

  @NonNull
  public final ImageView backpackCardBG;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final AppCompatImageView expiryTime;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final RelativeLayout selectionlay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExpiryDate;

  private BackpackItemCardBinding(@NonNull CardView rootView, @NonNull CardView backpackCard,
      @NonNull ImageView backpackCardBG, @NonNull ImageView cardImage,
      @NonNull LinearLayout contentLay, @NonNull AppCompatImageView expiryTime,
      @NonNull ImageView imgSelection, @NonNull RelativeLayout selectionlay,
      @NonNull TextView title, @NonNull TextView tvExpiryDate) {
    this.rootView = rootView;
    this.backpackCard = backpackCard;
    this.backpackCardBG = backpackCardBG;
    this.cardImage = cardImage;
    this.contentLay = contentLay;
    this.expiryTime = expiryTime;
    this.imgSelection = imgSelection;
    this.selectionlay = selectionlay;
    this.title = title;
    this.tvExpiryDate = tvExpiryDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackpackItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackpackItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself, so bind gets the CardView. An
    // explicit addView follows only when attachToParent is set, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.backpack_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackpackItemCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Fails with ClassCastException if the layout's top view is not a CardView.
      CardView backpackCard = (CardView) rootView;

      // Lookups run in field order. If both backpack_cardBG and card_image were missing, the
      // message would name backpack_cardBG.
      id = R.id.backpack_cardBG;
      ImageView backpackCardBG = rootView.findViewById(id);
      if (backpackCardBG == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayout contentLay = rootView.findViewById(id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.expiry_time;
      AppCompatImageView expiryTime = rootView.findViewById(id);
      if (expiryTime == null) {
        break missingId;
      }

      id = R.id.img_selection;
      ImageView imgSelection = rootView.findViewById(id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.selectionlay;
      RelativeLayout selectionlay = rootView.findViewById(id);
      if (selectionlay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_expiryDate;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      return new BackpackItemCardBinding((CardView) rootView, backpackCard, backpackCardBG,
          cardImage, contentLay, expiryTime, imgSelection, selectionlay, title, tvExpiryDate);
    }
    // id still holds the ID of the lookup that returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
