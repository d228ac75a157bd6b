/*
 * Puts one shared click listener on every child view a RecyclerView attaches and turns a click
 * into the child's adapter position before calling the registered OnItemClickListener. addTo
 * creates the helper and registers the attach callback. setOnItemClickListener may be called then
 * or later, and it returns the helper for chaining.
 */
package com.solletec.app.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Tells a listener which item of a RecyclerView was tapped, without click code in the adapter. */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks whose view has no adapter position (NO_POSITION) are dropped, as are clicks
            // that come before a listener is set.
            int position = recyclerView.getChildAdapterPosition(v);
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClicked(recyclerView, position, v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The anonymous attach listener holds this helper, so the RecyclerView keeps it alive and
        // the caller need not keep the returned object.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The listener is set on every attach, because recycled views are attached again;
                // detaching leaves it in place.
                view.setOnClickListener(onClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }
}
