/*
 * Holds direct references to the views of the party_setting_options layout, built by inflating the
 * layout and then looking up every required view by id. Both inflate overloads end in bind, which
 * finds nineteen child views in a fixed order and passes them, with the root, to the private
 * constructor. The first id not found stops the search, and its resource name is reported in a
 * NullPointerException. The fields are final and set once, so a binding always matches the view
 * tree it was made from; after a layout change, bind is where the ids and their types must be kept
 * in step.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.RearrangingGridLayout;

/**
 * Holds the views of party_setting_options.
 */
public final class PartySettingOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RearrangingGridLayout gridLayRoomTools;

  @NonNull
  public final RecyclerView gameWebviewRecyclerview;

  @NonNull
  public final View headTxt;

  @NonNull
  public final View roomToolsConstraint;

  @NonNull
  public final View ivCameraTick;

  @NonNull
  public final View imgMusic;

  @NonNull
  public final View imgPassword;

  @NonNull
  public final View ivBtnBeauty;

  @NonNull
  public final View ivBtnCamera;

  @NonNull
  public final View ivBtnFlipCamera;

  @NonNull
  public final View ivBtnManage;

  @NonNull
  public final View ivSetPartyTheme;

  @NonNull
  public final View llBtnBeauty;

  @NonNull
  public final View llBtnFlipCamera;

  @NonNull
  public final View llBtnManage;

  @NonNull
  public final View llBtnPassword;

  @NonNull
  public final View llSetPartyTheme;

  @NonNull
  public final View emptyTemporaryTool1;

  @NonNull
  public final View emptyTemporaryTool2;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private PartySettingOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RearrangingGridLayout gridLayRoomTools,
      @NonNull RecyclerView gameWebviewRecyclerview,
      @NonNull View headTxt,
      @NonNull View roomToolsConstraint,
      @NonNull View ivCameraTick,
      @NonNull View imgMusic,
      @NonNull View imgPassword,
      @NonNull View ivBtnBeauty,
      @NonNull View ivBtnCamera,
      @NonNull View ivBtnFlipCamera,
      @NonNull View ivBtnManage,
      @NonNull View ivSetPartyTheme,
      @NonNull View llBtnBeauty,
      @NonNull View llBtnFlipCamera,
      @NonNull View llBtnManage,
      @NonNull View llBtnPassword,
      @NonNull View llSetPartyTheme,
      @NonNull View emptyTemporaryTool1,
      @NonNull View emptyTemporaryTool2) {
    this.rootView = rootView;
    this.gridLayRoomTools = gridLayRoomTools;
    this.gameWebviewRecyclerview = gameWebviewRecyclerview;
    this.headTxt = headTxt;
    this.roomToolsConstraint = roomToolsConstraint;
    this.ivCameraTick = ivCameraTick;
    this.imgMusic = imgMusic;
    this.imgPassword = imgPassword;
    this.ivBtnBeauty = ivBtnBeauty;
    this.ivBtnCamera = ivBtnCamera;
    this.ivBtnFlipCamera = ivBtnFlipCamera;
    this.ivBtnManage = ivBtnManage;
    this.ivSetPartyTheme = ivSetPartyTheme;
    this.llBtnBeauty = llBtnBeauty;
    this.llBtnFlipCamera = llBtnFlipCamera;
    this.llBtnManage = llBtnManage;
    this.llBtnPassword = llBtnPassword;
    this.llSetPartyTheme = llSetPartyTheme;
    this.emptyTemporaryTool1 = emptyTemporaryTool1;
    this.emptyTemporaryTool2 = emptyTemporaryTool2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartySettingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartySettingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent still lets it build the root's layout
    // params from the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.party_setting_options, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartySettingOptionsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the missing view when
    // the break leaves the block.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the exception below. Lookups run in field order and stop at the first miss, so only one
    // missing id is reported per call. For example, if grid_lay_room_tools is found but
    // game_webview_recyclerview is not, id holds R.id.game_webview_recyclerview when the block is
    // left.
    missingId: {
      id = R.id.grid_lay_room_tools;
      // findChildViewById searches the descendants of rootView. Assigning its generic result to
      // RearrangingGridLayout throws ClassCastException if the view found has another type.
      RearrangingGridLayout gridLayRoomTools = ViewBindings.findChildViewById(rootView, id);
      if (gridLayRoomTools == null) {
        break missingId;
      }

      id = R.id.game_webview_recyclerview;
      RecyclerView gameWebviewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gameWebviewRecyclerview == null) {
        break missingId;
      }

      id = R.id.headTxt;
      View headTxt = ViewBindings.findChildViewById(rootView, id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.room_tools_constraint;
      View roomToolsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (roomToolsConstraint == null) {
        break missingId;
      }

      id = R.id.iv_camera_tick;
      View ivCameraTick = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTick == null) {
        break missingId;
      }

      id = R.id.img_music;
      View imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.img_password;
      View imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.iv_btnBeauty;
      View ivBtnBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBeauty == null) {
        break missingId;
      }

      id = R.id.iv_btnCamera;
      View ivBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCamera == null) {
        break missingId;
      }

      id = R.id.iv_btnFlipCamera;
      View ivBtnFlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFlipCamera == null) {
        break missingId;
      }

      id = R.id.iv_btnManage;
      View ivBtnManage = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnManage == null) {
        break missingId;
      }

      id = R.id.iv_setPartyTheme;
      View ivSetPartyTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivSetPartyTheme == null) {
        break missingId;
      }

      id = R.id.ll_btn_beauty;
      View llBtnBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBeauty == null) {
        break missingId;
      }

      id = R.id.ll_btn_flip_camera;
      View llBtnFlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (llBtnFlipCamera == null) {
        break missingId;
      }

      id = R.id.ll_btn_manage;
      View llBtnManage = ViewBindings.findChildViewById(rootView, id);
      if (llBtnManage == null) {
        break missingId;
      }

      id = R.id.ll_btn_password;
      View llBtnPassword = ViewBindings.findChildViewById(rootView, id);
      if (llBtnPassword == null) {
        break missingId;
      }

      id = R.id.ll_set_party_theme;
      View llSetPartyTheme = ViewBindings.findChildViewById(rootView, id);
      if (llSetPartyTheme == null) {
        break missingId;
      }

      id = R.id.empty_temporary_tool1;
      View emptyTemporaryTool1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTemporaryTool1 == null) {
        break missingId;
      }

      id = R.id.empty_temporary_tool2;
      View emptyTemporaryTool2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTemporaryTool2 == null) {
        break missingId;
      }


      // Reached only when all nineteen lookups returned a view.
      return new PartySettingOptionsBinding((LinearLayout) rootView, gridLayRoomTools, gameWebviewRecyclerview, headTxt, roomToolsConstraint, ivCameraTick, imgMusic, imgPassword, ivBtnBeauty, ivBtnCamera, ivBtnFlipCamera, ivBtnManage, ivSetPartyTheme, llBtnBeauty, llBtnFlipCamera, llBtnManage, llBtnPassword, llSetPartyTheme, emptyTemporaryTool1, emptyTemporaryTool2);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
