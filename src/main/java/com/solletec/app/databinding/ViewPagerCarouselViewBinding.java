/*
 * Exposes the page indicator container and the ViewPager of the view_pager_carousel_view layout
 * through a binding whose root is the caller's parent, not a view of the layout. The layout's
 * views are inflated straight into that parent, and bind then looks them up beneath it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solletec.app.R;

public final class ViewPagerCarouselViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llPageIndicatorContainer;

  @NonNull
  public final ViewPager vpCarousel;

  private ViewPagerCarouselViewBinding(@NonNull View rootView,
      @NonNull LinearLayout llPageIndicatorContainer, @NonNull ViewPager vpCarousel) {
    this.rootView = rootView;
    this.llPageIndicatorContainer = llPageIndicatorContainer;
    this.vpCarousel = vpCarousel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the layout can only be inflated into a container. A null parent
    // fails here with the message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become parent's children
    // and parent itself is what bind searches and stores as root.
    inflater.inflate(R.layout.view_pager_carousel_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPagerCarouselViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_page_indicator_container;
      LinearLayout llPageIndicatorContainer = rootView.findViewById(id);
      if (llPageIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.vp_carousel;
      ViewPager vpCarousel = rootView.findViewById(id);
      if (vpCarousel == null) {
        break missingId;
      }

      return new ViewPagerCarouselViewBinding(rootView, llPageIndicatorContainer, vpCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
