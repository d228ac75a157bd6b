/*
 * Binds the realtime_chat_item_layout resource. Its ConstraintLayout root is exposed as getRoot()
 * and as chatConstraint, and seven more views are found by ID under it. inflate() creates the
 * tree, and bind() runs the lookups in a fixed order, stopping at the first one that returns null.
 * The private constructor runs only after every lookup succeeds, so every public field refers to a
 * real view. A missing view ends with a NullPointerException whose message carries the resource
 * name of the failed ID.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class RealtimeChatItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, cast in bind() without a lookup.
   */
  @NonNull
  public final ConstraintLayout chatConstraint;

  @NonNull
  public final AppCompatImageView chatLevelImg;

  @NonNull
  public final AppCompatTextView chatLevelTxt;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final AppCompatTextView chatName;

  @NonNull
  public final AppCompatImageView chatReportBtn;

  @NonNull
  public final ConstraintLayout levelConstraint;

  @NonNull
  public final ConstraintLayout messageConstraint;

  @NonNull
  public final LinearLayoutCompat topLinear;

  /**
   * Reached only from bind(). The nine arguments must keep this order; several share a type, so a
   * swap would compile and bind views to the wrong fields.
   */
  private RealtimeChatItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatConstraint, @NonNull AppCompatImageView chatLevelImg,
      @NonNull AppCompatTextView chatLevelTxt, @NonNull AppCompatTextView chatMessage,
      @NonNull AppCompatTextView chatName, @NonNull AppCompatImageView chatReportBtn,
      @NonNull ConstraintLayout levelConstraint, @NonNull ConstraintLayout messageConstraint,
      @NonNull LinearLayoutCompat topLinear) {
    this.rootView = rootView;
    this.chatConstraint = chatConstraint;
    this.chatLevelImg = chatLevelImg;
    this.chatLevelTxt = chatLevelTxt;
    this.chatMessage = chatMessage;
    this.chatName = chatName;
    this.chatReportBtn = chatReportBtn;
    this.levelConstraint = levelConstraint;
    this.messageConstraint = messageConstraint;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealtimeChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-specific layout params. The caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtimeChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // without adding it; addView below does the adding.
    View root = inflater.inflate(R.layout.realtime_chat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealtimeChatItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID check for the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is searched.
      ConstraintLayout chatConstraint = (ConstraintLayout) rootView;

      // findViewById searches the root and all its descendants, so these views are found however
      // deeply they are nested.
      id = R.id.chatLevelImg;
      AppCompatImageView chatLevelImg = rootView.findViewById(id);
      if (chatLevelImg == null) {
        break missingId;
      }

      id = R.id.chatLevelTxt;
      AppCompatTextView chatLevelTxt = rootView.findViewById(id);
      if (chatLevelTxt == null) {
        break missingId;
      }

      id = R.id.chatMessage;
      AppCompatTextView chatMessage = rootView.findViewById(id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chatName;
      AppCompatTextView chatName = rootView.findViewById(id);
      if (chatName == null) {
        break missingId;
      }

      id = R.id.chatReportBtn;
      AppCompatImageView chatReportBtn = rootView.findViewById(id);
      if (chatReportBtn == null) {
        break missingId;
      }

      // levelConstraint and messageConstraint are looked up as ConstraintLayouts; a view with that
      // ID of another type would fail with ClassCastException, not with the missing-ID error.
      id = R.id.levelConstraint;
      ConstraintLayout levelConstraint = rootView.findViewById(id);
      if (levelConstraint == null) {
        break missingId;
      }

      id = R.id.messageConstraint;
      ConstraintLayout messageConstraint = rootView.findViewById(id);
      if (messageConstraint == null) {
        break missingId;
      }

      id = R.id.topLinear;
      LinearLayoutCompat topLinear = rootView.findViewById(id);
      if (topLinear == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same instance passed as
      // chatConstraint.
      return new RealtimeChatItemLayoutBinding((ConstraintLayout) rootView, chatConstraint,
          chatLevelImg, chatLevelTxt, chatMessage, chatName, chatReportBtn, levelConstraint,
          messageConstraint, topLinear);
    }
    // For example, if chatReportBtn is absent, id still equals R.id.chatReportBtn. The message
    // then ends with its "package:id/chatReportBtn" name, and the three views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
