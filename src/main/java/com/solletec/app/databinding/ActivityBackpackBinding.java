/*
 * Gives typed access to seventeen views of the activity_backpack layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind resolves the ids in a fixed
 * order and either returns an instance holding all of them or throws a NullPointerException naming
 * the first id it could not find. Apart from these final references it keeps no state and attaches
 * no listeners, so callers wire up behaviour through the public fields.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

public final class ActivityBackpackBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, as the ViewBinding interface requires.
   */
  private final RelativeLayout rootView;

  public final ImageView backArrow;

  /**
   * Both btnEquip and cancelEffectAni are appcompat buttons, so the layout must declare
   * AppCompatButton or a subclass of it.
   */
  public final AppCompatButton btnEquip;

  public final LinearLayout btnEquipLay;

  public final AppCompatButton cancelEffectAni;

  public final RecyclerView equippedRv;

  public final TextView heading;

  public final ProgressBar progressBar;

  /**
   * rv1 to rv4 and txt1 to txt4 are separate views; each one is looked up by its own id.
   */
  public final RecyclerView rv1;

  public final RecyclerView rv2;

  public final RecyclerView rv3;

  public final RecyclerView rv4;

  /**
   * This is the androidx appcompat Toolbar, so a layout that used the platform Toolbar class would
   * fail the cast in bind.
   */
  public final Toolbar toolbar;

  public final TextView txt1;

  public final TextView txt2;

  public final TextView txt3;

  public final TextView txt4;

  /**
   * An SVGAImageView from com.opensource.svgaplayer.
   */
  public final SVGAImageView viewAni;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityBackpackBinding(RelativeLayout rootView, ImageView backArrow,
      AppCompatButton btnEquip, LinearLayout btnEquipLay,
      AppCompatButton cancelEffectAni, RecyclerView equippedRv,
      TextView heading, ProgressBar progressBar, RecyclerView rv1,
      RecyclerView rv2, RecyclerView rv3, RecyclerView rv4,
      Toolbar toolbar, TextView txt1, TextView txt2,
      TextView txt3, TextView txt4, SVGAImageView viewAni) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnEquip = btnEquip;
    this.btnEquipLay = btnEquipLay;
    this.cancelEffectAni = cancelEffectAni;
    this.equippedRv = equippedRv;
    this.heading = heading;
    this.progressBar = progressBar;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.viewAni = viewAni;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBackpackBinding inflate(LayoutInflater inflater) {
    // No parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  public static ActivityBackpackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the views can be bound first. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBackpackBinding bind(View rootView) {
    // Holds the id of the latest lookup, so the error path can name it.
    int id;
    // Each null lookup breaks out of this block; a full set returns from inside it.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = (ImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_equip;
      AppCompatButton btnEquip = (AppCompatButton) rootView.findViewById(id);
      if (btnEquip == null) {
        break missingId;
      }

      id = R.id.btn_equipLay;
      LinearLayout btnEquipLay = (LinearLayout) rootView.findViewById(id);
      if (btnEquipLay == null) {
        break missingId;
      }

      // Lookups follow this order, so if both rv2 and txt1 were missing, the message would name
      // rv2.
      id = R.id.cancel_effectAni;
      AppCompatButton cancelEffectAni = (AppCompatButton) rootView.findViewById(id);
      if (cancelEffectAni == null) {
        break missingId;
      }

      id = R.id.equipped_rv;
      RecyclerView equippedRv = (RecyclerView) rootView.findViewById(id);
      if (equippedRv == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = (RecyclerView) rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = (RecyclerView) rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = (RecyclerView) rootView.findViewById(id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv4;
      RecyclerView rv4 = (RecyclerView) rootView.findViewById(id);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = (TextView) rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = (TextView) rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.viewAni;
      SVGAImageView viewAni = (SVGAImageView) rootView.findViewById(id);
      if (viewAni == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; any other root type throws ClassCastException.
      return new ActivityBackpackBinding((RelativeLayout) rootView, backArrow, btnEquip,
          btnEquipLay, cancelEffectAni, equippedRv, heading, progressBar, rv1, rv2, rv3, rv4,
          toolbar, txt1, txt2, txt3, txt4, viewAni);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
