/*
 * Wraps the root LinearLayout and the single EmojiconEditText of the emoji_edittext layout, found
 * by id without data binding. inflate inflates without attaching, adds the root to the parent only
 * on request, and passes it to bind. bind throws a NullPointerException naming et_message when
 * that view is absent.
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

public final class EmojiEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiconEditText etMessage;

  private EmojiEdittextBinding(@NonNull LinearLayout rootView,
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
  public static EmojiEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately below.
    View root = inflater.inflate(R.layout.emoji_edittext, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiEdittextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the exception below can name the view that was not found.
    missingId: {
      id = R.id.et_message;
      EmojiconEditText etMessage = rootView.findViewById(com.solletec.app.R.id.et_message);
      if (etMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new EmojiEdittextBinding((LinearLayout) rootView, etMessage);
    }
    // Reached only when et_message is missing; its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
