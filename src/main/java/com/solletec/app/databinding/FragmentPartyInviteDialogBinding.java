/*
 * Holds typed references to the views of the party invite dialog layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand its root to bind, which finds
 * five required children by id and builds the holder. A missing child makes bind throw instead of
 * returning a partial holder.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentPartyInviteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyBtn;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final CheckBox radioBtn;

  @NonNull
  public final TextView titleTxt;

  private FragmentPartyInviteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyBtn, @NonNull LinearLayout cancelBtn,
      @NonNull TextView cancelTxt, @NonNull CheckBox radioBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.cancelTxt = cancelTxt;
    this.radioBtn = radioBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, comes back. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_party_invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyInviteDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if only titleTxt is missing, the first four lookups succeed and the exception
    // names R.id.titleTxt.
    missingId: {
      id = R.id.applyBtn;
      LinearLayout applyBtn = (LinearLayout) rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      LinearLayout cancelBtn = (LinearLayout) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelTxt;
      TextView cancelTxt = (TextView) rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      // The view with id radioBtn is cast to CheckBox, so the layout must declare a CheckBox or a
      // subclass of it at that id.
      CheckBox radioBtn = (CheckBox) rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Two of the children stored here are LinearLayouts
      // too, not Buttons.
      return new FragmentPartyInviteDialogBinding((LinearLayout) rootView, applyBtn, cancelBtn,
          cancelTxt, radioBtn, titleTxt);
    }
    // The id left over from the block is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
