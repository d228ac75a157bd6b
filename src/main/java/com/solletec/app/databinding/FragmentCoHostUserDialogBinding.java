/*
 * Gives typed access to the views of the co-host user dialog layout: a circular user image, a
 * close icon, kick-out and mute rows with their icons and texts, a user-name text and one plain
 * view. The inflate overloads create the tree from the layout resource and pass it to bind. bind
 * finds all ten child views by ID in a fixed order and builds the binding only when none is
 * missing. A missing view raises a NullPointerException carrying the resource name, and the root
 * must be a ConstraintLayout for the final cast to succeed.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCoHostUserDialogBinding implements ViewBinding {
    /**
     * CircleImageView comes from the de.hdodenhof library, so the layout must declare that same
     * class for this ID or the typed assignment in bind fails.
     */
    public final CircleImageView choHostUserImg;

    public final AppCompatImageView closeBtn;

    public final AppCompatImageView coHostKickOutImg;

    public final LinearLayoutCompat coHostKickOutLinear;

    public final AppCompatTextView coHostKickOutTxt;

    public final AppCompatImageView coHostMuteImg;

    public final LinearLayoutCompat coHostMuteLinear;

    public final AppCompatTextView coHostMutetTxt;

    public final AppCompatTextView coHostUserName;

    public final View view;

    /**
     * Returned by getRoot; callers add this view to a container or dialog, not the individual
     * fields.
     */
    private final ConstraintLayout rootView;

    /**
     * Reached only from bind after every argument passed a null check, so no field of a built
     * instance is null.
     */
    private FragmentCoHostUserDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView choHostUserImg, @NonNull AppCompatImageView closeBtn,
            @NonNull AppCompatImageView coHostKickOutImg,
            @NonNull LinearLayoutCompat coHostKickOutLinear,
            @NonNull AppCompatTextView coHostKickOutTxt,
            @NonNull AppCompatImageView coHostMuteImg,
            @NonNull LinearLayoutCompat coHostMuteLinear,
            @NonNull AppCompatTextView coHostMutetTxt,
            @NonNull AppCompatTextView coHostUserName, @NonNull View view) {
        this.rootView = rootView;
        this.choHostUserImg = choHostUserImg;
        this.closeBtn = closeBtn;
        this.coHostKickOutImg = coHostKickOutImg;
        this.coHostKickOutLinear = coHostKickOutLinear;
        this.coHostKickOutTxt = coHostKickOutTxt;
        this.coHostMuteImg = coHostMuteImg;
        this.coHostMuteLinear = coHostMuteLinear;
        this.coHostMutetTxt = coHostMutetTxt;
        this.coHostUserName = coHostUserName;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoHostUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflated root gets no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoHostUserDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root itself; attaching,
        // when requested, happens separately just below.
        View root = inflater.inflate(R.layout.fragment_co_host_user_dialog, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails here, so both must be
            // supplied together.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoHostUserDialogBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // A break from this block jumps past the return to the error path, and id then names the
        // view that was not found.
        missingId: {
            // If both closeBtn and coHostMuteImg were absent, only R.id.closeBtn would be
            // reported, because it is checked first.
            id = R.id.choHostUserImg;
            CircleImageView choHostUserImg = rootView.findViewById(id);
            if (choHostUserImg == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            AppCompatImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.coHostKickOutImg;
            AppCompatImageView coHostKickOutImg = rootView.findViewById(id);
            if (coHostKickOutImg == null) {
                break missingId;
            }

            id = R.id.coHostKickOutLinear;
            LinearLayoutCompat coHostKickOutLinear = rootView.findViewById(id);
            if (coHostKickOutLinear == null) {
                break missingId;
            }

            id = R.id.coHostKickOutTxt;
            AppCompatTextView coHostKickOutTxt = rootView.findViewById(id);
            if (coHostKickOutTxt == null) {
                break missingId;
            }

            id = R.id.coHostMuteImg;
            AppCompatImageView coHostMuteImg = rootView.findViewById(id);
            if (coHostMuteImg == null) {
                break missingId;
            }

            id = R.id.coHostMuteLinear;
            LinearLayoutCompat coHostMuteLinear = rootView.findViewById(id);
            if (coHostMuteLinear == null) {
                break missingId;
            }

            // The ID and field are both spelled coHostMutetTxt, so the layout must use exactly
            // that spelling.
            id = R.id.coHostMutetTxt;
            AppCompatTextView coHostMutetTxt = rootView.findViewById(id);
            if (coHostMutetTxt == null) {
                break missingId;
            }

            id = R.id.coHostUserName;
            AppCompatTextView coHostUserName = rootView.findViewById(id);
            if (coHostUserName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root
            // element has another type.
            return new FragmentCoHostUserDialogBinding((ConstraintLayout) rootView, choHostUserImg,
                    closeBtn, coHostKickOutImg, coHostKickOutLinear, coHostKickOutTxt,
                    coHostMuteImg, coHostMuteLinear, coHostMutetTxt, coHostUserName, view);
        }
        // Converts the numeric ID into its package:type/entry name so the message identifies the
        // view by name.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path; the exception leaves the caller with no binding at
        // all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
