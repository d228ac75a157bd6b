/*
 * Binds the fragment_history_data layout: a ConstraintLayout root with two AppCompatTextViews, a
 * RecyclerView and a SwipeRefreshLayout. Callers inflate through either overload or pass an
 * existing tree to bind. Bind looks up fourthtab, historyRecycler, swipeToRefresh and thirdtab in
 * that order and builds the instance only if all four exist.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentHistoryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fourthtab;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView thirdtab;

  private FragmentHistoryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fourthtab, @NonNull RecyclerView historyRecycler,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AppCompatTextView thirdtab) {
    this.rootView = rootView;
    this.fourthtab = fourthtab;
    this.historyRecycler = historyRecycler;
    this.swipeToRefresh = swipeToRefresh;
    this.thirdtab = thirdtab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes yield no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryDataBinding bind(@NonNull View rootView) {
    // Each lookup first records its id here so the error path can report the view whose lookup
    // came back null; if historyRecycler and thirdtab are both missing, only historyRecycler is
    // reported, since the lookups stop at the first gap.
    int id;
    missingId: {
      id = R.id.fourthtab;
      AppCompatTextView fourthtab = rootView.findViewById(id);
      if (fourthtab == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = rootView.findViewById(id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.thirdtab;
      AppCompatTextView thirdtab = rootView.findViewById(id);
      if (thirdtab == null) {
        break missingId;
      }

      return new FragmentHistoryDataBinding((ConstraintLayout) rootView, fourthtab,
          historyRecycler, swipeToRefresh, thirdtab);
    }
    // Reached only through a break; resolving the recorded id to its resource name makes the
    // message identify the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
