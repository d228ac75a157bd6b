/*
 * Gives typed access to the dailog_pick_image layout, which is rooted in a CardView and has a
 * back-arrow image, two poster images and a message text. Inflation produces the tree, and bind
 * resolves all four children before the private constructor stores them in final fields. A missing
 * child stops bind at the first failed lookup with a NullPointerException that carries the
 * resource name.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class DailogPickImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBackarrow;

  @NonNull
  public final ImageView imgPosteradd;

  @NonNull
  public final ImageView imgPosterdisplay;

  @NonNull
  public final TextView tvDailogmsg;

  private DailogPickImageBinding(@NonNull CardView rootView, @NonNull ImageView imgBackarrow,
      @NonNull ImageView imgPosteradd, @NonNull ImageView imgPosterdisplay,
      @NonNull TextView tvDailogmsg) {
    this.rootView = rootView;
    this.imgBackarrow = imgBackarrow;
    this.imgPosteradd = imgPosteradd;
    this.imgPosterdisplay = imgPosterdisplay;
    this.tvDailogmsg = tvDailogmsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the return value the CardView. addView then attaches the root only on request.
    View root = inflater.inflate(R.layout.dailog_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPickImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The children are checked in the order img_backarrow, img_posteradd, img_posterdisplay,
      // tv_dailogmsg. If, say, the last two are absent, only img_posterdisplay appears in the
      // message.
      ImageView imgBackarrow = (ImageView) rootView.findViewById(R.id.img_backarrow);
      if (imgBackarrow == null) {
        id = R.id.img_backarrow;
        break missingId;
      }

      ImageView imgPosteradd = (ImageView) rootView.findViewById(R.id.img_posteradd);
      if (imgPosteradd == null) {
        id = R.id.img_posteradd;
        break missingId;
      }

      ImageView imgPosterdisplay = (ImageView) rootView.findViewById(R.id.img_posterdisplay);
      if (imgPosterdisplay == null) {
        id = R.id.img_posterdisplay;
        break missingId;
      }

      TextView tvDailogmsg = (TextView) rootView.findViewById(R.id.tv_dailogmsg);
      if (tvDailogmsg == null) {
        id = R.id.tv_dailogmsg;
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DailogPickImageBinding((CardView) rootView, imgBackarrow, imgPosteradd,
          imgPosterdisplay, tvDailogmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
