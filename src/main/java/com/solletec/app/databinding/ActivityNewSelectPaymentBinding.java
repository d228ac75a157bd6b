/*
 * Gives typed references to the views of the layout R.layout.activity_new_select_payment. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child by id in a fixed order, wraps the toolbarLayout child in its own CustomToolbarBinding, and
 * only then calls the private constructor, so an instance exists only when every lookup succeeded.
 * If a child cannot be found, bind throws a NullPointerException that names its resource id. The
 * holder keeps references into the live view tree rather than copies, and getRoot returns the
 * ConstraintLayout that callers put on screen.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.utils.CustomButton;

/**
 * Every public field is final and assigned once in the constructor, so a binding never changes
 * which view it points at; it stays meaningful only while the view tree it was bound to is in use.
 * Field names follow their ids converted to camel case, for example direct_ll_gpay becomes
 * directLlGpay and group_Paytm becomes groupPaytm, so renaming an id in the layout changes the
 * field name and breaks callers that use it.
 */
public final class ActivityNewSelectPaymentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the passed view to ConstraintLayout, so
   * the layout's top element must be a ConstraintLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's CustomButton, so the layout element with id button_pay must be that
   * class or a subclass; the cast happens on assignment in bind.
   */
  @NonNull
  public final CustomButton buttonPay;

  @NonNull
  public final AppCompatTextView coins;

  @NonNull
  public final AppCompatTextView coinsSP;

  @NonNull
  public final LinearLayoutCompat directLlGpay;

  @NonNull
  public final LinearLayoutCompat directLlPaytm;

  @NonNull
  public final LinearLayoutCompat directLlPhonepe;

  @NonNull
  public final AppCompatTextView directTxt;

  @NonNull
  public final LinearLayoutCompat directUPILinear;

  /**
   * Several fields are typed only as View, so bind accepts any widget class for these ids, and
   * callers get just the View API unless they cast.
   */
  @NonNull
  public final View directVGpay;

  @NonNull
  public final View directVPaycard;

  @NonNull
  public final View directVPaynetbanking;

  @NonNull
  public final View directVPaytm;

  @NonNull
  public final View directVPaywallet;

  @NonNull
  public final View directVPhonepe;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPaymentTypes;

  @NonNull
  public final View dividerSP;

  @NonNull
  public final LinearLayoutCompat groupPaytm;

  @NonNull
  public final ImageView imgGpaySP;

  @NonNull
  public final ImageView imgPaytmSP;

  @NonNull
  public final ImageView imgPhonePeSP;

  @NonNull
  public final LinearLayoutCompat internationalGpay;

  /**
   * RadioButton fields require RadioButton elements in the layout; which group they belong to is
   * decided by the XML, not by this class.
   */
  @NonNull
  public final RadioButton internationalGpay55;

  @NonNull
  public final LinearLayoutCompat internationalLinear;

  @NonNull
  public final AppCompatTextView internationalTxt;

  @NonNull
  public final RadioButton internationalUPI;

  @NonNull
  public final LinearLayoutCompat llGroupold;

  @NonNull
  public final LinearLayoutCompat llPaynetbankingCard;

  @NonNull
  public final LinearLayoutCompat llPaynetbankingNew;

  /**
   * The only plain LinearLayout field. LinearLayoutCompat does not extend LinearLayout, so
   * changing this element in the XML to LinearLayoutCompat would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llSpecialOffer;

  @NonNull
  public final LinearLayoutCompat otherRazorPayLinear;

  @NonNull
  public final LinearLayoutCompat otherRazorPayLlPaycard;

  @NonNull
  public final LinearLayoutCompat otherRazorPayLlPaynetbanking;

  @NonNull
  public final LinearLayoutCompat otherRazorPayLlPaywallet;

  @NonNull
  public final AppCompatTextView otherRazorPayTxt;

  @NonNull
  public final AppCompatTextView paymentHeading;

  /**
   * Exposes the RadioGroup widget itself; callers read or change the checked button through its
   * own API, such as getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final LinearLayoutCompat paytmGoogle;

  @NonNull
  public final LinearLayoutCompat paytmPhonepe;

  @NonNull
  public final LinearLayoutCompat paytmUpi;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSP;

  @NonNull
  public final LinearLayoutCompat razorLlGpay;

  @NonNull
  public final LinearLayoutCompat razorLlPaytm;

  @NonNull
  public final LinearLayoutCompat razorLlPhonepe;

  @NonNull
  public final AppCompatTextView razorPayTxt;

  @NonNull
  public final LinearLayoutCompat razorPayUPILinear;

  @NonNull
  public final View razorVGpay;

  @NonNull
  public final View razorVPaytm;

  @NonNull
  public final View razorVPhonepe;

  @NonNull
  public final LinearLayoutCompat stepToPayGpayLinear;

  @NonNull
  public final LinearLayoutCompat stepToPayGpayLinearDirect;

  @NonNull
  public final LinearLayoutCompat stepToPayPaytmLinear;

  @NonNull
  public final LinearLayoutCompat stepToPayPhonepeLinear;

  @NonNull
  public final View stepToPayViewGpay;

  @NonNull
  public final View stepToPayViewGpayDirect;

  @NonNull
  public final View stepToPayViewPaytm;

  @NonNull
  public final View stepToPayViewPhonepe;

  /**
   * Not a View but a nested binding built from the toolbarLayout child; its getRoot gives that
   * child view, and its own fields hold the toolbar's views.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLayout;

  @NonNull
  public final View vPaynetbanking;

  @NonNull
  public final View vPaynetbankingcard;

  @NonNull
  public final LinearLayoutCompat webviewLinear;

  @NonNull
  public final LinearLayoutCompat webviewPay;

  @NonNull
  public final AppCompatTextView webviewTxt;

  /**
   * Stores its arguments without checks, because bind has already verified that each one is
   * non-null. The parameter list and the call in bind must stay in the same order. Many parameters
   * share a type such as View or LinearLayoutCompat, so two swapped arguments would still compile
   * and silently wire a field to the wrong view.
   */
  private ActivityNewSelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonPay, @NonNull AppCompatTextView coins,
      @NonNull AppCompatTextView coinsSP, @NonNull LinearLayoutCompat directLlGpay,
      @NonNull LinearLayoutCompat directLlPaytm, @NonNull LinearLayoutCompat directLlPhonepe,
      @NonNull AppCompatTextView directTxt, @NonNull LinearLayoutCompat directUPILinear,
      @NonNull View directVGpay, @NonNull View directVPaycard, @NonNull View directVPaynetbanking,
      @NonNull View directVPaytm, @NonNull View directVPaywallet, @NonNull View directVPhonepe,
      @NonNull View divider, @NonNull View dividerPaymentTypes, @NonNull View dividerSP,
      @NonNull LinearLayoutCompat groupPaytm, @NonNull ImageView imgGpaySP,
      @NonNull ImageView imgPaytmSP, @NonNull ImageView imgPhonePeSP,
      @NonNull LinearLayoutCompat internationalGpay, @NonNull RadioButton internationalGpay55,
      @NonNull LinearLayoutCompat internationalLinear, @NonNull AppCompatTextView internationalTxt,
      @NonNull RadioButton internationalUPI, @NonNull LinearLayoutCompat llGroupold,
      @NonNull LinearLayoutCompat llPaynetbankingCard,
      @NonNull LinearLayoutCompat llPaynetbankingNew, @NonNull LinearLayout llSpecialOffer,
      @NonNull LinearLayoutCompat otherRazorPayLinear,
      @NonNull LinearLayoutCompat otherRazorPayLlPaycard,
      @NonNull LinearLayoutCompat otherRazorPayLlPaynetbanking,
      @NonNull LinearLayoutCompat otherRazorPayLlPaywallet,
      @NonNull AppCompatTextView otherRazorPayTxt, @NonNull AppCompatTextView paymentHeading,
      @NonNull RadioGroup paymentRadioGroup, @NonNull LinearLayoutCompat paytmGoogle,
      @NonNull LinearLayoutCompat paytmPhonepe, @NonNull LinearLayoutCompat paytmUpi,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSP,
      @NonNull LinearLayoutCompat razorLlGpay, @NonNull LinearLayoutCompat razorLlPaytm,
      @NonNull LinearLayoutCompat razorLlPhonepe, @NonNull AppCompatTextView razorPayTxt,
      @NonNull LinearLayoutCompat razorPayUPILinear, @NonNull View razorVGpay,
      @NonNull View razorVPaytm, @NonNull View razorVPhonepe,
      @NonNull LinearLayoutCompat stepToPayGpayLinear,
      @NonNull LinearLayoutCompat stepToPayGpayLinearDirect,
      @NonNull LinearLayoutCompat stepToPayPaytmLinear,
      @NonNull LinearLayoutCompat stepToPayPhonepeLinear, @NonNull View stepToPayViewGpay,
      @NonNull View stepToPayViewGpayDirect, @NonNull View stepToPayViewPaytm,
      @NonNull View stepToPayViewPhonepe, @NonNull CustomToolbarBinding toolbarLayout,
      @NonNull View vPaynetbanking, @NonNull View vPaynetbankingcard,
      @NonNull LinearLayoutCompat webviewLinear, @NonNull LinearLayoutCompat webviewPay,
      @NonNull AppCompatTextView webviewTxt) {
    // Every field is a blank final, so leaving any one of these assignments out would be a compile
    // error rather than a null field at runtime.
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.coins = coins;
    this.coinsSP = coinsSP;
    this.directLlGpay = directLlGpay;
    this.directLlPaytm = directLlPaytm;
    this.directLlPhonepe = directLlPhonepe;
    this.directTxt = directTxt;
    this.directUPILinear = directUPILinear;
    this.directVGpay = directVGpay;
    this.directVPaycard = directVPaycard;
    this.directVPaynetbanking = directVPaynetbanking;
    this.directVPaytm = directVPaytm;
    this.directVPaywallet = directVPaywallet;
    this.directVPhonepe = directVPhonepe;
    this.divider = divider;
    this.dividerPaymentTypes = dividerPaymentTypes;
    this.dividerSP = dividerSP;
    this.groupPaytm = groupPaytm;
    this.imgGpaySP = imgGpaySP;
    this.imgPaytmSP = imgPaytmSP;
    this.imgPhonePeSP = imgPhonePeSP;
    this.internationalGpay = internationalGpay;
    this.internationalGpay55 = internationalGpay55;
    this.internationalLinear = internationalLinear;
    this.internationalTxt = internationalTxt;
    this.internationalUPI = internationalUPI;
    this.llGroupold = llGroupold;
    this.llPaynetbankingCard = llPaynetbankingCard;
    this.llPaynetbankingNew = llPaynetbankingNew;
    this.llSpecialOffer = llSpecialOffer;
    this.otherRazorPayLinear = otherRazorPayLinear;
    this.otherRazorPayLlPaycard = otherRazorPayLlPaycard;
    this.otherRazorPayLlPaynetbanking = otherRazorPayLlPaynetbanking;
    this.otherRazorPayLlPaywallet = otherRazorPayLlPaywallet;
    this.otherRazorPayTxt = otherRazorPayTxt;
    this.paymentHeading = paymentHeading;
    this.paymentRadioGroup = paymentRadioGroup;
    this.paytmGoogle = paytmGoogle;
    this.paytmPhonepe = paytmPhonepe;
    this.paytmUpi = paytmUpi;
    this.price = price;
    this.priceSP = priceSP;
    this.razorLlGpay = razorLlGpay;
    this.razorLlPaytm = razorLlPaytm;
    this.razorLlPhonepe = razorLlPhonepe;
    this.razorPayTxt = razorPayTxt;
    this.razorPayUPILinear = razorPayUPILinear;
    this.razorVGpay = razorVGpay;
    this.razorVPaytm = razorVPaytm;
    this.razorVPhonepe = razorVPhonepe;
    this.stepToPayGpayLinear = stepToPayGpayLinear;
    this.stepToPayGpayLinearDirect = stepToPayGpayLinearDirect;
    this.stepToPayPaytmLinear = stepToPayPaytmLinear;
    this.stepToPayPhonepeLinear = stepToPayPhonepeLinear;
    this.stepToPayViewGpay = stepToPayViewGpay;
    this.stepToPayViewGpayDirect = stepToPayViewGpayDirect;
    this.stepToPayViewPaytm = stepToPayViewPaytm;
    this.stepToPayViewPhonepe = stepToPayViewPhonepe;
    // Receives the nested binding object created in bind, not the raw toolbar view.
    this.toolbarLayout = toolbarLayout;
    this.vPaynetbanking = vPaynetbanking;
    this.vPaynetbankingcard = vPaynetbankingcard;
    this.webviewLinear = webviewLinear;
    this.webviewPay = webviewPay;
    this.webviewTxt = webviewTxt;
  }

  /**
   * Returns the same root instance on every call, which the caller passes on, for example to
   * setContentView or to a container's addView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has nothing to turn the root's layout_ attributes into
   * LayoutParams with, and those XML attributes on the top element are ignored.
   */
  @NonNull
  public static ActivityNewSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build LayoutParams for the root, even though
   * the inflation call itself never attaches. attachToParent true requires a non-null parent,
   * because the code calls addView on it directly.
   */
  @NonNull
  public static ActivityNewSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With true, LayoutInflater.inflate returns the parent instead of
    // the inflated root, and bind would then search from the wrong view and try to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_new_select_payment, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the layout's own top view, yet ends
      // in the same state as attaching during inflation.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so its checks also cover freshly inflated layouts.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, for example by setContentView with the layout id, as
   * long as rootView is the layout's top view. findViewById searches rootView and its descendants
   * and returns the first match, so if the tree holds duplicate ids, the view the search meets
   * first is used. Lookups stop at the first null: if both coins and price were absent, the error
   * names coins because it is checked earlier.
   */
  @NonNull
  public static ActivityNewSelectPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block is a one-way exit. Every break missingId skips the return at the bottom
    // and lands on the error path. Control can't leave the block any other way, because its last
    // statement returns. The label and the String variable below share a name but live in separate
    // namespaces.
    missingId: {
      id = R.id.button_pay;
      // findViewById is generic, so the cast to the declared type happens on assignment. A view of
      // the wrong class throws ClassCastException here instead of taking the missing-id path.
      CustomButton buttonPay = rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.coins;
      AppCompatTextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      // Ids that differ only by a suffix, such as coins and coinsSP, are separate resources, and
      // each needs its own element in the layout.
      id = R.id.coinsSP;
      AppCompatTextView coinsSP = rootView.findViewById(id);
      if (coinsSP == null) {
        break missingId;
      }

      id = R.id.direct_ll_gpay;
      LinearLayoutCompat directLlGpay = rootView.findViewById(id);
      if (directLlGpay == null) {
        break missingId;
      }

      id = R.id.direct_ll_paytm;
      LinearLayoutCompat directLlPaytm = rootView.findViewById(id);
      if (directLlPaytm == null) {
        break missingId;
      }

      id = R.id.direct_ll_phonepe;
      LinearLayoutCompat directLlPhonepe = rootView.findViewById(id);
      if (directLlPhonepe == null) {
        break missingId;
      }

      id = R.id.directTxt;
      AppCompatTextView directTxt = rootView.findViewById(id);
      if (directTxt == null) {
        break missingId;
      }

      id = R.id.directUPILinear;
      LinearLayoutCompat directUPILinear = rootView.findViewById(id);
      if (directUPILinear == null) {
        break missingId;
      }

      id = R.id.direct_v_gpay;
      // A View-typed lookup only checks that the id is present, so any element type with this id
      // passes.
      View directVGpay = rootView.findViewById(id);
      if (directVGpay == null) {
        break missingId;
      }

      id = R.id.direct_v_paycard;
      View directVPaycard = rootView.findViewById(id);
      if (directVPaycard == null) {
        break missingId;
      }

      id = R.id.direct_v_paynetbanking;
      View directVPaynetbanking = rootView.findViewById(id);
      if (directVPaynetbanking == null) {
        break missingId;
      }

      id = R.id.direct_v_paytm;
      View directVPaytm = rootView.findViewById(id);
      if (directVPaytm == null) {
        break missingId;
      }

      id = R.id.direct_v_paywallet;
      View directVPaywallet = rootView.findViewById(id);
      if (directVPaywallet == null) {
        break missingId;
      }

      id = R.id.direct_v_phonepe;
      View directVPhonepe = rootView.findViewById(id);
      if (directVPhonepe == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_payment_types;
      View dividerPaymentTypes = rootView.findViewById(id);
      if (dividerPaymentTypes == null) {
        break missingId;
      }

      id = R.id.dividerSP;
      View dividerSP = rootView.findViewById(id);
      if (dividerSP == null) {
        break missingId;
      }

      id = R.id.group_Paytm;
      LinearLayoutCompat groupPaytm = rootView.findViewById(id);
      if (groupPaytm == null) {
        break missingId;
      }

      id = R.id.img_gpaySP;
      ImageView imgGpaySP = rootView.findViewById(id);
      if (imgGpaySP == null) {
        break missingId;
      }

      id = R.id.img_paytmSP;
      ImageView imgPaytmSP = rootView.findViewById(id);
      if (imgPaytmSP == null) {
        break missingId;
      }

      id = R.id.img_phonePeSP;
      ImageView imgPhonePeSP = rootView.findViewById(id);
      if (imgPhonePeSP == null) {
        break missingId;
      }

      id = R.id.internationalGpay;
      LinearLayoutCompat internationalGpay = rootView.findViewById(id);
      if (internationalGpay == null) {
        break missingId;
      }

      id = R.id.internationalGpay55;
      RadioButton internationalGpay55 = rootView.findViewById(id);
      if (internationalGpay55 == null) {
        break missingId;
      }

      id = R.id.internationalLinear;
      LinearLayoutCompat internationalLinear = rootView.findViewById(id);
      if (internationalLinear == null) {
        break missingId;
      }

      id = R.id.internationalTxt;
      AppCompatTextView internationalTxt = rootView.findViewById(id);
      if (internationalTxt == null) {
        break missingId;
      }

      id = R.id.internationalUPI;
      RadioButton internationalUPI = rootView.findViewById(id);
      if (internationalUPI == null) {
        break missingId;
      }

      id = R.id.ll_groupold;
      LinearLayoutCompat llGroupold = rootView.findViewById(id);
      if (llGroupold == null) {
        break missingId;
      }

      id = R.id.ll_paynetbanking_card;
      LinearLayoutCompat llPaynetbankingCard = rootView.findViewById(id);
      if (llPaynetbankingCard == null) {
        break missingId;
      }

      id = R.id.ll_paynetbanking_new;
      LinearLayoutCompat llPaynetbankingNew = rootView.findViewById(id);
      if (llPaynetbankingNew == null) {
        break missingId;
      }

      id = R.id.ll_specialOffer;
      // Follows the same type rule as the field: a LinearLayoutCompat with this id would fail the
      // implicit cast.
      LinearLayout llSpecialOffer = rootView.findViewById(id);
      if (llSpecialOffer == null) {
        break missingId;
      }

      id = R.id.otherRazorPayLinear;
      LinearLayoutCompat otherRazorPayLinear = rootView.findViewById(id);
      if (otherRazorPayLinear == null) {
        break missingId;
      }

      id = R.id.otherRazorPay_ll_paycard;
      LinearLayoutCompat otherRazorPayLlPaycard = rootView.findViewById(id);
      if (otherRazorPayLlPaycard == null) {
        break missingId;
      }

      id = R.id.otherRazorPay_ll_paynetbanking;
      LinearLayoutCompat otherRazorPayLlPaynetbanking = rootView.findViewById(id);
      if (otherRazorPayLlPaynetbanking == null) {
        break missingId;
      }

      id = R.id.otherRazorPay_ll_paywallet;
      LinearLayoutCompat otherRazorPayLlPaywallet = rootView.findViewById(id);
      if (otherRazorPayLlPaywallet == null) {
        break missingId;
      }

      id = R.id.otherRazorPayTxt;
      AppCompatTextView otherRazorPayTxt = rootView.findViewById(id);
      if (otherRazorPayTxt == null) {
        break missingId;
      }

      id = R.id.payment_heading;
      AppCompatTextView paymentHeading = rootView.findViewById(id);
      if (paymentHeading == null) {
        break missingId;
      }

      id = R.id.payment_radio_group;
      RadioGroup paymentRadioGroup = rootView.findViewById(id);
      if (paymentRadioGroup == null) {
        break missingId;
      }

      id = R.id.paytm_google;
      LinearLayoutCompat paytmGoogle = rootView.findViewById(id);
      if (paytmGoogle == null) {
        break missingId;
      }

      id = R.id.paytm_phonepe;
      LinearLayoutCompat paytmPhonepe = rootView.findViewById(id);
      if (paytmPhonepe == null) {
        break missingId;
      }

      id = R.id.paytm_upi;
      LinearLayoutCompat paytmUpi = rootView.findViewById(id);
      if (paytmUpi == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceSP;
      AppCompatTextView priceSP = rootView.findViewById(id);
      if (priceSP == null) {
        break missingId;
      }

      id = R.id.razor_ll_gpay;
      LinearLayoutCompat razorLlGpay = rootView.findViewById(id);
      if (razorLlGpay == null) {
        break missingId;
      }

      id = R.id.razor_ll_paytm;
      LinearLayoutCompat razorLlPaytm = rootView.findViewById(id);
      if (razorLlPaytm == null) {
        break missingId;
      }

      id = R.id.razor_ll_phonepe;
      LinearLayoutCompat razorLlPhonepe = rootView.findViewById(id);
      if (razorLlPhonepe == null) {
        break missingId;
      }

      id = R.id.razorPayTxt;
      AppCompatTextView razorPayTxt = rootView.findViewById(id);
      if (razorPayTxt == null) {
        break missingId;
      }

      id = R.id.razorPayUPILinear;
      LinearLayoutCompat razorPayUPILinear = rootView.findViewById(id);
      if (razorPayUPILinear == null) {
        break missingId;
      }

      id = R.id.razor_v_gpay;
      View razorVGpay = rootView.findViewById(id);
      if (razorVGpay == null) {
        break missingId;
      }

      id = R.id.razor_v_paytm;
      View razorVPaytm = rootView.findViewById(id);
      if (razorVPaytm == null) {
        break missingId;
      }

      id = R.id.razor_v_phonepe;
      View razorVPhonepe = rootView.findViewById(id);
      if (razorVPhonepe == null) {
        break missingId;
      }

      id = R.id.stepToPayGpayLinear;
      LinearLayoutCompat stepToPayGpayLinear = rootView.findViewById(id);
      if (stepToPayGpayLinear == null) {
        break missingId;
      }

      id = R.id.stepToPayGpayLinearDirect;
      LinearLayoutCompat stepToPayGpayLinearDirect = rootView.findViewById(id);
      if (stepToPayGpayLinearDirect == null) {
        break missingId;
      }

      id = R.id.stepToPayPaytmLinear;
      LinearLayoutCompat stepToPayPaytmLinear = rootView.findViewById(id);
      if (stepToPayPaytmLinear == null) {
        break missingId;
      }

      id = R.id.stepToPayPhonepeLinear;
      LinearLayoutCompat stepToPayPhonepeLinear = rootView.findViewById(id);
      if (stepToPayPhonepeLinear == null) {
        break missingId;
      }

      id = R.id.stepToPay_view_Gpay;
      View stepToPayViewGpay = rootView.findViewById(id);
      if (stepToPayViewGpay == null) {
        break missingId;
      }

      id = R.id.stepToPay_view_GpayDirect;
      View stepToPayViewGpayDirect = rootView.findViewById(id);
      if (stepToPayViewGpayDirect == null) {
        break missingId;
      }

      id = R.id.stepToPay_view_Paytm;
      View stepToPayViewPaytm = rootView.findViewById(id);
      if (stepToPayViewPaytm == null) {
        break missingId;
      }

      id = R.id.stepToPay_view_Phonepe;
      View stepToPayViewPhonepe = rootView.findViewById(id);
      if (stepToPayViewPhonepe == null) {
        break missingId;
      }

      // Looked up as a plain View because the code needs only the subtree's root to hand to the
      // nested binding.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. Its work therefore happens
      // even when a later id proves absent and this method then throws. Any failure inside it
      // comes from CustomToolbarBinding.bind, not from the missingId path here.
      CustomToolbarBinding binding_toolbarLayout = CustomToolbarBinding.bind(toolbarLayout);

      id = R.id.v_paynetbanking;
      View vPaynetbanking = rootView.findViewById(id);
      if (vPaynetbanking == null) {
        break missingId;
      }

      id = R.id.v_paynetbankingcard;
      View vPaynetbankingcard = rootView.findViewById(id);
      if (vPaynetbankingcard == null) {
        break missingId;
      }

      id = R.id.webviewLinear;
      LinearLayoutCompat webviewLinear = rootView.findViewById(id);
      if (webviewLinear == null) {
        break missingId;
      }

      id = R.id.webviewPay;
      LinearLayoutCompat webviewPay = rootView.findViewById(id);
      if (webviewPay == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required id resolved.
      id = R.id.webviewTxt;
      AppCompatTextView webviewTxt = rootView.findViewById(id);
      if (webviewTxt == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded. A root that is not a
      // ConstraintLayout therefore surfaces here as a ClassCastException, not as a missing-id
      // error. Arguments are positional and must match the constructor order exactly.
      return new ActivityNewSelectPaymentBinding((ConstraintLayout) rootView, buttonPay, coins,
          coinsSP, directLlGpay, directLlPaytm, directLlPhonepe, directTxt, directUPILinear,
          directVGpay, directVPaycard, directVPaynetbanking, directVPaytm, directVPaywallet,
          directVPhonepe, divider, dividerPaymentTypes, dividerSP, groupPaytm, imgGpaySP, imgPaytmSP,
          imgPhonePeSP, internationalGpay, internationalGpay55, internationalLinear, internationalTxt,
          internationalUPI, llGroupold, llPaynetbankingCard, llPaynetbankingNew, llSpecialOffer,
          otherRazorPayLinear, otherRazorPayLlPaycard, otherRazorPayLlPaynetbanking,
          otherRazorPayLlPaywallet, otherRazorPayTxt, paymentHeading, paymentRadioGroup, paytmGoogle,
          paytmPhonepe, paytmUpi, price, priceSP, razorLlGpay, razorLlPaytm, razorLlPhonepe,
          razorPayTxt, razorPayUPILinear, razorVGpay, razorVPaytm, razorVPhonepe,
          stepToPayGpayLinear, stepToPayGpayLinearDirect, stepToPayPaytmLinear, stepToPayPhonepeLinear,
          stepToPayViewGpay, stepToPayViewGpayDirect, stepToPayViewPaytm, stepToPayViewPhonepe,
          binding_toolbarLayout, vPaynetbanking, vPaynetbankingcard, webviewLinear, webviewPay,
          webviewTxt);
    }
    // Reached only through a break, while id still holds the resource whose lookup returned null.
    // getResourceName gives the full package:type/entry name. For example, a lost coinsSP element
    // yields a message ending in com.solletec.app:id/coinsSP, which names the element the layout
    // needs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise, so callers never
    // receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
