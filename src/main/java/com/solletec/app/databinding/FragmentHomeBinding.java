/*
 * Gives typed access to the views of the fragment_home layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which takes the root itself as homeMain and then finds thirteen
 * children by id, from offer_banner to user_list. If any child is not found, bind aborts with a
 * NullPointerException that names the first missing id. The resulting instance keeps rootView and
 * homeMain as the same object and every field non-null, so callers may use any of them without
 * checks.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind also passes this same view as homeMain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child but the root itself, so changes made here apply to the whole fragment
   * view.
   */
  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final AutoScrollViewPager offerBanner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLan1;

  @NonNull
  public final TextView tvLan2;

  @NonNull
  public final TextView tvLan3;

  @NonNull
  public final TextView tvLan4;

  @NonNull
  public final TextView tvLan5;

  @NonNull
  public final TextView tvLan6;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNewone;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final RecyclerView userList;

  /**
   * Private: instances come only from bind, which supplies the arguments in field order.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeMain,
      @NonNull AutoScrollViewPager offerBanner, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tvAll, @NonNull TextView tvLan1, @NonNull TextView tvLan2,
      @NonNull TextView tvLan3, @NonNull TextView tvLan4, @NonNull TextView tvLan5,
      @NonNull TextView tvLan6, @NonNull TextView tvMore, @NonNull TextView tvNewone,
      @NonNull TextView tvPopular, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.offerBanner = offerBanner;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAll = tvAll;
    this.tvLan1 = tvLan1;
    this.tvLan2 = tvLan2;
    this.tvLan3 = tvLan3;
    this.tvLan4 = tvLan4;
    this.tvLan5 = tvLan5;
    this.tvLan6 = tvLan6;
    this.tvMore = tvMore;
    this.tvNewone = tvNewone;
    this.tvPopular = tvPopular;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to create the root's LayoutParams here; the explicit addView attaches it,
    // and calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other fields, homeMain is the root cast to LinearLayout rather than a lookup; a
      // root of another type throws ClassCastException here, before any id is checked.
      LinearLayout homeMain = (LinearLayout) rootView;

      id = R.id.offer_banner;
      AutoScrollViewPager offerBanner = rootView.findViewById(id);
      if (offerBanner == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_lan1;
      TextView tvLan1 = rootView.findViewById(id);
      if (tvLan1 == null) {
        break missingId;
      }

      id = R.id.tv_lan2;
      TextView tvLan2 = rootView.findViewById(id);
      if (tvLan2 == null) {
        break missingId;
      }

      id = R.id.tv_lan3;
      TextView tvLan3 = rootView.findViewById(id);
      if (tvLan3 == null) {
        break missingId;
      }

      id = R.id.tv_lan4;
      TextView tvLan4 = rootView.findViewById(id);
      if (tvLan4 == null) {
        break missingId;
      }

      id = R.id.tv_lan5;
      TextView tvLan5 = rootView.findViewById(id);
      if (tvLan5 == null) {
        break missingId;
      }

      id = R.id.tv_lan6;
      TextView tvLan6 = rootView.findViewById(id);
      if (tvLan6 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_newone;
      TextView tvNewone = rootView.findViewById(id);
      if (tvNewone == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = rootView.findViewById(id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      // This is the same cast as homeMain, so rootView and homeMain end up referring to one
      // object.
      return new FragmentHomeBinding((LinearLayout) rootView, homeMain, offerBanner, swipeToRefresh,
          tvAll, tvLan1, tvLan2, tvLan3, tvLan4, tvLan5, tvLan6, tvMore, tvNewone, tvPopular,
          userList);
    }
    // Only a break lands here; if tv_lan4 is absent, for example, id still holds R.id.tv_lan4 and
    // the message names that entry, with tv_lan5 onward never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
