/*
 * Holds typed references to the fifteen named views of the fragment_backpack layout under a
 * RelativeLayout root. These are two buttons, two LinearLayouts, a progress bar, five
 * RecyclerViews, four TextViews and an SVGAImageView from the svgaplayer library. Both inflate
 * overloads inflate that layout and end in bind. bind looks the views up one at a time in a fixed
 * order, then either builds the holder from all of them or throws naming the first ID it could not
 * find. The fields are final, so a holder stays tied to the tree it was bound to.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

public final class FragmentBackpackBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnEquip;

  @NonNull
  public final LinearLayout btnEquipLay;

  @NonNull
  public final AppCompatButton cancelEffectAni;

  @NonNull
  public final RecyclerView equippedRv;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final SVGAImageView viewAni;

  /**
   * Private, and takes every view in the same order that bind looks them up. Only bind calls it,
   * with all sixteen arguments already checked for null.
   */
  private FragmentBackpackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnEquip, @NonNull LinearLayout btnEquipLay,
      @NonNull AppCompatButton cancelEffectAni, @NonNull RecyclerView equippedRv,
      @NonNull LinearLayout listLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
      @NonNull RecyclerView rv4, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull SVGAImageView viewAni) {
    this.rootView = rootView;
    this.btnEquip = btnEquip;
    this.btnEquipLay = btnEquipLay;
    this.cancelEffectAni = cancelEffectAni;
    this.equippedRv = equippedRv;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.viewAni = viewAni;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachToRoot stays false. The addView below
    // attaches the root on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackpackBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be reported.
    int id;
    // The fifteen lookups run in field order. Example: if rv3 is absent, the first eight succeed
    // and id is set to R.id.rv3. The break then skips every later lookup and the constructor call,
    // and the message names rv3.
    missingId: {
      id = R.id.btn_equip;
      AppCompatButton btnEquip = rootView.findViewById(R.id.btn_equip);
      if (btnEquip == null) {
        break missingId;
      }

      id = R.id.btn_equipLay;
      LinearLayout btnEquipLay = rootView.findViewById(R.id.btn_equipLay);
      if (btnEquipLay == null) {
        break missingId;
      }

      id = R.id.cancel_effectAni;
      AppCompatButton cancelEffectAni = rootView.findViewById(R.id.cancel_effectAni);
      if (cancelEffectAni == null) {
        break missingId;
      }

      id = R.id.equipped_rv;
      RecyclerView equippedRv = rootView.findViewById(R.id.equipped_rv);
      if (equippedRv == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = rootView.findViewById(R.id.listLayout);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(R.id.rv1);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(R.id.rv2);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = rootView.findViewById(R.id.rv3);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv4;
      RecyclerView rv4 = rootView.findViewById(R.id.rv4);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(R.id.txt1);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(R.id.txt2);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(R.id.txt3);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(R.id.txt4);
      if (txt4 == null) {
        break missingId;
      }

      // Checked last, so a missing viewAni is reported only when all fourteen earlier views exist.
      id = R.id.viewAni;
      SVGAImageView viewAni = rootView.findViewById(R.id.viewAni);
      if (viewAni == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind got a root of another type,
      // even after every child was found.
      return new FragmentBackpackBinding((RelativeLayout) rootView, btnEquip, btnEquipLay,
          cancelEffectAni, equippedRv, listLayout, progressBar, rv1, rv2, rv3, rv4, txt1, txt2, txt3,
          txt4, viewAni);
    }
    // getResourceName turns the recorded ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
