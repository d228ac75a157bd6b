/*
 * Holds typed references to every view of the dialog_luck_number layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an existing root to bind, and both paths end in bind. bind looks up each
 * required ID under the root, wraps the confirm_layout subtree in its own
 * DialogLuckNumbercOnfirmBinding, and only then calls the private constructor. If any required
 * view is absent, bind throws a NullPointerException naming that ID instead of returning a partly
 * filled object. Every field is final and set once, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.luckynumber.ui.LuckyEndView;
import com.solletec.app.luckynumber.ui.LuckyParentView;
import com.solletec.app.luckynumber.ui.wheel.WheelPicker;
import com.solletec.app.utils.FontIconView;

/**
 * Immutable holder whose only way in is the static bind, directly or through inflate, so every
 * instance has passed the missing-view check for all its fields.
 */
public final class DialogLuckNumberBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed through getRoot; bind casts the supplied view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout bet;

  @NonNull
  public final LinearLayout betButLayout;

  @NonNull
  public final LinearLayout bsoeLayout;

  @NonNull
  public final View bsoeLayoutBg;

  /**
   * Field names are camel-case forms of the layout IDs, for example clLuckyGame is bound to
   * R.id.cl_lucky_game, so search the layout by ID rather than by field name.
   */
  @NonNull
  public final ConstraintLayout clLuckyGame;

  /**
   * Not a view but a nested binding for the confirm_layout subtree; the views inside that subtree
   * are reached through its own fields.
   */
  @NonNull
  public final DialogLuckNumbercOnfirmBinding confirmLayout;

  @NonNull
  public final TextView e;

  /**
   * Guideline extends View, so findViewById finds it like any other child even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconDiamond;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView ivFreeAdvertising;

  @NonNull
  public final LinearLayout llNumberView;

  @NonNull
  public final FontIconView lower;

  @NonNull
  public final LuckyEndView luckyEndViews;

  @NonNull
  public final ImageView luckyNumImage0;

  @NonNull
  public final ImageView luckyNumImage1;

  @NonNull
  public final ImageView luckyNumImage2;

  @NonNull
  public final ImageView luckyNumberHistory;

  @NonNull
  public final View luckyNumberRule;

  @NonNull
  public final LuckyParentView luckyParentView;

  @NonNull
  public final ConstraintLayout numbersLayout;

  @NonNull
  public final TextView o;

  @NonNull
  public final FontIconView plus;

  @NonNull
  public final AppCompatTextView prompts;

  @NonNull
  public final View rank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView s;

  @NonNull
  public final ConstraintLayout statistics;

  @NonNull
  public final TextView textDiamond;

  @NonNull
  public final TextView tvBetStatistics;

  @NonNull
  public final WheelPicker wheelPicker0;

  /**
   * The doubled-digit pickers come from IDs with an underscore: wheelPicker00 is
   * R.id.wheelPicker0_0, wheelPicker11 is R.id.wheelPicker1_1 and wheelPicker22 is
   * R.id.wheelPicker2_2.
   */
  @NonNull
  public final WheelPicker wheelPicker00;

  @NonNull
  public final WheelPicker wheelPicker1;

  @NonNull
  public final WheelPicker wheelPicker11;

  @NonNull
  public final WheelPicker wheelPicker2;

  @NonNull
  public final WheelPicker wheelPicker22;

  /**
   * Called only from bind, after every argument has been checked non-null; it stores references
   * and does no lookups, so adding a view means adding a field, a parameter here, a lookup in bind
   * and an argument in the same position of the call that builds the object.
   */
  private DialogLuckNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView b,
      @NonNull TextView balance, @NonNull LinearLayout bet, @NonNull LinearLayout betButLayout,
      @NonNull LinearLayout bsoeLayout, @NonNull View bsoeLayoutBg,
      @NonNull ConstraintLayout clLuckyGame, @NonNull DialogLuckNumbercOnfirmBinding confirmLayout,
      @NonNull TextView e, @NonNull Guideline guideline2, @NonNull ImageView iconDiamond,
      @NonNull ImageView imageView, @NonNull ImageView imgPic, @NonNull ImageView ivFreeAdvertising,
      @NonNull LinearLayout llNumberView, @NonNull FontIconView lower,
      @NonNull LuckyEndView luckyEndViews, @NonNull ImageView luckyNumImage0,
      @NonNull ImageView luckyNumImage1, @NonNull ImageView luckyNumImage2,
      @NonNull ImageView luckyNumberHistory, @NonNull View luckyNumberRule,
      @NonNull LuckyParentView luckyParentView, @NonNull ConstraintLayout numbersLayout,
      @NonNull TextView o, @NonNull FontIconView plus, @NonNull AppCompatTextView prompts,
      @NonNull View rank, @NonNull RecyclerView recyclerView, @NonNull TextView s,
      @NonNull ConstraintLayout statistics, @NonNull TextView textDiamond,
      @NonNull TextView tvBetStatistics, @NonNull WheelPicker wheelPicker0,
      @NonNull WheelPicker wheelPicker00, @NonNull WheelPicker wheelPicker1,
      @NonNull WheelPicker wheelPicker11, @NonNull WheelPicker wheelPicker2,
      @NonNull WheelPicker wheelPicker22) {
    this.rootView = rootView;
    this.b = b;
    this.balance = balance;
    this.bet = bet;
    this.betButLayout = betButLayout;
    this.bsoeLayout = bsoeLayout;
    this.bsoeLayoutBg = bsoeLayoutBg;
    this.clLuckyGame = clLuckyGame;
    this.confirmLayout = confirmLayout;
    this.e = e;
    this.guideline2 = guideline2;
    this.iconDiamond = iconDiamond;
    this.imageView = imageView;
    this.imgPic = imgPic;
    this.ivFreeAdvertising = ivFreeAdvertising;
    this.llNumberView = llNumberView;
    this.lower = lower;
    this.luckyEndViews = luckyEndViews;
    this.luckyNumImage0 = luckyNumImage0;
    this.luckyNumImage1 = luckyNumImage1;
    this.luckyNumImage2 = luckyNumImage2;
    this.luckyNumberHistory = luckyNumberHistory;
    this.luckyNumberRule = luckyNumberRule;
    this.luckyParentView = luckyParentView;
    this.numbersLayout = numbersLayout;
    this.o = o;
    this.plus = plus;
    this.prompts = prompts;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.s = s;
    this.statistics = statistics;
    this.textDiamond = textDiamond;
    this.tvBetStatistics = tvBetStatistics;
    this.wheelPicker0 = wheelPicker0;
    this.wheelPicker00 = wheelPicker00;
    this.wheelPicker1 = wheelPicker1;
    this.wheelPicker11 = wheelPicker11;
    this.wheelPicker2 = wheelPicker2;
    this.wheelPicker22 = wheelPicker22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, so it is the view to attach to a window or
    // container.
    return rootView;
  }

  /**
   * Passes no parent, so the inflated tree comes back detached and the caller must add it
   * somewhere itself.
   */
  @NonNull
  public static DialogLuckNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off and attaches afterwards only on request; parent must be
   * non-null when attachToParent is true, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static DialogLuckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the root's layout attributes be resolved against it although
    // it is not attached yet.
    View root = inflater.inflate(R.layout.dialog_luck_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding an existing view share this path, so both enforce the same
    // missing-view checks.
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order; id is always set to the ID about to be looked
   * up, so when a lookup returns null the break leaves the block with that ID still in id and the
   * message below names exactly the view that failed. For example, if R.id.rank is absent, the
   * lookups through prompts succeed, rank returns null, and the exception reports rank while every
   * later lookup is skipped.
   */
  @NonNull
  public static DialogLuckNumberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break.
    int id;
    // Labeled block: a break jumps past the return to the exception code, and the block can only
    // end normally through that return.
    missingId: {
      id = R.id.b;
      @Nullable
      TextView b = rootView.findViewById(R.id.b);
      if (b == null) {
        break missingId;
      }

      id = R.id.balance;
      @Nullable
      TextView balance = rootView.findViewById(R.id.balance);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bet;
      @Nullable
      LinearLayout bet = rootView.findViewById(R.id.bet);
      if (bet == null) {
        break missingId;
      }

      id = R.id.betButLayout;
      @Nullable
      LinearLayout betButLayout = rootView.findViewById(R.id.betButLayout);
      if (betButLayout == null) {
        break missingId;
      }

      id = R.id.bsoeLayout;
      @Nullable
      LinearLayout bsoeLayout = rootView.findViewById(R.id.bsoeLayout);
      if (bsoeLayout == null) {
        break missingId;
      }

      id = R.id.bsoeLayoutBg;
      @Nullable
      View bsoeLayoutBg = rootView.findViewById(R.id.bsoeLayoutBg);
      if (bsoeLayoutBg == null) {
        break missingId;
      }

      id = R.id.cl_lucky_game;
      @Nullable
      ConstraintLayout clLuckyGame = rootView.findViewById(R.id.cl_lucky_game);
      if (clLuckyGame == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to the nested binding's bind, which does
      // its own lookups and may itself throw a NullPointerException naming an ID from the confirm
      // layout instead of one from this layout.
      id = R.id.confirm_layout;
      @Nullable
      View confirmLayout = rootView.findViewById(R.id.confirm_layout);
      if (confirmLayout == null) {
        break missingId;
      }
      // The nested bind also casts this view to ConstraintLayout, so the view found at
      // confirm_layout must be one.
      DialogLuckNumbercOnfirmBinding binding_confirmLayout = DialogLuckNumbercOnfirmBinding.bind(confirmLayout);

      id = R.id.e;
      @Nullable
      TextView e = rootView.findViewById(R.id.e);
      if (e == null) {
        break missingId;
      }

      id = R.id.guideline2;
      @Nullable
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon_diamond;
      @Nullable
      ImageView iconDiamond = rootView.findViewById(R.id.icon_diamond);
      if (iconDiamond == null) {
        break missingId;
      }

      id = R.id.imageView;
      @Nullable
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_pic;
      @Nullable
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv_free_advertising;
      @Nullable
      ImageView ivFreeAdvertising = rootView.findViewById(R.id.iv_free_advertising);
      if (ivFreeAdvertising == null) {
        break missingId;
      }

      id = R.id.ll_number_view;
      @Nullable
      LinearLayout llNumberView = rootView.findViewById(R.id.ll_number_view);
      if (llNumberView == null) {
        break missingId;
      }

      id = R.id.lower;
      @Nullable
      FontIconView lower = rootView.findViewById(R.id.lower);
      if (lower == null) {
        break missingId;
      }

      id = R.id.luckyEndViews;
      @Nullable
      LuckyEndView luckyEndViews = rootView.findViewById(R.id.luckyEndViews);
      if (luckyEndViews == null) {
        break missingId;
      }

      id = R.id.lucky_num_image_0;
      @Nullable
      ImageView luckyNumImage0 = rootView.findViewById(R.id.lucky_num_image_0);
      if (luckyNumImage0 == null) {
        break missingId;
      }

      id = R.id.lucky_num_image_1;
      @Nullable
      ImageView luckyNumImage1 = rootView.findViewById(R.id.lucky_num_image_1);
      if (luckyNumImage1 == null) {
        break missingId;
      }

      id = R.id.lucky_num_image_2;
      @Nullable
      ImageView luckyNumImage2 = rootView.findViewById(R.id.lucky_num_image_2);
      if (luckyNumImage2 == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistory;
      @Nullable
      ImageView luckyNumberHistory = rootView.findViewById(R.id.luckyNumberHistory);
      if (luckyNumberHistory == null) {
        break missingId;
      }

      id = R.id.luckyNumberRule;
      @Nullable
      View luckyNumberRule = rootView.findViewById(R.id.luckyNumberRule);
      if (luckyNumberRule == null) {
        break missingId;
      }

      id = R.id.luckyParentView;
      @Nullable
      LuckyParentView luckyParentView = rootView.findViewById(R.id.luckyParentView);
      if (luckyParentView == null) {
        break missingId;
      }

      id = R.id.numbersLayout;
      @Nullable
      ConstraintLayout numbersLayout = rootView.findViewById(R.id.numbersLayout);
      if (numbersLayout == null) {
        break missingId;
      }

      id = R.id.o;
      @Nullable
      TextView o = rootView.findViewById(R.id.o);
      if (o == null) {
        break missingId;
      }

      id = R.id.plus;
      @Nullable
      FontIconView plus = rootView.findViewById(R.id.plus);
      if (plus == null) {
        break missingId;
      }

      id = R.id.prompts;
      @Nullable
      AppCompatTextView prompts = rootView.findViewById(R.id.prompts);
      if (prompts == null) {
        break missingId;
      }

      id = R.id.rank;
      @Nullable
      View rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      @Nullable
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.s;
      @Nullable
      TextView s = rootView.findViewById(R.id.s);
      if (s == null) {
        break missingId;
      }

      id = R.id.statistics;
      @Nullable
      ConstraintLayout statistics = rootView.findViewById(R.id.statistics);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.text_diamond;
      @Nullable
      TextView textDiamond = rootView.findViewById(R.id.text_diamond);
      if (textDiamond == null) {
        break missingId;
      }

      id = R.id.tv_bet_statistics;
      @Nullable
      TextView tvBetStatistics = rootView.findViewById(R.id.tv_bet_statistics);
      if (tvBetStatistics == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, which makes the two lists easy to
      // compare when editing.
      id = R.id.wheelPicker0;
      @Nullable
      WheelPicker wheelPicker0 = rootView.findViewById(R.id.wheelPicker0);
      if (wheelPicker0 == null) {
        break missingId;
      }

      id = R.id.wheelPicker0_0;
      @Nullable
      WheelPicker wheelPicker00 = rootView.findViewById(R.id.wheelPicker0_0);
      if (wheelPicker00 == null) {
        break missingId;
      }

      id = R.id.wheelPicker1;
      @Nullable
      WheelPicker wheelPicker1 = rootView.findViewById(R.id.wheelPicker1);
      if (wheelPicker1 == null) {
        break missingId;
      }

      id = R.id.wheelPicker1_1;
      @Nullable
      WheelPicker wheelPicker11 = rootView.findViewById(R.id.wheelPicker1_1);
      if (wheelPicker11 == null) {
        break missingId;
      }

      id = R.id.wheelPicker2;
      @Nullable
      WheelPicker wheelPicker2 = rootView.findViewById(R.id.wheelPicker2);
      if (wheelPicker2 == null) {
        break missingId;
      }

      id = R.id.wheelPicker2_2;
      @Nullable
      WheelPicker wheelPicker22 = rootView.findViewById(R.id.wheelPicker2_2);
      if (wheelPicker22 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only
      // after all lookups succeed, so a root with a wrong type and a missing child reports the
      // missing child first.
      return new DialogLuckNumberBinding((ConstraintLayout) rootView, b, balance, bet,
          betButLayout, bsoeLayout, bsoeLayoutBg, clLuckyGame, binding_confirmLayout, e,
          guideline2, iconDiamond, imageView, imgPic, ivFreeAdvertising, llNumberView, lower,
          luckyEndViews, luckyNumImage0, luckyNumImage1, luckyNumImage2, luckyNumberHistory,
          luckyNumberRule, luckyParentView, numbersLayout, o, plus, prompts, rank, recyclerView,
          s, statistics, textDiamond, tvBetStatistics, wheelPicker0, wheelPicker00, wheelPicker1,
          wheelPicker11, wheelPicker2, wheelPicker22);
    }
    // getResourceName turns the numeric id into package:type/entry form so the message is
    // readable; it throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the message prefix and the resource name tell this case apart from other
    // NullPointerExceptions, since the exception type is shared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
