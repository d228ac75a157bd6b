/*
 * Binds the activity_video_history layout, whose root is a RelativeLayout, to its one required
 * RecyclerView. inflate always inflates detached, adds the root to parent itself when asked, and
 * then calls bind. bind looks the RecyclerView up by id and throws a NullPointerException naming
 * the id when it is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideohistory;

  private ActivityVideoHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideohistory) {
    this.rootView = rootView;
    this.rvVideohistory = rvVideohistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_video_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_videohistory;
      RecyclerView rvVideohistory = rootView.findViewById(id);
      if (rvVideohistory == null) {
        // Leaves the labeled block, skipping the return, to reach the error path.
        break missingId;
      }

      return new ActivityVideoHistoryBinding((RelativeLayout) rootView, rvVideohistory);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
