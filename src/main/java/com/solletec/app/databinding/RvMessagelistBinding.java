/*
 * Holds typed references to the views of the rv_messagelist layout so callers can reach them
 * without repeated lookups. Either inflate creates the layout and hands its root to bind, or bind
 * is called on a root that already exists. bind looks up seven child views by ID, stops at the
 * first one that is absent and throws, and otherwise builds a holder whose fields are all final.
 * The root RelativeLayout is stored twice, once as rootView and once as contactLayout.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvMessagelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root to RelativeLayout and passes it for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final RelativeLayout rlUnread;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUsername;

  private RvMessagelistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactLayout, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout llEnd, @NonNull RelativeLayout rlUnread, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvUnread, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.imgProfile = imgProfile;
    this.llEnd = llEnd;
    this.rlUnread = rlUnread;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout parameters, then
   * adds the view itself when asked. Passing true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static RvMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_messagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout first, so a root of another type throws ClassCastException
   * before any lookup. Lookups run in field order and id is set before each one, so the exception
   * names the first absent view. For example, if ll_end is missing: img_profile is found, id
   * becomes R.id.ll_end, the break leaves the block, and the message ends with the full resource
   * name, such as com.solletec.app:id/ll_end.
   */
  @NonNull
  public static RvMessagelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout contactLayout = (RelativeLayout) rootView;

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(R.id.ll_end);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.rl_unread;
      RelativeLayout rlUnread = rootView.findViewById(R.id.rl_unread);
      if (rlUnread == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(R.id.tv_unread);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      return new RvMessagelistBinding((RelativeLayout) rootView, contactLayout, imgProfile, llEnd,
          rlUnread, tvTag, tvTime, tvUnread, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
