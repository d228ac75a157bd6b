/*
 * Binds the grid_language layout, whose RelativeLayout root holds one required TextView. Inflation
 * hands the root to bind, which looks the view up once and then either returns a holder or throws
 * an exception that names the id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class GridLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLandata;

  private GridLanguageBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLandata) {
    this.rootView = rootView;
    this.tvLandata = tvLandata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attaching happens in the next
    // step, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.grid_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLanguageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_landata;
      TextView tvLandata = rootView.findViewById(id);
      if (tvLandata == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout, and the missing-view path
      // does not catch that case.
      return new GridLanguageBinding((RelativeLayout) rootView, tvLandata);
    }
    // Only tv_landata is looked up, so this message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
