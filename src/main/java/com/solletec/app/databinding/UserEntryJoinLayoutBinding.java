/*
 * Wraps the user_entry_join_layout tree in typed references: a LinearLayout root holding a message
 * TextView and an AppCompatTextView for the level. inflate creates the tree detached, adds the
 * root to parent only on request, then calls bind. bind checks the two child ids in order and
 * throws a NullPointerException naming the first one not found.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class UserEntryJoinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as the root, so this field and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView customToastMessage;

  @NonNull
  public final AppCompatTextView userLevel;

  private UserEntryJoinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayout, @NonNull TextView customToastMessage,
      @NonNull AppCompatTextView userLevel) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.customToastMessage = customToastMessage;
    this.userLevel = userLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEntryJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEntryJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.user_entry_join_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEntryJoinLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so a rootView that is not a LinearLayout throws
      // ClassCastException before any id check.
      LinearLayout customToastLayout = (LinearLayout) rootView;

      id = R.id.custom_toast_message;
      TextView customToastMessage = rootView.findViewById(id);
      if (customToastMessage == null) {
        break missingId;
      }

      id = R.id.userLevel;
      AppCompatTextView userLevel = rootView.findViewById(id);
      if (userLevel == null) {
        break missingId;
      }

      // rootView fills two fields, root and customToastLayout.
      return new UserEntryJoinLayoutBinding((LinearLayout) rootView, customToastLayout,
          customToastMessage, userLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
