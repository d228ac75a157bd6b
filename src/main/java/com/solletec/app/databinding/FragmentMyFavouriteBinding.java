/*
 * Binds the fragment_my_favourite layout with plain view binding. inflate builds the view tree and
 * then calls bind, which looks up each required child by id, and the result keeps a final
 * reference to each one plus the root. A missing child makes bind throw a NullPointerException
 * that names the absent id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

/**
 * A view binding for working with resource layouts.
 */
public final class FragmentMyFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView favList;

  @NonNull
  public final RelativeLayout frameEmp;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvTop;

  private FragmentMyFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView favList,
      @NonNull RelativeLayout frameEmp, @NonNull RelativeLayout placeholder,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.favList = favList;
    this.frameEmp = frameEmp;
    this.placeholder = placeholder;
    this.swipeToRefresh = swipeToRefresh;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so that parent only supplies layout params, and the tree
    // is added separately below. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_my_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFavouriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out to the throw after it with id still holding the
    // failing id, and reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fav_list;
      RecyclerView favList = rootView.findViewById(R.id.fav_list);
      if (favList == null) {
        break missingId;
      }

      // frameEmp is not looked up by id; it is the root itself cast to RelativeLayout, so frameEmp
      // and getRoot() return the same object. A root of any other type throws ClassCastException
      // here.
      RelativeLayout frameEmp = (RelativeLayout) rootView;

      id = R.id.placeholder;
      RelativeLayout placeholder = rootView.findViewById(R.id.placeholder);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      return new FragmentMyFavouriteBinding((RelativeLayout) rootView, animationView, favList,
          frameEmp, placeholder, swipeToRefresh, tvTop);
    }
    // getResourceName turns the recorded id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
