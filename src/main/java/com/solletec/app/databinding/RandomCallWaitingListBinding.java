/*
 * Binds the random_call_waiting_list layout. Its root ConstraintLayout is exposed both through
 * getRoot() and as btmSheetLay, next to a RecyclerView and a TextView found by ID. inflate()
 * creates the tree and bind() checks both children before building the object.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class RandomCallWaitingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. No separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout btmSheetLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private RandomCallWaitingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btmSheetLay, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btmSheetLay = btmSheetLay;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomCallWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomCallWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so any attaching is done by addView below.
    View root = inflater.inflate(R.layout.random_call_waiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomCallWaitingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used, so no ID is checked for this view and it cannot cause the
      // missing-ID error. A root of another type fails here with ClassCastException before any
      // child is searched.
      ConstraintLayout btmSheetLay = (ConstraintLayout) rootView;

      // If recyclerView is missing, id still holds R.id.recyclerView when the block is left, so
      // the error names it and textView is never searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new RandomCallWaitingListBinding((ConstraintLayout) rootView, btmSheetLay,
          recyclerView, textView);
    }
    // Only the two child lookups can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
