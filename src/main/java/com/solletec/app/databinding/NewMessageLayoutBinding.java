/*
 * Binds the new_message_layout resource, a LinearLayoutCompat root holding one text view. Both
 * inflate paths inflate without attaching, optionally add the view to a parent, and then call
 * bind. bind casts the root, which doubles as newMessageLinear, and looks up newMessageTxt,
 * throwing if it is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class NewMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat newMessageLinear;

  @NonNull
  public final AppCompatTextView newMessageTxt;

  private NewMessageLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat newMessageLinear, @NonNull AppCompatTextView newMessageTxt) {
    this.rootView = rootView;
    this.newMessageLinear = newMessageLinear;
    this.newMessageTxt = newMessageTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind gets the layout root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
    // rather than the missing-view error.
    LinearLayoutCompat newMessageLinear = (LinearLayoutCompat) rootView;

    // Keeps the ID being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.newMessageTxt;
      AppCompatTextView newMessageTxt = rootView.findViewById(id);
      if (newMessageTxt == null) {
        break missingId;
      }

      return new NewMessageLayoutBinding((LinearLayoutCompat) rootView, newMessageLinear,
          newMessageTxt);
    }
    // Only reached when newMessageTxt is absent; the exception message carries that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
