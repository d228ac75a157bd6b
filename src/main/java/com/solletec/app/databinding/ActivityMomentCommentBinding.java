/*
 * Declares the data-binding base type for the activity_moment_comment screen. It exposes the
 * moment list and the comment list in a touch-detecting scroll view, the comment sort labels, the
 * loading row, the dividers and a bottom bar with call and send buttons. The comment input comes
 * from an included layout, so it is held as its own EmojiEdittextCommentBinding rather than as a
 * view. Instances come from the inflate and bind overloads, which delegate to ViewDataBinding with
 * this layout id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.moments.TouchDetectableScrollView;

public abstract class ActivityMomentCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final Button callBtn;

  /**
   * Holds the child binding of the included layout. Its views are reached through this object, for
   * example comment.getRoot(), not through fields on this class.
   */
  @NonNull
  public final EmojiEdittextCommentBinding comment;

  @NonNull
  public final RecyclerView commentRv;

  /**
   * Typed as the app's own TouchDetectableScrollView, so the layout must declare that class for
   * this id.
   */
  @NonNull
  public final TouchDetectableScrollView commentScrollView;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView commentsHot;

  @NonNull
  public final TextView commentsNew;

  /**
   * The divider and line fields are plain View because the layout gives them no more specific
   * widget type.
   */
  @NonNull
  public final View dividerComment;

  @NonNull
  public final View greyLine;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final AppCompatTextView loading;

  @NonNull
  public final LinearLayoutCompat loadingLay;

  @NonNull
  public final RecyclerView momentRv;

  @NonNull
  public final TextView moments;

  @NonNull
  public final ConstraintLayout momentsLay;

  @NonNull
  public final Button sendBtn;

  /**
   * Protected, so it is built only by the generated subclass, which supplies every view and the
   * included binding.
   */
  protected ActivityMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ConstraintLayout bottomLay, Button callBtn,
      EmojiEdittextCommentBinding comment, RecyclerView commentRv,
      TouchDetectableScrollView commentScrollView, TextView comments, TextView commentsHot,
      TextView commentsNew, View dividerComment, View greyLine, View lineDivider,
      AppCompatTextView loading, LinearLayoutCompat loadingLay, RecyclerView momentRv,
      TextView moments, ConstraintLayout momentsLay, Button sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.callBtn = callBtn;
    this.comment = comment;
    this.commentRv = commentRv;
    this.commentScrollView = commentScrollView;
    this.comments = comments;
    this.commentsHot = commentsHot;
    this.commentsNew = commentsNew;
    this.dividerComment = dividerComment;
    this.greyLine = greyLine;
    this.lineDivider = lineDivider;
    this.loading = loading;
    this.loadingLay = loadingLay;
    this.momentRv = momentRv;
    this.moments = moments;
    this.momentsLay = momentsLay;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static ActivityMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentCommentBinding>inflateInternal(inflater, R.layout.activity_moment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree, suited to an activity's setContentView.
    return ViewDataBinding.<ActivityMomentCommentBinding>inflateInternal(inflater, R.layout.activity_moment_comment, null, false, component);
  }

  public static ActivityMomentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_moment_comment for the base-class helper to
    // return a binding of this type.
    return (ActivityMomentCommentBinding)bind(component, view, R.layout.activity_moment_comment);
  }
}
