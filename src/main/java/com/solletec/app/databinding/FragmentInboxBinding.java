/*
 * Holds typed references to the fragment_inbox layout's views: a LinearLayout root with a Lottie
 * animation view, a RecyclerView, a ViewPager with its dots layout, a loader image and two
 * RelativeLayouts. The inflate overloads build the tree and pass it to bind. Bind must find all
 * seven children by id before the private constructor runs, and the first missing one ends binding
 * with a NullPointerException naming its id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final LinearLayout dotsLayoutLab;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final RelativeLayout recentChatPlaceholder;

  @NonNull
  public final ViewPager viewpagerLab;

  private FragmentInboxBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout cardView,
      @NonNull RecyclerView contactList, @NonNull LinearLayout dotsLayoutLab,
      @NonNull ImageView imgLoader, @NonNull RelativeLayout recentChatPlaceholder,
      @NonNull ViewPager viewpagerLab) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardView = cardView;
    this.contactList = contactList;
    this.dotsLayoutLab = dotsLayoutLab;
    this.imgLoader = imgLoader;
    this.recentChatPlaceholder = recentChatPlaceholder;
    this.viewpagerLab = viewpagerLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; attaching is left to addView so it happens
    // once and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name it; the lookups run from
    // animation_view to viewpager_lab and stop at the first null.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cardView;
      RelativeLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contact_list;
      RecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.dots_layout_lab;
      LinearLayout dotsLayoutLab = rootView.findViewById(id);
      if (dotsLayoutLab == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = rootView.findViewById(id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.recent_chat_placeholder;
      RelativeLayout recentChatPlaceholder = rootView.findViewById(id);
      if (recentChatPlaceholder == null) {
        break missingId;
      }

      id = R.id.viewpager_lab;
      ViewPager viewpagerLab = rootView.findViewById(id);
      if (viewpagerLab == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new FragmentInboxBinding((LinearLayout) rootView, animationView, cardView, contactList,
          dotsLayoutLab, imgLoader, recentChatPlaceholder, viewpagerLab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
