/*
 * Wraps the freecard_layout view tree, whose root is a CardView, with direct references to its
 * button and count text. inflate always inflates unattached and then optionally adds the root to
 * parent. bind looks up each required child by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FreecardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGotit;

  @NonNull
  public final TextView tvFreecardcount;

  private FreecardLayoutBinding(@NonNull CardView rootView, @NonNull Button btnGotit,
      @NonNull TextView tvFreecardcount) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.tvFreecardcount = tvFreecardcount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreecardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreecardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own CardView, which bind needs;
    // attaching to parent is done by hand below.
    View root = inflater.inflate(R.layout.freecard_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreecardLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.btn_gotit;
      Button btnGotit = rootView.findViewById(id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.tv_freecardcount;
      TextView tvFreecardcount = rootView.findViewById(id);
      if (tvFreecardcount == null) {
        break missingId;
      }

      // rootView is cast to CardView, so binding any other root type throws ClassCastException.
      return new FreecardLayoutBinding((CardView) rootView, btnGotit, tvFreecardcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
