/*
 * Walks its inflated layout once and registers every BeautyBox with strength 0 and a click
 * handler. Tapping a box marks it selected and moves the bar to that box's stored value. Dragging
 * the bar stores progress/100 for the selected box and forwards it to the listener. onResume
 * replays every stored value in layout order.
 */
package com.solletec.app.FU.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.solletec.app.databinding.LayoutBeautyControlBinding;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The beauty panel of the party room: the user picks a beauty parameter (a {@link BeautyBox}) and
 * sets its strength with the bar; each change goes to the listener (the renderer) as a value in
 * 0..1, and {@link #onResume()} sends all values again, for a renderer that was recreated.
 */
public class BeautyControlView extends FrameLayout {

    /** Receives the beauty parameters the user sets. */
    public interface OnFUControlListener {
        void onBeautyParamChanged(String name, float value);
    }

    private final LayoutBeautyControlBinding binding;
    /**
     * Insertion order follows the depth-first walk, so replays go out in layout order; boxes that
     * share a name share one entry.
     */
    private final Map<String, Float> values = new LinkedHashMap<>();
    private OnFUControlListener listener;
    private BeautyBox selected;

    public BeautyControlView(Context context) {
        this(context, null);
    }

    public BeautyControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautyControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutBeautyControlBinding.inflate(LayoutInflater.from(context), this, true);
        hookBoxes(binding.getRoot());
        binding.beautySeekBar.setMax(100);
        binding.beautySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check filters out the setProgress call in select, so choosing a box
                // never resends its value. Drags made while no box is selected are ignored.
                if (fromUser && selected != null) {
                    // Example: progress 37 stores and sends 0.37.
                    values.put(selected.getName(), progress / 100f);
                    if (listener != null) {
                        listener.onBeautyParamChanged(selected.getName(), progress / 100f);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void hookBoxes(View view) {
        // Only boxes present at construction are registered, so a box added later has no entry in
        // values.
        if (view instanceof BeautyBox) {
            BeautyBox box = (BeautyBox) view;
            values.put(box.getName(), 0f);
            box.setOnClickListener(v -> select(box));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                hookBoxes(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void select(BeautyBox box) {
        if (selected != null) {
            selected.setSelected(false);
        }
        selected = box;
        box.setSelected(true);
        // Reverses the bar mapping, e.g. 0.37 × 100 rounds to 37. This needs an entry for the box,
        // which hookBoxes provides.
        binding.beautySeekBar.setProgress(Math.round(values.get(box.getName()) * 100));
    }

    public void setOnFUControlListener(OnFUControlListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing until a listener is set. After that it sends every parameter, and ones never
     * touched go out as 0.
     */
    public void onResume() {
        if (listener != null) {
            for (Map.Entry<String, Float> e : values.entrySet()) {
                listener.onBeautyParamChanged(e.getKey(), e.getValue());
            }
        }
    }
}
