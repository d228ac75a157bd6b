/*
 * Holds typed references to a back button and a ViewPager2 in the newer single-image layout.
 * inflate loads the layout and hands its root to bind. bind requires both views and throws on the
 * first ID it cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solletec.app.R;

public final class ActivitySingleImgViewNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnDetailBack;

  public final ViewPager2 vpDetailPager;

  private ActivitySingleImgViewNewBinding(ConstraintLayout rootView,
      AppCompatImageButton btnDetailBack, ViewPager2 vpDetailPager) {
    this.rootView = rootView;
    this.btnDetailBack = btnDetailBack;
    this.vpDetailPager = vpDetailPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySingleImgViewNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySingleImgViewNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets this layout's root rather than the parent, and
    // attaches by hand only when asked.
    View root = inflater.inflate(R.layout.activity_single_img_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySingleImgViewNewBinding bind(View rootView) {
    // Tracks the current lookup so the error can name the missing ID.
    int id;
    missingId: {
      id = R.id.btn_detail_back;
      AppCompatImageButton btnDetailBack = rootView.findViewById(id);
      if (btnDetailBack == null) {
        break missingId;
      }

      id = R.id.vp_detail_pager;
      ViewPager2 vpDetailPager = rootView.findViewById(id);
      if (vpDetailPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with a ClassCastException if the layout's
      // root element is of another type.
      return new ActivitySingleImgViewNewBinding((ConstraintLayout) rootView, btnDetailBack,
          vpDetailPager);
    }
    // Reached only through a break, and reports which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
