/*
 * Shows gifts as rows, each with its amount as text and its image loaded by Glide, and highlights
 * the one selected row. The selection is kept in a static field shared by every instance of the
 * adapter. A click on a row stores its position, passes the position to the registered listener,
 * copies that gift's image into GiftMenuFragment.selectedIcon, and redraws every row so that only
 * the new selection is highlighted. setListener must be called before any row is clicked, because
 * the click handler calls the listener without checking for null.
 */
package com.solletec.app.GiftNew.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.GiftNew.fragment.GiftMenuFragment;
import com.solletec.app.GiftNew.model.Gifts;
import com.solletec.app.R;

import java.util.List;

public class RecyclerDynamic extends RecyclerView.Adapter<RecyclerDynamic.ViewHolder> {

    /**
     * -1 means no row is selected. Being static, the value is shared by all adapters and is kept
     * when a new adapter is created.
     */
    public static int selectedPosition = -1;
    private List<Gifts> mData;
    private LayoutInflater mInflater;

    private Context context;
    // data is passed into the constructor
    public RecyclerDynamic(Context context, List<Gifts> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gift_inflater_layout, parent, false);
        return new ViewHolder(view);
    }

    // binds the amount and image to each row and highlights the selected one
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Amount is an Integer, so a null amount is shown as the text "null".
        holder.myTextView.setText(String.valueOf(mData.get(position).getAmount()));
        Glide.with(context)
                .load(mData.get(position).getImage())
                .into(holder.iv);

        // Both branches set the background because row views are recycled. Without the else
        // branch, a recycled view would keep its highlight on another position.
        if (selectedPosition == position) {
            holder.relativeLayout.setBackgroundResource(R.drawable.background_shape);
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#000000"));
        }

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position is the value captured when this row was bound, not a value looked up at
                // click time.
                selectedPosition = position;
                listener.onItemClick(position);
                GiftMenuFragment.selectedIcon=mData.get(position).getImage();

                // Rebinds every row, so the previously selected row loses its highlight.
                notifyDataSetChanged();
            }
        });


    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder  {

        TextView myTextView;
        ImageView iv;
        public View relativeLayout;


        ViewHolder(View itemView) {
            super(itemView);

            myTextView = itemView.findViewById(R.id.info_text);
            iv = itemView.findViewById(R.id.ivIcon);
            relativeLayout = itemView.findViewById(R.id.recycleItem);
         }
    }

    private ItemClickListener listener;
    // receives clicks on gift items
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
