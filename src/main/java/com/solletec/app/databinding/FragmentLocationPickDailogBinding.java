/*
 * Holds direct references to the views of the location-pick dialog layout. inflate builds the view
 * tree, and bind looks up the two buttons, the radio group and its two radio buttons by ID. A
 * missing view makes bind throw instead of returning a binding with a null field, so every public
 * field can be relied on.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentLocationPickDailogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbHidden;

    @NonNull
    public final RadioButton rbLocation;

    /**
     * Private, so instances only come from bind after every view has been found.
     */
    private FragmentLocationPickDailogBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Button btnCancel,
                                              @NonNull AppCompatButton btnConfirm,
                                              @NonNull RadioGroup radioGroup,
                                              @NonNull RadioButton rbHidden,
                                              @NonNull RadioButton rbLocation) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.radioGroup = radioGroup;
        this.rbHidden = rbHidden;
        this.rbLocation = rbLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentLocationPickDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then adds the root itself when asked. If attachToParent is true while
     * parent is null, addView fails with NullPointerException.
     */
    @NonNull
    public static FragmentLocationPickDailogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_location_pick_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationPickDailogBinding bind(@NonNull View rootView) {
        // id always holds the ID of the view being looked up, so when a lookup returns null and
        // the code breaks out of the labeled block, id names that first missing view.
        int id;
        missingId:
        {
            id = R.id.btnCancel;
            Button btnCancel = rootView.findViewById(R.id.btnCancel);
            if (btnCancel != null) {
                id = R.id.btnConfirm;
                AppCompatButton btnConfirm = rootView.findViewById(R.id.btnConfirm);
                if (btnConfirm != null) {
                    id = R.id.radioGroup;
                    RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
                    if (radioGroup != null) {
                        id = R.id.rbHidden;
                        RadioButton rbHidden = rootView.findViewById(R.id.rbHidden);
                        if (rbHidden != null) {
                            id = R.id.rbLocation;
                            RadioButton rbLocation = rootView.findViewById(R.id.rbLocation);
                            if (rbLocation != null) {
                                // Casts the root to ConstraintLayout, so a layout with a root of
                                // another type throws ClassCastException here.
                                return new FragmentLocationPickDailogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, radioGroup, rbHidden, rbLocation);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only through a break. It turns the numeric ID into its full resource name so the
        // exception message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
