/*
 * Turns the layout_rollstream layout into one object whose final fields hold typed references to
 * its views, so callers reach them without their own ID lookups. Both inflate overloads inflate
 * the layout and pass its root to bind, and bind is also the entry point for a view hierarchy that
 * already exists. bind searches the root for each field's ID in a fixed order and stops at the
 * first ID it cannot find, which it reports by resource name in a NullPointerException. Only a
 * complete set of views reaches the private constructor, so no public field is ever null on an
 * instance that was handed out.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRollstreamBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind sets it to the same object as container, so the two
   * fields always point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Searched for first in bind, so when several views are missing, this ID is the one reported if
   * it is among them.
   */
  @NonNull
  public final TextureView RemoteView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final AppCompatButton btnJoin;

  /**
   * Not found by ID: bind casts the root view to this type and uses it directly, so this field and
   * the value getRoot returns are always the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvCallRequest;

  @NonNull
  public final AppCompatEditText etChannel;

  @NonNull
  public final FrameLayout frmGift;

  @NonNull
  public final ImageView imgAddtofav;

  @NonNull
  public final ImageView imgBrodback;

  @NonNull
  public final ImageView imgCallRequest;

  @NonNull
  public final LottieAnimationView imgCallani;

  @NonNull
  public final CircleImageView imgDpImage;

  @NonNull
  public final ImageView imgFullImage;

  @NonNull
  public final CircleImageView imgGifsendpic;

  @NonNull
  public final ImageView imgGiftdisp;

  @NonNull
  public final ImageView imgGiftloader;

  @NonNull
  public final CircleImageView imgHostimage;

  @NonNull
  public final ImageView imgImageShow;

  @NonNull
  public final ImageView imgPeoplebroad;

  @NonNull
  public final ImageView imgRecgift;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TextView itemMsgLJoining;

  @NonNull
  public final ImageView liveBtnBeautification;

  @NonNull
  public final LinearLayout llBottommenu;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final LottieAnimationView onGoingGiftLottie;

  @NonNull
  public final SVGAImageView onGoingGiftsvga;

  @NonNull
  public final RelativeLayout rlBroadCallRequestArea;

  @NonNull
  public final RelativeLayout rlBroadchat;

  @NonNull
  public final RelativeLayout rlBroadchatcontrol;

  @NonNull
  public final RelativeLayout rlBroadprofile;

  @NonNull
  public final RelativeLayout rlCallRequest;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlGiftin;

  @NonNull
  public final RelativeLayout rlHostprofile;

  @NonNull
  public final RelativeLayout rlJoining;

  @NonNull
  public final RelativeLayout rlNewgiftui;

  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final RelativeLayout rlShowall;

  @NonNull
  public final RecyclerView rvCallrequest;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvViewerProfile;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCoinchat;

  @NonNull
  public final TextView tvGiftToHostName;

  @NonNull
  public final TextView tvGiftmsg;

  @NonNull
  public final TextView tvGiftsendname;

  @NonNull
  public final TextView tvHostname;

  @NonNull
  public final TextView tvLbbs;

  /**
   * Typed as Button although its prefix differs from the other Button field; bind assigns whatever
   * view has R.id.tv_topup to this type, so the layout must declare a Button or subclass there.
   */
  @NonNull
  public final Button tvTopup;

  /**
   * Private, so bind is the only way in; bind passes a non-null view for every parameter, which
   * the constructor stores without checking.
   */
  private LayoutRollstreamBinding(@NonNull RelativeLayout rootView, @NonNull TextureView RemoteView,
      @NonNull LottieAnimationView animationLoading, @NonNull AppCompatButton btnJoin,
      @NonNull RelativeLayout container, @NonNull CardView cvCallRequest,
      @NonNull AppCompatEditText etChannel, @NonNull FrameLayout frmGift,
      @NonNull ImageView imgAddtofav, @NonNull ImageView imgBrodback,
      @NonNull ImageView imgCallRequest, @NonNull LottieAnimationView imgCallani,
      @NonNull CircleImageView imgDpImage, @NonNull ImageView imgFullImage,
      @NonNull CircleImageView imgGifsendpic, @NonNull ImageView imgGiftdisp,
      @NonNull ImageView imgGiftloader, @NonNull CircleImageView imgHostimage,
      @NonNull ImageView imgImageShow, @NonNull ImageView imgPeoplebroad,
      @NonNull ImageView imgRecgift, @NonNull ImageView imgSend, @NonNull TextView itemMsgLJoining,
      @NonNull ImageView liveBtnBeautification, @NonNull LinearLayout llBottommenu,
      @NonNull LinearLayout llJoin, @NonNull RecyclerView messageList,
      @NonNull TextView messageTitle, @NonNull LottieAnimationView onGoingGiftLottie,
      @NonNull SVGAImageView onGoingGiftsvga, @NonNull RelativeLayout rlBroadCallRequestArea,
      @NonNull RelativeLayout rlBroadchat, @NonNull RelativeLayout rlBroadchatcontrol,
      @NonNull RelativeLayout rlBroadprofile, @NonNull RelativeLayout rlCallRequest,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlGift,
      @NonNull RelativeLayout rlGiftin, @NonNull RelativeLayout rlHostprofile,
      @NonNull RelativeLayout rlJoining, @NonNull RelativeLayout rlNewgiftui,
      @NonNull RelativeLayout rlPk, @NonNull RelativeLayout rlShowall,
      @NonNull RecyclerView rvCallrequest, @NonNull RecyclerView rvGift,
      @NonNull RecyclerView rvViewerProfile, @NonNull TextView tvBlock,
      @NonNull TextView tvCoinchat, @NonNull TextView tvGiftToHostName,
      @NonNull TextView tvGiftmsg, @NonNull TextView tvGiftsendname, @NonNull TextView tvHostname,
      @NonNull TextView tvLbbs, @NonNull Button tvTopup) {
    // rootView and container get the same reference from bind; changing one field's source without
    // the other would split what getRoot returns from what container returns.
    this.rootView = rootView;
    this.RemoteView = RemoteView;
    this.animationLoading = animationLoading;
    this.btnJoin = btnJoin;
    this.container = container;
    this.cvCallRequest = cvCallRequest;
    this.etChannel = etChannel;
    this.frmGift = frmGift;
    this.imgAddtofav = imgAddtofav;
    this.imgBrodback = imgBrodback;
    this.imgCallRequest = imgCallRequest;
    this.imgCallani = imgCallani;
    this.imgDpImage = imgDpImage;
    this.imgFullImage = imgFullImage;
    this.imgGifsendpic = imgGifsendpic;
    this.imgGiftdisp = imgGiftdisp;
    this.imgGiftloader = imgGiftloader;
    this.imgHostimage = imgHostimage;
    this.imgImageShow = imgImageShow;
    this.imgPeoplebroad = imgPeoplebroad;
    this.imgRecgift = imgRecgift;
    this.imgSend = imgSend;
    this.itemMsgLJoining = itemMsgLJoining;
    this.liveBtnBeautification = liveBtnBeautification;
    this.llBottommenu = llBottommenu;
    this.llJoin = llJoin;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    this.onGoingGiftLottie = onGoingGiftLottie;
    this.onGoingGiftsvga = onGoingGiftsvga;
    this.rlBroadCallRequestArea = rlBroadCallRequestArea;
    this.rlBroadchat = rlBroadchat;
    this.rlBroadchatcontrol = rlBroadchatcontrol;
    this.rlBroadprofile = rlBroadprofile;
    this.rlCallRequest = rlCallRequest;
    this.rlClose = rlClose;
    this.rlGift = rlGift;
    this.rlGiftin = rlGiftin;
    this.rlHostprofile = rlHostprofile;
    this.rlJoining = rlJoining;
    this.rlNewgiftui = rlNewgiftui;
    this.rlPk = rlPk;
    this.rlShowall = rlShowall;
    this.rvCallrequest = rvCallrequest;
    this.rvGift = rvGift;
    this.rvViewerProfile = rvViewerProfile;
    this.tvBlock = tvBlock;
    this.tvCoinchat = tvCoinchat;
    this.tvGiftToHostName = tvGiftToHostName;
    this.tvGiftmsg = tvGiftmsg;
    this.tvGiftsendname = tvGiftsendname;
    this.tvHostname = tvHostname;
    this.tvLbbs = tvLbbs;
    this.tvTopup = tvTopup;
  }

  /**
   * Required by ViewBinding; gives callers the inflated or bound root, for example to pass to
   * setContentView or to return from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add it to a hierarchy before it is shown.
   */
  @NonNull
  public static LayoutRollstreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the attach step calls
   * parent.addView on it directly; with attachToParent false, parent may be null and only affects
   * how the root is inflated.
   */
  @NonNull
  public static LayoutRollstreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here with a non-null parent lets LayoutInflater build layout params from that
    // parent while leaving the attach to the explicit addView below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.layout_rollstream, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; this runs before bind, so if bind then throws
      // for a missing view, the root stays attached to the parent.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any other view, so a layout
    // missing a required ID fails here, not on first use of a field.
    return bind(root);
  }

  @NonNull
  public static LayoutRollstreamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block has one normal exit, the return at its end; each break jumps past that
    // return to the error lines after the block, with id still holding the ID that failed.
    missingId: {
      // id is overwritten before each search, so whenever a break happens it names exactly the
      // view just found missing; e.g. if btn_join is absent, id holds R.id.btn_join and the
      // message carries its name.
      id = R.id.RemoteView;
      TextureView RemoteView = rootView.findViewById(id);
      if (RemoteView == null) {
        break missingId;
      }

      id = R.id.animation_loading;
      LottieAnimationView animationLoading = rootView.findViewById(id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      // No search and no null check: the root itself is the container, and this cast runs only
      // after the first three lookups succeed, so a missing RemoteView still gives the
      // NullPointerException before a non-RelativeLayout root can give a ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      // The remaining searches go through the fields roughly in the order they are declared;
      // reordering them changes only which ID is reported when several are missing, not whether
      // bind succeeds.
      id = R.id.cv_callRequest;
      CardView cvCallRequest = rootView.findViewById(id);
      if (cvCallRequest == null) {
        break missingId;
      }

      id = R.id.et_channel;
      AppCompatEditText etChannel = rootView.findViewById(id);
      if (etChannel == null) {
        break missingId;
      }

      id = R.id.frm_gift;
      FrameLayout frmGift = rootView.findViewById(id);
      if (frmGift == null) {
        break missingId;
      }

      id = R.id.img_addtofav;
      ImageView imgAddtofav = rootView.findViewById(id);
      if (imgAddtofav == null) {
        break missingId;
      }

      id = R.id.img_brodback;
      ImageView imgBrodback = rootView.findViewById(id);
      if (imgBrodback == null) {
        break missingId;
      }

      id = R.id.img_callRequest;
      ImageView imgCallRequest = rootView.findViewById(id);
      if (imgCallRequest == null) {
        break missingId;
      }

      id = R.id.img_callani;
      LottieAnimationView imgCallani = rootView.findViewById(id);
      if (imgCallani == null) {
        break missingId;
      }

      id = R.id.img_dpImage;
      CircleImageView imgDpImage = rootView.findViewById(id);
      if (imgDpImage == null) {
        break missingId;
      }

      id = R.id.img_fullImage;
      ImageView imgFullImage = rootView.findViewById(id);
      if (imgFullImage == null) {
        break missingId;
      }

      id = R.id.img_gifsendpic;
      CircleImageView imgGifsendpic = rootView.findViewById(id);
      if (imgGifsendpic == null) {
        break missingId;
      }

      id = R.id.img_giftdisp;
      ImageView imgGiftdisp = rootView.findViewById(id);
      if (imgGiftdisp == null) {
        break missingId;
      }

      id = R.id.img_giftloader;
      ImageView imgGiftloader = rootView.findViewById(id);
      if (imgGiftloader == null) {
        break missingId;
      }

      id = R.id.img_hostimage;
      CircleImageView imgHostimage = rootView.findViewById(id);
      if (imgHostimage == null) {
        break missingId;
      }

      id = R.id.img_imageShow;
      ImageView imgImageShow = rootView.findViewById(id);
      if (imgImageShow == null) {
        break missingId;
      }

      id = R.id.img_peoplebroad;
      ImageView imgPeoplebroad = rootView.findViewById(id);
      if (imgPeoplebroad == null) {
        break missingId;
      }

      id = R.id.img_recgift;
      ImageView imgRecgift = rootView.findViewById(id);
      if (imgRecgift == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.item_msg_l_joining;
      TextView itemMsgLJoining = rootView.findViewById(id);
      if (itemMsgLJoining == null) {
        break missingId;
      }

      id = R.id.live_btn_beautification;
      ImageView liveBtnBeautification = rootView.findViewById(id);
      if (liveBtnBeautification == null) {
        break missingId;
      }

      id = R.id.ll_bottommenu;
      LinearLayout llBottommenu = rootView.findViewById(id);
      if (llBottommenu == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      // This ID and the one below are written in the same case as the field names, unlike the
      // underscored IDs around them; the lookup relies on the R constant names shown here.
      id = R.id.onGoingGiftLottie;
      LottieAnimationView onGoingGiftLottie = rootView.findViewById(id);
      if (onGoingGiftLottie == null) {
        break missingId;
      }

      id = R.id.onGoingGiftsvga;
      SVGAImageView onGoingGiftsvga = rootView.findViewById(id);
      if (onGoingGiftsvga == null) {
        break missingId;
      }

      id = R.id.rl_broadCallRequestArea;
      RelativeLayout rlBroadCallRequestArea = rootView.findViewById(id);
      if (rlBroadCallRequestArea == null) {
        break missingId;
      }

      id = R.id.rl_broadchat;
      RelativeLayout rlBroadchat = rootView.findViewById(id);
      if (rlBroadchat == null) {
        break missingId;
      }

      id = R.id.rl_broadchatcontrol;
      RelativeLayout rlBroadchatcontrol = rootView.findViewById(id);
      if (rlBroadchatcontrol == null) {
        break missingId;
      }

      id = R.id.rl_broadprofile;
      RelativeLayout rlBroadprofile = rootView.findViewById(id);
      if (rlBroadprofile == null) {
        break missingId;
      }

      id = R.id.rl_callRequest;
      RelativeLayout rlCallRequest = rootView.findViewById(id);
      if (rlCallRequest == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = rootView.findViewById(id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_giftin;
      RelativeLayout rlGiftin = rootView.findViewById(id);
      if (rlGiftin == null) {
        break missingId;
      }

      id = R.id.rl_hostprofile;
      RelativeLayout rlHostprofile = rootView.findViewById(id);
      if (rlHostprofile == null) {
        break missingId;
      }

      id = R.id.rl_joining;
      RelativeLayout rlJoining = rootView.findViewById(id);
      if (rlJoining == null) {
        break missingId;
      }

      id = R.id.rl_newgiftui;
      RelativeLayout rlNewgiftui = rootView.findViewById(id);
      if (rlNewgiftui == null) {
        break missingId;
      }

      id = R.id.rl_pk;
      RelativeLayout rlPk = rootView.findViewById(id);
      if (rlPk == null) {
        break missingId;
      }

      id = R.id.rl_showall;
      RelativeLayout rlShowall = rootView.findViewById(id);
      if (rlShowall == null) {
        break missingId;
      }

      // The three RecyclerView lookups only check that the views exist; no adapter or layout
      // manager is set here, so callers must set those before lists show items.
      id = R.id.rv_callrequest;
      RecyclerView rvCallrequest = rootView.findViewById(id);
      if (rvCallrequest == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rv_viewerProfile;
      RecyclerView rvViewerProfile = rootView.findViewById(id);
      if (rvViewerProfile == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_coinchat;
      TextView tvCoinchat = rootView.findViewById(id);
      if (tvCoinchat == null) {
        break missingId;
      }

      id = R.id.tv_giftToHostName;
      TextView tvGiftToHostName = rootView.findViewById(id);
      if (tvGiftToHostName == null) {
        break missingId;
      }

      id = R.id.tv_giftmsg;
      TextView tvGiftmsg = rootView.findViewById(id);
      if (tvGiftmsg == null) {
        break missingId;
      }

      id = R.id.tv_giftsendname;
      TextView tvGiftsendname = rootView.findViewById(id);
      if (tvGiftsendname == null) {
        break missingId;
      }

      id = R.id.tv_hostname;
      TextView tvHostname = rootView.findViewById(id);
      if (tvHostname == null) {
        break missingId;
      }

      id = R.id.tv_lbbs;
      TextView tvLbbs = rootView.findViewById(id);
      if (tvLbbs == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every ID was found, so the constructor gets
      // no nulls.
      id = R.id.tv_topup;
      Button tvTopup = rootView.findViewById(id);
      if (tvTopup == null) {
        break missingId;
      }

      // rootView is cast again for the root field; together with container this passes the same
      // object twice, which keeps getRoot and container equal.
      return new LayoutRollstreamBinding((RelativeLayout) rootView, RemoteView, animationLoading,
          btnJoin, container, cvCallRequest, etChannel, frmGift, imgAddtofav, imgBrodback,
          imgCallRequest, imgCallani, imgDpImage, imgFullImage, imgGifsendpic, imgGiftdisp,
          imgGiftloader, imgHostimage, imgImageShow, imgPeoplebroad, imgRecgift, imgSend,
          itemMsgLJoining, liveBtnBeautification, llBottommenu, llJoin, messageList, messageTitle,
          onGoingGiftLottie, onGoingGiftsvga, rlBroadCallRequestArea, rlBroadchat, rlBroadchatcontrol,
          rlBroadprofile, rlCallRequest, rlClose, rlGift, rlGiftin, rlHostprofile, rlJoining,
          rlNewgiftui, rlPk, rlShowall, rvCallrequest, rvGift, rvViewerProfile, tvBlock, tvCoinchat,
          tvGiftToHostName, tvGiftmsg, tvGiftsendname, tvHostname, tvLbbs, tvTopup);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName gives
    // the full package:type/entry name, which makes the message easier to act on than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a missing view; the message is the fixed prefix followed by the
    // resolved name, e.g. ending in id/rv_gift when that RecyclerView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
