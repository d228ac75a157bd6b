/*
 * Turns the my-account variant of the insufficient-coins dialog layout into a typed holder of its
 * CardView root and eleven child views, sharing ids such as animation_view, plan_list and tv_topup
 * with the other coins dialog but without its free-card button views. bind looks each view up in a
 * fixed order and returns the holder only when all are found; otherwise it throws naming the first
 * absent id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class DialogInsufficientCoinsMyAccountBinding implements ViewBinding {
  private final CardView rootView;

  public final LottieAnimationView animationView;

  public final TextView coinMin;

  public final CardView cvOfflinebanner;

  public final TextView emailContact;

  public final LinearLayout llMail;

  public final RecyclerView planList;

  public final TextView tagLine;

  public final TextView termCondition;

  public final TextView tvMail;

  public final TextView tvMycoin;

  public final TextView tvTopup;

  /**
   * Assigns views by position, and seven parameters share the type TextView, so bind's argument
   * order must follow this list exactly for each field to get its own view.
   */
  private DialogInsufficientCoinsMyAccountBinding(CardView rootView,
      LottieAnimationView animationView, TextView coinMin,
      CardView cvOfflinebanner, TextView emailContact,
      LinearLayout llMail, RecyclerView planList, TextView tagLine,
      TextView termCondition, TextView tvMail, TextView tvMycoin,
      TextView tvTopup) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.coinMin = coinMin;
    this.cvOfflinebanner = cvOfflinebanner;
    this.emailContact = emailContact;
    this.llMail = llMail;
    this.planList = planList;
    this.tagLine = tagLine;
    this.termCondition = termCondition;
    this.tvMail = tvMail;
    this.tvMycoin = tvMycoin;
    this.tvTopup = tvTopup;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogInsufficientCoinsMyAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInsufficientCoinsMyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_insufficient_coins_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInsufficientCoinsMyAccountBinding bind(View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A break from any lookup skips the return and lands on the error code, where id is the last
    // id set: if animation_view and coin_min are found but cv_offlinebanner is not, the message
    // names cv_offlinebanner.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.coin_min;
      TextView coinMin = rootView.findViewById(R.id.coin_min);
      if (coinMin == null) {
        break missingId;
      }

      id = R.id.cv_offlinebanner;
      CardView cvOfflinebanner = rootView.findViewById(R.id.cv_offlinebanner);
      if (cvOfflinebanner == null) {
        break missingId;
      }

      id = R.id.emailContact;
      TextView emailContact = rootView.findViewById(R.id.emailContact);
      if (emailContact == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = rootView.findViewById(R.id.ll_mail);
      if (llMail == null) {
        break missingId;
      }

      // bind only finds this RecyclerView; it sets no adapter or layout manager on it.
      id = R.id.plan_list;
      RecyclerView planList = rootView.findViewById(R.id.plan_list);
      if (planList == null) {
        break missingId;
      }

      id = R.id.tag_line;
      TextView tagLine = rootView.findViewById(R.id.tag_line);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.term_condition;
      TextView termCondition = rootView.findViewById(R.id.term_condition);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = rootView.findViewById(R.id.tv_mail);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_mycoin;
      TextView tvMycoin = rootView.findViewById(R.id.tv_mycoin);
      if (tvMycoin == null) {
        break missingId;
      }

      id = R.id.tv_topup;
      TextView tvTopup = rootView.findViewById(R.id.tv_topup);
      if (tvTopup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a CardView makes the cast
      // throw.
      return new DialogInsufficientCoinsMyAccountBinding((CardView) rootView, animationView,
          coinMin, cvOfflinebanner, emailContact, llMail, planList, tagLine, termCondition, tvMail,
          tvMycoin, tvTopup);
    }
    // Resolves the id to its resource name so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
