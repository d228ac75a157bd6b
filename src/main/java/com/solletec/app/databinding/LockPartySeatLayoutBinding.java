/*
 * Holds typed references to the views of the lock_party_seat_layout resource: a LinearLayout root,
 * three LinearLayout rows and three TextViews. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on a view that already
 * holds this layout. bind looks up each required view by ID in a fixed order, then either builds
 * the holder or throws naming the first ID it could not find. All fields are final, so one holder
 * stays tied to one inflated tree.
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

public final class LockPartySeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLockLay;

  @NonNull
  public final LinearLayout lockLay;

  @NonNull
  public final LinearLayout switchSeatLay;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockCancel;

  @NonNull
  public final TextView tvSwitch;

  private LockPartySeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLockLay, @NonNull LinearLayout lockLay,
      @NonNull LinearLayout switchSeatLay, @NonNull TextView tvLock,
      @NonNull TextView tvLockCancel, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.cancelLockLay = cancelLockLay;
    this.lockLay = lockLay;
    this.switchSeatLay = switchSeatLay;
    this.tvLock = tvLock;
    this.tvLockCancel = tvLockCancel;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockPartySeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockPartySeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a parent only supplies layout params here;
    // with attachToParent true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.lock_party_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockPartySeatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing, so the error below can name it.
    missingId: {
      id = R.id.cancelLockLay;
      LinearLayout cancelLockLay = rootView.findViewById(id);
      if (cancelLockLay == null) {
        break missingId;
      }

      id = R.id.lockLay;
      LinearLayout lockLay = rootView.findViewById(id);
      if (lockLay == null) {
        break missingId;
      }

      id = R.id.switchSeatLay;
      LinearLayout switchSeatLay = rootView.findViewById(id);
      if (switchSeatLay == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = rootView.findViewById(id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_lockCancel;
      TextView tvLockCancel = rootView.findViewById(id);
      if (tvLockCancel == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child ID was found.
      return new LockPartySeatLayoutBinding((LinearLayout) rootView, cancelLockLay, lockLay,
          switchSeatLay, tvLock, tvLockCancel, tvSwitch);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
