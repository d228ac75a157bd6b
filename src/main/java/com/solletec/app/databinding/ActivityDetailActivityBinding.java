/*
 * Binds the activity_detail_activity layout, exposing its ConstraintLayout root, a back
 * AppCompatImageButton, a RadioWithTextButton and a ViewPager. inflate creates the tree without
 * attaching, optionally adds it to the parent, and passes it to bind. bind resolves
 * btn_detail_back, btn_detail_count and vp_detail_pager in that order and stops with
 * NullPointerException at the first one not found.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solletec.app.R;
import com.solletec.app.gallery.util.RadioWithTextButton;

public final class ActivityDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDetailBack;

  /**
   * Typed as the app's own RadioWithTextButton. If the layout declares a different view class
   * under this ID, the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final RadioWithTextButton btnDetailCount;

  @NonNull
  public final ViewPager vpDetailPager;

  private ActivityDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDetailBack, @NonNull RadioWithTextButton btnDetailCount,
      @NonNull ViewPager vpDetailPager) {
    this.rootView = rootView;
    this.btnDetailBack = btnDetailBack;
    this.btnDetailCount = btnDetailCount;
    this.vpDetailPager = vpDetailPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // For example, a layout lacking vp_detail_pager produces a message naming that ID.
      id = R.id.btn_detail_back;
      AppCompatImageButton btnDetailBack = rootView.findViewById(R.id.btn_detail_back);
      if (btnDetailBack == null) {
        break missingId;
      }

      id = R.id.btn_detail_count;
      RadioWithTextButton btnDetailCount = rootView.findViewById(R.id.btn_detail_count);
      if (btnDetailCount == null) {
        break missingId;
      }

      id = R.id.vp_detail_pager;
      ViewPager vpDetailPager = rootView.findViewById(R.id.vp_detail_pager);
      if (vpDetailPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so any other root type throws ClassCastException.
      return new ActivityDetailActivityBinding((ConstraintLayout) rootView, btnDetailBack,
          btnDetailCount, vpDetailPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
