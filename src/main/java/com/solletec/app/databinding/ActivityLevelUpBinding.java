/*
 * Declares handles for three views of the activity_level_up layout and a bindable click-listener
 * variable, along with static inflate and bind entry points that pass the layout id to
 * ViewDataBinding. Overloads without a component argument forward DataBindingUtil's default
 * component. Storing the listener is left to the subclass through the abstract setter, and the
 * getter here reads the protected field that setter writes.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.activity.LevelUpActivity;

public abstract class ActivityLevelUpBinding extends ViewDataBinding {
  public final ImageView imgBack;

  public final RelativeLayout rlTopLayout;

  public final WebView webview;

  /**
   * Null until setClickListener is called; the subclass's click callback checks for null before
   * using it.
   */
  @Bindable
  protected LevelUpActivity.EventHandler mClickListener;

  protected ActivityLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout rlTopLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlTopLayout = rlTopLayout;
    this.webview = webview;
  }

  /**
   * Implementations must write mClickListener, because getClickListener returns that field
   * directly.
   */
  public abstract void setClickListener(LevelUpActivity.EventHandler ClickListener);

  public LevelUpActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  public static ActivityLevelUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLevelUpBinding>inflateInternal(inflater, R.layout.activity_level_up, root, attachToRoot, component);
  }

  public static ActivityLevelUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelUpBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLevelUpBinding>inflateInternal(inflater, R.layout.activity_level_up, null, false, component);
  }

  public static ActivityLevelUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelUpBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_level_up.
    return (ActivityLevelUpBinding)bind(component, view, R.layout.activity_level_up);
  }
}
