/*
 * Binds the fragment_my_favouritenearby layout, which has the same children as the favourite
 * binding above except frameEmp and tvTop. inflate creates the tree and passes it to bind, which
 * finds the four required children by id and wraps them together with the root. A missing child
 * ends in a NullPointerException naming its id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
public final class FragmentMyFavouritenearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView favList;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentMyFavouritenearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView favList,
      @NonNull RelativeLayout placeholder, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.favList = favList;
    this.placeholder = placeholder;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFavouritenearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFavouritenearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only contributes layout params; a true attachToParent needs a
    // non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_my_favouritenearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFavouritenearbyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the throw below, where id still holds the id
    // that was being looked up.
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

      // The root is cast to RelativeLayout without a check, so a layout whose root is another type
      // fails here with ClassCastException.
      return new FragmentMyFavouritenearbyBinding((RelativeLayout) rootView, animationView, favList,
          placeholder, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, as returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
