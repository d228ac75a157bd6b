/*
 * Gives direct access to the favourites screen's views through one detached inflate-then-bind
 * path. bind looks up five child views by ID in a fixed order and uses the root itself as the
 * empty-state container. It throws, naming the resource, at the first ID it cannot find.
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
 * The constructor is private, so instances come only from bind.
 */
public final class ActivityMyFavouriteBinding implements ViewBinding {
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

  /**
   * rootView and frameEmp receive the same object from bind.
   */
  private ActivityMyFavouriteBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the new root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_my_favourite, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavouriteBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fav_list;
      RecyclerView favList = rootView.findViewById(id);
      if (favList == null) {
        break missingId;
      }

      // the root view itself is the frameEmp layout
      RelativeLayout frameEmp = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout has already failed at the frameEmp cast, after only
      // animation_view and fav_list were checked.
      id = R.id.placeholder;
      RelativeLayout placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and frameEmp return the same object.
      return new ActivityMyFavouriteBinding((RelativeLayout) rootView, animationView, favList,
          frameEmp, placeholder, swipeToRefresh, tvTop);
    }
    // Example: if placeholder is absent, id equals R.id.placeholder and the message carries its
    // full resource name. swipeToRefresh and tv_top are never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
