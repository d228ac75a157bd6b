/*
 * Keeps typed references to the msgoutvdo layout's card, two images and message text under a
 * RelativeLayout root. inflate builds the tree and passes it to bind; bind looks up the four
 * children by id, stops at the first missing one and reports it by resource name, otherwise it
 * constructs the binding. It mirrors the msginvdo binding view for view, differing only in the
 * layout it inflates.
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

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsgoutvdoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final TextView tvMsg;

  private MsgoutvdoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView imgImage, @NonNull CircleImageView imgProfilepic,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.imgImage = imgImage;
    this.imgProfilepic = imgProfilepic;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgoutvdoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgoutvdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps layout params from parent while leaving
    // the add to the branch below, which fails if parent is null.
    View root = inflater.inflate(R.layout.msgoutvdo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgoutvdoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so the failure path below always names the view that was
    // not found.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = rootView.findViewById(id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      CircleImageView imgProfilepic = rootView.findViewById(id);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails on this cast after all lookups succeed.
      return new MsgoutvdoBinding((RelativeLayout) rootView, cvImage, imgImage, imgProfilepic,
          tvMsg);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
