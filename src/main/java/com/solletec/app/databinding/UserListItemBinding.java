/*
 * Holds typed references to the views of the user_list_item layout so callers can read them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view they already inflated. bind finds each
 * required child by id, stores them in final fields, and throws an exception naming the first one
 * it cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatDateTxt;

  @NonNull
  public final TextView chatMessage;

  @NonNull
  public final TextView chatNameTxt;

  @NonNull
  public final TextView chatNotifsTxt;

  @NonNull
  public final CircleImageView icon;

  /**
   * This is the same object as the root view, because bind assigns the cast root to it, so
   * getRoot() and parentRL can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout parentRL;

  private UserListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatDateTxt,
      @NonNull TextView chatMessage, @NonNull TextView chatNameTxt,
      @NonNull TextView chatNotifsTxt, @NonNull CircleImageView icon,
      @NonNull RelativeLayout parentRL) {
    this.rootView = rootView;
    this.chatDateTxt = chatDateTxt;
    this.chatMessage = chatMessage;
    this.chatNameTxt = chatNameTxt;
    this.chatNotifsTxt = chatNotifsTxt;
    this.icon = icon;
    this.parentRL = parentRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not turned into layout params
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always refused here and done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id that was missing. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.chat_date_txt;
      TextView chatDateTxt = rootView.findViewById(id);
      if (chatDateTxt == null) {
        break missingId;
      }

      id = R.id.chat_message;
      TextView chatMessage = rootView.findViewById(id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chat_name_txt;
      TextView chatNameTxt = rootView.findViewById(id);
      if (chatNameTxt == null) {
        break missingId;
      }

      id = R.id.chat_notifs_txt;
      TextView chatNotifsTxt = rootView.findViewById(id);
      if (chatNotifsTxt == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      RelativeLayout parentRL = (RelativeLayout) rootView;

      return new UserListItemBinding((RelativeLayout) rootView, chatDateTxt, chatMessage,
          chatNameTxt, chatNotifsTxt, icon, parentRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
