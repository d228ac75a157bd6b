/*
 * Wraps an inflated message-list layout and holds typed references to its root FrameLayout and
 * thirteen child views. Both inflate overloads funnel into bind, which looks up every id once with
 * findViewById. It then either builds the binding or throws, naming the first view it could not
 * find. Views are resolved only at construction, and callers then read the public final fields
 * directly, so an id that is renamed or dropped from the layout surfaces as an exception from bind
 * rather than as a null field.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentMessageemployeeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the declared return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rrFriends;

  @NonNull
  public final RelativeLayout rrMessages;

  @NonNull
  public final RecyclerView rvChatlist;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvMessages;

  @NonNull
  public final TextView tvNochatmsg;

  @NonNull
  public final View vFriends;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMessages;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the binding's whole life.
   */
  private FragmentMessageemployeeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLoader,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rrFriends,
      @NonNull RelativeLayout rrMessages, @NonNull RecyclerView rvChatlist,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvChat,
      @NonNull TextView tvFriends, @NonNull TextView tvMessages, @NonNull TextView tvNochatmsg,
      @NonNull View vFriends, @NonNull View vLine, @NonNull View vMessages) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.llTop = llTop;
    this.rrFriends = rrFriends;
    this.rrMessages = rrMessages;
    this.rvChatlist = rvChatlist;
    this.swipeToRefresh = swipeToRefresh;
    this.tvChat = tvChat;
    this.tvFriends = tvFriends;
    this.tvMessages = tvMessages;
    this.tvNochatmsg = tvNochatmsg;
    this.vFriends = vFriends;
    this.vLine = vLine;
    this.vMessages = vMessages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unparented view: with a null parent and false, the inflated root gets no
   * parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentMessageemployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageemployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root, and the attach step is then done by addView. If attachToParent is true, the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_messageemployee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageemployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the resource that failed.
    missingId: {
      id = R.id.img_loader;
      ImageView imgLoader = rootView.findViewById(R.id.img_loader);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rr_friends;
      RelativeLayout rrFriends = rootView.findViewById(R.id.rr_friends);
      if (rrFriends == null) {
        break missingId;
      }

      id = R.id.rr_messages;
      RelativeLayout rrMessages = rootView.findViewById(R.id.rr_messages);
      if (rrMessages == null) {
        break missingId;
      }

      id = R.id.rv_chatlist;
      RecyclerView rvChatlist = rootView.findViewById(R.id.rv_chatlist);
      if (rvChatlist == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = rootView.findViewById(R.id.tv_friends);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_messages;
      TextView tvMessages = rootView.findViewById(R.id.tv_messages);
      if (tvMessages == null) {
        break missingId;
      }

      id = R.id.tv_nochatmsg;
      TextView tvNochatmsg = rootView.findViewById(R.id.tv_nochatmsg);
      if (tvNochatmsg == null) {
        break missingId;
      }

      id = R.id.v_friends;
      View vFriends = rootView.findViewById(R.id.v_friends);
      if (vFriends == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_messages;
      View vMessages = rootView.findViewById(R.id.v_messages);
      if (vMessages == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups succeeded. The cast requires the layout's root to
      // be a FrameLayout, or a ClassCastException is thrown.
      return new FragmentMessageemployeeBinding((FrameLayout) rootView, imgLoader, llTop, rrFriends,
          rrMessages, rvChatlist, swipeToRefresh, tvChat, tvFriends, tvMessages, tvNochatmsg,
          vFriends, vLine, vMessages);
    }
    // For example, if ll_top were absent, the img_loader lookup passes, id is set to R.id.ll_top,
    // the break lands here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
