/*
 * Generic RecyclerView adapter over a list of items: subclasses give a layout id and a holder,
 * onCreateViewHolder inflates the layout and hands the view to createViewHolder, and
 * onBindViewHolder wires row clicks and long clicks to onItemClick and onItemLongClick before
 * calling the holder's bind. The items list is used by reference and refilled in place, so it must
 * be mutable.
 */
package com.solletec.app.luckynumber.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

public abstract class SimpleAdapter<T> extends RecyclerView.Adapter<SimpleAdapter<T>.SimpleHolder> {

    public List<T> items;
    public OnItemClickListener<T> itemClickListener;

    public SimpleAdapter(List<T> items) {
        this.items = items;
    }

    public abstract int getLayoutId(int viewType);
    public abstract SimpleHolder createViewHolder(View itemView, int viewType);
    public List<T> getItems() {
        return items;
    }

    /**
     * Does nothing without a listener; otherwise passes the item at the position, which must be in
     * range for items.get.
     */
    public void onItemClick(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, items.get(position), position);
        }
    }

    /**
     * Returning false leaves a long press unconsumed; subclasses override to handle it.
     */
    public boolean onItemLongClick(int position, View view) {
        return false;
    }

    /**
     * Unchecked cast: the caller picks D, and a wrong choice fails only when an element is used as
     * D.
     */
    public <D> List<D> getData() {
        return (List<D>) items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Skips clearing when given the list it already holds, since clearing first would empty the
     * source before addAll copies it.
     */
    public void replaceData(Collection<? extends T> items) {
        if (items != this.items) {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(SimpleHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed at bind time, so a click reports the position from the
                // last bind.
                onItemClick(position, v);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemLongClick(position, v);
            }
        });
        String sm = "" + items.size();
        Log.e("Check_Num", "this.f7336a.size() " + sm);
        // Positions beyond the end of the list are bound with a null item
        holder.bind(items.size() - 1 < position ? null : items.get(position), position);
    }

    public interface OnItemClickListener<D> {
        void onItemClick(View itemView, D data, int position);
    }

    public abstract class SimpleHolder extends RecyclerView.ViewHolder {

        /**
         * The adapter argument is not stored; as an inner class the holder already belongs to its
         * adapter instance.
         */
        public SimpleHolder(SimpleAdapter simpleAdapter, View itemView) {
            super(itemView);
        }

        public abstract void bind(T data, int position);
    }
}
