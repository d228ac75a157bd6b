/*
 * Gives typed access to the seven views of the oncam_instructions_layout resource on top of the
 * data-binding base class. The inflate overloads create that layout, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call the base class helpers with this
 * layout's resource id. A concrete subclass passes the looked-up views to the protected
 * constructor, and callers then read them as final fields instead of searching by id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class OncamInstructionsLayoutBinding extends ViewDataBinding {
  public final ImageView heartIcon;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final TextView instructions;

  public final ConstraintLayout rootLayout;

  public final Button startBtn;

  public final TextView title;

  /**
   * _localFieldCount goes to the base class unchanged; the view references are stored once and
   * cannot be reassigned, since every field is final.
   */
  protected OncamInstructionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heartIcon, ImageView iconLeft, ImageView iconRight, TextView instructions,
      ConstraintLayout rootLayout, Button startBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartIcon = heartIcon;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.instructions = instructions;
    this.rootLayout = rootLayout;
    this.startBtn = startBtn;
    this.title = title;
  }

  /**
   * root and attachToRoot have their usual LayoutInflater meaning and are forwarded unchanged to
   * the component-taking overload.
   */
  public static OncamInstructionsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OncamInstructionsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The base helper inflates this layout id and returns its binding typed as this class, so the
    // layout must map to a subclass of this binding.
    return ViewDataBinding.<OncamInstructionsLayoutBinding>inflateInternal(inflater, R.layout.oncam_instructions_layout, root, attachToRoot, component);
  }

  public static OncamInstructionsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OncamInstructionsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attachment means the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<OncamInstructionsLayoutBinding>inflateInternal(inflater, R.layout.oncam_instructions_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from oncam_instructions_layout instead of inflating a new copy.
   */
  public static OncamInstructionsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OncamInstructionsLayoutBinding bind(View view, Object component) {
    // The base bind call is tied to this layout id, and the cast assumes the binding it returns
    // belongs to this layout.
    return (OncamInstructionsLayoutBinding)bind(component, view, R.layout.oncam_instructions_layout);
  }
}
