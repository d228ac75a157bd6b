/*
 * Binds the gender_item layout, whose root is a LinearLayout, to three child views: a TextView, a
 * CheckBox and a RelativeLayout. Both inflate overloads end in bind, which finds each child by id
 * in a fixed order and builds the binding only if all three exist.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class GenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gender;

  @NonNull
  public final CheckBox genderBox;

  @NonNull
  public final RelativeLayout genderTag;

  private GenderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gender,
      @NonNull CheckBox genderBox, @NonNull RelativeLayout genderTag) {
    this.rootView = rootView;
    this.gender = gender;
    this.genderBox = genderBox;
    this.genderTag = genderTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so breaking out of this block leaves it naming
    // the first view not found; for example, if gender_box is absent the message names gender_box
    // even when gender_tag is absent too.
    missingId: {
      id = R.id.gender;
      TextView gender = rootView.findViewById(R.id.gender);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_box;
      CheckBox genderBox = rootView.findViewById(R.id.gender_box);
      if (genderBox == null) {
        break missingId;
      }

      id = R.id.gender_tag;
      RelativeLayout genderTag = rootView.findViewById(R.id.gender_tag);
      if (genderTag == null) {
        break missingId;
      }

      return new GenderItemBinding((LinearLayout) rootView, gender, genderBox, genderTag);
    }
    // getResourceName turns the int id into its full resource name for the message, and the caller
    // gets a NullPointerException instead of a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
