/*
 * Gives typed access to the six required children of item_details_layout: four AppCompatTextViews,
 * a LinearLayoutCompat and a circular profile image. Either inflate overload leads to bind, which
 * looks up each child by id in declaration order and constructs the binding only when all are
 * present, so every public field is non-null from then on.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of item_details_layout, whose root is a vertical LinearLayout.
 */
public final class ItemDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView betTxt;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatTextView prizeTxt;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final AppCompatTextView totalBetTxt;

  /**
   * bind is the only caller of this private constructor, and it passes views it has already
   * checked.
   */
  private ItemDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView betTxt, @NonNull LinearLayoutCompat linear,
      @NonNull AppCompatTextView nameTxt, @NonNull AppCompatTextView prizeTxt,
      @NonNull CircleImageView profile, @NonNull AppCompatTextView totalBetTxt) {
    this.rootView = rootView;
    this.betTxt = betTxt;
    this.linear = linear;
    this.nameTxt = nameTxt;
    this.prizeTxt = prizeTxt;
    this.profile = profile;
    this.totalBetTxt = totalBetTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root is returned to bind().
    View root = inflater.inflate(R.layout.item_details_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // On a failed lookup, break leaves id set to that lookup's resource. For example, id is
    // R.id.prizeTxt when betTxt, linear and nameTxt are found but prizeTxt is not, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.betTxt;
      AppCompatTextView betTxt = rootView.findViewById(id);
      if (betTxt == null) {
        break missingId;
      }

      id = R.id.linear;
      // linear is typed as LinearLayoutCompat, distinct from the plain LinearLayout root. A view
      // of another class under this id throws ClassCastException instead of reaching the
      // missing-id path.
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      AppCompatTextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.prizeTxt;
      AppCompatTextView prizeTxt = rootView.findViewById(id);
      if (prizeTxt == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.totalBetTxt;
      AppCompatTextView totalBetTxt = rootView.findViewById(id);
      if (totalBetTxt == null) {
        break missingId;
      }

      // The cast fails if the layout root is changed from a LinearLayout.
      return new ItemDetailsLayoutBinding((LinearLayout) rootView, betTxt, linear, nameTxt,
          prizeTxt, profile, totalBetTxt);
    }
    // Runs only after a break; the message carries the resource name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
