/*
 * Holds a typed reference to the custom_pop layout: a LinearLayout root with one TextView, msg.
 * inflate builds the tree and bind checks that msg exists, returning the binding or throwing
 * NullPointerException naming the missing id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class CustomPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView msg;

    private CustomPopBinding(@NonNull LinearLayout rootView, @NonNull TextView msg) {
        this.rootView = rootView;
        this.msg = msg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true the view is added to parent afterwards, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.custom_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the error path can name the view if it is missing.
            id = R.id.msg;
            TextView msg = rootView.findViewById(R.id.msg);
            if (msg == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after msg is
            // found.
            return new CustomPopBinding((LinearLayout) rootView, msg);
        }
        // With msg missing, id still holds R.id.msg, and getResourceName turns it into the name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
