/*
 * Holds the card root and four child views of party_bg_item, each found once by id so callers skip
 * repeated lookups. inflate always inflates detached, adds the root to the parent itself when
 * asked, and then hands the view to bind. bind searches for each id in a fixed order and builds
 * the holder only when every view is present; otherwise it throws, naming the first missing id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class PartyBgItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView ivPartyBg;

  public final ImageView ivSelectionBorder;

  public final LinearLayoutCompat levelLockLay;

  public final AppCompatTextView tvLevelLock;

  private PartyBgItemBinding(CardView rootView, ImageView ivPartyBg,
      ImageView ivSelectionBorder, LinearLayoutCompat levelLockLay,
      AppCompatTextView tvLevelLock) {
    this.rootView = rootView;
    this.ivPartyBg = ivPartyBg;
    this.ivSelectionBorder = ivSelectionBorder;
    this.levelLockLay = levelLockLay;
    this.tvLevelLock = tvLevelLock;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static PartyBgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartyBgItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent;
    // attaching is done afterwards with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.party_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartyBgItemBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor, so only the first missing id in
    // lookup order is reported: if both the border and the lock text are absent, the border id is
    // named.
    missingId: {
      id = R.id.iv_partyBg;
      ImageView ivPartyBg = rootView.findViewById(R.id.iv_partyBg);
      if (ivPartyBg == null) {
        break missingId;
      }

      id = R.id.iv_selection_border;
      ImageView ivSelectionBorder = rootView.findViewById(R.id.iv_selection_border);
      if (ivSelectionBorder == null) {
        break missingId;
      }

      id = R.id.levelLockLay;
      LinearLayoutCompat levelLockLay = rootView.findViewById(R.id.levelLockLay);
      if (levelLockLay == null) {
        break missingId;
      }

      id = R.id.tv_levelLock;
      AppCompatTextView tvLevelLock = rootView.findViewById(R.id.tv_levelLock);
      if (tvLevelLock == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type fails here with
      // ClassCastException and not with the named error.
      return new PartyBgItemBinding((CardView) rootView, ivPartyBg, ivSelectionBorder,
          levelLockLay, tvLevelLock);
    }
    // getResourceName yields the full package:type/entry name of the id recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
