/*
 * Binds the host_invite_dialog_fragment layout, a CardView root with two buttons and a title text
 * view. The inflate overloads produce the root and delegate to bind, which resolves the three
 * children in a fixed order. bind either returns a holder with every field set or throws an
 * exception that names the first absent id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class HostInviteDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton acceptBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so the only instances come from bind after all three lookups succeed.
   */
  private HostInviteDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HostInviteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add it to a container or use it as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostInviteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses a non-null parent only for layout params, and attaching is done below;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.host_invite_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostInviteDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run as acceptBtn, cancelBtn, titleTxt, and the first one that returns null ends
      // the block.
      id = R.id.acceptBtn;
      AppCompatButton acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException instead of the
      // missing-view exception.
      return new HostInviteDialogFragmentBinding((CardView) rootView, acceptBtn, cancelBtn,
          titleTxt);
    }
    // id still holds the failed lookup, so if acceptBtn and cancelBtn are found but titleTxt is
    // not, the message names titleTxt's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
