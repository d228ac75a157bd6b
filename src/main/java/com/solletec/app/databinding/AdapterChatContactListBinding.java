/*
 * Binds the adapter_chat_contact_list layout: a LinearLayout root and five child views for date,
 * last message, name, seen count and user image. Both inflate overloads inflate the layout without
 * attaching it, then call bind. bind checks each child ID in turn and either builds the binding or
 * throws a NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AdapterChatContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seenCount;

  @NonNull
  public final ImageView userImage;

  private AdapterChatContactListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView date, @NonNull TextView lastMessage,
      @NonNull TextView name, @NonNull TextView seenCount, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.container = container;
    this.date = date;
    this.lastMessage = lastMessage;
    this.name = name;
    this.seenCount = seenCount;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chat_contact_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The parent also
    // supplied the LayoutParams during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatContactListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up, so it can never trigger the
      // missing-ID path and is the same object getRoot() returns. A root that is not a
      // LinearLayout fails here with ClassCastException before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      // As in the other bindings, id is set before each lookup. If last_message is absent, for
      // example, the break leaves id at R.id.last_message and the message names it.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = rootView.findViewById(id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seen_count;
      TextView seenCount = rootView.findViewById(id);
      if (seenCount == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The same root is cast again for rootView. The arguments follow the constructor's parameter
      // order, where four TextViews sit side by side, so swapping two would still compile but bind
      // the wrong views.
      return new AdapterChatContactListBinding((LinearLayout) rootView, container, date,
          lastMessage, name, seenCount, userImage);
    }
    // getResourceName turns the failing ID into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
