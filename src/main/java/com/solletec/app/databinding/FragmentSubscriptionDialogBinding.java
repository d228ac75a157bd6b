/*
 * Binds the subscription dialog layout, whose root is a ConstraintLayout, to typed fields for its
 * continue button, close image, title text, RecyclerView and inner ConstraintLayout. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It builds the instance
 * only when all five are present. A missing child stops the lookup at once and raises a
 * NullPointerException that names that id's resource.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentSubscriptionDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatImageView subCloseImg;

  @NonNull
  public final AppCompatTextView subscribeTxt;

  @NonNull
  public final RecyclerView subscriptionRecycler;

  @NonNull
  public final ConstraintLayout topConstraint;

  private FragmentSubscriptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueBtn, @NonNull AppCompatImageView subCloseImg,
      @NonNull AppCompatTextView subscribeTxt, @NonNull RecyclerView subscriptionRecycler,
      @NonNull ConstraintLayout topConstraint) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.subCloseImg = subCloseImg;
    this.subscribeTxt = subscribeTxt;
    this.subscriptionRecycler = subscriptionRecycler;
    this.topConstraint = topConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand. This keeps the layout's own
    // root as the view passed to bind while parent still supplies layout parameters, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched so that, after a break, the error can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.continueBtn;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // fails the cast with a ClassCastException instead of reaching the null check.
      AppCompatButton continueBtn = (AppCompatButton) rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.subCloseImg;
      AppCompatImageView subCloseImg = (AppCompatImageView) rootView.findViewById(id);
      if (subCloseImg == null) {
        break missingId;
      }

      id = R.id.subscribeTxt;
      AppCompatTextView subscribeTxt = (AppCompatTextView) rootView.findViewById(id);
      if (subscribeTxt == null) {
        break missingId;
      }

      id = R.id.subscriptionRecycler;
      RecyclerView subscriptionRecycler = (RecyclerView) rootView.findViewById(id);
      if (subscriptionRecycler == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, as the layout's root is, or this cast throws.
      return new FragmentSubscriptionDialogBinding((ConstraintLayout) rootView, continueBtn,
          subCloseImg, subscribeTxt, subscriptionRecycler, topConstraint);
    }
    // Example: if continueBtn and subCloseImg are found but subscribeTxt is not, id still equals
    // R.id.subscribeTxt and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
