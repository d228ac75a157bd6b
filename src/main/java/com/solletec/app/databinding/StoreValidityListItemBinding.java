/*
 * Holds the selector image and validity text of the store_validity_list_item layout using plain
 * view binding rather than data binding. bind looks both views up by id and wraps them with the
 * root. inflate always inflates detached, attaches by hand if asked, then binds. A view that is
 * not found becomes a NullPointerException naming the missing resource.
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
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class StoreValidityListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectorImage;

  @NonNull
  public final TextView validityText;

  private StoreValidityListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectorImage, @NonNull TextView validityText) {
    this.rootView = rootView;
    this.selectorImage = selectorImage;
    this.validityText = validityText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreValidityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreValidityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the item root, not the parent, so
    // bind receives the right view. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.store_validity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreValidityListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the absent view. For
    // example, a missing validity_text reports R.id.validity_text.
    missingId: {
      id = R.id.selector_image;
      ImageView selectorImage = rootView.findViewById(R.id.selector_image);
      if (selectorImage == null) {
        break missingId;
      }

      id = R.id.validity_text;
      TextView validityText = rootView.findViewById(R.id.validity_text);
      if (validityText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new StoreValidityListItemBinding((RelativeLayout) rootView, selectorImage,
          validityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
