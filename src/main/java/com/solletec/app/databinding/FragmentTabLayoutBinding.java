/*
 * Binds the tab layout screen, a RelativeLayout root with a Material TabLayout and a ViewPager2,
 * to typed fields. inflate creates the tree without attaching, optionally adds it to parent, and
 * passes it to bind. bind requires both children and fails with a NullPointerException naming the
 * first missing id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

public final class FragmentTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view whose id is into_tab_layout; the field name differs from the id only in
   * case style.
   */
  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ViewPager2 pager;

  private FragmentTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout intoTabLayout, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.intoTabLayout = intoTabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.into_tab_layout;
      TabLayout intoTabLayout = (TabLayout) rootView.findViewById(id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Both children were found; the cast requires the inflated root to be a RelativeLayout.
      return new FragmentTabLayoutBinding((RelativeLayout) rootView, intoTabLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
