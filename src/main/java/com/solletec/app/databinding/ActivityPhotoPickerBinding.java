/*
 * Binds the photo picker layout, a CoordinatorLayout holding a list and a toolbar, to typed
 * fields. inflate creates the tree from activity_photo_picker, adds it to the parent only when
 * asked, and passes it to bind. bind checks the list first, then the toolbar, and throws naming
 * the first one it cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerPickerList;

  @NonNull
  public final Toolbar toolbarPickerBar;

  private ActivityPhotoPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerPickerList, @NonNull Toolbar toolbarPickerBar) {
    this.rootView = rootView;
    this.recyclerPickerList = recyclerPickerList;
    this.toolbarPickerBar = toolbarPickerBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only contributes layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    // Attaching needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found
    int id;
    // If recycler_picker_list is absent, id is left at that id and the toolbar is never looked up;
    // otherwise id moves on to toolbar_picker_bar.
    missingId: {
      id = R.id.recycler_picker_list;
      RecyclerView recyclerPickerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerPickerList == null) {
        break missingId;
      }

      id = R.id.toolbar_picker_bar;
      Toolbar toolbarPickerBar = (Toolbar) rootView.findViewById(id);
      if (toolbarPickerBar == null) {
        break missingId;
      }

      // The root cast assumes a CoordinatorLayout; any other root type throws ClassCastException.
      return new ActivityPhotoPickerBinding((CoordinatorLayout) rootView, recyclerPickerList,
          toolbarPickerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
