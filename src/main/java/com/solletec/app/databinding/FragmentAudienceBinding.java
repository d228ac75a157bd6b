/*
 * Holds a typed reference to the single RecyclerView in the fragment_audience layout under a
 * ConstraintLayout root. The inflate overloads inflate that layout and pass its root to bind,
 * which returns the holder if audienceRecycler exists and otherwise throws naming it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audienceRecycler;

  private FragmentAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audienceRecycler) {
    this.rootView = rootView;
    this.audienceRecycler = audienceRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the root is added to parent only on request, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudienceBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.audienceRecycler;
      RecyclerView audienceRecycler = rootView.findViewById(R.id.audienceRecycler);
      if (audienceRecycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentAudienceBinding((ConstraintLayout) rootView, audienceRecycler);
    }
    // Only one view is looked up, so this name is always that of audienceRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
