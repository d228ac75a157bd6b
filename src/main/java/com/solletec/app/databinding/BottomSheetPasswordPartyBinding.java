/*
 * Holds typed references to the views of the bottom_sheet_password_party layout: a close image,
 * two buttons, four edit texts, four nested LinearLayouts and a title text, all under a
 * LinearLayout root. inflate builds the layout without attaching it, attaches it afterwards if
 * asked, and hands the root to bind. bind looks up each child by id and either returns a fully
 * filled instance or throws naming the first missing view. The instance holds only these final
 * references, and getRoot returns the root LinearLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class BottomSheetPasswordPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnLockRoom;

  @NonNull
  public final AppCompatButton btnPasswordCheck;

  @NonNull
  public final AppCompatEditText etFour;

  @NonNull
  public final AppCompatEditText etOne;

  @NonNull
  public final AppCompatEditText etThree;

  @NonNull
  public final AppCompatEditText etTwo;

  @NonNull
  public final LinearLayout llEnterPassword;

  @NonNull
  public final LinearLayout llLockbtn;

  @NonNull
  public final LinearLayout llPasswordCheck;

  @NonNull
  public final LinearLayout llShowPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, so etFour comes before etOne and etTwo
   * comes last. Callers must match arguments by position, not by the number in the name.
   */
  private BottomSheetPasswordPartyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatButton btnLockRoom,
      @NonNull AppCompatButton btnPasswordCheck, @NonNull AppCompatEditText etFour,
      @NonNull AppCompatEditText etOne, @NonNull AppCompatEditText etThree,
      @NonNull AppCompatEditText etTwo, @NonNull LinearLayout llEnterPassword,
      @NonNull LinearLayout llLockbtn, @NonNull LinearLayout llPasswordCheck,
      @NonNull LinearLayout llShowPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLockRoom = btnLockRoom;
    this.btnPasswordCheck = btnPasswordCheck;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.llEnterPassword = llEnterPassword;
    this.llLockbtn = llLockbtn;
    this.llPasswordCheck = llPasswordCheck;
    this.llShowPassword = llShowPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPasswordPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPasswordPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflated root comes back rather than the
    // parent. A given parent still provides layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_password_party, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPasswordPartyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id naming that view and jumps past the return to the exception below.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLockRoom;
      AppCompatButton btnLockRoom = rootView.findViewById(R.id.btnLockRoom);
      if (btnLockRoom == null) {
        break missingId;
      }

      id = R.id.btnPasswordCheck;
      AppCompatButton btnPasswordCheck = rootView.findViewById(R.id.btnPasswordCheck);
      if (btnPasswordCheck == null) {
        break missingId;
      }

      // Lookups run in alphabetical order, so if both etOne and etFour are missing, the message
      // names etFour, because it is checked first.
      id = R.id.etFour;
      AppCompatEditText etFour = rootView.findViewById(R.id.etFour);
      if (etFour == null) {
        break missingId;
      }

      id = R.id.etOne;
      AppCompatEditText etOne = rootView.findViewById(R.id.etOne);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.etThree;
      AppCompatEditText etThree = rootView.findViewById(R.id.etThree);
      if (etThree == null) {
        break missingId;
      }

      id = R.id.etTwo;
      AppCompatEditText etTwo = rootView.findViewById(R.id.etTwo);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.llEnterPassword;
      LinearLayout llEnterPassword = rootView.findViewById(R.id.llEnterPassword);
      if (llEnterPassword == null) {
        break missingId;
      }

      // The resource id is ll_lockbtn while the field is llLockbtn; the two names differ and must
      // be kept in step by hand.
      id = R.id.ll_lockbtn;
      LinearLayout llLockbtn = rootView.findViewById(R.id.ll_lockbtn);
      if (llLockbtn == null) {
        break missingId;
      }

      id = R.id.ll_passwordCheck;
      LinearLayout llPasswordCheck = rootView.findViewById(R.id.ll_passwordCheck);
      if (llPasswordCheck == null) {
        break missingId;
      }

      id = R.id.llShowPassword;
      LinearLayout llShowPassword = rootView.findViewById(R.id.llShowPassword);
      if (llShowPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, and a non-LinearLayout root throws ClassCastException.
      // The argument order must match the constructor exactly.
      return new BottomSheetPasswordPartyBinding((LinearLayout) rootView, btnClose, btnLockRoom,
          btnPasswordCheck, etFour, etOne, etThree, etTwo, llEnterPassword, llLockbtn,
          llPasswordCheck, llShowPassword, tvTitle);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
