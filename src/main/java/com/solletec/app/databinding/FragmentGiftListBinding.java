/*
 * View binding for fragment_gift_list, holding a LinearLayoutCompat root and one RecyclerView. The
 * inflate overloads inflate the layout detached, optionally add it to the parent, and pass the
 * root to bind. bind throws a NullPointerException naming the id if the RecyclerView is missing.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvGifts;

  /**
   * Only bind calls this, after the RecyclerView lookup has succeeded.
   */
  private FragmentGiftListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvGifts) {
    this.rootView = rootView;
    this.rvGifts = rvGifts;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root for bind; if attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Records the id before the lookup so the error path can name it.
      id = R.id.rvGifts;
      RecyclerView rvGifts = rootView.findViewById(R.id.rvGifts);
      if (rvGifts == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast fails.
      return new FragmentGiftListBinding((LinearLayoutCompat) rootView, rvGifts);
    }
    // Reached only through the break; the resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
