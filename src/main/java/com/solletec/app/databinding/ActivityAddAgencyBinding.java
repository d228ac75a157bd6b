/*
 * Looks up eight views of the activity_add_agency layout by id once and keeps them, with the
 * LinearLayout root, as fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind checks the ids in a fixed order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityAddAgencyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText agency;

  public final TextView btnAdd;

  public final ImageView btnBack;

  public final TextView btnSubmit;

  public final LinearLayout llAgency;

  public final LinearLayout llTitle;

  public final TextView tvAgency;

  public final TextView tvAgencyTxt;

  private ActivityAddAgencyBinding(LinearLayout rootView, EditText agency,
      TextView btnAdd, ImageView btnBack, TextView btnSubmit,
      LinearLayout llAgency, LinearLayout llTitle, TextView tvAgency,
      TextView tvAgencyTxt) {
    this.rootView = rootView;
    this.agency = agency;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.llAgency = llAgency;
    this.llTitle = llTitle;
    this.tvAgency = tvAgency;
    this.tvAgencyTxt = tvAgencyTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays unattached.
   */
  public static ActivityAddAgencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddAgencyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root itself comes back. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast on return throws ClassCastException. Each lookup
   * stores its id in id first, so on a break the error names the first missing view. For example,
   * a missing back button yields a message ending in the resource name of R.id.btnBack.
   */
  public static ActivityAddAgencyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.agency;
      EditText agency = (EditText) rootView.findViewById(R.id.agency);
      if (agency == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      TextView btnAdd = (TextView) rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = (TextView) rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llAgency;
      LinearLayout llAgency = (LinearLayout) rootView.findViewById(R.id.llAgency);
      if (llAgency == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvAgency;
      TextView tvAgency = (TextView) rootView.findViewById(R.id.tvAgency);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tvAgencyTxt;
      TextView tvAgencyTxt = (TextView) rootView.findViewById(R.id.tvAgencyTxt);
      if (tvAgencyTxt == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so no field of a returned instance is null.
      return new ActivityAddAgencyBinding((LinearLayout) rootView, agency, btnAdd, btnBack,
          btnSubmit, llAgency, llTitle, tvAgency, tvAgencyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
