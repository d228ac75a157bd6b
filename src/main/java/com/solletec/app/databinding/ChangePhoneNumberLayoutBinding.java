/*
 * Binds the change_phone_number_layout, rooted at a LinearLayout, to two LinearLayout containers
 * and two TextViews. The inflate overloads create the tree and pass it to bind. bind either
 * returns a binding with all four fields set or throws a NullPointerException naming the first id
 * it failed to find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ChangePhoneNumberLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelPhoneLay;

  @NonNull
  public final LinearLayout changePhoneLay;

  @NonNull
  public final TextView tvCancelPhoneNumber;

  @NonNull
  public final TextView tvChangePhoneNumber;

  private ChangePhoneNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelPhoneLay, @NonNull LinearLayout changePhoneLay,
      @NonNull TextView tvCancelPhoneNumber, @NonNull TextView tvChangePhoneNumber) {
    this.rootView = rootView;
    this.cancelPhoneLay = cancelPhoneLay;
    this.changePhoneLay = changePhoneLay;
    this.tvCancelPhoneNumber = tvCancelPhoneNumber;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a parent; it must be added to a
    // container or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater itself; the parent only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.change_phone_number_layout, parent, false);
    // parent has to be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneNumberLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cancelPhoneLay and changePhoneLay are found but tvCancelPhoneNumber is missing, the break
    // leaves id at R.id.tvCancelPhoneNumber and tvChangePhoneNumber is never looked up.
    missingId: {
      id = R.id.cancelPhoneLay;
      LinearLayout cancelPhoneLay = rootView.findViewById(id);
      if (cancelPhoneLay == null) {
        break missingId;
      }

      id = R.id.changePhoneLay;
      LinearLayout changePhoneLay = rootView.findViewById(id);
      if (changePhoneLay == null) {
        break missingId;
      }

      id = R.id.tvCancelPhoneNumber;
      TextView tvCancelPhoneNumber = rootView.findViewById(id);
      if (tvCancelPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvChangePhoneNumber;
      TextView tvChangePhoneNumber = rootView.findViewById(id);
      if (tvChangePhoneNumber == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root view is not a LinearLayout.
      return new ChangePhoneNumberLayoutBinding((LinearLayout) rootView, cancelPhoneLay,
          changePhoneLay, tvCancelPhoneNumber, tvChangePhoneNumber);
    }
    // The message carries the full resource name produced by getResourceName for the id left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
