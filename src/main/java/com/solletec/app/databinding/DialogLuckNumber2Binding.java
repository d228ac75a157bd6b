/*
 * Binds the views of the dialog_luck_number2 layout to typed, final fields so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by id, casts it and builds the binding through the private
 * constructor. The nested confirm_layout is wrapped in its own DialogLuckNumbercOnfirmBinding
 * rather than kept as a plain view. If any id is absent, bind throws a NullPointerException naming
 * that id, so a returned binding never holds a null reference.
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
 * Holds one reference per required view of the layout plus the root. The references are assigned
 * once in the constructor and never change, so they stay valid for as long as the view tree they
 * came from.
 */
public final class DialogLuckNumber2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * inflated root to that type.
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

  /**
   * Declared as a plain View, so bind does no cast on it and the layout may use any View subclass
   * for this id.
   */
  @NonNull
  public final View bsoeLayoutBg;

  @NonNull
  public final ConstraintLayout clLuckyGame;

  /**
   * A nested binding, not a view: children of confirm_layout are reached through its fields, and
   * its own root is the view found under confirm_layout.
   */
  @NonNull
  public final DialogLuckNumbercOnfirmBinding confirmLayout;

  @NonNull
  public final TextView e;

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

  /**
   * Declared as a plain View like bsoeLayoutBg and rank, so bind never casts it and any view type
   * under this id is accepted.
   */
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
   * Bound from the id wheelPicker0_0; the underscore is dropped in the field name. The same
   * pattern holds for wheelPicker11 and wheelPicker22.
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

  private DialogLuckNumber2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView b,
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
    // Plain assignments in declaration order, with no copying or checks; the constructor relies
    // entirely on bind having validated each view.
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

  /**
   * Returns the root that bind received, which is the view to pass to a dialog or parent when this
   * layout is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckNumber2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. Without a parent, LayoutInflater does not build
    // layout params for the root, so any layout_* attributes on the root element are dropped until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach set to true, LayoutInflater would
    // return the parent instead of the layout's root, and bind would then search from the wrong
    // view and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_luck_number2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The root is added before bind runs, so a bind failure still leaves the
    // view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckNumber2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. A full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.b;
      // The cast runs before the null check. A view that exists under this id but has another type
      // raises ClassCastException rather than the missing-view error, and the same holds for every
      // cast lookup below.
      TextView b = (TextView) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = (TextView) rootView.findViewById(id);
      if (balance == null) {
        // Lookups run in a fixed order and stop at the first miss, so only one id is reported per
        // failure. For example, if both balance and rank are absent, the message names balance.
        break missingId;
      }

      id = R.id.bet;
      LinearLayout bet = (LinearLayout) rootView.findViewById(id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.betButLayout;
      LinearLayout betButLayout = (LinearLayout) rootView.findViewById(id);
      if (betButLayout == null) {
        break missingId;
      }

      id = R.id.bsoeLayout;
      LinearLayout bsoeLayout = (LinearLayout) rootView.findViewById(id);
      if (bsoeLayout == null) {
        break missingId;
      }

      id = R.id.bsoeLayoutBg;
      View bsoeLayoutBg = rootView.findViewById(id);
      if (bsoeLayoutBg == null) {
        break missingId;
      }

      id = R.id.cl_lucky_game;
      ConstraintLayout clLuckyGame = (ConstraintLayout) rootView.findViewById(id);
      if (clLuckyGame == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      // Found as a plain View so that it can be handed to the nested binding, which does its own
      // typed lookups inside this subtree.
      View confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. A missing child inside
      // confirm_layout therefore throws the nested binding's own error, even if ids later in this
      // method are also missing.
      DialogLuckNumbercOnfirmBinding binding_confirmLayout = DialogLuckNumbercOnfirmBinding.bind(confirmLayout);

      id = R.id.e;
      TextView e = (TextView) rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // A Guideline has no visible content, yet it is still required: the layout must keep it for
      // bind to succeed.
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon_diamond;
      ImageView iconDiamond = (ImageView) rootView.findViewById(id);
      if (iconDiamond == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = (ImageView) rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv_free_advertising;
      ImageView ivFreeAdvertising = (ImageView) rootView.findViewById(id);
      if (ivFreeAdvertising == null) {
        break missingId;
      }

      id = R.id.ll_number_view;
      LinearLayout llNumberView = (LinearLayout) rootView.findViewById(id);
      if (llNumberView == null) {
        break missingId;
      }

      id = R.id.lower;
      FontIconView lower = (FontIconView) rootView.findViewById(id);
      if (lower == null) {
        break missingId;
      }

      id = R.id.luckyEndViews;
      LuckyEndView luckyEndViews = (LuckyEndView) rootView.findViewById(id);
      if (luckyEndViews == null) {
        break missingId;
      }

      id = R.id.lucky_num_image_0;
      ImageView luckyNumImage0 = (ImageView) rootView.findViewById(id);
      if (luckyNumImage0 == null) {
        break missingId;
      }

      id = R.id.lucky_num_image_1;
      ImageView luckyNumImage1 = (ImageView) rootView.findViewById(id);
      if (luckyNumImage1 == null) {
        break missingId;
      }

      id = R.id.lucky_num_image_2;
      ImageView luckyNumImage2 = (ImageView) rootView.findViewById(id);
      if (luckyNumImage2 == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistory;
      ImageView luckyNumberHistory = (ImageView) rootView.findViewById(id);
      if (luckyNumberHistory == null) {
        break missingId;
      }

      id = R.id.luckyNumberRule;
      View luckyNumberRule = rootView.findViewById(id);
      if (luckyNumberRule == null) {
        break missingId;
      }

      id = R.id.luckyParentView;
      LuckyParentView luckyParentView = (LuckyParentView) rootView.findViewById(id);
      if (luckyParentView == null) {
        break missingId;
      }

      id = R.id.numbersLayout;
      ConstraintLayout numbersLayout = (ConstraintLayout) rootView.findViewById(id);
      if (numbersLayout == null) {
        break missingId;
      }

      id = R.id.o;
      TextView o = (TextView) rootView.findViewById(id);
      if (o == null) {
        break missingId;
      }

      id = R.id.plus;
      FontIconView plus = (FontIconView) rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.prompts;
      AppCompatTextView prompts = (AppCompatTextView) rootView.findViewById(id);
      if (prompts == null) {
        break missingId;
      }

      id = R.id.rank;
      View rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = (TextView) rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      id = R.id.statistics;
      ConstraintLayout statistics = (ConstraintLayout) rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.text_diamond;
      TextView textDiamond = (TextView) rootView.findViewById(id);
      if (textDiamond == null) {
        break missingId;
      }

      id = R.id.tv_bet_statistics;
      TextView tvBetStatistics = (TextView) rootView.findViewById(id);
      if (tvBetStatistics == null) {
        break missingId;
      }

      id = R.id.wheelPicker0;
      // Six WheelPicker ids are each looked up and null-checked separately; removing any of them
      // from the layout makes every bind of this layout fail.
      WheelPicker wheelPicker0 = (WheelPicker) rootView.findViewById(id);
      if (wheelPicker0 == null) {
        break missingId;
      }

      id = R.id.wheelPicker0_0;
      WheelPicker wheelPicker00 = (WheelPicker) rootView.findViewById(id);
      if (wheelPicker00 == null) {
        break missingId;
      }

      id = R.id.wheelPicker1;
      WheelPicker wheelPicker1 = (WheelPicker) rootView.findViewById(id);
      if (wheelPicker1 == null) {
        break missingId;
      }

      id = R.id.wheelPicker1_1;
      WheelPicker wheelPicker11 = (WheelPicker) rootView.findViewById(id);
      if (wheelPicker11 == null) {
        break missingId;
      }

      id = R.id.wheelPicker2;
      WheelPicker wheelPicker2 = (WheelPicker) rootView.findViewById(id);
      if (wheelPicker2 == null) {
        break missingId;
      }

      id = R.id.wheelPicker2_2;
      WheelPicker wheelPicker22 = (WheelPicker) rootView.findViewById(id);
      if (wheelPicker22 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root itself is cast here, so a layout whose
      // root is not a ConstraintLayout fails with ClassCastException at this point, not with the
      // missing-view error.
      return new DialogLuckNumber2Binding((ConstraintLayout) rootView, b, balance, bet,
          betButLayout, bsoeLayout, bsoeLayoutBg, clLuckyGame, binding_confirmLayout, e,
          guideline2, iconDiamond, imageView, imgPic, ivFreeAdvertising, llNumberView, lower,
          luckyEndViews, luckyNumImage0, luckyNumImage1, luckyNumImage2, luckyNumberHistory,
          luckyNumberRule, luckyParentView, numbersLayout, o, plus, prompts, rank,
          recyclerView, s, statistics, textDiamond, tvBetStatistics, wheelPicker0,
          wheelPicker00, wheelPicker1, wheelPicker11, wheelPicker2, wheelPicker22);
    }
    // Converts the numeric id that failed into its resource name, in the package:type/entry form,
    // for example a name ending in id/rank. This makes the message readable without looking up the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException even though nothing was dereferenced; catching it is the
    // only way to handle a layout that lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
