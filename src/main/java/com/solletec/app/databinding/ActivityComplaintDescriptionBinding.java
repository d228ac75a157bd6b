/*
 * Wraps the activity_complaint_description layout so callers get typed references to its root
 * LinearLayout and its answer and query TextViews. inflate builds the view tree and hands it to
 * bind. bind looks up each child by ID in a fixed order and either returns the binding or throws,
 * naming the first ID it could not find.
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

public final class ActivityComplaintDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView query;

  private ActivityComplaintDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answer, @NonNull TextView query) {
    this.rootView = rootView;
    this.answer = answer;
    this.query = query;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by the explicit addView below, and with attachToParent true
    // and a null parent that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_complaint_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each missing view jump to the error path while id holds the resource
    // being looked up. For example, if answer is found but query is not, id is R.id.query and the
    // message names it.
    missingId: {
      id = R.id.answer;
      TextView answer = rootView.findViewById(R.id.answer);
      if (answer == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = rootView.findViewById(R.id.query);
      if (query == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityComplaintDescriptionBinding((LinearLayout) rootView, answer, query);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
