/*
 * Binds the activity_record_status layout to twenty-one public view fields, including a
 * TextureView, a CircularProgressBar and a FullScreenVideo. Its RelativeLayout root is also
 * exposed as activityMain. inflate builds the tree and calls bind, which casts the root first and
 * then finds the remaining twenty children by id one after another. The first null ends the
 * labeled block and produces a NullPointerException naming that resource. Otherwise the
 * constructor stores every reference in final fields that never change afterwards.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.solletec.app.R;
import com.solletec.app.status_videos.FullScreenVideo;

public final class ActivityRecordStatusBinding implements ViewBinding {
 /**
  * Set from the same object as activityMain, so both refer to one RelativeLayout. getRoot returns
  * this one.
  */
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final LinearLayout topLayout;

 /**
  * Not looked up by id: bind takes it directly from the root view, so it is the root itself rather
  * than a child.
  */
 @NonNull
 public final RelativeLayout activityMain;

 @NonNull
 public final RelativeLayout rlVideoPreview;

 @NonNull
 public final RelativeLayout rlImgPreview;

 /**
  * rlbtn, rlbutn and rlbuttn are three separate fields bound to three distinct ids, R.id.rlbtn,
  * R.id.rlbutn and R.id.rlbuttn. Each must keep its own id when any of them is edited.
  */
 @NonNull
 public final RelativeLayout rlbutn;

 @NonNull
 public final RelativeLayout rlbuttn;

 @NonNull
 public final RelativeLayout rlRetry;

 @NonNull
 public final RelativeLayout rlbtn;

 @NonNull
 public final ImageView ivProgressBtn;

 @NonNull
 public final RelativeLayout rlSend;

 @NonNull
 public final RelativeLayout rlClose;

 @NonNull
 public final RelativeLayout rlCircle;

 @NonNull
 public final TextureView preview1;

 @NonNull
 public final RelativeLayout rlPreview;

 @NonNull
 public final CircularProgressBar progressBar;

 @NonNull
 public final RelativeLayout rlDelete;

 @NonNull
 public final ImageView imgView;

 @NonNull
 public final LinearLayout llMessage;

 @NonNull
 public final TextView tvCalltext;

 @NonNull
 public final FullScreenVideo videoView;

 @NonNull
 public final TextView onoff;

 /**
  * The parameters follow alphabetical order of field name, not the order the fields are declared
  * above. Sixteen of them are RelativeLayout or share a type with a neighbour, so arguments
  * swapped in the call from bind would still compile and silently bind the wrong view.
  */
 private ActivityRecordStatusBinding(@NonNull RelativeLayout rootView,
     @NonNull RelativeLayout activityMain, @NonNull ImageView imgView,
     @NonNull ImageView ivProgressBtn, @NonNull LinearLayout llMessage, @NonNull TextView onoff,
     @NonNull TextureView preview1, @NonNull CircularProgressBar progressBar,
     @NonNull RelativeLayout rlCircle, @NonNull RelativeLayout rlClose,
     @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlImgPreview,
     @NonNull RelativeLayout rlPreview, @NonNull RelativeLayout rlRetry,
     @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlVideoPreview,
     @NonNull RelativeLayout rlbtn, @NonNull RelativeLayout rlbutn,
     @NonNull RelativeLayout rlbuttn, @NonNull LinearLayout topLayout,
     @NonNull TextView tvCalltext, @NonNull FullScreenVideo videoView) {
   this.rootView = rootView;
   this.activityMain = activityMain;
   this.imgView = imgView;
   this.ivProgressBtn = ivProgressBtn;
   this.llMessage = llMessage;
   this.onoff = onoff;
   this.preview1 = preview1;
   this.progressBar = progressBar;
   this.rlCircle = rlCircle;
   this.rlClose = rlClose;
   this.rlDelete = rlDelete;
   this.rlImgPreview = rlImgPreview;
   this.rlPreview = rlPreview;
   this.rlRetry = rlRetry;
   this.rlSend = rlSend;
   this.rlVideoPreview = rlVideoPreview;
   this.rlbtn = rlbtn;
   this.rlbutn = rlbutn;
   this.rlbuttn = rlbuttn;
   this.topLayout = topLayout;
   this.tvCalltext = tvCalltext;
   this.videoView = videoView;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static ActivityRecordStatusBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivityRecordStatusBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The inflater never attaches; parent, if given, only shapes layout parameters. When
   // attachToParent is true, parent must be non-null for the addView call below.
   View root = inflater.inflate(R.layout.activity_record_status, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static ActivityRecordStatusBinding bind(@NonNull View rootView) {
   int id;
   missingId: {
     // Casting before any lookup means a root that is not a RelativeLayout fails with
     // ClassCastException immediately, before any missing child could be reported.
     RelativeLayout activityMain = (RelativeLayout) rootView;

     // From here the ids are tried in the order written, so when several views are absent only the
     // first in this sequence is reported. For instance, if both rlSend and videoView are missing,
     // the message names rlSend, because rlSend is checked earlier.
     id = R.id.imgView;
     ImageView imgView = rootView.findViewById(id);
     if (imgView == null) {
       break missingId;
     }

     id = R.id.ivProgressBtn;
     ImageView ivProgressBtn = rootView.findViewById(id);
     if (ivProgressBtn == null) {
       break missingId;
     }

     id = R.id.llMessage;
     LinearLayout llMessage = rootView.findViewById(id);
     if (llMessage == null) {
       break missingId;
     }

     id = R.id.onoff;
     TextView onoff = rootView.findViewById(id);
     if (onoff == null) {
       break missingId;
     }

     id = R.id.preview1;
     TextureView preview1 = rootView.findViewById(id);
     if (preview1 == null) {
       break missingId;
     }

     id = R.id.progressBar;
     CircularProgressBar progressBar = rootView.findViewById(id);
     if (progressBar == null) {
       break missingId;
     }

     id = R.id.rlCircle;
     RelativeLayout rlCircle = rootView.findViewById(id);
     if (rlCircle == null) {
       break missingId;
     }

     // Field names mirror the ids in camel case, so rl_close gives rlClose, just as tv_calltext
     // gives tvCalltext below. Searching the layout needs the underscored form.
     id = R.id.rl_close;
     RelativeLayout rlClose = rootView.findViewById(id);
     if (rlClose == null) {
       break missingId;
     }

     id = R.id.rlDelete;
     RelativeLayout rlDelete = rootView.findViewById(id);
     if (rlDelete == null) {
       break missingId;
     }

     id = R.id.rlImgPreview;
     RelativeLayout rlImgPreview = rootView.findViewById(id);
     if (rlImgPreview == null) {
       break missingId;
     }

     id = R.id.rlPreview;
     RelativeLayout rlPreview = rootView.findViewById(id);
     if (rlPreview == null) {
       break missingId;
     }

     id = R.id.rlRetry;
     RelativeLayout rlRetry = rootView.findViewById(id);
     if (rlRetry == null) {
       break missingId;
     }

     id = R.id.rlSend;
     RelativeLayout rlSend = rootView.findViewById(id);
     if (rlSend == null) {
       break missingId;
     }

     id = R.id.rlVideoPreview;
     RelativeLayout rlVideoPreview = rootView.findViewById(id);
     if (rlVideoPreview == null) {
       break missingId;
     }

     id = R.id.rlbtn;
     RelativeLayout rlbtn = rootView.findViewById(id);
     if (rlbtn == null) {
       break missingId;
     }

     id = R.id.rlbutn;
     RelativeLayout rlbutn = rootView.findViewById(id);
     if (rlbutn == null) {
       break missingId;
     }

     id = R.id.rlbuttn;
     RelativeLayout rlbuttn = rootView.findViewById(id);
     if (rlbuttn == null) {
       break missingId;
     }

     id = R.id.topLayout;
     LinearLayout topLayout = rootView.findViewById(id);
     if (topLayout == null) {
       break missingId;
     }

     id = R.id.tv_calltext;
     TextView tvCalltext = rootView.findViewById(id);
     if (tvCalltext == null) {
       break missingId;
     }

     id = R.id.videoView;
     FullScreenVideo videoView = rootView.findViewById(id);
     if (videoView == null) {
       break missingId;
     }

     // rootView is cast again and passed twice, once as the root and once as activityMain, so both
     // fields hold the same object.
     return new ActivityRecordStatusBinding((RelativeLayout) rootView, activityMain, imgView,
         ivProgressBtn, llMessage, onoff, preview1, progressBar, rlCircle, rlClose, rlDelete,
         rlImgPreview, rlPreview, rlRetry, rlSend, rlVideoPreview, rlbtn, rlbutn, rlbuttn,
         topLayout, tvCalltext, videoView);
   }
   // Reached only via a break, with id holding the failing lookup. getResourceName turns it into
   // the package:type/entry name that the exception message carries.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
