/*
 * Gives typed access to the views of the adapter_transaction layout, whose root is a
 * RelativeLayout. inflate turns the layout resource into a tree and passes its root to bind. bind
 * looks up button, buttonLayout, expandableLayout, icon, llContainer, pparent, textView_name and
 * textView_total by id and throws a NullPointerException naming the first id that matches nothing.
 * Otherwise it fills the private constructor. The cv field is the root itself, so cv and getRoot()
 * return one object.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AdapterTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RelativeLayout cv;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout pparent;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotal;

  private AdapterTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout button, @NonNull RelativeLayout buttonLayout,
      @NonNull RelativeLayout cv, @NonNull LinearLayout expandableLayout,
      @NonNull RelativeLayout icon, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout pparent, @NonNull TextView textViewName,
      @NonNull TextView textViewTotal) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.cv = cv;
    this.expandableLayout = expandableLayout;
    this.icon = icon;
    this.llContainer = llContainer;
    this.pparent = pparent;
    this.textViewName = textViewName;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root then has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on both paths so the inflater returns the new RelativeLayout; if it
    // were true, the parent would be returned and passed to bind in place of the root.
    View root = inflater.inflate(R.layout.adapter_transaction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id set to the lookup that returned null;
    // views after it are not searched.
    missingId: {
      id = R.id.button;
      RelativeLayout button = (RelativeLayout) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = (RelativeLayout) rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      // cv takes the root by cast, not by lookup; id stays R.id.buttonLayout through this step.
      RelativeLayout cv = (RelativeLayout) rootView;

      id = R.id.expandableLayout;
      LinearLayout expandableLayout = (LinearLayout) rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon is cast to RelativeLayout, so a view with this id of another type throws
      // ClassCastException.
      RelativeLayout icon = (RelativeLayout) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pparent;
      RelativeLayout pparent = (RelativeLayout) rootView.findViewById(id);
      if (pparent == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = (TextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_total;
      TextView textViewTotal = (TextView) rootView.findViewById(id);
      if (textViewTotal == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; rootView and cv get the same cast root.
      return new AdapterTransactionBinding((RelativeLayout) rootView, button, buttonLayout, cv,
          expandableLayout, icon, llContainer, pparent, textViewName, textViewTotal);
    }
    // Example: if pparent is absent, button through llContainer were found, id equals
    // R.id.pparent, and the message names pparent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
