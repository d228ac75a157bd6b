/*
 * Inflates its icon-and-label layout into itself and takes its label from its own view id.
 */
package com.solletec.app.FU.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solletec.app.databinding.LayoutBeautyBoxBinding;

/**
 * One beauty parameter of the beauty panel: an icon with the parameter's name under it, marked
 * when it is the one the strength bar edits.
 */
public class BeautyBox extends FrameLayout {

    private final LayoutBeautyBoxBinding binding;

    public BeautyBox(Context context) {
        this(context, null);
    }

    public BeautyBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautyBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutBeautyBoxBinding.inflate(LayoutInflater.from(context), this, true);
        // Made clickable from the start, so the box takes taps even before any click listener is
        // set.
        setClickable(true);
    }

    /** The parameter's name: the box's id name without its "beauty_box_" prefix. */
    public String getName() {
        // A box without an id yields "", and e.g. an id named beauty_box_eye_bright gives
        // eye_bright.
        return getId() == NO_ID ? "" : getResources().getResourceEntryName(getId()).replace("beauty_box_", "");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after XML inflation, once the id is set; underscores become spaces, so eye_bright
        // shows as "eye bright".
        binding.beautyBoxText.setText(getName().replace('_', ' '));
    }
}
