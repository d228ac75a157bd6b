/*
 * Gives typed access to the activity_country_code layout: a back ImageView, a RecyclerView, a
 * RelativeLayout and the root ConstraintLayout, which is exposed twice, as getRoot() and as
 * countryCodeActivity. inflate creates the tree without attaching, optionally adds it to the
 * parent, then calls bind. bind resolves backbtn, countryCodeRecycler and relativeLayout in that
 * order and fails on the first one absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbtn;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout countryCodeActivity;

  @NonNull
  public final RecyclerView countryCodeRecycler;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backbtn, @NonNull ConstraintLayout countryCodeActivity,
      @NonNull RecyclerView countryCodeRecycler, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.countryCodeActivity = countryCodeActivity;
    this.countryCodeRecycler = countryCodeRecycler;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attach happens afterward through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = rootView.findViewById(R.id.backbtn);
      if (backbtn == null) {
        break missingId;
      }

      // No lookup is made here because the root view itself is used, so this entry can never take
      // the missing-ID path. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout countryCodeActivity = (ConstraintLayout) rootView;

      id = R.id.countryCodeRecycler;
      RecyclerView countryCodeRecycler = rootView.findViewById(R.id.countryCodeRecycler);
      if (countryCodeRecycler == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ActivityCountryCodeBinding((ConstraintLayout) rootView, backbtn,
          countryCodeActivity, countryCodeRecycler, relativeLayout);
    }
    // Reached only via break, with id holding the last ID assigned. For example, it is
    // R.id.relativeLayout when the first two lookups succeeded and the third returned null.
    // getResourceName turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
