/*
 * Holds direct references to the views of the fragment_gift_menu layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind,
 * which can also be called alone on a tree inflated elsewhere. Bind looks up each required child
 * by id in a fixed order and only then passes them all to the private constructor. The root must
 * be a RelativeLayout and is stored twice, as rootView and as rlParentview. A missing child stops
 * construction with an exception naming its id, so every public field is non-null once an instance
 * exists.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

public final class FragmentGiftMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object as rlParentview.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eleven;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconSelected;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView one;

  @NonNull
  public final View oneTint;

  /**
   * Not looked up by id: bind assigns the root itself here, so changes made through this field
   * also affect what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentview;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView send1;

  @NonNull
  public final TextView seventySeven;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final TextView thirtyThree;

  @NonNull
  public final View threeTint;

  @NonNull
  public final TextView title;

  @NonNull
  public final View twoTint;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null as the
   * annotations state.
   */
  private FragmentGiftMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView eleven,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIconSelected, @NonNull LinearLayout layoutDot,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llAll, @NonNull TextView one,
      @NonNull View oneTint, @NonNull RelativeLayout rlParentview, @NonNull TextView send,
      @NonNull TextView send1, @NonNull TextView seventySeven, @NonNull TabLayout tabLayout,
      @NonNull ViewPager tabViewpager, @NonNull TextView thirtyThree, @NonNull View threeTint,
      @NonNull TextView title, @NonNull View twoTint) {
    this.rootView = rootView;
    this.eleven = eleven;
    this.ivIcon = ivIcon;
    this.ivIconSelected = ivIconSelected;
    this.layoutDot = layoutDot;
    this.ll = ll;
    this.llAll = llAll;
    this.one = one;
    this.oneTint = oneTint;
    this.rlParentview = rlParentview;
    this.send = send;
    this.send1 = send1;
    this.seventySeven = seventySeven;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.thirtyThree = thirtyThree;
    this.threeTint = threeTint;
    this.title = title;
    this.twoTint = twoTint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent
    // while leaving the adding to the step below; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_gift_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftMenuBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so when a lookup returns null the break leaves
    // it naming exactly the view that was missing.
    int id;
    // Every break jumps past the return to the error path below; reaching the return means all
    // lookups succeeded.
    missingId: {
      id = R.id.eleven;
      TextView eleven = rootView.findViewById(id);
      if (eleven == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconSelected;
      ImageView ivIconSelected = rootView.findViewById(id);
      if (ivIconSelected == null) {
        break missingId;
      }

      id = R.id.layout_dot;
      LinearLayout layoutDot = rootView.findViewById(id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.oneTint;
      View oneTint = rootView.findViewById(id);
      if (oneTint == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining ids are checked.
      RelativeLayout rlParentview = (RelativeLayout) rootView;

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send1;
      TextView send1 = rootView.findViewById(id);
      if (send1 == null) {
        break missingId;
      }

      id = R.id.seventySeven;
      TextView seventySeven = rootView.findViewById(id);
      if (seventySeven == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabViewpager;
      ViewPager tabViewpager = rootView.findViewById(id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.thirtyThree;
      TextView thirtyThree = rootView.findViewById(id);
      if (thirtyThree == null) {
        break missingId;
      }

      id = R.id.threeTint;
      View threeTint = rootView.findViewById(id);
      if (threeTint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoTint;
      View twoTint = rootView.findViewById(id);
      if (twoTint == null) {
        break missingId;
      }

      return new FragmentGiftMenuBinding((RelativeLayout) rootView, eleven, ivIcon, ivIconSelected,
          layoutDot, ll, llAll, one, oneTint, rlParentview, send, send1, seventySeven, tabLayout,
          tabViewpager, thirtyThree, threeTint, title, twoTint);
    }
    // A missing ivIcon, for example, leaves id at R.id.ivIcon, and getResourceName turns it into a
    // full name of the form package:id/ivIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
