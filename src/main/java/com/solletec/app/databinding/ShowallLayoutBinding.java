/*
 * Binds showall_layout, a LinearLayout root holding a RecyclerView, rv_showall, and a TextView,
 * tv_showallAudiCont. inflate creates the views and forwards the root to bind. bind looks up both
 * children in that order and either returns a holder of final references or throws naming the
 * first ID it could not find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ShowallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShowall;

  @NonNull
  public final TextView tvShowallAudiCont;

  private ShowallLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShowall,
      @NonNull TextView tvShowallAudiCont) {
    this.rootView = rootView;
    this.rvShowall = rvShowall;
    this.tvShowallAudiCont = tvShowallAudiCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout parameters during inflation. When attachToParent is true the
   * root is added with addView, so parent must not be null in that case.
   */
  @NonNull
  public static ShowallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, the message names rv_showall because it is checked first. The
   * LinearLayout cast at the end throws ClassCastException for any other root type.
   */
  @NonNull
  public static ShowallLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rvShowall = rootView.findViewById(R.id.rv_showall);
      if (rvShowall == null) {
        id = R.id.rv_showall;
        break missingId;
      }

      TextView tvShowallAudiCont = rootView.findViewById(R.id.tv_showallAudiCont);
      if (tvShowallAudiCont == null) {
        id = R.id.tv_showallAudiCont;
        break missingId;
      }

      return new ShowallLayoutBinding((LinearLayout) rootView, rvShowall, tvShowallAudiCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
