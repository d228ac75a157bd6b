/*
 * Turns the contribute dialog layout into a typed holder: inflate builds the view tree and passes
 * its root to bind, which looks up the single required WebView and either returns a binding with
 * it and the root or throws naming the missing id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class DialogContributeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final WebView webViewInside;

  private DialogContributeBinding(ConstraintLayout rootView,
      WebView webViewInside) {
    this.rootView = rootView;
    this.webViewInside = webViewInside;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogContributeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogContributeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogContributeBinding bind(View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.webViewInside;
      WebView webViewInside = rootView.findViewById(R.id.webViewInside);
      if (webViewInside == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or this throws.
      return new DialogContributeBinding((ConstraintLayout) rootView, webViewInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
