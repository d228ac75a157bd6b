package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import java.util.Objects;

/**
 * View binding for activity_image_picker. Its only member is the root ConstraintLayout because no
 * child view has an id.
 */
public final class ActivityImagePickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityImagePickerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The root view of the activity_image_picker layout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityImagePickerBinding} from XML.
     */
    @NonNull
    public static ActivityImagePickerBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityImagePickerBinding} from XML, adding it to parent
     * if {@code attachToParent} is `true`.
     */
    @NonNull
    public static ActivityImagePickerBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand, so the parent's layout
        // params still apply to it.
        View root = layoutInflater.inflate(R.layout.activity_image_picker, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to a new instance of {@link ActivityImagePickerBinding}.
     */
    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityImagePickerBinding((ConstraintLayout) rootView);
    }
}
