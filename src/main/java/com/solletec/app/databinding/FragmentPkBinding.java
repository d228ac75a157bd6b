/*
 * Holds typed references to the views of the pk fragment layout, whose root is a RelativeLayout.
 * The inflate overloads inflate that layout and pass its root to bind, which finds six required
 * children by id and builds the holder through the private constructor. A missing child makes bind
 * throw instead of returning a partial holder.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentPkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartBroad;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView rvBroadlist;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNewmsg;

  private FragmentPkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStartBroad,
      @NonNull ImageView imgFilter, @NonNull RecyclerView rvBroadlist,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView textView,
      @NonNull TextView tvNewmsg) {
    this.rootView = rootView;
    this.btnStartBroad = btnStartBroad;
    this.imgFilter = imgFilter;
    this.rvBroadlist = rvBroadlist;
    this.swipeToRefresh = swipeToRefresh;
    this.textView = textView;
    this.tvNewmsg = tvNewmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if rv_broadlist is missing, btn_startBroad and img_filter are found, the break
    // leaves id as R.id.rv_broadlist, and the last three lookups are skipped.
    missingId: {
      // Resource ids use underscores, such as btn_startBroad, while the fields use camel case,
      // such as btnStartBroad. Renaming an id in the layout changes the constant used here.
      id = R.id.btn_startBroad;
      Button btnStartBroad = (Button) rootView.findViewById(id);
      if (btnStartBroad == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = (ImageView) rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.rv_broadlist;
      RecyclerView rvBroadlist = (RecyclerView) rootView.findViewById(id);
      if (rvBroadlist == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_newmsg;
      TextView tvNewmsg = (TextView) rootView.findViewById(id);
      if (tvNewmsg == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root.
      return new FragmentPkBinding((RelativeLayout) rootView, btnStartBroad, imgFilter, rvBroadlist,
          swipeToRefresh, textView, tvNewmsg);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
