/*
 * Holds a typed reference to the single RecyclerView in the fragment_applicant layout under a
 * ConstraintLayout root. Both inflate overloads end in bind, which returns the holder if
 * inviteRecycler is found and otherwise throws naming it.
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

public final class FragmentApplicantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView inviteRecycler;

  private FragmentApplicantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView inviteRecycler) {
    this.rootView = rootView;
    this.inviteRecycler = inviteRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no layout params from a parent
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicantBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.inviteRecycler;
      RecyclerView inviteRecycler = rootView.findViewById(R.id.inviteRecycler);
      if (inviteRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type raises
      // ClassCastException.
      return new FragmentApplicantBinding((ConstraintLayout) rootView, inviteRecycler);
    }
    // With only one lookup, id always holds R.id.inviteRecycler when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
