/*
 * Typed handle for the activity_all_games layout: eleven views held in final fields, with no
 * bindable variables. The static inflate overloads build the layout through the library, and bind
 * wraps a view that already exists. Both use the default binding component when none is given, and
 * the library supplies the concrete subclass that fills the fields.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAllGamesBinding extends ViewDataBinding {
  public final TextView allGames;

  public final AppCompatImageView appCompatImageView;

  public final AppCompatImageView backBtn;

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView gameIcon;

  public final RecyclerView gameRecyclerview;

  public final AppCompatImageView imageView3;

  public final TextView name;

  /**
   * A CircleImageView from the de.hdodenhof library, so the layout must declare that type or the
   * subclass's cast fails.
   */
  public final CircleImageView profileImg;

  public final TextView score;

  public final TextView textView3;

  /**
   * The four AppCompatImageViews and the four TextViews share types, so their argument order must
   * match the field order or the fields will point at the wrong views without a compile error.
   */
  protected ActivityAllGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allGames, AppCompatImageView appCompatImageView, AppCompatImageView backBtn,
      ConstraintLayout constraintLayout, AppCompatImageView gameIcon,
      RecyclerView gameRecyclerview, AppCompatImageView imageView3, TextView name,
      CircleImageView profileImg, TextView score, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGames = allGames;
    this.appCompatImageView = appCompatImageView;
    this.backBtn = backBtn;
    this.constraintLayout = constraintLayout;
    this.gameIcon = gameIcon;
    this.gameRecyclerview = gameRecyclerview;
    this.imageView3 = imageView3;
    this.name = name;
    this.profileImg = profileImg;
    this.score = score;
    this.textView3 = textView3;
  }

  /**
   * Uses the default component and no parent, so the result is not attached.
   */
  public static ActivityAllGamesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGamesBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast narrows the general ViewDataBinding returned by inflateInternal.
    return (ActivityAllGamesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_all_games, null, false, bindingComponent);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  public static ActivityAllGamesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGamesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ActivityAllGamesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_all_games, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view expected to come from activity_all_games.
   */
  public static ActivityAllGamesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGamesBinding bind(View view,
      Object bindingComponent) {
    // The layout id lets the library pick the binding that matches this layout.
    return (ActivityAllGamesBinding)bind(bindingComponent, view, R.layout.activity_all_games);
  }
}
