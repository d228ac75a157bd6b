/*
 * Binds the activity_recharge_trace layout, whose root is a LinearLayout, to five typed fields.
 * inflate creates the view tree and hands it to bind. bind resolves each child by id in a fixed
 * order and throws on the first one that is absent, so a constructed instance never holds a null
 * field.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityRechargeTraceBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final TextView tvSetting;

 @NonNull
 public final ImageView imgEndActivity;

 @NonNull
 public final TextView tvNoRecord;

 @NonNull
 public final LinearLayout headerLayoutSetting;

 @NonNull
 public final RecyclerView rvRechargeTrace;

 private ActivityRechargeTraceBinding(@NonNull LinearLayout rootView,
     @NonNull LinearLayout headerLayoutSetting, @NonNull ImageView imgEndActivity,
     @NonNull RecyclerView rvRechargeTrace, @NonNull TextView tvNoRecord,
     @NonNull TextView tvSetting) {
   this.rootView = rootView;
   this.headerLayoutSetting = headerLayoutSetting;
   this.imgEndActivity = imgEndActivity;
   this.rvRechargeTrace = rvRechargeTrace;
   this.tvNoRecord = tvNoRecord;
   this.tvSetting = tvSetting;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static ActivityRechargeTraceBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates with a null parent and no attachment, so the root receives no layout parameters from
   // a parent. The caller must add it to a window or container.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivityRechargeTraceBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // Attachment is deferred to the addView below, so the inflater can still use parent to build
   // layout parameters. Calling with attachToParent true and a null parent throws
   // NullPointerException at addView.
   View root = inflater.inflate(R.layout.activity_recharge_trace, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static ActivityRechargeTraceBinding bind(@NonNull View rootView) {
   int id;
   // A break from any check jumps past the return to the code after this block, with id left at
   // the failing lookup. If every view is present, the block returns and that code is never
   // reached.
   missingId: {
     id = R.id.header_layout_setting;
     LinearLayout headerLayoutSetting = rootView.findViewById(id);
     if (headerLayoutSetting == null) {
       break missingId;
     }

     id = R.id.img_endActivity;
     ImageView imgEndActivity = rootView.findViewById(id);
     if (imgEndActivity == null) {
       break missingId;
     }

     id = R.id.rv_rechargeTrace;
     RecyclerView rvRechargeTrace = rootView.findViewById(id);
     if (rvRechargeTrace == null) {
       break missingId;
     }

     id = R.id.tv_noRecord;
     TextView tvNoRecord = rootView.findViewById(id);
     if (tvNoRecord == null) {
       break missingId;
     }

     id = R.id.tv_setting;
     TextView tvSetting = rootView.findViewById(id);
     if (tvSetting == null) {
       break missingId;
     }

     // The LinearLayout cast happens last, after all five ids have resolved.
     return new ActivityRechargeTraceBinding((LinearLayout) rootView, headerLayoutSetting,
         imgEndActivity, rvRechargeTrace, tvNoRecord, tvSetting);
   }
   // The id is turned into its package:type/entry resource name, so the exception message
   // identifies exactly which child was absent.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
