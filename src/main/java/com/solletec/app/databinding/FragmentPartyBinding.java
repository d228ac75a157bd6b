/*
 * Holds typed references to the views of the party fragment layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required child by id and builds the holder through the private constructor. If any view
 * is missing, bind throws instead of returning a partial holder. The holder keeps no state beyond
 * these final references.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class FragmentPartyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivBlurImg;

  @NonNull
  public final Button partyBtn;

  @NonNull
  public final RecyclerView partyRecycler;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textView;

  private FragmentPartyBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView ivBlurImg,
      @NonNull Button partyBtn, @NonNull RecyclerView partyRecycler,
      @NonNull ConstraintLayout placeholder, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivBlurImg = ivBlurImg;
    this.partyBtn = partyBtn;
    this.partyRecycler = partyRecycler;
    this.placeholder = placeholder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root and not the parent, which
    // is the view bind needs. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup. For example, if partyBtn is absent, animation_view and
    // ivBlurImg are found, the break leaves id as R.id.partyBtn, and the last four lookups never
    // run.
    missingId: {
      id = R.id.animation_view;
      // findViewById searches the whole subtree under rootView, not only its direct children.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivBlurImg;
      AppCompatImageView ivBlurImg = (AppCompatImageView) rootView.findViewById(id);
      if (ivBlurImg == null) {
        break missingId;
      }

      id = R.id.partyBtn;
      Button partyBtn = (Button) rootView.findViewById(id);
      if (partyBtn == null) {
        break missingId;
      }

      id = R.id.partyRecycler;
      RecyclerView partyRecycler = (RecyclerView) rootView.findViewById(id);
      if (partyRecycler == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = (ConstraintLayout) rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root. Another view type
      // throws ClassCastException here, after every lookup has succeeded.
      return new FragmentPartyBinding((RelativeLayout) rootView, animationView, ivBlurImg,
          partyBtn, partyRecycler, placeholder, swipeRefreshLayout, textView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
