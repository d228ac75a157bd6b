/*
 * Wraps the freecard_layout_new view tree in one object with direct field access: a CardView
 * holding a button, a circular gift image, two LinearLayouts and a count text. inflate creates the
 * tree unattached, optionally adds it to parent and passes it to bind, which checks each child in
 * a fixed order.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreecardLayoutNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGotit;

  @NonNull
  public final CircleImageView imgGift;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout overBox;

  @NonNull
  public final TextView tvFreecardcount;

  private FreecardLayoutNewBinding(@NonNull CardView rootView, @NonNull Button btnGotit,
      @NonNull CircleImageView imgGift, @NonNull LinearLayout linearHeader,
      @NonNull LinearLayout overBox, @NonNull TextView tvFreecardcount) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.imgGift = imgGift;
    this.linearHeader = linearHeader;
    this.overBox = overBox;
    this.tvFreecardcount = tvFreecardcount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreecardLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreecardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root stays the CardView itself; passing true would make inflate return
    // parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.freecard_layout_new, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreecardLayoutNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Lookups run in the order btn_gotit, img_gift, linear_header, over_box, tv_freecardcount, and
    // the first null breaks out with id still set to that view. For example, if over_box is
    // absent, the three before it are found, id is R.id.over_box, and the exception names that
    // resource.
    missingId: {
      id = R.id.btn_gotit;
      Button btnGotit = rootView.findViewById(id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.img_gift;
      CircleImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = rootView.findViewById(id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.over_box;
      LinearLayout overBox = rootView.findViewById(id);
      if (overBox == null) {
        break missingId;
      }

      id = R.id.tv_freecardcount;
      TextView tvFreecardcount = rootView.findViewById(id);
      if (tvFreecardcount == null) {
        break missingId;
      }

      return new FreecardLayoutNewBinding((CardView) rootView, btnGotit, imgGift, linearHeader,
          overBox, tvFreecardcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
