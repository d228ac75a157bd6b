/*
 * Holds the views of the item_history_layout layout: a TableLayout root containing a
 * LinearLayoutCompat and four AppCompatTextViews for time, winner, result and prize. Both inflate
 * overloads end in bind. bind finds the five children by id in a fixed order, reports the first
 * one missing, and otherwise keeps them in final fields.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ItemHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView prizeTxt;

  @NonNull
  public final AppCompatTextView resultTxt;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final AppCompatTextView winnerTxt;

  /**
   * Private, so bind is the only source of instances and each field is guaranteed non-null.
   */
  private ItemHistoryLayoutBinding(@NonNull TableLayout rootView,
      @NonNull LinearLayoutCompat linear, @NonNull AppCompatTextView prizeTxt,
      @NonNull AppCompatTextView resultTxt, @NonNull AppCompatTextView timeTxt,
      @NonNull AppCompatTextView winnerTxt) {
    this.rootView = rootView;
    this.linear = linear;
    this.prizeTxt = prizeTxt;
    this.resultTxt = resultTxt;
    this.timeTxt = timeTxt;
    this.winnerTxt = winnerTxt;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params; a true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports. If only timeTxt and
      // winnerTxt are missing, the error names timeTxt.
      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.prizeTxt;
      AppCompatTextView prizeTxt = rootView.findViewById(id);
      if (prizeTxt == null) {
        break missingId;
      }

      id = R.id.resultTxt;
      AppCompatTextView resultTxt = rootView.findViewById(id);
      if (resultTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      AppCompatTextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.winnerTxt;
      AppCompatTextView winnerTxt = rootView.findViewById(id);
      if (winnerTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TableLayout, for example when a view from
      // another layout is passed.
      return new ItemHistoryLayoutBinding((TableLayout) rootView, linear, prizeTxt, resultTxt,
          timeTxt, winnerTxt);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
