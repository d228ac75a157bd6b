/*
 * Binds the mini_party_layout resource, whose root must be a RelativeLayout, to that root and to
 * 37 typed child views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds. A missing id makes bind throw NullPointerException naming that id, so no
 * partial binding is ever returned. After construction the binding only holds references, and
 * callers reach the views through the public final fields and getRoot.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

/**
 * Holds one reference per bound view. Instances come only from bind, called directly or through
 * inflate, because the constructor is private.
 */
public final class MiniPartyLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept as a RelativeLayout because bind casts the view it receives to
   * that type, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null, because bind refuses
   * to build a binding while any lookup is missing. Field names follow the id with underscores
   * dropped, so R.id.img_blank gives imgBlank and R.id.pk_1 gives pk1.
   */
  @NonNull
  public final LottieAnimationView aniHoldRemote;

  @NonNull
  public final LottieAnimationView aniHoldSelf;

  @NonNull
  public final AppCompatImageView imgBlank;

  @NonNull
  public final LottieAnimationView imgPkanibig;

  @NonNull
  public final ImageView imgReportCoHost;

  @NonNull
  public final ImageView imgReportHost;

  @NonNull
  public final AppCompatImageView ivLbbsPKRemoteUserImg;

  @NonNull
  public final AppCompatImageView ivLbbsPKUserImg;

  @NonNull
  public final LottieAnimationView ivPKDivideLottie;

  /**
   * Looked up at R.id.iv_pk_logo as an AppCompatImageView, unlike ivPkLogoAni at
   * R.id.iv_pk_logo_ani, which bind expects to be a LottieAnimationView.
   */
  @NonNull
  public final AppCompatImageView ivPkLogo;

  @NonNull
  public final LottieAnimationView ivPkLogoAni;

  @NonNull
  public final AppCompatImageView ivPkResultHost;

  /**
   * Bound to R.id.iv_Pk_ResultRemoteHost, an id that keeps mixed case, while its partner
   * ivPkResultHost uses R.id.iv_PkResultHost. A rename in the layout must match these exact
   * spellings.
   */
  @NonNull
  public final AppCompatImageView ivPkResultRemoteHost;

  @NonNull
  public final LinearLayoutCompat llPkview;

  @NonNull
  public final LinearLayoutCompat pk1;

  @NonNull
  public final LinearLayoutCompat pkProgressGroup;

  @NonNull
  public final RelativeLayout rlLbbsPK;

  @NonNull
  public final RelativeLayout rlLbbsPKRemote;

  @NonNull
  public final RelativeLayout rlTexPkRemote;

  @NonNull
  public final RelativeLayout rlTexSelfpk;

  /**
   * Four RecyclerView fields are bound, each to its own id. bind only checks that they exist and
   * sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvHostGiftDisplay;

  @NonNull
  public final RecyclerView rvHostGiftDisplayN;

  @NonNull
  public final RecyclerView rvRemoteHostGiftDisplay;

  @NonNull
  public final RecyclerView rvRemoteHostGiftDisplayN;

  /**
   * Bound to R.id.sv_layout and typed AppCompatImageView, so the view with that id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView svLayout;

  @NonNull
  public final TextureView texRemotepk;

  @NonNull
  public final TextureView texSelfpk;

  @NonNull
  public final AppCompatTextView tvHostCoins;

  @NonNull
  public final AppCompatTextView tvHostNamePK;

  @NonNull
  public final AppCompatTextView tvLbbsPK;

  @NonNull
  public final AppCompatTextView tvLbbsPKRemote;

  @NonNull
  public final AppCompatTextView tvOneMoreRound;

  @NonNull
  public final AppCompatTextView tvRemoteHostCoins;

  @NonNull
  public final AppCompatTextView tvRemoteHostNamePK;

  @NonNull
  public final AppCompatTextView tvTimerPK;

  @NonNull
  public final View vHostProgress;

  @NonNull
  public final View vRemoteHostProgress;

  /**
   * Private, and called only from bind after all 37 lookups have returned non-null views. The
   * argument order must match the call in bind exactly: many neighbouring parameters share a type,
   * so a swap would compile but bind the wrong view.
   */
  private MiniPartyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView aniHoldRemote, @NonNull LottieAnimationView aniHoldSelf,
      @NonNull AppCompatImageView imgBlank, @NonNull LottieAnimationView imgPkanibig,
      @NonNull ImageView imgReportCoHost, @NonNull ImageView imgReportHost,
      @NonNull AppCompatImageView ivLbbsPKRemoteUserImg,
      @NonNull AppCompatImageView ivLbbsPKUserImg,
      @NonNull LottieAnimationView ivPKDivideLottie, @NonNull AppCompatImageView ivPkLogo,
      @NonNull LottieAnimationView ivPkLogoAni, @NonNull AppCompatImageView ivPkResultHost,
      @NonNull AppCompatImageView ivPkResultRemoteHost,
      @NonNull LinearLayoutCompat llPkview, @NonNull LinearLayoutCompat pk1,
      @NonNull LinearLayoutCompat pkProgressGroup, @NonNull RelativeLayout rlLbbsPK,
      @NonNull RelativeLayout rlLbbsPKRemote, @NonNull RelativeLayout rlTexPkRemote,
      @NonNull RelativeLayout rlTexSelfpk, @NonNull RecyclerView rvHostGiftDisplay,
      @NonNull RecyclerView rvHostGiftDisplayN,
      @NonNull RecyclerView rvRemoteHostGiftDisplay,
      @NonNull RecyclerView rvRemoteHostGiftDisplayN, @NonNull AppCompatImageView svLayout,
      @NonNull TextureView texRemotepk, @NonNull TextureView texSelfpk,
      @NonNull AppCompatTextView tvHostCoins, @NonNull AppCompatTextView tvHostNamePK,
      @NonNull AppCompatTextView tvLbbsPK, @NonNull AppCompatTextView tvLbbsPKRemote,
      @NonNull AppCompatTextView tvOneMoreRound, @NonNull AppCompatTextView tvRemoteHostCoins,
      @NonNull AppCompatTextView tvRemoteHostNamePK, @NonNull AppCompatTextView tvTimerPK,
      @NonNull View vHostProgress, @NonNull View vRemoteHostProgress) {
    this.rootView = rootView;
    this.aniHoldRemote = aniHoldRemote;
    this.aniHoldSelf = aniHoldSelf;
    this.imgBlank = imgBlank;
    this.imgPkanibig = imgPkanibig;
    this.imgReportCoHost = imgReportCoHost;
    this.imgReportHost = imgReportHost;
    this.ivLbbsPKRemoteUserImg = ivLbbsPKRemoteUserImg;
    this.ivLbbsPKUserImg = ivLbbsPKUserImg;
    this.ivPKDivideLottie = ivPKDivideLottie;
    this.ivPkLogo = ivPkLogo;
    this.ivPkLogoAni = ivPkLogoAni;
    this.ivPkResultHost = ivPkResultHost;
    this.ivPkResultRemoteHost = ivPkResultRemoteHost;
    this.llPkview = llPkview;
    this.pk1 = pk1;
    this.pkProgressGroup = pkProgressGroup;
    this.rlLbbsPK = rlLbbsPK;
    this.rlLbbsPKRemote = rlLbbsPKRemote;
    this.rlTexPkRemote = rlTexPkRemote;
    this.rlTexSelfpk = rlTexSelfpk;
    this.rvHostGiftDisplay = rvHostGiftDisplay;
    this.rvHostGiftDisplayN = rvHostGiftDisplayN;
    this.rvRemoteHostGiftDisplay = rvRemoteHostGiftDisplay;
    this.rvRemoteHostGiftDisplayN = rvRemoteHostGiftDisplayN;
    this.svLayout = svLayout;
    this.texRemotepk = texRemotepk;
    this.texSelfpk = texSelfpk;
    this.tvHostCoins = tvHostCoins;
    this.tvHostNamePK = tvHostNamePK;
    this.tvLbbsPK = tvLbbsPK;
    this.tvLbbsPKRemote = tvLbbsPKRemote;
    this.tvOneMoreRound = tvOneMoreRound;
    this.tvRemoteHostCoins = tvRemoteHostCoins;
    this.tvRemoteHostNamePK = tvRemoteHostNamePK;
    this.tvTimerPK = tvTimerPK;
    this.vHostProgress = vHostProgress;
    this.vRemoteHostProgress = vRemoteHostProgress;
  }

  /**
   * Returns the same RelativeLayout that bind received, so attaching or removing it moves the
   * whole bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root, so the
   * root's own layout size attributes are not applied until something adds it to a parent.
   */
  @NonNull
  public static MiniPartyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the method calls
   * addView on it.
   */
  @NonNull
  public static MiniPartyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater builds layout params for the new root. Attaching
    // is always false here because an attaching inflate returns the parent rather than the new
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.mini_party_layout, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the root enters the parent with the layout params just created.
      // With a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order below and stops at the first absent one, so the reported id
   * depends on that order. findViewById searches rootView and all its descendants, so nested views
   * are found. Each lookup also casts to the declared type, so a view with the right id but the
   * wrong class throws ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static MiniPartyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every passing check falls through to the next one, and only the return at the end leaves the
    // method normally. The code after the block therefore runs only on a miss.
    missingId: {
      id = R.id.aniHoldRemote;
      LottieAnimationView aniHoldRemote = rootView.findViewById(id);
      if (aniHoldRemote == null) {
        break missingId;
      }

      id = R.id.aniHoldSelf;
      LottieAnimationView aniHoldSelf = rootView.findViewById(id);
      if (aniHoldSelf == null) {
        break missingId;
      }

      // Example: if aniHoldRemote and aniHoldSelf are found but img_blank is absent, the break
      // here fires with id equal to R.id.img_blank, and the exception message names img_blank.
      id = R.id.img_blank;
      AppCompatImageView imgBlank = rootView.findViewById(id);
      if (imgBlank == null) {
        break missingId;
      }

      id = R.id.img_pkanibig;
      LottieAnimationView imgPkanibig = rootView.findViewById(id);
      if (imgPkanibig == null) {
        break missingId;
      }

      id = R.id.img_reportCoHost;
      ImageView imgReportCoHost = rootView.findViewById(id);
      if (imgReportCoHost == null) {
        break missingId;
      }

      id = R.id.img_reportHost;
      ImageView imgReportHost = rootView.findViewById(id);
      if (imgReportHost == null) {
        break missingId;
      }

      id = R.id.iv_lbbsPKRemoteUserImg;
      AppCompatImageView ivLbbsPKRemoteUserImg = rootView.findViewById(id);
      if (ivLbbsPKRemoteUserImg == null) {
        break missingId;
      }

      id = R.id.iv_lbbsPKUserImg;
      AppCompatImageView ivLbbsPKUserImg = rootView.findViewById(id);
      if (ivLbbsPKUserImg == null) {
        break missingId;
      }

      id = R.id.ivPKDivideLottie;
      LottieAnimationView ivPKDivideLottie = rootView.findViewById(id);
      if (ivPKDivideLottie == null) {
        break missingId;
      }

      id = R.id.iv_pk_logo;
      AppCompatImageView ivPkLogo = rootView.findViewById(id);
      if (ivPkLogo == null) {
        break missingId;
      }

      id = R.id.iv_pk_logo_ani;
      LottieAnimationView ivPkLogoAni = rootView.findViewById(id);
      if (ivPkLogoAni == null) {
        break missingId;
      }

      id = R.id.iv_PkResultHost;
      AppCompatImageView ivPkResultHost = rootView.findViewById(id);
      if (ivPkResultHost == null) {
        break missingId;
      }

      id = R.id.iv_Pk_ResultRemoteHost;
      AppCompatImageView ivPkResultRemoteHost = rootView.findViewById(id);
      if (ivPkResultRemoteHost == null) {
        break missingId;
      }

      id = R.id.ll_pkview;
      LinearLayoutCompat llPkview = rootView.findViewById(id);
      if (llPkview == null) {
        break missingId;
      }

      id = R.id.pk_1;
      LinearLayoutCompat pk1 = rootView.findViewById(id);
      if (pk1 == null) {
        break missingId;
      }

      id = R.id.pk_progress_group;
      LinearLayoutCompat pkProgressGroup = rootView.findViewById(id);
      if (pkProgressGroup == null) {
        break missingId;
      }

      id = R.id.rl_lbbsPK;
      RelativeLayout rlLbbsPK = rootView.findViewById(id);
      if (rlLbbsPK == null) {
        break missingId;
      }

      id = R.id.rl_lbbsPKRemote;
      RelativeLayout rlLbbsPKRemote = rootView.findViewById(id);
      if (rlLbbsPKRemote == null) {
        break missingId;
      }

      id = R.id.rl_tex_pkRemote;
      RelativeLayout rlTexPkRemote = rootView.findViewById(id);
      if (rlTexPkRemote == null) {
        break missingId;
      }

      id = R.id.rl_tex_selfpk;
      RelativeLayout rlTexSelfpk = rootView.findViewById(id);
      if (rlTexSelfpk == null) {
        break missingId;
      }

      id = R.id.rv_hostGiftDisplay;
      RecyclerView rvHostGiftDisplay = rootView.findViewById(id);
      if (rvHostGiftDisplay == null) {
        break missingId;
      }

      id = R.id.rv_hostGiftDisplayN;
      RecyclerView rvHostGiftDisplayN = rootView.findViewById(id);
      if (rvHostGiftDisplayN == null) {
        break missingId;
      }

      id = R.id.rv_remoteHostGiftDisplay;
      RecyclerView rvRemoteHostGiftDisplay = rootView.findViewById(id);
      if (rvRemoteHostGiftDisplay == null) {
        break missingId;
      }

      id = R.id.rv_remoteHostGiftDisplayN;
      RecyclerView rvRemoteHostGiftDisplayN = rootView.findViewById(id);
      if (rvRemoteHostGiftDisplayN == null) {
        break missingId;
      }

      id = R.id.sv_layout;
      AppCompatImageView svLayout = rootView.findViewById(id);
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
      AppCompatTextView tvHostCoins = rootView.findViewById(id);
      if (tvHostCoins == null) {
        break missingId;
      }

      id = R.id.tv_hostNamePK;
      AppCompatTextView tvHostNamePK = rootView.findViewById(id);
      if (tvHostNamePK == null) {
        break missingId;
      }

      id = R.id.tv_lbbsPK;
      AppCompatTextView tvLbbsPK = rootView.findViewById(id);
      if (tvLbbsPK == null) {
        break missingId;
      }

      id = R.id.tv_lbbsPKRemote;
      AppCompatTextView tvLbbsPKRemote = rootView.findViewById(id);
      if (tvLbbsPKRemote == null) {
        break missingId;
      }

      id = R.id.tv_oneMoreRound;
      AppCompatTextView tvOneMoreRound = rootView.findViewById(id);
      if (tvOneMoreRound == null) {
        break missingId;
      }

      id = R.id.tv_remoteHostCoins;
      AppCompatTextView tvRemoteHostCoins = rootView.findViewById(id);
      if (tvRemoteHostCoins == null) {
        break missingId;
      }

      id = R.id.tv_remoteHostNamePK;
      AppCompatTextView tvRemoteHostNamePK = rootView.findViewById(id);
      if (tvRemoteHostNamePK == null) {
        break missingId;
      }

      id = R.id.tv_timerPK;
      AppCompatTextView tvTimerPK = rootView.findViewById(id);
      if (tvTimerPK == null) {
        break missingId;
      }

      // Typed as a plain View, so this check only tests that the id exists, not what kind of view
      // carries it.
      id = R.id.v_hostProgress;
      View vHostProgress = rootView.findViewById(id);
      if (vHostProgress == null) {
        break missingId;
      }

      // Last of the 37 checks; control reaches the constructor call only when this one passes.
      id = R.id.v_remoteHostProgress;
      View vRemoteHostProgress = rootView.findViewById(id);
      if (vRemoteHostProgress == null) {
        break missingId;
      }

      // Casts rootView itself to RelativeLayout. If the layout's root is another type, this throws
      // ClassCastException even though every child was found.
      return new MiniPartyLayoutBinding((RelativeLayout) rootView, aniHoldRemote, aniHoldSelf,
          imgBlank, imgPkanibig, imgReportCoHost, imgReportHost, ivLbbsPKRemoteUserImg,
          ivLbbsPKUserImg, ivPKDivideLottie, ivPkLogo, ivPkLogoAni, ivPkResultHost,
          ivPkResultRemoteHost, llPkview, pk1, pkProgressGroup, rlLbbsPK, rlLbbsPKRemote,
          rlTexPkRemote, rlTexSelfpk, rvHostGiftDisplay, rvHostGiftDisplayN, rvRemoteHostGiftDisplay,
          rvRemoteHostGiftDisplayN, svLayout, texRemotepk, texSelfpk, tvHostCoins, tvHostNamePK,
          tvLbbsPK, tvLbbsPKRemote, tvOneMoreRound, tvRemoteHostCoins, tvRemoteHostNamePK,
          tvTimerPK, vHostProgress, vRemoteHostProgress);
    }
    // getResourceName turns the stored int id into its readable name in package:type/entry form,
    // so the message shows the id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, not a resource exception, so code that catches a
    // failed bind has to name this type or a supertype.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
