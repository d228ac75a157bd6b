package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the five views with ids in R.layout.item_moment_comment. Each field
 * is final and assigned once in the constructor.
 */
public abstract class ItemMomentCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView momentDate;

  @NonNull
  public final TextView momentMsg;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView reportBtn;

  /**
   * Parameters follow alphabetical field order. momentDate, momentMsg and profileName are all
   * TextViews, so swapping two of them still compiles but shows text in the wrong view.
   */
  protected ItemMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView momentDate, TextView momentMsg, CircleImageView profileImg, TextView profileName,
      ImageView reportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentDate = momentDate;
    this.momentMsg = momentMsg;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.reportBtn = reportBtn;
  }

  /**
   * root provides the LayoutParams. Pass attachToRoot false when a RecyclerView or another adapter
   * adds the view itself.
   */
  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentCommentBinding>inflateInternal(inflater, R.layout.item_moment_comment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams until it is added to one.
   */
  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentCommentBinding>inflateInternal(inflater, R.layout.item_moment_comment, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_moment_comment, since the layout id below selects
   * the binding class.
   */
  @NonNull
  public static ItemMomentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentCommentBinding)bind(component, view, R.layout.item_moment_comment);
  }
}
