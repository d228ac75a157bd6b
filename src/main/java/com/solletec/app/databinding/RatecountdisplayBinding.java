/*
 * Binds the ratecountdisplay layout, a CardView root with two TextViews found by ID. inflate()
 * builds the tree and bind() builds the binding only when both text views exist, otherwise it
 * throws naming the missing ID.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class RatecountdisplayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTagCount;

  @NonNull
  public final TextView tvTagShow;

  private RatecountdisplayBinding(@NonNull CardView rootView, @NonNull TextView tvTagCount,
      @NonNull TextView tvTagShow) {
    this.rootView = rootView;
    this.tvTagCount = tvTagCount;
    this.tvTagShow = tvTagShow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatecountdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatecountdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; it is not attached at this point.
    View root = inflater.inflate(R.layout.ratecountdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatecountdisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_tag_count is checked before tv_tag_show. If both are missing, the error names
      // tv_tag_count only.
      id = R.id.tv_tag_count;
      TextView tvTagCount = rootView.findViewById(id);
      if (tvTagCount == null) {
        break missingId;
      }

      id = R.id.tv_tag_show;
      TextView tvTagShow = rootView.findViewById(id);
      if (tvTagShow == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children were found; another root type throws
      // ClassCastException.
      return new RatecountdisplayBinding((CardView) rootView, tvTagCount, tvTagShow);
    }
    // id is always assigned before a break, so it names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
