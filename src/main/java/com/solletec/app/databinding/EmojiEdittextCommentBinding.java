/*
 * Wraps the root LinearLayout and one EmojiconEditText of the emoji_edittext_comment layout, found
 * by plain id lookup. It shares the et_message id with the emoji_edittext layout but inflates its
 * own layout resource. inflate never attaches during inflation, adds the root to the parent only
 * on request, and then calls bind. bind either returns the binding or throws naming the missing
 * view.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public final class EmojiEdittextCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiconEditText etMessage;

  private EmojiEdittextCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiconEditText etMessage) {
    this.rootView = rootView;
    this.etMessage = etMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiEdittextCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiEdittextCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately below.
    View root = inflater.inflate(R.layout.emoji_edittext_comment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiEdittextCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the exception below can name the view that was not found.
    missingId: {
      id = R.id.et_message;
      EmojiconEditText etMessage = rootView.findViewById(com.solletec.app.R.id.et_message);
      if (etMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new EmojiEdittextCommentBinding((LinearLayout) rootView, etMessage);
    }
    // Reached only when et_message is missing; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
