/*
 * View binding for activity_incoming_call_screen, holding the root RelativeLayout and six child
 * views with no variables, listeners or rebinding. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each required child by id in a fixed order and then builds
 * the binding, or throws NullPointerException naming the first id it could not find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * Final and created only through bind, so every public field is a view that was actually found.
 */
public final class ActivityIncomingCallScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acceptCall;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView callTxt;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final ImageView callerPic;

  @NonNull
  public final ImageView declineCall;

  /**
   * Private so that only bind, after checking every view, can construct an instance.
   */
  private ActivityIncomingCallScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acceptCall, @NonNull ImageView background, @NonNull TextView callTxt,
      @NonNull TextView callerName, @NonNull ImageView callerPic, @NonNull ImageView declineCall) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
    this.background = background;
    this.callTxt = callTxt;
    this.callerName = callerName;
    this.callerPic = callerPic;
    this.declineCall = declineCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityIncomingCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so its layout parameters apply, then adds the view manually when
   * attachToParent is true; in that case parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityIncomingCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_incoming_call_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because of the cast in the constructor call, and must
   * contain all six ids.
   */
  @NonNull
  public static ActivityIncomingCallScreenBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves the
    // id of the view that was missing; with several missing, the earliest in this order is
    // reported.
    missingId: {
      id = R.id.accept_call;
      ImageView acceptCall = rootView.findViewById(R.id.accept_call);
      if (acceptCall == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.call_txt;
      TextView callTxt = rootView.findViewById(R.id.call_txt);
      if (callTxt == null) {
        break missingId;
      }

      id = R.id.caller_name;
      TextView callerName = rootView.findViewById(R.id.caller_name);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.caller_pic;
      ImageView callerPic = rootView.findViewById(R.id.caller_pic);
      if (callerPic == null) {
        break missingId;
      }

      id = R.id.decline_call;
      ImageView declineCall = rootView.findViewById(R.id.decline_call);
      if (declineCall == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityIncomingCallScreenBinding((RelativeLayout) rootView, acceptCall,
          background, callTxt, callerName, callerPic, declineCall);
    }
    // Turns the numeric id into its resource name so the exception names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
