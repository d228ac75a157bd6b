/*
 * Binds the activity_stripe_payment_process layout to typed fields under a RelativeLayout root:
 * the Stripe CardInputWidget, a CardView, a loading ImageView, the app's CustomButton, two
 * RelativeLayouts and two TextViews. inflate produces the view tree, and bind resolves all eight
 * ids in a fixed order. It builds the object only when every id is found, so every public field is
 * non-null. A missing id stops the lookup at once and surfaces as a NullPointerException carrying
 * that id's resource name. No listeners or values are set here.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.stripe.android.view.CardInputWidget;
import com.solletec.app.R;
import com.solletec.app.utils.CustomButton;

public final class ActivityStripePaymentProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Stripe SDK widget; the layout must declare this class under cardInputWidget, or the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final CardView cvcard;

  @NonNull
  public final ImageView imgSloading;

  /**
   * The lookup accepts any view under this id whose class is CustomButton or a subclass of it.
   */
  @NonNull
  public final CustomButton purchase;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * rlMain and rlPaymenyloader are separate RelativeLayouts; this binding does not set their
   * visibility, so which one shows depends on the layout and the caller.
   */
  @NonNull
  public final RelativeLayout rlPaymenyloader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMsg1;

  /**
   * Private: instances come only from bind, after all eight lookups have succeeded.
   */
  private ActivityStripePaymentProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull CardInputWidget cardInputWidget, @NonNull CardView cvcard,
      @NonNull ImageView imgSloading, @NonNull CustomButton purchase,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPaymenyloader,
      @NonNull TextView tvAmount, @NonNull TextView tvMsg1) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.cvcard = cvcard;
    this.imgSloading = imgSloading;
    this.purchase = purchase;
    this.rlMain = rlMain;
    this.rlPaymenyloader = rlPaymenyloader;
    this.tvAmount = tvAmount;
    this.tvMsg1 = tvMsg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripePaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripePaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so bind always gets the inflated root
    // itself, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_stripe_payment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripePaymentProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookup order is cardInputWidget, cvcard, img_sloading, purchase, rl_main, rl_paymenyloader,
    // tv_amount, tv_msg1. Only the first missing view is reported, because id is overwritten
    // before every lookup and the break leaves it at the one that failed.
    missingId: {
      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = rootView.findViewById(id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.cvcard;
      CardView cvcard = rootView.findViewById(id);
      if (cvcard == null) {
        break missingId;
      }

      id = R.id.img_sloading;
      ImageView imgSloading = rootView.findViewById(id);
      if (imgSloading == null) {
        break missingId;
      }

      id = R.id.purchase;
      CustomButton purchase = rootView.findViewById(id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_paymenyloader;
      RelativeLayout rlPaymenyloader = rootView.findViewById(id);
      if (rlPaymenyloader == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      TextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all lookups pass, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityStripePaymentProcessBinding((RelativeLayout) rootView, cardInputWidget,
          cvcard, imgSloading, purchase, rlMain, rlPaymenyloader, tvAmount, tvMsg1);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
