/*
 * Binds the layout_beauty_control layout to typed fields, so callers reach its 36 child views
 * without their own lookups. Either inflate overload inflates the layout and hands the new root to
 * bind. bind looks up each required id under that root and throws at the first one that is absent.
 * When all are found, it passes every view to the private constructor. Because only bind calls
 * that constructor, every field of a built instance holds a view found in the same tree, and
 * getRoot returns the ConstraintLayout the lookups started from.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.FU.view.BeautyBox;
import com.solletec.app.FU.view.BeautyBoxGroup;
import com.solletec.app.FU.view.CheckGroup;
import com.solletec.app.FU.view.seekbar.DiscreteSeekBar;
import com.solletec.app.R;

public final class LayoutBeautyControlBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the very object bind received and cast, so the
   * view inflate may have added to a parent and this root are one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the sixteen BeautyBox fields below is set once from a lookup that had to succeed, so
   * code holding an instance can use them without null checks; they are final, so binding another
   * tree means calling bind again and getting a new instance.
   */
  @NonNull
  public final BeautyBox beautyBoxBlurLevel;

  @NonNull
  public final BeautyBox beautyBoxCheekNarrow;

  @NonNull
  public final BeautyBox beautyBoxCheekSmall;

  @NonNull
  public final BeautyBox beautyBoxCheekThinning;

  @NonNull
  public final BeautyBox beautyBoxCheekV;

  @NonNull
  public final BeautyBox beautyBoxColorLevel;

  @NonNull
  public final BeautyBox beautyBoxEyeBright;

  @NonNull
  public final BeautyBox beautyBoxEyeEnlarge;

  @NonNull
  public final BeautyBox beautyBoxHeavyBlur;

  @NonNull
  public final BeautyBox beautyBoxIntensityChin;

  @NonNull
  public final BeautyBox beautyBoxIntensityForehead;

  @NonNull
  public final BeautyBox beautyBoxIntensityMouth;

  @NonNull
  public final BeautyBox beautyBoxIntensityNose;

  @NonNull
  public final BeautyBox beautyBoxRedLevel;

  @NonNull
  public final BeautyBox beautyBoxSkinDetect;

  @NonNull
  public final BeautyBox beautyBoxToothWhiten;

  /**
   * beautyFaceShapeCheckedLine, beautyFaceShapeLine and beautyLine are typed as plain View, so
   * bind accepts a view of any class that carries these ids.
   */
  @NonNull
  public final View beautyFaceShapeCheckedLine;

  @NonNull
  public final View beautyFaceShapeLine;

  /**
   * bind only checks that each id exists somewhere under the root, not how the two groups, the
   * boxes or the check boxes are nested inside one another.
   */
  @NonNull
  public final BeautyBoxGroup beautyGroupFaceShape;

  @NonNull
  public final BeautyBoxGroup beautyGroupSkinBeauty;

  @NonNull
  public final View beautyLine;

  /**
   * The check boxes and the CheckGroup below are found by separate lookups; nothing in this class
   * links a check box to the group.
   */
  @NonNull
  public final AppCompatCheckBox beautyRadioFaceBeauty;

  @NonNull
  public final AppCompatCheckBox beautyRadioFaceShape;

  @NonNull
  public final AppCompatCheckBox beautyRadioFilter;

  @NonNull
  public final CheckGroup beautyRadioGroup;

  @NonNull
  public final AppCompatCheckBox beautyRadioSkinBeauty;

  @NonNull
  public final AppCompatCheckBox beautyRadioStickers;

  @NonNull
  public final DiscreteSeekBar beautySeekBar;

  @NonNull
  public final RelativeLayout faceShapeRadioLayout;

  /**
   * bind attaches no adapter to filterRecycleView, fuEffectRecycler or rvFaceMakeup; callers
   * supply one.
   */
  @NonNull
  public final RecyclerView filterRecycleView;

  @NonNull
  public final FrameLayout flFaceShapeItems;

  @NonNull
  public final RecyclerView fuEffectRecycler;

  @NonNull
  public final ImageView ivRecoverFaceShape;

  @NonNull
  public final RecyclerView rvFaceMakeup;

  @NonNull
  public final HorizontalScrollView skinBeautySelectBlock;

  @NonNull
  public final TextView tvRecoverFaceShape;

  private LayoutBeautyControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeautyBox beautyBoxBlurLevel, @NonNull BeautyBox beautyBoxCheekNarrow,
      @NonNull BeautyBox beautyBoxCheekSmall, @NonNull BeautyBox beautyBoxCheekThinning,
      @NonNull BeautyBox beautyBoxCheekV, @NonNull BeautyBox beautyBoxColorLevel,
      @NonNull BeautyBox beautyBoxEyeBright, @NonNull BeautyBox beautyBoxEyeEnlarge,
      @NonNull BeautyBox beautyBoxHeavyBlur, @NonNull BeautyBox beautyBoxIntensityChin,
      @NonNull BeautyBox beautyBoxIntensityForehead, @NonNull BeautyBox beautyBoxIntensityMouth,
      @NonNull BeautyBox beautyBoxIntensityNose, @NonNull BeautyBox beautyBoxRedLevel,
      @NonNull BeautyBox beautyBoxSkinDetect, @NonNull BeautyBox beautyBoxToothWhiten,
      @NonNull View beautyFaceShapeCheckedLine, @NonNull View beautyFaceShapeLine,
      @NonNull BeautyBoxGroup beautyGroupFaceShape, @NonNull BeautyBoxGroup beautyGroupSkinBeauty,
      @NonNull View beautyLine, @NonNull AppCompatCheckBox beautyRadioFaceBeauty,
      @NonNull AppCompatCheckBox beautyRadioFaceShape, @NonNull AppCompatCheckBox beautyRadioFilter,
      @NonNull CheckGroup beautyRadioGroup, @NonNull AppCompatCheckBox beautyRadioSkinBeauty,
      @NonNull AppCompatCheckBox beautyRadioStickers, @NonNull DiscreteSeekBar beautySeekBar,
      @NonNull RelativeLayout faceShapeRadioLayout, @NonNull RecyclerView filterRecycleView,
      @NonNull FrameLayout flFaceShapeItems, @NonNull RecyclerView fuEffectRecycler,
      @NonNull ImageView ivRecoverFaceShape, @NonNull RecyclerView rvFaceMakeup,
      @NonNull HorizontalScrollView skinBeautySelectBlock, @NonNull TextView tvRecoverFaceShape) {
    this.rootView = rootView;
    this.beautyBoxBlurLevel = beautyBoxBlurLevel;
    this.beautyBoxCheekNarrow = beautyBoxCheekNarrow;
    this.beautyBoxCheekSmall = beautyBoxCheekSmall;
    this.beautyBoxCheekThinning = beautyBoxCheekThinning;
    this.beautyBoxCheekV = beautyBoxCheekV;
    this.beautyBoxColorLevel = beautyBoxColorLevel;
    this.beautyBoxEyeBright = beautyBoxEyeBright;
    this.beautyBoxEyeEnlarge = beautyBoxEyeEnlarge;
    this.beautyBoxHeavyBlur = beautyBoxHeavyBlur;
    this.beautyBoxIntensityChin = beautyBoxIntensityChin;
    this.beautyBoxIntensityForehead = beautyBoxIntensityForehead;
    this.beautyBoxIntensityMouth = beautyBoxIntensityMouth;
    this.beautyBoxIntensityNose = beautyBoxIntensityNose;
    this.beautyBoxRedLevel = beautyBoxRedLevel;
    this.beautyBoxSkinDetect = beautyBoxSkinDetect;
    this.beautyBoxToothWhiten = beautyBoxToothWhiten;
    this.beautyFaceShapeCheckedLine = beautyFaceShapeCheckedLine;
    this.beautyFaceShapeLine = beautyFaceShapeLine;
    this.beautyGroupFaceShape = beautyGroupFaceShape;
    this.beautyGroupSkinBeauty = beautyGroupSkinBeauty;
    this.beautyLine = beautyLine;
    this.beautyRadioFaceBeauty = beautyRadioFaceBeauty;
    this.beautyRadioFaceShape = beautyRadioFaceShape;
    this.beautyRadioFilter = beautyRadioFilter;
    this.beautyRadioGroup = beautyRadioGroup;
    this.beautyRadioSkinBeauty = beautyRadioSkinBeauty;
    this.beautyRadioStickers = beautyRadioStickers;
    this.beautySeekBar = beautySeekBar;
    this.faceShapeRadioLayout = faceShapeRadioLayout;
    this.filterRecycleView = filterRecycleView;
    this.flFaceShapeItems = flFaceShapeItems;
    this.fuEffectRecycler = fuEffectRecycler;
    this.ivRecoverFaceShape = ivRecoverFaceShape;
    this.rvFaceMakeup = rvFaceMakeup;
    this.skinBeautySelectBlock = skinBeautySelectBlock;
    this.tvRecoverFaceShape = tvRecoverFaceShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object bind cast and stored; callers of the one-argument
    // inflate must add it to a hierarchy themselves to show it.
    return rootView;
  }

  @NonNull
  public static LayoutBeautyControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout attributes on the XML root, and the root
    // belongs to no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is what bind needs; parent is still passed so the root's layout attributes
    // become LayoutParams for that parent's type.
    View root = inflater.inflate(R.layout.layout_beauty_control, parent, false);
    // Attaching is a separate step after inflation; when attachToParent is true, parent must not
    // be null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when an id is missing the root may already be attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view inflated elsewhere as long as its root is a ConstraintLayout holding all 36
   * ids; each lookup searches the root and all of its descendants.
   */
  @NonNull
  public static LayoutBeautyControlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The checks run in field order, so with two ids absent only the first in this sequence is
    // reported: if beauty_line and beauty_seek_bar were both gone, the message would name
    // beauty_line.
    missingId: {
      id = R.id.beauty_box_blur_level;
      // findViewById returns the first match of its search from rootView, so if an id appears
      // twice the first view met is bound; the result is cast to BeautyBox on assignment, so a
      // view of another class with this id throws ClassCastException instead of the missing-view
      // error.
      BeautyBox beautyBoxBlurLevel = rootView.findViewById(id);
      if (beautyBoxBlurLevel == null) {
        break missingId;
      }

      id = R.id.beauty_box_cheek_narrow;
      BeautyBox beautyBoxCheekNarrow = rootView.findViewById(id);
      if (beautyBoxCheekNarrow == null) {
        break missingId;
      }

      id = R.id.beauty_box_cheek_small;
      BeautyBox beautyBoxCheekSmall = rootView.findViewById(id);
      if (beautyBoxCheekSmall == null) {
        break missingId;
      }

      id = R.id.beauty_box_cheek_thinning;
      BeautyBox beautyBoxCheekThinning = rootView.findViewById(id);
      if (beautyBoxCheekThinning == null) {
        break missingId;
      }

      id = R.id.beauty_box_cheek_v;
      BeautyBox beautyBoxCheekV = rootView.findViewById(id);
      if (beautyBoxCheekV == null) {
        break missingId;
      }

      id = R.id.beauty_box_color_level;
      BeautyBox beautyBoxColorLevel = rootView.findViewById(id);
      if (beautyBoxColorLevel == null) {
        break missingId;
      }

      id = R.id.beauty_box_eye_bright;
      BeautyBox beautyBoxEyeBright = rootView.findViewById(id);
      if (beautyBoxEyeBright == null) {
        break missingId;
      }

      id = R.id.beauty_box_eye_enlarge;
      BeautyBox beautyBoxEyeEnlarge = rootView.findViewById(id);
      if (beautyBoxEyeEnlarge == null) {
        break missingId;
      }

      id = R.id.beauty_box_heavy_blur;
      BeautyBox beautyBoxHeavyBlur = rootView.findViewById(id);
      if (beautyBoxHeavyBlur == null) {
        break missingId;
      }

      id = R.id.beauty_box_intensity_chin;
      BeautyBox beautyBoxIntensityChin = rootView.findViewById(id);
      if (beautyBoxIntensityChin == null) {
        break missingId;
      }

      id = R.id.beauty_box_intensity_forehead;
      BeautyBox beautyBoxIntensityForehead = rootView.findViewById(id);
      if (beautyBoxIntensityForehead == null) {
        break missingId;
      }

      id = R.id.beauty_box_intensity_mouth;
      BeautyBox beautyBoxIntensityMouth = rootView.findViewById(id);
      if (beautyBoxIntensityMouth == null) {
        break missingId;
      }

      id = R.id.beauty_box_intensity_nose;
      BeautyBox beautyBoxIntensityNose = rootView.findViewById(id);
      if (beautyBoxIntensityNose == null) {
        break missingId;
      }

      id = R.id.beauty_box_red_level;
      BeautyBox beautyBoxRedLevel = rootView.findViewById(id);
      if (beautyBoxRedLevel == null) {
        break missingId;
      }

      id = R.id.beauty_box_skin_detect;
      BeautyBox beautyBoxSkinDetect = rootView.findViewById(id);
      if (beautyBoxSkinDetect == null) {
        break missingId;
      }

      id = R.id.beauty_box_tooth_whiten;
      BeautyBox beautyBoxToothWhiten = rootView.findViewById(id);
      if (beautyBoxToothWhiten == null) {
        break missingId;
      }

      id = R.id.beauty_face_shape_checked_line;
      // Because this is typed as View, the lookup fails only when the id is absent, never because
      // of the view's class.
      View beautyFaceShapeCheckedLine = rootView.findViewById(id);
      if (beautyFaceShapeCheckedLine == null) {
        break missingId;
      }

      id = R.id.beauty_face_shape_line;
      View beautyFaceShapeLine = rootView.findViewById(id);
      if (beautyFaceShapeLine == null) {
        break missingId;
      }

      id = R.id.beauty_group_face_shape;
      BeautyBoxGroup beautyGroupFaceShape = rootView.findViewById(id);
      if (beautyGroupFaceShape == null) {
        break missingId;
      }

      id = R.id.beauty_group_skin_beauty;
      BeautyBoxGroup beautyGroupSkinBeauty = rootView.findViewById(id);
      if (beautyGroupSkinBeauty == null) {
        break missingId;
      }

      id = R.id.beauty_line;
      View beautyLine = rootView.findViewById(id);
      if (beautyLine == null) {
        break missingId;
      }

      id = R.id.beauty_radio_face_beauty;
      AppCompatCheckBox beautyRadioFaceBeauty = rootView.findViewById(id);
      if (beautyRadioFaceBeauty == null) {
        break missingId;
      }

      id = R.id.beauty_radio_face_shape;
      AppCompatCheckBox beautyRadioFaceShape = rootView.findViewById(id);
      if (beautyRadioFaceShape == null) {
        break missingId;
      }

      id = R.id.beauty_radio_filter;
      AppCompatCheckBox beautyRadioFilter = rootView.findViewById(id);
      if (beautyRadioFilter == null) {
        break missingId;
      }

      id = R.id.beauty_radio_group;
      CheckGroup beautyRadioGroup = rootView.findViewById(id);
      if (beautyRadioGroup == null) {
        break missingId;
      }

      id = R.id.beauty_radio_skin_beauty;
      AppCompatCheckBox beautyRadioSkinBeauty = rootView.findViewById(id);
      if (beautyRadioSkinBeauty == null) {
        break missingId;
      }

      id = R.id.beauty_radio_stickers;
      AppCompatCheckBox beautyRadioStickers = rootView.findViewById(id);
      if (beautyRadioStickers == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar;
      DiscreteSeekBar beautySeekBar = rootView.findViewById(id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.face_shape_radio_layout;
      RelativeLayout faceShapeRadioLayout = rootView.findViewById(id);
      if (faceShapeRadioLayout == null) {
        break missingId;
      }

      id = R.id.filter_recycle_view;
      RecyclerView filterRecycleView = rootView.findViewById(id);
      if (filterRecycleView == null) {
        break missingId;
      }

      id = R.id.fl_face_shape_items;
      FrameLayout flFaceShapeItems = rootView.findViewById(id);
      if (flFaceShapeItems == null) {
        break missingId;
      }

      id = R.id.fu_effect_recycler;
      RecyclerView fuEffectRecycler = rootView.findViewById(id);
      if (fuEffectRecycler == null) {
        break missingId;
      }

      id = R.id.iv_recover_face_shape;
      ImageView ivRecoverFaceShape = rootView.findViewById(id);
      if (ivRecoverFaceShape == null) {
        break missingId;
      }

      id = R.id.rv_face_makeup;
      RecyclerView rvFaceMakeup = rootView.findViewById(id);
      if (rvFaceMakeup == null) {
        break missingId;
      }

      id = R.id.skin_beauty_select_block;
      HorizontalScrollView skinBeautySelectBlock = rootView.findViewById(id);
      if (skinBeautySelectBlock == null) {
        break missingId;
      }

      id = R.id.tv_recover_face_shape;
      // Passing this check means all 36 lookups succeeded.
      TextView tvRecoverFaceShape = rootView.findViewById(id);
      if (tvRecoverFaceShape == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; if bind is called on a root of any
      // other class, it fails here with ClassCastException even when every id was found.
      return new LayoutBeautyControlBinding((ConstraintLayout) rootView, beautyBoxBlurLevel,
          beautyBoxCheekNarrow, beautyBoxCheekSmall, beautyBoxCheekThinning, beautyBoxCheekV,
          beautyBoxColorLevel, beautyBoxEyeBright, beautyBoxEyeEnlarge, beautyBoxHeavyBlur,
          beautyBoxIntensityChin, beautyBoxIntensityForehead, beautyBoxIntensityMouth,
          beautyBoxIntensityNose, beautyBoxRedLevel, beautyBoxSkinDetect, beautyBoxToothWhiten,
          beautyFaceShapeCheckedLine, beautyFaceShapeLine, beautyGroupFaceShape,
          beautyGroupSkinBeauty, beautyLine, beautyRadioFaceBeauty, beautyRadioFaceShape,
          beautyRadioFilter, beautyRadioGroup, beautyRadioSkinBeauty, beautyRadioStickers,
          beautySeekBar, faceShapeRadioLayout, filterRecycleView, flFaceShapeItems, fuEffectRecycler,
          ivRecoverFaceShape, rvFaceMakeup, skinBeautySelectBlock, tvRecoverFaceShape);
    }
    // Turns the numeric id back into its package:type/entry name, e.g. for the blur box the
    // message ends in id/beauty_box_blur_level, so the error points at the layout entry rather
    // than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field; calling bind on the
    // wrong tree fails at the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
