/*
 * Holds the four views of user_entry_layout under a LinearLayout root: an animation message, an
 * inner toast layout and its message, and a CircleImageView for the entry picture. inflate creates
 * the tree detached, attaches it to parent only on request and hands it to bind. bind finds each
 * view by id in order and throws a NullPointerException naming the first missing id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserEntryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animationMessage;

  /**
   * Unlike in the join layout's binding, this customToastLayout is a child found by id, not the
   * root.
   */
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView customToastMessage;

  @NonNull
  public final CircleImageView userEntryPic;

  private UserEntryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animationMessage, @NonNull LinearLayout customToastLayout,
      @NonNull TextView customToastMessage, @NonNull CircleImageView userEntryPic) {
    this.rootView = rootView;
    this.animationMessage = animationMessage;
    this.customToastLayout = customToastLayout;
    this.customToastMessage = customToastMessage;
    this.userEntryPic = userEntryPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while false keeps the return value as the
    // layout root.
    View root = inflater.inflate(R.layout.user_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEntryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view not found; for
    // example, if custom_toast_message is absent, the error names it even though the two earlier
    // lookups succeeded.
    missingId: {
      id = R.id.animation_message;
      TextView animationMessage = rootView.findViewById(id);
      if (animationMessage == null) {
        break missingId;
      }

      id = R.id.custom_toast_layout;
      LinearLayout customToastLayout = rootView.findViewById(id);
      if (customToastLayout == null) {
        break missingId;
      }

      id = R.id.custom_toast_message;
      TextView customToastMessage = rootView.findViewById(id);
      if (customToastMessage == null) {
        break missingId;
      }

      id = R.id.userEntryPic;
      CircleImageView userEntryPic = rootView.findViewById(id);
      if (userEntryPic == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the child views have already been found by
      // the time it runs.
      return new UserEntryLayoutBinding((LinearLayout) rootView, animationMessage, customToastLayout,
          customToastMessage, userEntryPic);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
