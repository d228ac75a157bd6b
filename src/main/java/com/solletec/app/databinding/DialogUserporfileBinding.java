/*
 * Declares the view fields and the bindable click handler for the dialog_userporfile layout,
 * leaving the setter to the generated subclass. Every factory method ends in the data-binding
 * library's inflateInternal or bind with R.layout.dialog_userporfile. That call creates the
 * concrete subclass, which fills the final fields through the protected constructor. Overloads
 * without a component use DataBindingUtil's default component. The inflater-only overloads inflate
 * with no parent and without attaching.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.dialog.UserprofileDialog;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogUserporfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgBroadprofilepic;

  @NonNull
  public final ImageView imgReportuser;

  @NonNull
  public final LinearLayout rlUserprofile;

  @NonNull
  public final TextView tvBroadid;

  @NonNull
  public final TextView tvBroadname;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowclick;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  protected UserprofileDialog.EventHandler mClickListener;

  /**
   * Called only by the generated subclass, which passes views already found in the inflated
   * layout. _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected DialogUserporfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgBroadprofilepic, ImageView imgReportuser, LinearLayout rlUserprofile,
      TextView tvBroadid, TextView tvBroadname, TextView tvFollow, TextView tvFollowclick,
      TextView tvFollowing, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBroadprofilepic = imgBroadprofilepic;
    this.imgReportuser = imgReportuser;
    this.rlUserprofile = rlUserprofile;
    this.tvBroadid = tvBroadid;
    this.tvBroadname = tvBroadname;
    this.tvFollow = tvFollow;
    this.tvFollowclick = tvFollowclick;
    this.tvFollowing = tvFollowing;
    this.tvLevel = tvLevel;
  }

  /**
   * The generated subclass implements this and decides whether setting the handler schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable UserprofileDialog.EventHandler clickListener);

  @Nullable
  public UserprofileDialog.EventHandler getClickListener() {
    // Returns null until a handler has been set.
    return mClickListener;
  }

  @NonNull
  public static DialogUserporfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. root serves as the layout parent and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserporfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, so the cast to
    // this type holds only for this layout id.
    return ViewDataBinding.<DialogUserporfileBinding>inflateInternal(inflater, R.layout.dialog_userporfile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserporfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserporfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, and the caller must add it to
    // a view hierarchy.
    return ViewDataBinding.<DialogUserporfileBinding>inflateInternal(inflater, R.layout.dialog_userporfile, null, false, component);
  }

  public static DialogUserporfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserporfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_userporfile layout. bind finds or creates the binding
    // for that layout id, and the result is cast to this type.
    return (DialogUserporfileBinding)bind(component, view, R.layout.dialog_userporfile);
  }
}
