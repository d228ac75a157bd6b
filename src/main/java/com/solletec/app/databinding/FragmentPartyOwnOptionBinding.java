/*
 * Holds typed references to the views of the party owner options layout, whose root is a
 * ConstraintLayout. The views come in per-option groups of a ConstraintLayout and an
 * AppCompatImageView, and three groups also have a LabeledSwitch, beside one header text. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks eighteen required
 * ids in a fixed order and builds the holder through the private constructor. If a view is
 * missing, bind throws an exception naming the first one not found, so a holder is never partly
 * filled.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.activity.party.utils.custom_switch.LabeledSwitch;

public final class FragmentPartyOwnOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each option group pairs a ConstraintLayout with an image, named by a shared prefix such as
   * background, beauty, camera, endParty, leave, mic or switchCamera.
   */
  @NonNull
  public final ConstraintLayout backgroundConstraint;

  @NonNull
  public final AppCompatImageView backgroundImg;

  @NonNull
  public final ConstraintLayout beautyConstraint;

  @NonNull
  public final AppCompatImageView beautyImg;

  @NonNull
  public final ConstraintLayout cameraConstraint;

  @NonNull
  public final AppCompatImageView cameraImg;

  /**
   * LabeledSwitch is a project class. Only the camera, mic and switchCamera groups have one.
   */
  @NonNull
  public final LabeledSwitch cameraSwitchBtn;

  @NonNull
  public final ConstraintLayout endPartyConstraint;

  @NonNull
  public final AppCompatImageView endPartyImg;

  @NonNull
  public final AppCompatTextView headTxt;

  @NonNull
  public final ConstraintLayout leaveConstraint;

  @NonNull
  public final AppCompatImageView leaveImg;

  @NonNull
  public final ConstraintLayout micConstraint;

  @NonNull
  public final AppCompatImageView micImg;

  @NonNull
  public final LabeledSwitch micSwitchBtn;

  @NonNull
  public final ConstraintLayout switchCameraConstraint;

  @NonNull
  public final AppCompatImageView switchCameraImg;

  @NonNull
  public final LabeledSwitch switchCameraSwitchBtn;

  /**
   * Takes the root plus eighteen views in the order bind finds them. Each argument is stored
   * unchanged in its final field.
   */
  private FragmentPartyOwnOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundConstraint,
      @NonNull AppCompatImageView backgroundImg,
      @NonNull ConstraintLayout beautyConstraint,
      @NonNull AppCompatImageView beautyImg,
      @NonNull ConstraintLayout cameraConstraint,
      @NonNull AppCompatImageView cameraImg,
      @NonNull LabeledSwitch cameraSwitchBtn,
      @NonNull ConstraintLayout endPartyConstraint,
      @NonNull AppCompatImageView endPartyImg,
      @NonNull AppCompatTextView headTxt,
      @NonNull ConstraintLayout leaveConstraint,
      @NonNull AppCompatImageView leaveImg,
      @NonNull ConstraintLayout micConstraint,
      @NonNull AppCompatImageView micImg,
      @NonNull LabeledSwitch micSwitchBtn,
      @NonNull ConstraintLayout switchCameraConstraint,
      @NonNull AppCompatImageView switchCameraImg,
      @NonNull LabeledSwitch switchCameraSwitchBtn) {
    this.rootView = rootView;
    this.backgroundConstraint = backgroundConstraint;
    this.backgroundImg = backgroundImg;
    this.beautyConstraint = beautyConstraint;
    this.beautyImg = beautyImg;
    this.cameraConstraint = cameraConstraint;
    this.cameraImg = cameraImg;
    this.cameraSwitchBtn = cameraSwitchBtn;
    this.endPartyConstraint = endPartyConstraint;
    this.endPartyImg = endPartyImg;
    this.headTxt = headTxt;
    this.leaveConstraint = leaveConstraint;
    this.leaveImg = leaveImg;
    this.micConstraint = micConstraint;
    this.micImg = micImg;
    this.micSwitchBtn = micSwitchBtn;
    this.switchCameraConstraint = switchCameraConstraint;
    this.switchCameraImg = switchCameraImg;
    this.switchCameraSwitchBtn = switchCameraSwitchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyOwnOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyOwnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. Attaching is
    // done by hand just below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_party_own_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyOwnOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the listed order and stop at the first miss. For example, if micImg is
    // absent, the first thirteen lookups succeed, id is left as R.id.micImg, and micSwitchBtn and
    // the remaining switchCamera views are never searched.
    missingId: {
      id = R.id.backgroundConstraint;
      // findViewById searches the whole subtree under rootView, so nested views are found as well.
      ConstraintLayout backgroundConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (backgroundConstraint == null) {
        break missingId;
      }

      id = R.id.backgroundImg;
      AppCompatImageView backgroundImg = (AppCompatImageView) rootView.findViewById(id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.beautyConstraint;
      ConstraintLayout beautyConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (beautyConstraint == null) {
        break missingId;
      }

      id = R.id.beautyImg;
      AppCompatImageView beautyImg = (AppCompatImageView) rootView.findViewById(id);
      if (beautyImg == null) {
        break missingId;
      }

      id = R.id.cameraConstraint;
      ConstraintLayout cameraConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (cameraConstraint == null) {
        break missingId;
      }

      id = R.id.cameraImg;
      AppCompatImageView cameraImg = (AppCompatImageView) rootView.findViewById(id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.cameraSwitchBtn;
      // The cast requires that the view with id cameraSwitchBtn is a LabeledSwitch. Any other type
      // throws ClassCastException instead of the missing-view exception.
      LabeledSwitch cameraSwitchBtn = (LabeledSwitch) rootView.findViewById(id);
      if (cameraSwitchBtn == null) {
        break missingId;
      }

      id = R.id.endPartyConstraint;
      ConstraintLayout endPartyConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (endPartyConstraint == null) {
        break missingId;
      }

      id = R.id.endPartyImg;
      AppCompatImageView endPartyImg = (AppCompatImageView) rootView.findViewById(id);
      if (endPartyImg == null) {
        break missingId;
      }

      id = R.id.headTxt;
      // headTxt is the one view in this layout that belongs to no option group.
      AppCompatTextView headTxt = (AppCompatTextView) rootView.findViewById(id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.leaveConstraint;
      ConstraintLayout leaveConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (leaveConstraint == null) {
        break missingId;
      }

      id = R.id.leaveImg;
      AppCompatImageView leaveImg = (AppCompatImageView) rootView.findViewById(id);
      if (leaveImg == null) {
        break missingId;
      }

      id = R.id.micConstraint;
      ConstraintLayout micConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (micConstraint == null) {
        break missingId;
      }

      id = R.id.micImg;
      AppCompatImageView micImg = (AppCompatImageView) rootView.findViewById(id);
      if (micImg == null) {
        break missingId;
      }

      id = R.id.micSwitchBtn;
      LabeledSwitch micSwitchBtn = (LabeledSwitch) rootView.findViewById(id);
      if (micSwitchBtn == null) {
        break missingId;
      }

      id = R.id.switchCameraConstraint;
      ConstraintLayout switchCameraConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (switchCameraConstraint == null) {
        break missingId;
      }

      id = R.id.switchCameraImg;
      AppCompatImageView switchCameraImg = (AppCompatImageView) rootView.findViewById(id);
      if (switchCameraImg == null) {
        break missingId;
      }

      id = R.id.switchCameraSwitchBtn;
      LabeledSwitch switchCameraSwitchBtn = (LabeledSwitch) rootView.findViewById(id);
      if (switchCameraSwitchBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return views. The root cast then requires rootView
      // to be a ConstraintLayout.
      return new FragmentPartyOwnOptionBinding((ConstraintLayout) rootView, backgroundConstraint,
          backgroundImg, beautyConstraint, beautyImg, cameraConstraint, cameraImg, cameraSwitchBtn,
          endPartyConstraint, endPartyImg, headTxt, leaveConstraint, leaveImg, micConstraint,
          micImg, micSwitchBtn, switchCameraConstraint, switchCameraImg, switchCameraSwitchBtn);
    }
    // Builds the message from the name of the first missing id, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
