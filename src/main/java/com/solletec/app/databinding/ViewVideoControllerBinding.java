/*
 * Collects the views of the view_video_controller layout (eight image views, a
 * CrystalRangeSeekbar, a CrystalSeekbar and a LinearLayout) into final fields under a
 * RelativeLayout root. Callers reach it either by inflating through one of the inflate methods or
 * by calling bind on an existing root. bind checks all eleven ids in a fixed order and throws on
 * the first one not found, so a returned binding has every field non-null.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.videoProcessing.ui.seekbar.widgets.CrystalRangeSeekbar;
import com.solletec.app.videoProcessing.ui.seekbar.widgets.CrystalSeekbar;

public final class ViewVideoControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image fields are declared and looked up in alphabetical order of their names, not numeric
   * order, so eight comes before five. This order only affects which missing id is reported first.
   */
  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekBar;

  @NonNull
  public final CrystalSeekbar seekbarController;

  @NonNull
  public final LinearLayout viewImage;

  private ViewVideoControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageEight, @NonNull ImageView imageFive, @NonNull ImageView imageFour,
      @NonNull ImageView imageOne, @NonNull ImageView imageSeven, @NonNull ImageView imageSix,
      @NonNull ImageView imageThree, @NonNull ImageView imageTwo,
      @NonNull CrystalRangeSeekbar rangeSeekBar, @NonNull CrystalSeekbar seekbarController,
      @NonNull LinearLayout viewImage) {
    this.rootView = rootView;
    this.imageEight = imageEight;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.rangeSeekBar = rangeSeekBar;
    this.seekbarController = seekbarController;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied afterwards with addView, so
    // parent supplies layout params either way. When attachToParent is true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoControllerBinding bind(@NonNull View rootView) {
    int id;
    // If, say, seekbar_controller is missing, the nine lookups before it succeed and id holds the
    // seekbar_controller id at the break. view_image is then never looked up, and the exception
    // reports the seekbar_controller resource name.
    missingId: {
      id = R.id.image_eight;
      ImageView imageEight = rootView.findViewById(id);
      if (imageEight == null) {
        break missingId;
      }

      id = R.id.image_five;
      ImageView imageFive = rootView.findViewById(id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.image_four;
      ImageView imageFour = rootView.findViewById(id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_seven;
      ImageView imageSeven = rootView.findViewById(id);
      if (imageSeven == null) {
        break missingId;
      }

      id = R.id.image_six;
      ImageView imageSix = rootView.findViewById(id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.range_seek_bar;
      CrystalRangeSeekbar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_controller;
      CrystalSeekbar seekbarController = rootView.findViewById(id);
      if (seekbarController == null) {
        break missingId;
      }

      id = R.id.view_image;
      LinearLayout viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so binding a view of another type throws
      // ClassCastException after all lookups pass.
      return new ViewVideoControllerBinding((RelativeLayout) rootView, imageEight, imageFive,
          imageFour, imageOne, imageSeven, imageSix, imageThree, imageTwo, rangeSeekBar,
          seekbarController, viewImage);
    }
    // The resource name is resolved only on failure, so the success path does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
