/*
 * Wraps the search_history_item layout, whose root is a RelativeLayout holding one TextView,
 * history_item. inflate builds the layout and passes its root to bind, which looks up that
 * TextView and either returns a holder with both references or throws naming the missing ID.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class SearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historyItem;

  private SearchHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historyItem) {
    this.rootView = rootView;
    this.historyItem = historyItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. Attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView historyItem = rootView.findViewById(R.id.history_item);
      if (historyItem == null) {
        // id is assigned only on this path, which is the only way to reach the code after the
        // labeled block.
        id = R.id.history_item;
        break missingId;
      }

      return new SearchHistoryItemBinding((RelativeLayout) rootView, historyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
