/*
 * Binds the complete_profile_dialog layout, rooted at a RelativeLayout, to nine required children,
 * including a Button, an EditText and a CircleImageView from the hdodenhof circleimageview
 * library. bind resolves them in field order and either returns a fully set binding or throws,
 * naming the first missing id. tv_header and tv_hearder are separate ids, so both must exist in
 * the layout and each gets its own field.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CompleteProfileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final ImageView imgBackCompleteProfile;

  @NonNull
  public final LinearLayout linearHeader1;

  @NonNull
  public final LinearLayout setProfileImage;

  @NonNull
  public final TextView tvHeader;

  /**
   * A separate view from tvHeader with its own id; renaming either id in the layout breaks bind
   * for that field only.
   */
  @NonNull
  public final TextView tvHearder;

  @NonNull
  public final TextView tvSkip;

  private CompleteProfileDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText etUserName, @NonNull CircleImageView imageUser,
      @NonNull ImageView imgBackCompleteProfile, @NonNull LinearLayout linearHeader1,
      @NonNull LinearLayout setProfileImage, @NonNull TextView tvHeader,
      @NonNull TextView tvHearder, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etUserName = etUserName;
    this.imageUser = imageUser;
    this.imgBackCompleteProfile = imgBackCompleteProfile;
    this.linearHeader1 = linearHeader1;
    this.setProfileImage = setProfileImage;
    this.tvHeader = tvHeader;
    this.tvHearder = tvHearder;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's layout_ attributes are not applied until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; the inflater is told not to attach.
    View root = inflater.inflate(R.layout.complete_profile_dialog, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteProfileDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btn_complete, et_user_name, image_user, img_back_complete_profile,
    // linear_header1, set_profile_image, tv_header, tv_hearder, tv_skip. For example, if the first
    // six exist but tv_header is missing, id is left at R.id.tv_header and neither tv_hearder nor
    // tv_skip is checked.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.image_user;
      // Assigning to CircleImageView forces a cast of the found view, so a view of another type at
      // image_user throws ClassCastException instead of breaking to the missing-id message.
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.img_back_complete_profile;
      ImageView imgBackCompleteProfile = rootView.findViewById(id);
      if (imgBackCompleteProfile == null) {
        break missingId;
      }

      id = R.id.linear_header1;
      LinearLayout linearHeader1 = rootView.findViewById(id);
      if (linearHeader1 == null) {
        break missingId;
      }

      id = R.id.set_profile_image;
      LinearLayout setProfileImage = rootView.findViewById(id);
      if (setProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_hearder;
      TextView tvHearder = rootView.findViewById(id);
      if (tvHearder == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though all nine children were
      // found.
      return new CompleteProfileDialogBinding((RelativeLayout) rootView, btnComplete, etUserName,
          imageUser, imgBackCompleteProfile, linearHeader1, setProfileImage, tvHeader, tvHearder,
          tvSkip);
    }
    // Turns the id left by the failing lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
