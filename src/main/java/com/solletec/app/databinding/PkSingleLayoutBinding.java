/*
 * Gives typed access to the views of the pk_single_layout resource. inflate() builds the view tree
 * from that layout and passes its root to bind(). bind() looks up 22 child views by ID under the
 * root, in a fixed order, and builds the binding only if all of them are found. The resulting
 * object keeps final references to the root and those children, so callers read fields instead of
 * repeating findViewById. If any lookup returns null, binding stops with a NullPointerException
 * that names the first missing resource ID.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class PkSingleLayoutBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(). It is the inflated RelativeLayout
   * itself, not one of the children found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. The NonNull claim holds because
   * bind() only builds an instance after every lookup has returned a view.
   */
  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final LottieAnimationView imgPkanibig;

  @NonNull
  public final ImageView ivPkLogo;

  @NonNull
  public final ImageView ivPkResultHost;

  @NonNull
  public final ImageView ivPkResultRemoteHost;

  @NonNull
  public final LinearLayout llPkview;

  @NonNull
  public final LinearLayout pk1;

  @NonNull
  public final LinearLayout pkProgressGroup;

  @NonNull
  public final RecyclerView rvHostGiftDisplay;

  @NonNull
  public final RecyclerView rvRemoteHostGiftDisplay;

  @NonNull
  public final ImageView svLayout;

  @NonNull
  public final TextureView texRemotepk;

  @NonNull
  public final TextureView texSelfpk;

  @NonNull
  public final TextView tvHostCoins;

  @NonNull
  public final TextView tvHostNamePK;

  @NonNull
  public final TextView tvLbbsPK;

  @NonNull
  public final TextView tvLbbsPKRemote;

  @NonNull
  public final TextView tvRemoteHostCoins;

  @NonNull
  public final TextView tvRemoteHostNamePK;

  @NonNull
  public final TextView tvTimerPK;

  @NonNull
  public final View vHostProgress;

  @NonNull
  public final View vRemoteHostProgress;

  /**
   * Private, so bind() is the only way to get an instance and a half-filled binding cannot exist.
   * The argument order must match the call in bind(); several parameters share a type, so a swap
   * would still compile.
   */
  private PkSingleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBlank,
      @NonNull LottieAnimationView imgPkanibig, @NonNull ImageView ivPkLogo,
      @NonNull ImageView ivPkResultHost, @NonNull ImageView ivPkResultRemoteHost,
      @NonNull LinearLayout llPkview, @NonNull LinearLayout pk1,
      @NonNull LinearLayout pkProgressGroup, @NonNull RecyclerView rvHostGiftDisplay,
      @NonNull RecyclerView rvRemoteHostGiftDisplay, @NonNull ImageView svLayout,
      @NonNull TextureView texRemotepk, @NonNull TextureView texSelfpk,
      @NonNull TextView tvHostCoins, @NonNull TextView tvHostNamePK, @NonNull TextView tvLbbsPK,
      @NonNull TextView tvLbbsPKRemote, @NonNull TextView tvRemoteHostCoins,
      @NonNull TextView tvRemoteHostNamePK, @NonNull TextView tvTimerPK,
      @NonNull View vHostProgress, @NonNull View vRemoteHostProgress) {
    this.rootView = rootView;
    this.imgBlank = imgBlank;
    this.imgPkanibig = imgPkanibig;
    this.ivPkLogo = ivPkLogo;
    this.ivPkResultHost = ivPkResultHost;
    this.ivPkResultRemoteHost = ivPkResultRemoteHost;
    this.llPkview = llPkview;
    this.pk1 = pk1;
    this.pkProgressGroup = pkProgressGroup;
    this.rvHostGiftDisplay = rvHostGiftDisplay;
    this.rvRemoteHostGiftDisplay = rvRemoteHostGiftDisplay;
    this.svLayout = svLayout;
    this.texRemotepk = texRemotepk;
    this.texSelfpk = texSelfpk;
    this.tvHostCoins = tvHostCoins;
    this.tvHostNamePK = tvHostNamePK;
    this.tvLbbsPK = tvLbbsPK;
    this.tvLbbsPKRemote = tvLbbsPKRemote;
    this.tvRemoteHostCoins = tvRemoteHostCoins;
    this.tvRemoteHostNamePK = tvRemoteHostNamePK;
    this.tvTimerPK = tvTimerPK;
    this.vHostProgress = vHostProgress;
    this.vRemoteHostProgress = vRemoteHostProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left detached;
   * the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static PkSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. LayoutInflater then uses it only to build
    // layout params that match the parent's type, and the view is attached in a separate step
    // below.
    View root = inflater.inflate(R.layout.pk_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind(), so a binding that fails on a missing ID still leaves the
    // new view inside the parent.
    return bind(root);
  }

  @NonNull
  public static PkSingleLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still readable after a break. Every lookup
    // assigns it before the null test, so it always holds the ID that failed.
    int id;
    // A break jumps straight past the block to the error code. The return inside the block is
    // reached only when every lookup has succeeded.
    missingId: {
      // Lookups run in this order. The first missing view ends the search, so the error reports
      // that one even if later views are missing too.
      id = R.id.img_blank;
      ImageView imgBlank = rootView.findViewById(id);
      if (imgBlank == null) {
        break missingId;
      }

      id = R.id.img_pkanibig;
      LottieAnimationView imgPkanibig = rootView.findViewById(id);
      if (imgPkanibig == null) {
        break missingId;
      }

      id = R.id.iv_pk_logo;
      ImageView ivPkLogo = rootView.findViewById(id);
      if (ivPkLogo == null) {
        break missingId;
      }

      id = R.id.iv_PkResultHost;
      ImageView ivPkResultHost = rootView.findViewById(id);
      if (ivPkResultHost == null) {
        break missingId;
      }

      id = R.id.iv_Pk_ResultRemoteHost;
      ImageView ivPkResultRemoteHost = rootView.findViewById(id);
      if (ivPkResultRemoteHost == null) {
        break missingId;
      }

      id = R.id.ll_pkview;
      LinearLayout llPkview = rootView.findViewById(id);
      if (llPkview == null) {
        break missingId;
      }

      id = R.id.pk_1;
      LinearLayout pk1 = rootView.findViewById(id);
      if (pk1 == null) {
        break missingId;
      }

      id = R.id.pk_progress_group;
      LinearLayout pkProgressGroup = rootView.findViewById(id);
      if (pkProgressGroup == null) {
        break missingId;
      }

      id = R.id.rv_hostGiftDisplay;
      RecyclerView rvHostGiftDisplay = rootView.findViewById(id);
      if (rvHostGiftDisplay == null) {
        break missingId;
      }

      id = R.id.rv_remoteHostGiftDisplay;
      RecyclerView rvRemoteHostGiftDisplay = rootView.findViewById(id);
      if (rvRemoteHostGiftDisplay == null) {
        break missingId;
      }

      id = R.id.sv_layout;
      ImageView svLayout = rootView.findViewById(id);
      if (svLayout == null) {
        break missingId;
      }

      id = R.id.tex_remotepk;
      TextureView texRemotepk = rootView.findViewById(id);
      if (texRemotepk == null) {
        break missingId;
      }

      id = R.id.tex_selfpk;
      TextureView texSelfpk = rootView.findViewById(id);
      if (texSelfpk == null) {
        break missingId;
      }

      id = R.id.tv_hostCoins;
      TextView tvHostCoins = rootView.findViewById(id);
      if (tvHostCoins == null) {
        break missingId;
      }

      id = R.id.tv_hostNamePK;
      TextView tvHostNamePK = rootView.findViewById(id);
      if (tvHostNamePK == null) {
        break missingId;
      }

      id = R.id.tv_lbbsPK;
      TextView tvLbbsPK = rootView.findViewById(id);
      if (tvLbbsPK == null) {
        break missingId;
      }

      id = R.id.tv_lbbsPKRemote;
      TextView tvLbbsPKRemote = rootView.findViewById(id);
      if (tvLbbsPKRemote == null) {
        break missingId;
      }

      id = R.id.tv_remoteHostCoins;
      TextView tvRemoteHostCoins = rootView.findViewById(id);
      if (tvRemoteHostCoins == null) {
        break missingId;
      }

      id = R.id.tv_remoteHostNamePK;
      TextView tvRemoteHostNamePK = rootView.findViewById(id);
      if (tvRemoteHostNamePK == null) {
        break missingId;
      }

      id = R.id.tv_timerPK;
      TextView tvTimerPK = rootView.findViewById(id);
      if (tvTimerPK == null) {
        break missingId;
      }

      id = R.id.v_hostProgress;
      View vHostProgress = rootView.findViewById(id);
      if (vHostProgress == null) {
        break missingId;
      }

      id = R.id.v_remoteHostProgress;
      View vRemoteHostProgress = rootView.findViewById(id);
      if (vRemoteHostProgress == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is of another type; this happens only after all 22 children were found.
      return new PkSingleLayoutBinding((RelativeLayout) rootView, imgBlank, imgPkanibig, ivPkLogo,
          ivPkResultHost, ivPkResultRemoteHost, llPkview, pk1, pkProgressGroup, rvHostGiftDisplay,
          rvRemoteHostGiftDisplay, svLayout, texRemotepk, texSelfpk, tvHostCoins, tvHostNamePK,
          tvLbbsPK, tvLbbsPKRemote, tvRemoteHostCoins, tvRemoteHostNamePK, tvTimerPK, vHostProgress,
          vRemoteHostProgress);
    }
    // For example, if tv_timerPK is absent, id still equals R.id.tv_timerPK here. getResourceName
    // turns it into a "package:type/entry" string, so the message ends with something like
    // "com.solletec.app:id/tv_timerPK".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
