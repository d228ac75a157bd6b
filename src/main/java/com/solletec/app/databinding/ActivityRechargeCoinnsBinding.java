/*
 * Holds typed references to the views of the activity_recharge_coinns layout, whose root is a
 * LinearLayout with eight required child views. Both inflate overloads end in bind, which looks
 * each child up by id and throws at the first one it cannot find. An instance is built only when
 * every lookup succeeds, so no public field is ever null.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityRechargeCoinnsBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final CardView userImage;

 @NonNull
 public final TextView availableCoins;

 @NonNull
 public final Button buttonPay;

 @NonNull
 public final TextView tvMail;

 @NonNull
 public final ImageView bg;

 @NonNull
 public final TextView category;

 @NonNull
 public final RecyclerView planList;

 @NonNull
 public final LinearLayout llMail;

 private ActivityRechargeCoinnsBinding(@NonNull LinearLayout rootView,
     @NonNull TextView availableCoins, @NonNull ImageView bg, @NonNull Button buttonPay,
     @NonNull TextView category, @NonNull LinearLayout llMail, @NonNull RecyclerView planList,
     @NonNull TextView tvMail, @NonNull CardView userImage) {
   this.rootView = rootView;
   this.availableCoins = availableCoins;
   this.bg = bg;
   this.buttonPay = buttonPay;
   this.category = category;
   this.llMail = llMail;
   this.planList = planList;
   this.tvMail = tvMail;
   this.userImage = userImage;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static ActivityRechargeCoinnsBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 /**
  * The inflater is always told not to attach, so parent only supplies layout parameters. When
  * attachToParent is true, the view is added afterwards with addView, so parent must then be
  * non-null or that call throws NullPointerException.
  */
 @NonNull
 public static ActivityRechargeCoinnsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.activity_recharge_coinns, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static ActivityRechargeCoinnsBinding bind(@NonNull View rootView) {
   // Holds the id most recently looked up. A null lookup breaks out of the block with id still
   // naming that view, and the exception reports it. For example, if available_coins and bg are
   // found but button_pay is not, the block exits at the third check and the message names
   // button_pay.
   int id;
   missingId: {
     id = R.id.available_coins;
     TextView availableCoins = rootView.findViewById(id);
     if (availableCoins == null) {
       break missingId;
     }

     id = R.id.bg;
     ImageView bg = rootView.findViewById(id);
     if (bg == null) {
       break missingId;
     }

     id = R.id.button_pay;
     Button buttonPay = rootView.findViewById(id);
     if (buttonPay == null) {
       break missingId;
     }

     id = R.id.category;
     TextView category = rootView.findViewById(id);
     if (category == null) {
       break missingId;
     }

     id = R.id.ll_mail;
     LinearLayout llMail = rootView.findViewById(id);
     if (llMail == null) {
       break missingId;
     }

     id = R.id.plan_list;
     RecyclerView planList = rootView.findViewById(id);
     if (planList == null) {
       break missingId;
     }

     id = R.id.tv_mail;
     TextView tvMail = rootView.findViewById(id);
     if (tvMail == null) {
       break missingId;
     }

     id = R.id.user_image;
     CardView userImage = rootView.findViewById(id);
     if (userImage == null) {
       break missingId;
     }

     // The cast runs only after all eight lookups succeed. A root that is not a LinearLayout
     // therefore fails here with ClassCastException rather than with the missing-view error.
     return new ActivityRechargeCoinnsBinding((LinearLayout) rootView, availableCoins, bg,
         buttonPay, category, llMail, planList, tvMail, userImage);
   }
   // Reached only through a break. getResourceName gives the id's full name in package:type/entry
   // form.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
