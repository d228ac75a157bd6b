/*
 * Binds the four views of the dialog_luck_numberc_onfirm layout, whose root is a ConstraintLayout.
 * It is built on its own through inflate or bind, and DialogLuckNumberBinding.bind also calls bind
 * on the view it finds at confirm_layout. bind checks close, confirm, diamond and tv_title in that
 * order, stops at the first missing one and throws a NullPointerException naming it; otherwise the
 * private constructor stores all four with the root.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class DialogLuckNumbercOnfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView diamond;

  @NonNull
  public final TextView tvTitle;

  private DialogLuckNumbercOnfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View close,
      @NonNull TextView confirm, @NonNull TextView diamond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.diamond = diamond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckNumbercOnfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does, so parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static DialogLuckNumbercOnfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_luck_numberc_onfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckNumbercOnfirmBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the exception after a break names the missing view.
    int id;
    missingId: {
      id = R.id.close;
      @Nullable
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      @Nullable
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.diamond;
      @Nullable
      TextView diamond = rootView.findViewById(R.id.diamond);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      @Nullable
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; when reached through the lucky-number binding, this
      // is the view found at confirm_layout.
      return new DialogLuckNumbercOnfirmBinding((ConstraintLayout) rootView, close, confirm, diamond,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
