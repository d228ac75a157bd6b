/*
 * Binds the required_field_layout layout, whose ConstraintLayout root also serves as the clForm
 * field, together with five child views found by id. inflate builds the tree and passes it to
 * bind, which takes clForm straight from the root and then checks the five lookups in order. If
 * any lookup returns null, bind throws a NullPointerException naming that id; otherwise every
 * field is non-null.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class RequiredFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final AppCompatEditText etNameInput;

  /**
   * Typed AppCompatTextView, while etNameInput is an AppCompatEditText; they are separate views
   * with the ids et_name_input1 and et_name_input.
   */
  @NonNull
  public final AppCompatTextView etNameInput1;

  @NonNull
  public final Spinner spinnerIdType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameError;

  private RequiredFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clForm, @NonNull AppCompatEditText etNameInput,
      @NonNull AppCompatTextView etNameInput1, @NonNull Spinner spinnerIdType,
      @NonNull TextView tvName, @NonNull TextView tvNameError) {
    this.rootView = rootView;
    this.clForm = clForm;
    this.etNameInput = etNameInput;
    this.etNameInput1 = etNameInput1;
    this.spinnerIdType = spinnerIdType;
    this.tvName = tvName;
    this.tvNameError = tvNameError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequiredFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequiredFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.required_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequiredFieldLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The root cast runs before any id is recorded, so a non-ConstraintLayout root throws
      // ClassCastException at once and never reaches the missing-id message.
      ConstraintLayout clForm = (ConstraintLayout) rootView;

      // Every break follows this first assignment, so id is always set when the failure path reads
      // it.
      id = R.id.et_name_input;
      AppCompatEditText etNameInput = rootView.findViewById(R.id.et_name_input);
      if (etNameInput == null) {
        break missingId;
      }

      id = R.id.et_name_input1;
      AppCompatTextView etNameInput1 = rootView.findViewById(R.id.et_name_input1);
      if (etNameInput1 == null) {
        break missingId;
      }

      id = R.id.spinner_idType;
      Spinner spinnerIdType = rootView.findViewById(R.id.spinner_idType);
      if (spinnerIdType == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = rootView.findViewById(R.id.tv_Name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      TextView tvNameError = rootView.findViewById(R.id.tv_name_error);
      if (tvNameError == null) {
        break missingId;
      }

      // rootView and clForm receive the same view, cast twice.
      return new RequiredFieldLayoutBinding((ConstraintLayout) rootView, clForm, etNameInput,
          etNameInput1, spinnerIdType, tvName, tvNameError);
    }
    // Reports the first of the five ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
