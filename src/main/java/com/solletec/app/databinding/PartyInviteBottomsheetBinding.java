/*
 * Binds the views of the party_invite_bottomsheet layout to final fields: a RelativeLayout, a
 * RecyclerView and four text views. inflate inflates detached, optionally adds the root to the
 * given parent, and passes it to bind. bind uses the root itself as btmSheetLay and looks up the
 * other six views by id. It builds the holder only if all six are found; otherwise it throws,
 * naming the first missing id in lookup order.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class PartyInviteBottomsheetBinding implements ViewBinding {
  /**
   * The same object as btmSheetLay; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout btmSheetLay;

  public final RelativeLayout rlGuestRequestLay;

  public final RecyclerView rvPartyInviteList;

  public final TextView textView;

  public final AppCompatTextView tvApplyPartyRequest;

  public final AppCompatTextView tvDeclinePartyRequest;

  public final AppCompatTextView tvTakenSeat;

  private PartyInviteBottomsheetBinding(ConstraintLayout rootView,
      ConstraintLayout btmSheetLay, RelativeLayout rlGuestRequestLay,
      RecyclerView rvPartyInviteList, TextView textView,
      AppCompatTextView tvApplyPartyRequest,
      AppCompatTextView tvDeclinePartyRequest, AppCompatTextView tvTakenSeat) {
    this.rootView = rootView;
    this.btmSheetLay = btmSheetLay;
    this.rlGuestRequestLay = rlGuestRequestLay;
    this.rvPartyInviteList = rvPartyInviteList;
    this.textView = textView;
    this.tvApplyPartyRequest = tvApplyPartyRequest;
    this.tvDeclinePartyRequest = tvDeclinePartyRequest;
    this.tvTakenSeat = tvTakenSeat;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartyInviteBottomsheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartyInviteBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its root; it is attached to the
    // parent only through addView below.
    View root = inflater.inflate(R.layout.party_invite_bottomsheet, parent, false);
    // The caller must supply a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartyInviteBottomsheetBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout btmSheetLay = (ConstraintLayout) rootView;

      // id is first assigned here, and every break comes after an assignment, so the error path
      // always has a recorded id.
      id = R.id.rl_guestRequestLay;
      RelativeLayout rlGuestRequestLay = rootView.findViewById(R.id.rl_guestRequestLay);
      if (rlGuestRequestLay == null) {
        break missingId;
      }

      // Lookups run in this order, so if both the recycler and the text view are missing, only the
      // recycler's id is reported.
      id = R.id.rv_partyInviteList;
      RecyclerView rvPartyInviteList = rootView.findViewById(R.id.rv_partyInviteList);
      if (rvPartyInviteList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_applyPartyRequest;
      AppCompatTextView tvApplyPartyRequest = rootView.findViewById(R.id.tv_applyPartyRequest);
      if (tvApplyPartyRequest == null) {
        break missingId;
      }

      id = R.id.tv_declinePartyRequest;
      AppCompatTextView tvDeclinePartyRequest = rootView.findViewById(R.id.tv_declinePartyRequest);
      if (tvDeclinePartyRequest == null) {
        break missingId;
      }

      id = R.id.tv_takenSeat;
      AppCompatTextView tvTakenSeat = rootView.findViewById(R.id.tv_takenSeat);
      if (tvTakenSeat == null) {
        break missingId;
      }

      // The root is passed both as rootView and as btmSheetLay, so those two fields refer to one
      // view.
      return new PartyInviteBottomsheetBinding((ConstraintLayout) rootView, btmSheetLay,
          rlGuestRequestLay, rvPartyInviteList, textView, tvApplyPartyRequest,
          tvDeclinePartyRequest, tvTakenSeat);
    }
    // The resource name gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
