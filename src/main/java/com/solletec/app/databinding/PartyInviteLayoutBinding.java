/*
 * Exposes the TabLayout and ViewPager2 of party_invite_layout, plus its root as mainInviteLayout,
 * through final fields filled once by bind. inflate inflates the layout detached, attaches it to
 * the parent only on request, and then binds it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

public final class PartyInviteLayoutBinding implements ViewBinding {
  /**
   * The same object as mainInviteLayout; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout mainInviteLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private PartyInviteLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout mainInviteLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.mainInviteLayout = mainInviteLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartyInviteLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartyInviteLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attaching is done afterwards with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.party_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartyInviteLayoutBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused as mainInviteLayout without a lookup; a root of another type throws
      // ClassCastException here.
      ConstraintLayout mainInviteLayout = (ConstraintLayout) rootView;

      // tabLayout is looked up before viewPager, so if both are missing, the error names the tab
      // layout id.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new PartyInviteLayoutBinding((ConstraintLayout) rootView, mainInviteLayout, tabLayout,
          viewPager);
    }
    // Reports the id recorded last as a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
