/*
 * Turns the insufficient-coins dialog layout into a typed holder of its CardView root and thirteen
 * child views, among them a Lottie animation, a RecyclerView for plans and several text and layout
 * views. inflate builds the tree and passes the root to bind, which fetches each child by id in a
 * fixed order and builds the holder only when every one is present. The first absent view stops
 * the search, and its id is turned into a resource name for the thrown message.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class DialogInsufficientCoinsBinding implements ViewBinding {
  private final CardView rootView;

  public final LottieAnimationView animationView;

  /**
   * Two distinct ids that differ only in letter case, btn_getFreeCardLay for this RelativeLayout
   * and btn_GetfreeCard for the button below, so each lookup must use the exact one.
   */
  public final RelativeLayout btnGetFreeCardLay;

  public final AppCompatButton btnGetfreeCard;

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
   * Takes all fourteen views by position, and seven of the parameters are TextView, so a swapped
   * argument in bind would still compile and wire a field to the wrong view.
   */
  private DialogInsufficientCoinsBinding(CardView rootView,
      LottieAnimationView animationView, RelativeLayout btnGetFreeCardLay,
      AppCompatButton btnGetfreeCard, TextView coinMin,
      CardView cvOfflinebanner, TextView emailContact,
      LinearLayout llMail, RecyclerView planList, TextView tagLine,
      TextView termCondition, TextView tvMail, TextView tvMycoin,
      TextView tvTopup) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnGetFreeCardLay = btnGetFreeCardLay;
    this.btnGetfreeCard = btnGetfreeCard;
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

  public static DialogInsufficientCoinsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInsufficientCoinsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the root is attached below only when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_insufficient_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInsufficientCoinsBinding bind(View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the last id assigned. Example: if the first five views are found and
    // emailContact is not, id is R.id.emailContact when the break runs.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_getFreeCardLay;
      RelativeLayout btnGetFreeCardLay = rootView.findViewById(R.id.btn_getFreeCardLay);
      if (btnGetFreeCardLay == null) {
        break missingId;
      }

      id = R.id.btn_GetfreeCard;
      AppCompatButton btnGetfreeCard = rootView.findViewById(R.id.btn_GetfreeCard);
      if (btnGetfreeCard == null) {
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

      // Reached only after all thirteen lookups succeed; the root must be a CardView or the cast
      // throws.
      return new DialogInsufficientCoinsBinding((CardView) rootView, animationView,
          btnGetFreeCardLay, btnGetfreeCard, coinMin, cvOfflinebanner, emailContact, llMail,
          planList, tagLine, termCondition, tvMail, tvMycoin, tvTopup);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
