/*
 * Wraps the item_progress layout, whose FrameLayout root holds a LinearLayout, a TextView, a
 * ProgressBar and an ImageButton, each kept as a final field. inflate builds the view tree and
 * hands it to bind. bind finds the four children by ID and throws with the resource name of the
 * first one it cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ItemProgressBinding implements ViewBinding {
  /**
   * Its type is FrameLayout, so the cast in bind needs item_progress's root element to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadmoreErrorlayout;

  @NonNull
  public final TextView loadmoreErrortxt;

  @NonNull
  public final ProgressBar loadmoreProgress;

  @NonNull
  public final ImageButton loadmoreRetry;

  private ItemProgressBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadmoreErrorlayout, @NonNull TextView loadmoreErrortxt,
      @NonNull ProgressBar loadmoreProgress, @NonNull ImageButton loadmoreRetry) {
    this.rootView = rootView;
    this.loadmoreErrorlayout = loadmoreErrorlayout;
    this.loadmoreErrortxt = loadmoreErrortxt;
    this.loadmoreProgress = loadmoreProgress;
    this.loadmoreRetry = loadmoreRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the container while
    // still returning the item's own root for bind. The addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants; a null result breaks out of the block
    // with id left at the failing lookup.
    missingId: {
      id = R.id.loadmore_errorlayout;
      LinearLayout loadmoreErrorlayout = rootView.findViewById(id);
      if (loadmoreErrorlayout == null) {
        break missingId;
      }

      id = R.id.loadmore_errortxt;
      TextView loadmoreErrortxt = rootView.findViewById(id);
      if (loadmoreErrortxt == null) {
        break missingId;
      }

      id = R.id.loadmore_progress;
      ProgressBar loadmoreProgress = rootView.findViewById(id);
      if (loadmoreProgress == null) {
        break missingId;
      }

      id = R.id.loadmore_retry;
      ImageButton loadmoreRetry = rootView.findViewById(id);
      if (loadmoreRetry == null) {
        break missingId;
      }

      return new ItemProgressBinding((FrameLayout) rootView, loadmoreErrorlayout, loadmoreErrortxt,
          loadmoreProgress, loadmoreRetry);
    }
    // Reached only through a break, and it reports the ID by its resource name rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
