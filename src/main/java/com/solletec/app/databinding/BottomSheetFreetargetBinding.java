/*
 * Holds typed references to the views of the bottom_sheet_freetarget layout so callers can use
 * them without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or they call bind on a view tree that is already inflated. bind finds
 * each required child by id and either returns a fully filled instance or throws. An instance
 * keeps no state beyond these final view references, and getRoot returns the RelativeLayout at the
 * top of the tree.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetFreetargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHostImage;

  @NonNull
  public final ImageView imgTop;

  /**
   * Same object as rootView: bind does not look this up among the children but casts the root
   * itself into it.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEarningPerWeek;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final ViewPager viewPager;

  private BottomSheetFreetargetBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHostImage, @NonNull ImageView imgTop,
      @NonNull RelativeLayout rlParent, @NonNull TabLayout tabLayout,
      @NonNull TextView tvEarningPerWeek, @NonNull TextView tvEarnings,
      @NonNull TextView tvHostName, @NonNull TextView tvTalent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgHostImage = imgHostImage;
    this.imgTop = imgTop;
    this.rlParent = rlParent;
    this.tabLayout = tabLayout;
    this.tvEarningPerWeek = tvEarningPerWeek;
    this.tvEarnings = tvEarnings;
    this.tvHostName = tvHostName;
    this.tvTalent = tvTalent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFreetargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFreetargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout root rather than the parent,
    // which is the view bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_freetarget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the view is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFreetargetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.img_hostImage;
      CircleImageView imgHostImage = rootView.findViewById(R.id.img_hostImage);
      if (imgHostImage == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(R.id.img_top);
      if (imgTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_earningPerWeek;
      TextView tvEarningPerWeek = rootView.findViewById(R.id.tv_earningPerWeek);
      if (tvEarningPerWeek == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = rootView.findViewById(R.id.tv_earnings);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_hostName;
      TextView tvHostName = rootView.findViewById(R.id.tv_hostName);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_talent;
      TextView tvTalent = rootView.findViewById(R.id.tv_talent);
      if (tvTalent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new BottomSheetFreetargetBinding((RelativeLayout) rootView, imgHostImage, imgTop,
          rlParent, tabLayout, tvEarningPerWeek, tvEarnings, tvHostName, tvTalent, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
