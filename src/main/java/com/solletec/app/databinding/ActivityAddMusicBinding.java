/*
 * Gives typed access to eight named views of the activity_add_music layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands it to bind. bind looks up each id in turn
 * and either returns an instance holding every view or throws, naming the first id it could not
 * find. The object holds only these final references and attaches no listeners.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityAddMusicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  private final RelativeLayout rootView;

  public final ImageView imgClose;

  public final ImageView imgSelectAll;

  public final RelativeLayout rlBottom;

  public final RelativeLayout rlSelectall;

  public final RelativeLayout rlTop;

  public final RecyclerView rvDirList;

  public final TextView tvConfirmAdding;

  public final TextView tvScan;

  /**
   * Private, so only bind creates instances, and there every view has been checked as non-null.
   */
  private ActivityAddMusicBinding(RelativeLayout rootView, ImageView imgClose,
      ImageView imgSelectAll, RelativeLayout rlBottom,
      RelativeLayout rlSelectall, RelativeLayout rlTop,
      RecyclerView rvDirList, TextView tvConfirmAdding, TextView tvScan) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgSelectAll = imgSelectAll;
    this.rlBottom = rlBottom;
    this.rlSelectall = rlSelectall;
    this.rlTop = rlTop;
    this.rvDirList = rvDirList;
    this.tvConfirmAdding = tvConfirmAdding;
    this.tvScan = tvScan;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAddMusicBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAddMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the tree can be bound before it is added. The parent
    // still supplies layout parameters, and when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_add_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddMusicBinding bind(View rootView) {
    // Keeps the id of the latest lookup, so that after a break the error names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this block to the error path. A complete set returns from
    // inside it.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_selectAll;
      ImageView imgSelectAll = (ImageView) rootView.findViewById(id);
      if (imgSelectAll == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_selectall;
      RelativeLayout rlSelectall = (RelativeLayout) rootView.findViewById(id);
      if (rlSelectall == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_dirList;
      RecyclerView rvDirList = (RecyclerView) rootView.findViewById(id);
      if (rvDirList == null) {
        break missingId;
      }

      id = R.id.tv_confirmAdding;
      TextView tvConfirmAdding = (TextView) rootView.findViewById(id);
      if (tvConfirmAdding == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityAddMusicBinding((RelativeLayout) rootView, imgClose, imgSelectAll,
          rlBottom, rlSelectall, rlTop, rvDirList, tvConfirmAdding, tvScan);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
