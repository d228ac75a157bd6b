/*
 * Wraps the inflated emoji dialog layout: it looks up 22 child views by id once and exposes them
 * as final fields, with the ConstraintLayout root available from getRoot. Both inflate overloads
 * inflate the layout and then call bind, which is the only caller of the private constructor. bind
 * checks each view in a fixed order and stops at the first id it cannot find, turning it into a
 * NullPointerException that names that resource. A returned binding therefore has every field
 * non-null.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding only through getRoot; unlike the data binding classes, it has no
 * variables, dirty flags or rebinding.
 */
public final class FragmentEmojiDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot; bind casts the view it receives to ConstraintLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set only by the constructor, which bind calls after
   * confirming that each lookup returned non-null.
   */
  @NonNull
  public final LinearLayoutCompat consPartyLeave;

  @NonNull
  public final AppCompatTextView emojiAgeTxt;

  @NonNull
  public final AppCompatTextView emojiLanguageTxt;

  @NonNull
  public final AppCompatTextView emojiLevelTxt;

  @NonNull
  public final AppCompatTextView emojiLocationTxt;

  @NonNull
  public final RecyclerView emojiRecycler;

  @NonNull
  public final CircleImageView emojiUserImg;

  @NonNull
  public final AppCompatTextView emojiUserNameTxt;

  @NonNull
  public final AppCompatImageView itemPartyProfileBadgeImg;

  @NonNull
  public final LinearLayoutCompat levelLinear;

  /**
   * Its layout id is ll_partyLeaveRoom; the field name drops the underscore and capitalises the
   * next letter. rlFrameSetup and svgaFrameEmoji follow the same pattern.
   */
  @NonNull
  public final LinearLayoutCompat llPartyLeaveRoom;

  @NonNull
  public final AppCompatImageView profileAgeImg;

  @NonNull
  public final LinearLayoutCompat profileAgeLinear;

  @NonNull
  public final AppCompatImageView profileLanguageImg;

  @NonNull
  public final LinearLayoutCompat profileLanguageLinear;

  @NonNull
  public final ConstraintLayout profileLevelConstraint;

  @NonNull
  public final AppCompatImageView profileLevelImg;

  @NonNull
  public final CircleImageView profileLocationImg;

  @NonNull
  public final LinearLayoutCompat profileLocationLinear;

  @NonNull
  public final ConstraintLayout profileViewCons;

  @NonNull
  public final RelativeLayout rlFrameSetup;

  @NonNull
  public final SVGAImageView svgaFrameEmoji;

  /**
   * Private, so instances come only from bind or inflate, and those check that every argument is
   * non-null before calling it.
   */
  private FragmentEmojiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat consPartyLeave, @NonNull AppCompatTextView emojiAgeTxt,
      @NonNull AppCompatTextView emojiLanguageTxt, @NonNull AppCompatTextView emojiLevelTxt,
      @NonNull AppCompatTextView emojiLocationTxt, @NonNull RecyclerView emojiRecycler,
      @NonNull CircleImageView emojiUserImg, @NonNull AppCompatTextView emojiUserNameTxt,
      @NonNull AppCompatImageView itemPartyProfileBadgeImg,
      @NonNull LinearLayoutCompat levelLinear, @NonNull LinearLayoutCompat llPartyLeaveRoom,
      @NonNull AppCompatImageView profileAgeImg, @NonNull LinearLayoutCompat profileAgeLinear,
      @NonNull AppCompatImageView profileLanguageImg,
      @NonNull LinearLayoutCompat profileLanguageLinear,
      @NonNull ConstraintLayout profileLevelConstraint,
      @NonNull AppCompatImageView profileLevelImg, @NonNull CircleImageView profileLocationImg,
      @NonNull LinearLayoutCompat profileLocationLinear,
      @NonNull ConstraintLayout profileViewCons, @NonNull RelativeLayout rlFrameSetup,
      @NonNull SVGAImageView svgaFrameEmoji) {
    this.rootView = rootView;
    this.consPartyLeave = consPartyLeave;
    this.emojiAgeTxt = emojiAgeTxt;
    this.emojiLanguageTxt = emojiLanguageTxt;
    this.emojiLevelTxt = emojiLevelTxt;
    this.emojiLocationTxt = emojiLocationTxt;
    this.emojiRecycler = emojiRecycler;
    this.emojiUserImg = emojiUserImg;
    this.emojiUserNameTxt = emojiUserNameTxt;
    this.itemPartyProfileBadgeImg = itemPartyProfileBadgeImg;
    this.levelLinear = levelLinear;
    this.llPartyLeaveRoom = llPartyLeaveRoom;
    this.profileAgeImg = profileAgeImg;
    this.profileAgeLinear = profileAgeLinear;
    this.profileLanguageImg = profileLanguageImg;
    this.profileLanguageLinear = profileLanguageLinear;
    this.profileLevelConstraint = profileLevelConstraint;
    this.profileLevelImg = profileLevelImg;
    this.profileLocationImg = profileLocationImg;
    this.profileLocationLinear = profileLocationLinear;
    this.profileViewCons = profileViewCons;
    this.rlFrameSetup = rlFrameSetup;
    this.svgaFrameEmoji = svgaFrameEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the View return type that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while false
    // stops it from attaching; attaching is done explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_emoji_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // If a child view is missing, bind throws here, even though the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    // The labelled block gives every failed lookup one exit: each of the 22 breaks jumps past the
    // return to the exception code after the block.
    missingId: {
      // id is assigned before each findViewById so that it is current when the null check that
      // follows breaks out.
      id = R.id.consPartyLeave;
      LinearLayoutCompat consPartyLeave = rootView.findViewById(R.id.consPartyLeave);
      // Lookups run in declaration order, so when several views are missing only the first in this
      // order is reported. Example: if both emojiAgeTxt and svgaFrameEmoji are absent, the
      // exception names emojiAgeTxt's resource.
      if (consPartyLeave == null) {
        break missingId;
      }

      id = R.id.emojiAgeTxt;
      AppCompatTextView emojiAgeTxt = rootView.findViewById(R.id.emojiAgeTxt);
      if (emojiAgeTxt == null) {
        break missingId;
      }

      id = R.id.emojiLanguageTxt;
      AppCompatTextView emojiLanguageTxt = rootView.findViewById(R.id.emojiLanguageTxt);
      if (emojiLanguageTxt == null) {
        break missingId;
      }

      id = R.id.emojiLevelTxt;
      AppCompatTextView emojiLevelTxt = rootView.findViewById(R.id.emojiLevelTxt);
      if (emojiLevelTxt == null) {
        break missingId;
      }

      id = R.id.emojiLocationTxt;
      AppCompatTextView emojiLocationTxt = rootView.findViewById(R.id.emojiLocationTxt);
      if (emojiLocationTxt == null) {
        break missingId;
      }

      id = R.id.emojiRecycler;
      RecyclerView emojiRecycler = rootView.findViewById(R.id.emojiRecycler);
      if (emojiRecycler == null) {
        break missingId;
      }

      id = R.id.emojiUserImg;
      CircleImageView emojiUserImg = rootView.findViewById(R.id.emojiUserImg);
      if (emojiUserImg == null) {
        break missingId;
      }

      id = R.id.emojiUserNameTxt;
      AppCompatTextView emojiUserNameTxt = rootView.findViewById(R.id.emojiUserNameTxt);
      if (emojiUserNameTxt == null) {
        break missingId;
      }

      id = R.id.itemPartyProfileBadgeImg;
      AppCompatImageView itemPartyProfileBadgeImg = rootView.findViewById(R.id.itemPartyProfileBadgeImg);
      if (itemPartyProfileBadgeImg == null) {
        break missingId;
      }

      id = R.id.levelLinear;
      LinearLayoutCompat levelLinear = rootView.findViewById(R.id.levelLinear);
      if (levelLinear == null) {
        break missingId;
      }

      // The id constant keeps the layout's underscore spelling, while the local variable follows
      // the camel-case field name.
      id = R.id.ll_partyLeaveRoom;
      LinearLayoutCompat llPartyLeaveRoom = rootView.findViewById(R.id.ll_partyLeaveRoom);
      if (llPartyLeaveRoom == null) {
        break missingId;
      }

      id = R.id.profileAgeImg;
      AppCompatImageView profileAgeImg = rootView.findViewById(R.id.profileAgeImg);
      if (profileAgeImg == null) {
        break missingId;
      }

      id = R.id.profileAgeLinear;
      LinearLayoutCompat profileAgeLinear = rootView.findViewById(R.id.profileAgeLinear);
      if (profileAgeLinear == null) {
        break missingId;
      }

      id = R.id.profileLanguageImg;
      AppCompatImageView profileLanguageImg = rootView.findViewById(R.id.profileLanguageImg);
      if (profileLanguageImg == null) {
        break missingId;
      }

      id = R.id.profileLanguageLinear;
      LinearLayoutCompat profileLanguageLinear = rootView.findViewById(R.id.profileLanguageLinear);
      if (profileLanguageLinear == null) {
        break missingId;
      }

      id = R.id.profileLevelConstraint;
      ConstraintLayout profileLevelConstraint = rootView.findViewById(R.id.profileLevelConstraint);
      if (profileLevelConstraint == null) {
        break missingId;
      }

      id = R.id.profileLevelImg;
      AppCompatImageView profileLevelImg = rootView.findViewById(R.id.profileLevelImg);
      if (profileLevelImg == null) {
        break missingId;
      }

      id = R.id.profileLocationImg;
      CircleImageView profileLocationImg = rootView.findViewById(R.id.profileLocationImg);
      if (profileLocationImg == null) {
        break missingId;
      }

      id = R.id.profileLocationLinear;
      LinearLayoutCompat profileLocationLinear = rootView.findViewById(R.id.profileLocationLinear);
      if (profileLocationLinear == null) {
        break missingId;
      }

      id = R.id.profileViewCons;
      ConstraintLayout profileViewCons = rootView.findViewById(R.id.profileViewCons);
      if (profileViewCons == null) {
        break missingId;
      }

      // As with ll_partyLeaveRoom, the underscore ids rl_frameSetup and svga_frameEmoji map to the
      // camel-case fields rlFrameSetup and svgaFrameEmoji.
      id = R.id.rl_frameSetup;
      RelativeLayout rlFrameSetup = rootView.findViewById(R.id.rl_frameSetup);
      if (rlFrameSetup == null) {
        break missingId;
      }

      id = R.id.svga_frameEmoji;
      SVGAImageView svgaFrameEmoji = rootView.findViewById(R.id.svga_frameEmoji);
      if (svgaFrameEmoji == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentEmojiDialogBinding((ConstraintLayout) rootView, consPartyLeave,
          emojiAgeTxt, emojiLanguageTxt, emojiLevelTxt, emojiLocationTxt, emojiRecycler,
          emojiUserImg, emojiUserNameTxt, itemPartyProfileBadgeImg, levelLinear, llPartyLeaveRoom,
          profileAgeImg, profileAgeLinear, profileLanguageImg, profileLanguageLinear,
          profileLevelConstraint, profileLevelImg, profileLocationImg, profileLocationLinear,
          profileViewCons, rlFrameSetup, svgaFrameEmoji);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view makes bind throw NullPointerException instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
