/*
 * Binds the views of the layout_rv_freetarget layout to typed fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated view to bind. Both paths end in bind, which
 * resolves all eighteen child views by id and only then builds the object through the private
 * constructor. Every field is final, so an instance keeps the references found under one root for
 * its whole life.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class LayoutRvFreetargetBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout, the type bind casts the root to, so getRoot can return that type
   * without the caller casting again.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child field is non-null: bind throws before construction if any of the eighteen ids is
   * missing, so code using an instance needs no null checks on these views.
   */
  @NonNull
  public final ImageView imgBeansv;

  @NonNull
  public final ImageView imgFridayrv;

  @NonNull
  public final ImageView imgMondayrv;

  @NonNull
  public final ImageView imgSaturdayrv;

  @NonNull
  public final ImageView imgStarfridayrv;

  @NonNull
  public final ImageView imgStarmondayrv;

  @NonNull
  public final ImageView imgStarsaturdayrv;

  @NonNull
  public final ImageView imgStarsundayrv;

  @NonNull
  public final ImageView imgStarthursdayrv;

  @NonNull
  public final ImageView imgStartuesdayrv;

  @NonNull
  public final ImageView imgStarwednesdayrv;

  @NonNull
  public final ImageView imgSundayrv;

  @NonNull
  public final ImageView imgThursdayrv;

  @NonNull
  public final ImageView imgTuesdayrv;

  @NonNull
  public final ImageView imgWednesdayrv;

  @NonNull
  public final TextView tvCurrentweekrv;

  @NonNull
  public final TextView tvDaysleftrv;

  @NonNull
  public final TextView tvEarningsv;

  /**
   * Private, so bind, which checks each view first, is the only way to create an instance; it
   * stores the references unchanged.
   */
  private LayoutRvFreetargetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBeansv,
      @NonNull ImageView imgFridayrv, @NonNull ImageView imgMondayrv,
      @NonNull ImageView imgSaturdayrv, @NonNull ImageView imgStarfridayrv,
      @NonNull ImageView imgStarmondayrv, @NonNull ImageView imgStarsaturdayrv,
      @NonNull ImageView imgStarsundayrv, @NonNull ImageView imgStarthursdayrv,
      @NonNull ImageView imgStartuesdayrv, @NonNull ImageView imgStarwednesdayrv,
      @NonNull ImageView imgSundayrv, @NonNull ImageView imgThursdayrv,
      @NonNull ImageView imgTuesdayrv, @NonNull ImageView imgWednesdayrv,
      @NonNull TextView tvCurrentweekrv, @NonNull TextView tvDaysleftrv,
      @NonNull TextView tvEarningsv) {
    this.rootView = rootView;
    this.imgBeansv = imgBeansv;
    this.imgFridayrv = imgFridayrv;
    this.imgMondayrv = imgMondayrv;
    this.imgSaturdayrv = imgSaturdayrv;
    this.imgStarfridayrv = imgStarfridayrv;
    this.imgStarmondayrv = imgStarmondayrv;
    this.imgStarsaturdayrv = imgStarsaturdayrv;
    this.imgStarsundayrv = imgStarsundayrv;
    this.imgStarthursdayrv = imgStarthursdayrv;
    this.imgStartuesdayrv = imgStartuesdayrv;
    this.imgStarwednesdayrv = imgStarwednesdayrv;
    this.imgSundayrv = imgSundayrv;
    this.imgThursdayrv = imgThursdayrv;
    this.imgTuesdayrv = imgTuesdayrv;
    this.imgWednesdayrv = imgWednesdayrv;
    this.tvCurrentweekrv = tvCurrentweekrv;
    this.tvDaysleftrv = tvDaysleftrv;
    this.tvEarningsv = tvEarningsv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater gets no container
   * to build layout params for the root, so the root carries none until a caller adds it
   * somewhere.
   */
  @NonNull
  public static LayoutRvFreetargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent when the root's layout attributes must be resolved against a known container,
   * even if attachToParent is false and the caller adds the view later.
   */
  @NonNull
  public static LayoutRvFreetargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true the inflater would return the parent rather than
    // the inflated layout, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_rv_freetarget, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as one inflated elsewhere;
   * findViewById searches the view itself and all of its descendants.
   */
  @NonNull
  public static LayoutRvFreetargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field-name order, and id always holds the one being tried; if both
    // img_mondayrv and tv_earningsv were absent, the block exits at img_mondayrv and only that id
    // appears in the message.
    missingId: {
      id = R.id.img_beansv;
      ImageView imgBeansv = rootView.findViewById(id);
      if (imgBeansv == null) {
        break missingId;
      }

      id = R.id.img_fridayrv;
      ImageView imgFridayrv = rootView.findViewById(id);
      if (imgFridayrv == null) {
        break missingId;
      }

      id = R.id.img_mondayrv;
      ImageView imgMondayrv = rootView.findViewById(id);
      if (imgMondayrv == null) {
        break missingId;
      }

      id = R.id.img_saturdayrv;
      ImageView imgSaturdayrv = rootView.findViewById(id);
      if (imgSaturdayrv == null) {
        break missingId;
      }

      id = R.id.img_starfridayrv;
      ImageView imgStarfridayrv = rootView.findViewById(id);
      if (imgStarfridayrv == null) {
        break missingId;
      }

      id = R.id.img_starmondayrv;
      ImageView imgStarmondayrv = rootView.findViewById(id);
      if (imgStarmondayrv == null) {
        break missingId;
      }

      id = R.id.img_starsaturdayrv;
      ImageView imgStarsaturdayrv = rootView.findViewById(id);
      if (imgStarsaturdayrv == null) {
        break missingId;
      }

      id = R.id.img_starsundayrv;
      ImageView imgStarsundayrv = rootView.findViewById(id);
      if (imgStarsundayrv == null) {
        break missingId;
      }

      id = R.id.img_starthursdayrv;
      ImageView imgStarthursdayrv = rootView.findViewById(id);
      if (imgStarthursdayrv == null) {
        break missingId;
      }

      id = R.id.img_startuesdayrv;
      ImageView imgStartuesdayrv = rootView.findViewById(id);
      if (imgStartuesdayrv == null) {
        break missingId;
      }

      id = R.id.img_starwednesdayrv;
      ImageView imgStarwednesdayrv = rootView.findViewById(id);
      if (imgStarwednesdayrv == null) {
        break missingId;
      }

      id = R.id.img_sundayrv;
      ImageView imgSundayrv = rootView.findViewById(id);
      if (imgSundayrv == null) {
        break missingId;
      }

      id = R.id.img_thursdayrv;
      ImageView imgThursdayrv = rootView.findViewById(id);
      if (imgThursdayrv == null) {
        break missingId;
      }

      id = R.id.img_tuesdayrv;
      ImageView imgTuesdayrv = rootView.findViewById(id);
      if (imgTuesdayrv == null) {
        break missingId;
      }

      id = R.id.img_wednesdayrv;
      ImageView imgWednesdayrv = rootView.findViewById(id);
      if (imgWednesdayrv == null) {
        break missingId;
      }

      id = R.id.tv_currentweekrv;
      TextView tvCurrentweekrv = rootView.findViewById(id);
      if (tvCurrentweekrv == null) {
        break missingId;
      }

      id = R.id.tv_daysleftrv;
      TextView tvDaysleftrv = rootView.findViewById(id);
      if (tvDaysleftrv == null) {
        break missingId;
      }

      id = R.id.tv_earningsv;
      TextView tvEarningsv = rootView.findViewById(id);
      if (tvEarningsv == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-view message.
      return new LayoutRvFreetargetBinding((RelativeLayout) rootView, imgBeansv, imgFridayrv,
          imgMondayrv, imgSaturdayrv, imgStarfridayrv, imgStarmondayrv, imgStarsaturdayrv,
          imgStarsundayrv, imgStarthursdayrv, imgStartuesdayrv, imgStarwednesdayrv, imgSundayrv,
          imgThursdayrv, imgTuesdayrv, imgWednesdayrv, tvCurrentweekrv, tvDaysleftrv, tvEarningsv);
    }
    // Turns the numeric id into its full resource name of package, type and entry, so the message
    // names the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
