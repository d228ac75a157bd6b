/*
 * Wraps the view_video_gift layout, a FrameLayout root holding one required RelativeLayout, in a
 * typed binding. Both inflate methods inflate the layout and pass the root to bind. bind finds the
 * RelativeLayout by id and throws with the id's name if it is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ViewVideoGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout videoView;

  private ViewVideoGiftBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params even when the root is not attached. With attachToParent
    // true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.view_video_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_view;
      RelativeLayout videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The FrameLayout cast requires bind to be given this layout's root, not the nested
      // RelativeLayout.
      return new ViewVideoGiftBinding((FrameLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
