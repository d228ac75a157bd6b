/*
 * View-binding holder for the PK request dialog layout, whose root is a CardView. It holds eight
 * required children: a title image, four RelativeLayout sections, a RecyclerView list, an invite
 * text and a plain view. inflate builds the tree unattached, adds it to the parent only on
 * request, and passes it to bind. bind resolves the ids one by one and stops at the first one
 * missing, reporting it in the exception.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class PkRequestDailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPktitle;

  @NonNull
  public final RelativeLayout rlPkFriends;

  @NonNull
  public final RelativeLayout rlPkListSection;

  @NonNull
  public final RelativeLayout rlPkRandom;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvPklistRequest;

  @NonNull
  public final TextView tvInviteFriends;

  /**
   * Typed as a plain View, so the lookup accepts any widget class the layout uses for this id.
   */
  @NonNull
  public final View view1;

  private PkRequestDailogBinding(@NonNull CardView rootView, @NonNull ImageView imgPktitle,
      @NonNull RelativeLayout rlPkFriends, @NonNull RelativeLayout rlPkListSection,
      @NonNull RelativeLayout rlPkRandom, @NonNull RelativeLayout rlTopLayout,
      @NonNull RecyclerView rvPklistRequest, @NonNull TextView tvInviteFriends,
      @NonNull View view1) {
    this.rootView = rootView;
    this.imgPktitle = imgPktitle;
    this.rlPkFriends = rlPkFriends;
    this.rlPkListSection = rlPkListSection;
    this.rlPkRandom = rlPkRandom;
    this.rlTopLayout = rlTopLayout;
    this.rvPklistRequest = rvPklistRequest;
    this.tvInviteFriends = tvInviteFriends;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PkRequestDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkRequestDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so layout parameters come from parent. The manual addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pk_request_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is always built through bind, so missing-view checks apply to inflated layouts
    // as well.
    return bind(root);
  }

  @NonNull
  public static PkRequestDailogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is updated before each one. If rl_pkRandom is
    // absent, the block exits with id equal to R.id.rl_pkRandom, and the later views are never
    // searched.
    missingId: {
      id = R.id.img_pktitle;
      ImageView imgPktitle = rootView.findViewById(id);
      if (imgPktitle == null) {
        break missingId;
      }

      id = R.id.rl_pkFriends;
      RelativeLayout rlPkFriends = rootView.findViewById(id);
      if (rlPkFriends == null) {
        break missingId;
      }

      id = R.id.rl_pkListSection;
      RelativeLayout rlPkListSection = rootView.findViewById(id);
      if (rlPkListSection == null) {
        break missingId;
      }

      id = R.id.rl_pkRandom;
      RelativeLayout rlPkRandom = rootView.findViewById(id);
      if (rlPkRandom == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rv_pklistRequest;
      RecyclerView rvPklistRequest = rootView.findViewById(id);
      if (rvPklistRequest == null) {
        break missingId;
      }

      id = R.id.tv_inviteFriends;
      TextView tvInviteFriends = rootView.findViewById(id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.view1;
      // The last lookup. Finding every earlier view does not excuse this one; a missing view1
      // still fails the whole bind.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eight views exist. The cast throws ClassCastException if the root is
      // not a CardView.
      return new PkRequestDailogBinding((CardView) rootView, imgPktitle, rlPkFriends,
          rlPkListSection, rlPkRandom, rlTopLayout, rvPklistRequest, tvInviteFriends, view1);
    }
    // Turns the failing id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
