/*
 * Holds typed references to the views of the new_item_sub_layout resource, whose root is a
 * CardView. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each child by ID and
 * builds the object through the private constructor. The root itself also serves as mainCardView,
 * so getRoot and mainCardView return the same view. A missing child ID makes bind throw, so a
 * partly filled binding is never returned.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class NewItemSubLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView descTxt;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final AppCompatTextView subAmtTxt;

  @NonNull
  public final AppCompatTextView subDaysTxt;

  @NonNull
  public final AppCompatTextView subDiamondTxt;

  @NonNull
  public final AppCompatTextView subPlanName;

  @NonNull
  public final RadioButton subRadio;

  @NonNull
  public final ConstraintLayout topConstraint;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private NewItemSubLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatTextView descTxt,
      @NonNull CardView mainCardView, @NonNull ConstraintLayout mainConstraint,
      @NonNull AppCompatTextView subAmtTxt, @NonNull AppCompatTextView subDaysTxt,
      @NonNull AppCompatTextView subDiamondTxt, @NonNull AppCompatTextView subPlanName,
      @NonNull RadioButton subRadio, @NonNull ConstraintLayout topConstraint) {
    this.rootView = rootView;
    this.descTxt = descTxt;
    this.mainCardView = mainCardView;
    this.mainConstraint = mainConstraint;
    this.subAmtTxt = subAmtTxt;
    this.subDaysTxt = subDaysTxt;
    this.subDiamondTxt = subDiamondTxt;
    this.subPlanName = subPlanName;
    this.subRadio = subRadio;
    this.topConstraint = topConstraint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the XML root are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, then adds the view by hand;
    // this way bind always receives the layout's own root rather than the parent. If
    // attachToParent is true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.new_item_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemSubLayoutBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below; only
    // a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.descTxt;
      AppCompatTextView descTxt = rootView.findViewById(id);
      if (descTxt == null) {
        break missingId;
      }

      // There is no lookup for mainCardView because the root is that view; a root that is not a
      // CardView fails here with ClassCastException instead of the missing-view error.
      CardView mainCardView = (CardView) rootView;

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = rootView.findViewById(id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.subAmtTxt;
      AppCompatTextView subAmtTxt = rootView.findViewById(id);
      if (subAmtTxt == null) {
        break missingId;
      }

      id = R.id.subDaysTxt;
      AppCompatTextView subDaysTxt = rootView.findViewById(id);
      if (subDaysTxt == null) {
        break missingId;
      }

      id = R.id.subDiamondTxt;
      AppCompatTextView subDiamondTxt = rootView.findViewById(id);
      if (subDiamondTxt == null) {
        break missingId;
      }

      id = R.id.subPlanName;
      AppCompatTextView subPlanName = rootView.findViewById(id);
      if (subPlanName == null) {
        break missingId;
      }

      id = R.id.subRadio;
      RadioButton subRadio = rootView.findViewById(id);
      if (subRadio == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      return new NewItemSubLayoutBinding((CardView) rootView, descTxt, mainCardView, mainConstraint,
          subAmtTxt, subDaysTxt, subDiamondTxt, subPlanName, subRadio, topConstraint);
    }
    // Reached only through a break; turns the numeric ID into its resource name in
    // package:type/entry form, so a missing subRadio gives a message ending in id/subRadio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
