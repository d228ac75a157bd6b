/*
 * Typed references to the views in bank_layout: two TextViews and the root ConstraintLayout, which
 * is also exposed as constraintMainBank. inflate creates the tree without attaching, adds it to
 * the parent only when asked, and passes the root to bind. bind collects bankId and bankName by
 * ID. If either is missing, bind throws a NullPointerException whose message carries that ID's
 * resource name.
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

public final class BankLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankId;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ConstraintLayout constraintMainBank;

  private BankLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankId,
      @NonNull TextView bankName, @NonNull ConstraintLayout constraintMainBank) {
    this.rootView = rootView;
    this.bankId = bankId;
    this.bankName = bankName;
    this.constraintMainBank = constraintMainBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind casts to
    // ConstraintLayout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bankId;
      TextView bankId = rootView.findViewById(id);
      if (bankId == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      // Needs no lookup because the root is the constraintMainBank view. It is taken only after
      // both text lookups succeed.
      ConstraintLayout constraintMainBank = (ConstraintLayout) rootView;

      return new BankLayoutBinding((ConstraintLayout) rootView, bankId, bankName,
          constraintMainBank);
    }
    // id names whichever of bankId or bankName was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
