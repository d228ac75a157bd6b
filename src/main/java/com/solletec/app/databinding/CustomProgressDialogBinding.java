/*
 * Holds a typed reference to the custom_progress_dialog layout: a CardView root containing a
 * LottieAnimationView from the Lottie library. inflate builds the view tree and passes it to bind,
 * which returns a binding only if animation_view is found. Otherwise it throws
 * NullPointerException with that view's resource name.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class CustomProgressDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LottieAnimationView animationView;

    private CustomProgressDialogBinding(@NonNull CardView rootView,
            @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, only when attachToParent is true, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id is recorded before the lookup, so the error path can report it if the view
            // is absent.
            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
            if (animationView == null) {
                break missingId;
            }

            // The root is cast to CardView only after animation_view is found, so a root of
            // another type throws ClassCastException here.
            return new CustomProgressDialogBinding((CardView) rootView, animationView);
        }
        // The int id is turned into its resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
