/*
 * Holds direct references to nineteen child views of the activity_level layout plus its
 * LinearLayout root, with no observers and no rebind cycle. inflate builds the hierarchy and
 * always finishes in bind. bind looks up each view by id once and hands all of them to the private
 * constructor, so a binding exists only when every lookup succeeded. Callers then use the public
 * fields and getRoot instead of repeated findViewById calls.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view bind received, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The nineteen public fields below are final and set only by the constructor, so they keep the
   * views found during bind.
   */
  public final ImageView imgBack;

  public final ImageView imgStar;

  public final ImageView imgStar1;

  public final ImageView imgStar2;

  public final LinearLayout llEarninfo;

  public final ProgressBar progressLevel;

  public final RelativeLayout rlEndlevel;

  public final RelativeLayout rlProfilelevel;

  public final RelativeLayout rlStartlevel;

  public final RecyclerView rvLeveldata;

  public final TextView tvEarninfo;

  public final TextView tvEndlevel;

  public final TextView tvLastweekearning;

  public final TextView tvLastweekleveldata;

  public final TextView tvProfilelevel;

  public final TextView tvStartlevel;

  public final TextView tvThisweekearning;

  public final TextView tvThisweekleveldata;

  public final ImageView userImage;

  private ActivityLevelBinding(LinearLayout rootView, ImageView imgBack,
      ImageView imgStar, ImageView imgStar1, ImageView imgStar2,
      LinearLayout llEarninfo, ProgressBar progressLevel,
      RelativeLayout rlEndlevel, RelativeLayout rlProfilelevel,
      RelativeLayout rlStartlevel, RecyclerView rvLeveldata,
      TextView tvEarninfo, TextView tvEndlevel, TextView tvLastweekearning,
      TextView tvLastweekleveldata, TextView tvProfilelevel,
      TextView tvStartlevel, TextView tvThisweekearning,
      TextView tvThisweekleveldata, ImageView userImage) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgStar = imgStar;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.llEarninfo = llEarninfo;
    this.progressLevel = progressLevel;
    this.rlEndlevel = rlEndlevel;
    this.rlProfilelevel = rlProfilelevel;
    this.rlStartlevel = rlStartlevel;
    this.rvLeveldata = rvLeveldata;
    this.tvEarninfo = tvEarninfo;
    this.tvEndlevel = tvEndlevel;
    this.tvLastweekearning = tvLastweekearning;
    this.tvLastweekleveldata = tvLastweekleveldata;
    this.tvProfilelevel = tvProfilelevel;
    this.tvStartlevel = tvStartlevel;
    this.tvThisweekearning = tvThisweekearning;
    this.tvThisweekleveldata = tvThisweekleveldata;
    this.userImage = userImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLevelBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the XML root, so the caller
    // must supply layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  public static ActivityLevelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, which bind needs. The parent is still passed so its layout parameters
    // apply.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLevelBinding bind(View rootView) {
    // Declared outside the labeled block so it still holds the id whose lookup failed after a
    // break.
    int id;
    // Lookups run in the order listed, and the first null breaks out, so views after a missing one
    // are never searched. findViewById searches rootView and all of its descendants.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = (ImageView) rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_star1;
      ImageView imgStar1 = (ImageView) rootView.findViewById(id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView imgStar2 = (ImageView) rootView.findViewById(id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.ll_earninfo;
      LinearLayout llEarninfo = (LinearLayout) rootView.findViewById(id);
      if (llEarninfo == null) {
        break missingId;
      }

      id = R.id.progressLevel;
      ProgressBar progressLevel = (ProgressBar) rootView.findViewById(id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.rl_endlevel;
      RelativeLayout rlEndlevel = (RelativeLayout) rootView.findViewById(id);
      if (rlEndlevel == null) {
        break missingId;
      }

      id = R.id.rl_profilelevel;
      RelativeLayout rlProfilelevel = (RelativeLayout) rootView.findViewById(id);
      if (rlProfilelevel == null) {
        break missingId;
      }

      id = R.id.rl_startlevel;
      RelativeLayout rlStartlevel = (RelativeLayout) rootView.findViewById(id);
      if (rlStartlevel == null) {
        break missingId;
      }

      id = R.id.rv_leveldata;
      RecyclerView rvLeveldata = (RecyclerView) rootView.findViewById(id);
      if (rvLeveldata == null) {
        break missingId;
      }

      id = R.id.tv_earninfo;
      TextView tvEarninfo = (TextView) rootView.findViewById(id);
      if (tvEarninfo == null) {
        break missingId;
      }

      id = R.id.tv_endlevel;
      TextView tvEndlevel = (TextView) rootView.findViewById(id);
      if (tvEndlevel == null) {
        break missingId;
      }

      id = R.id.tv_lastweekearning;
      TextView tvLastweekearning = (TextView) rootView.findViewById(id);
      if (tvLastweekearning == null) {
        break missingId;
      }

      id = R.id.tv_lastweekleveldata;
      TextView tvLastweekleveldata = (TextView) rootView.findViewById(id);
      if (tvLastweekleveldata == null) {
        break missingId;
      }

      id = R.id.tv_profilelevel;
      TextView tvProfilelevel = (TextView) rootView.findViewById(id);
      if (tvProfilelevel == null) {
        break missingId;
      }

      id = R.id.tv_startlevel;
      TextView tvStartlevel = (TextView) rootView.findViewById(id);
      if (tvStartlevel == null) {
        break missingId;
      }

      id = R.id.tv_thisweekearning;
      TextView tvThisweekearning = (TextView) rootView.findViewById(id);
      if (tvThisweekearning == null) {
        break missingId;
      }

      id = R.id.tv_thisweekleveldata;
      TextView tvThisweekleveldata = (TextView) rootView.findViewById(id);
      if (tvThisweekleveldata == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups were non-null; the cast throws ClassCastException
      // if the view handed to bind is not a LinearLayout.
      return new ActivityLevelBinding((LinearLayout) rootView, imgBack, imgStar, imgStar1, imgStar2,
          llEarninfo, progressLevel, rlEndlevel, rlProfilelevel, rlStartlevel, rvLeveldata,
          tvEarninfo, tvEndlevel, tvLastweekearning, tvLastweekleveldata, tvProfilelevel,
          tvStartlevel, tvThisweekearning, tvThisweekleveldata, userImage);
    }
    // getResourceName yields the full name in package:type/entry form. For example, if tv_endlevel
    // is absent, id still equals R.id.tv_endlevel and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
