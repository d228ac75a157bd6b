/*
 * Gives typed access to the views of audience_list_bottomsheet: the root ConstraintLayout, a
 * RecyclerView and a TextView. inflate creates the tree and defers to bind, which treats the root
 * itself as btmSheetLay. bind looks up the other two views by ID and throws a NullPointerException
 * naming the first ID that is missing.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AudienceListBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btmSheetLay;

  @NonNull
  public final RecyclerView rvPartyAudienceList;

  @NonNull
  public final TextView textView;

  private AudienceListBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btmSheetLay, @NonNull RecyclerView rvPartyAudienceList,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btmSheetLay = btmSheetLay;
    this.rvPartyAudienceList = rvPartyAudienceList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudienceListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudienceListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new root and not the parent; the
    // attach happens separately below.
    View root = inflater.inflate(R.layout.audience_list_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudienceListBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed because the layout's top view is btmSheetLay, so it is cast directly.
      // The same object is then stored both as rootView and as btmSheetLay.
      ConstraintLayout btmSheetLay = (ConstraintLayout) rootView;

      id = R.id.rv_partyAudienceList;
      RecyclerView rvPartyAudienceList = rootView.findViewById(id);
      if (rvPartyAudienceList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new AudienceListBottomsheetBinding((ConstraintLayout) rootView, btmSheetLay,
          rvPartyAudienceList, textView);
    }
    // Reached only if the RecyclerView or the TextView lookup failed; id names whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
