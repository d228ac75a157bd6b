/*
 * Binds the msg_header_layout resource to its RelativeLayout root and its single TextView,
 * headerTV. inflate builds the tree, and bind looks up the one child, throwing
 * NullPointerException with the id name if it is absent.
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

public final class MsgHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTV;

  private MsgHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerTV) {
    this.rootView = rootView;
    this.headerTV = headerTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below so that bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.msg_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.headerTV;
      TextView headerTV = rootView.findViewById(id);
      if (headerTV == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new MsgHeaderLayoutBinding((RelativeLayout) rootView, headerTV);
    }
    // Reached only through the break, with id still holding R.id.headerTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
