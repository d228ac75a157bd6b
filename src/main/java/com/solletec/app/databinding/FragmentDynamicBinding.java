/*
 * Binds the fragment_dynamic layout, a FrameLayout root holding one RecyclerView. inflate produces
 * the root and bind checks for that list, so an instance always carries both views.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView giftRecyclerView;

  /**
   * Reachable only from bind, after the list has been found.
   */
  private FragmentDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView giftRecyclerView) {
    this.rootView = rootView;
    this.giftRecyclerView = giftRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // With one lookup, the only id that can reach the throw is giftRecyclerView.
    int id;
    missingId: {
      id = R.id.giftRecyclerView;
      RecyclerView giftRecyclerView = rootView.findViewById(R.id.giftRecyclerView);
      if (giftRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown here.
      return new FragmentDynamicBinding((FrameLayout) rootView, giftRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
