/*
 * Binds the fragment_details layout, rooted at a ConstraintLayout, into final fields: a back
 * image, a toolbar, a history list and several text views. inflate always ends in bind. bind
 * either returns an instance with all eleven views found or throws an exception naming the first
 * missing id, so a caller holding an instance can use every field directly.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * Built only by bind, so no public field is ever null. The class keeps no other state beyond these
 * references.
 */
public final class FragmentDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here. A root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView contesttitle;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final AppCompatTextView historyTxt;

  @NonNull
  public final AppCompatTextView prizes;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalBet;

  @NonNull
  public final AppCompatTextView winnerbetnumber;

  @NonNull
  public final AppCompatTextView winnercount;

  @NonNull
  public final AppCompatTextView winningdiamond;

  /**
   * Several parameters share a type: AppCompatTextView appears in runs of four and three. Swapping
   * two of them in bind's call would compile, so argument order must follow this list.
   */
  private FragmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView contesttitle,
      @NonNull RecyclerView historyRecycler, @NonNull AppCompatTextView historyTxt,
      @NonNull AppCompatTextView prizes, @NonNull AppCompatTextView result,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView totalBet,
      @NonNull AppCompatTextView winnerbetnumber, @NonNull AppCompatTextView winnercount,
      @NonNull AppCompatTextView winningdiamond) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contesttitle = contesttitle;
    this.historyRecycler = historyRecycler;
    this.historyTxt = historyTxt;
    this.prizes = prizes;
    this.result = result;
    this.toolbar = toolbar;
    this.totalBet = totalBet;
    this.winnerbetnumber = winnerbetnumber;
    this.winnercount = winnercount;
    this.winningdiamond = winningdiamond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sizes the root's layout params even when it is not attached. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, so after a break it names the view that was not
    // found. The order of lookups decides which missing view is reported when more than one is
    // absent.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contesttitle;
      AppCompatTextView contesttitle = rootView.findViewById(R.id.contesttitle);
      if (contesttitle == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = rootView.findViewById(R.id.historyRecycler);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.historyTxt;
      AppCompatTextView historyTxt = rootView.findViewById(R.id.historyTxt);
      if (historyTxt == null) {
        break missingId;
      }

      id = R.id.prizes;
      AppCompatTextView prizes = rootView.findViewById(R.id.prizes);
      if (prizes == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(R.id.result);
      if (result == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalBet;
      AppCompatTextView totalBet = rootView.findViewById(R.id.totalBet);
      if (totalBet == null) {
        break missingId;
      }

      id = R.id.winnerbetnumber;
      AppCompatTextView winnerbetnumber = rootView.findViewById(R.id.winnerbetnumber);
      if (winnerbetnumber == null) {
        break missingId;
      }

      id = R.id.winnercount;
      AppCompatTextView winnercount = rootView.findViewById(R.id.winnercount);
      if (winnercount == null) {
        break missingId;
      }

      id = R.id.winningdiamond;
      AppCompatTextView winningdiamond = rootView.findViewById(R.id.winningdiamond);
      if (winningdiamond == null) {
        break missingId;
      }

      // Only reached once all eleven lookups succeeded. The positional arguments line up with the
      // constructor's parameter order.
      return new FragmentDetailsBinding((ConstraintLayout) rootView, backBtn, contesttitle,
          historyRecycler, historyTxt, prizes, result, toolbar, totalBet, winnerbetnumber,
          winnercount, winningdiamond);
    }
    // The message carries the resource name in package:type/entry form, such as one ending in
    // id/toolbar. That makes a layout mismatch readable without decoding the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
