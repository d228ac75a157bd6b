/*
 * Holds typed references to the three views of the single-image layout: a back button, a count
 * button and a ViewPager. The inflate overloads load the layout and pass its root to bind. bind
 * resolves each view by ID in order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solletec.app.R;
import com.solletec.app.gallery.util.RadioWithTextButton;

public final class ActivitySingleImgViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnDetailBack;

  public final RadioWithTextButton btnDetailCount;

  public final ViewPager vpDetailPager;

  private ActivitySingleImgViewBinding(ConstraintLayout rootView,
      AppCompatImageButton btnDetailBack, RadioWithTextButton btnDetailCount,
      ViewPager vpDetailPager) {
    this.rootView = rootView;
    this.btnDetailBack = btnDetailBack;
    this.btnDetailCount = btnDetailCount;
    this.vpDetailPager = vpDetailPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySingleImgViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySingleImgViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives this layout's root, and adds the view to
    // the parent only when asked.
    View root = inflater.inflate(R.layout.activity_single_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySingleImgViewBinding bind(View rootView) {
    // Keeps the ID being looked up so the failure message can name it.
    int id;
    // Breaking out of this block skips the return and reaches the throw.
    missingId: {
      id = R.id.btn_detail_back;
      AppCompatImageButton btnDetailBack = rootView.findViewById(id);
      if (btnDetailBack == null) {
        break missingId;
      }

      id = R.id.btn_detail_count;
      RadioWithTextButton btnDetailCount = rootView.findViewById(id);
      if (btnDetailCount == null) {
        break missingId;
      }

      id = R.id.vp_detail_pager;
      ViewPager vpDetailPager = rootView.findViewById(id);
      if (vpDetailPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with a ClassCastException if the layout's
      // root element is of another type.
      return new ActivitySingleImgViewBinding((ConstraintLayout) rootView, btnDetailBack,
          btnDetailCount, vpDetailPager);
    }
    // Converts the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
