/*
 * Wraps the view tree of the change-login-password layout so callers reach its button, three
 * EditText fields, back icon, texts and plain views through typed final fields instead of repeated
 * lookups. Either inflate overload builds the tree from the layout resource and hands it to bind.
 * bind resolves each of the twelve child views by ID once, stops at the first one absent, and
 * otherwise returns a binding whose every field is non-null. An absent view surfaces as a
 * NullPointerException naming that resource, and a root that is not a ConstraintLayout fails the
 * cast in bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentChangeMyLoginPasswordBinding implements ViewBinding {
    public final Button btnConfirm;

    public final ConstraintLayout clInner;

    public final ConstraintLayout clTitle;

    public final EditText etConfirmPassword;

    public final EditText etOldPassword;

    public final EditText etPassword;

    public final ImageView ivBack;

    public final TextView tvPasswordDesc;

    public final TextView tvTitle;

    public final View view;

    public final View view2;

    public final View view3;

    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
     * rather than as a plain View.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only caller, and it passes only views it has already checked for
     * null; that is why every public field of an instance is non-null.
     */
    private FragmentChangeMyLoginPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull ConstraintLayout clInner,
            @NonNull ConstraintLayout clTitle, @NonNull EditText etConfirmPassword,
            @NonNull EditText etOldPassword, @NonNull EditText etPassword,
            @NonNull ImageView ivBack, @NonNull TextView tvPasswordDesc, @NonNull TextView tvTitle,
            @NonNull View view, @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clInner = clInner;
        this.clTitle = clTitle;
        this.etConfirmPassword = etConfirmPassword;
        this.etOldPassword = etOldPassword;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.tvPasswordDesc = tvPasswordDesc;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeMyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's own layout attributes get no LayoutParams from a
        // container; use the three-argument form when the target container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeMyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the parent only
        // supplies LayoutParams here and the layout's own root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.fragment_change_my_login_password, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because this call dereferences it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeMyLoginPasswordBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, while id
        // still holds the ID that just failed. For example, if btnConfirm and clInner are found
        // but clTitle is not, id equals R.id.clTitle when the message is built.
        missingId: {
            // The order of lookups only decides which ID is reported when several are absent;
            // findViewById searches rootView and all its descendants.
            id = com.solletec.app.R.id.btnConfirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.clInner;
            ConstraintLayout clInner = rootView.findViewById(id);
            if (clInner == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.clTitle;
            ConstraintLayout clTitle = rootView.findViewById(id);
            if (clTitle == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.etConfirmPassword;
            EditText etConfirmPassword = rootView.findViewById(id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.etOldPassword;
            EditText etOldPassword = rootView.findViewById(id);
            if (etOldPassword == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.etPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            // The layout ID is iv_back while the field is ivBack, so renaming the ID in the layout
            // means changing this line too.
            id = com.solletec.app.R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.tvPasswordDesc;
            TextView tvPasswordDesc = rootView.findViewById(id);
            if (tvPasswordDesc == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here even when every child was found.
            return new FragmentChangeMyLoginPasswordBinding((ConstraintLayout) rootView, btnConfirm,
                    clInner, clTitle, etConfirmPassword, etOldPassword, etPassword, ivBack,
                    tvPasswordDesc, tvTitle, view, view2, view3);
        }
        // getResourceName returns the full package:type/entry name, and it throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind or inflate never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
