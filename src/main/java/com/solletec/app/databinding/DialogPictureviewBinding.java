/*
 * Gives typed access to the views of the dialog_pictureview layout, rooted at a RelativeLayout.
 * Each inflate call inflates the layout detached, optionally adds it to a parent, and then calls
 * bind. bind checks three child IDs in order and throws a NullPointerException naming the first
 * one missing, so a constructed binding never holds a null view.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

public final class DialogPictureviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TabLayout indicatorDot;

  @NonNull
  public final ViewPager2 viewpager;

  private DialogPictureviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TabLayout indicatorDot,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.indicatorDot = indicatorDot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which bind relies on for its
    // cast.
    View root = inflater.inflate(R.layout.dialog_pictureview, parent, false);
    // Attaching with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the failing view. For
    // example, a layout without indicator_dot yields a message naming indicator_dot, and viewpager
    // is never searched.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.indicator_dot;
      TabLayout indicatorDot = rootView.findViewById(id);
      if (indicatorDot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogPictureviewBinding((RelativeLayout) rootView, closeDialog, indicatorDot,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
