/*
 * Binds backpack gift items into cards whose size, styling and click payload depend on the type
 * string given at construction. Each bind works out the remaining time from the item's end and
 * current timestamps, shows it as days and hours, and loads the image with Glide. It also sets a
 * row click that stores the item in data and reports its position, a category number and its id
 * through ClickListiner. Types "1" to "4" report their own number as the category, "equip" reports
 * the item's category id and shows a selection tick, and any other type leaves the card unbound.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.response.Backpack.BackpackGift;

import java.util.Collections;
import java.util.List;

public class Backpack_adapter extends RecyclerView.Adapter<Backpack_adapter.backpackViewHolder> {

    List<BackpackGift> list = Collections.emptyList();
    Boolean selected = false;
    Context context;
    ClickListiner listiner;

    /**
     * Set to the clicked item just before the listener is called.
     */
    BackpackGift data;

    String type;
    /**
     * Card width and height in pixels, recomputed from screen density on each bind of type "3" or
     * "4".
     */
    float pixelsW;
    float pixelsH;
    /**
     * expiryDays, expiryTimeHours and expiryTime are shared by all rows and hold the values of the
     * most recently bound item.
     */
    int expiryDays;
    int expiryTimeHours;
    long expiryTime;

    public Backpack_adapter(List<BackpackGift> list, Context context, String type, ClickListiner clickListiner) {
        Log.e("calledornot", "type " + type + " list " + list);
        this.list = list;
        this.context = context;
        this.type = type;
        this.listiner = clickListiner;
    }

    @Override
    public backpackViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.backpack_item_card, viewGroup, false);
        return new backpackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final backpackViewHolder viewHolder, final int position) {
        // The click listeners below capture index, so a click reports the position this holder had
        // when it was bound.
        final int index = viewHolder.getAdapterPosition();
        // The divisions below treat this difference as milliseconds.
        expiryTime = list.get(index).getEnd_time() - list.get(position).getCurrent_time();
        // Whole hours modulo 24. For example, expiryTime 90,000,000 gives 25 hours, so hour is 1
        // and days is 1, shown as "1D 1H". A past end time gives negative values, since integer
        // division truncates toward zero.
        int hour = (int) (expiryTime / (1000 * 60 * 60)) % 24;

        int days = (int) (expiryTime / (1000 * 60 * 60)) / 24;

        expiryTimeHours = hour;
        expiryDays = days;
        // The type string selects the branch, so type must not be null, because a switch on a null
        // String throws.
        switch (this.type) {
            case "1":
                Log.e("EntranceAdapy", "Yes");
                viewHolder.title.setText(list.get(position).getBackpack_name());
                viewHolder.tv_expiryDate.setText(days+"D "+hour+"H");
                // Any exception from starting the Glide load is logged so the rest of the row
                // still binds.
                try {
                    Glide.with(context)
                            .load(list.get(position).getImage())
                            .into(viewHolder.img);
                } catch (Exception e) {
                    Log.e("ExceptionGlid"," "+e );
                }
                viewHolder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data = list.get(index);
                        // Type "1" reports category 1, and this adapter always passes true as
                        // selected.
                        listiner.click(index, true, 1,list.get(index).getId());

                    }
                });
                break;
            case "2":
                Log.e("PFframe", "Yes");
                Log.e("pfIMGURL", "" + list.get(index).getImage());
                viewHolder.tv_expiryDate.setText(days+"D "+hour+"H");
                viewHolder.title.setText(list.get(position).getBackpack_name());
                try {
                    Glide.with(context)
                            .load(list.get(position).getImage())
                            .into(viewHolder.img);
                }catch (Exception e){
                    Log.e("ExceptionGlid"," "+e );
                }
                viewHolder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data = list.get(index);
                        listiner.click(index, true, 2,list.get(index).getId());

                    }
                });
                break;
            case "3":
                viewHolder.title.setText(list.get(position).getBackpack_name());
                // 130 dp in pixels; for example, density 2.0 gives a 260 px card width.
                pixelsW = context.getResources().getDisplayMetrics().density * 130;
                try {
                    Glide.with(context)
                            .load(list.get(position).getImage())
                            .into(viewHolder.img);
                } catch (Exception e) {
                    Log.e("ExceptionGlid"," "+e );
                }
                viewHolder.tv_expiryDate.setText(days+"D "+hour+"H");
                // Layout params of the card and image are changed in place, so the new sizes apply
                // to this holder's views.
                viewHolder.backpack_card.getLayoutParams().width = (int) pixelsW;
                viewHolder.img.getLayoutParams().width = (int) (120 * context.getResources().getDisplayMetrics().density);
                viewHolder.img.getLayoutParams().height = (int) (180 * context.getResources().getDisplayMetrics().density);
                // setTextSize with one argument uses sp units.
                viewHolder.title.setTextSize(12);
                viewHolder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data = list.get(index);
                        listiner.click(index, true, 3,list.get(index).getId());
                    }
                });
                break;
            case "4":
                viewHolder.title.setText(list.get(position).getBackpack_name());
                pixelsW = context.getResources().getDisplayMetrics().density * 270;
                try {
                    Glide.with(context)
                            .load(list.get(position).getImage())
                            .into(viewHolder.img);
                } catch (Exception e) {
                    Log.e("ExceptionGlid"," "+e );
                }
                // Type "4" makes a wide, short card of 270 by 120 dp with a 250 by 70 dp image.
                pixelsH = context.getResources().getDisplayMetrics().density * 120;
                viewHolder.tv_expiryDate.setText(days+"D "+hour+"H");
                viewHolder.backpack_card.getLayoutParams().width = (int) pixelsW;
                viewHolder.backpack_card.getLayoutParams().height = (int) pixelsH;
                // Shifts the image 20 pixels down inside the card.
                viewHolder.img.setTranslationY(+20.0f);
                viewHolder.img.getLayoutParams().width = (int) (250 * context.getResources().getDisplayMetrics().density);
                viewHolder.img.getLayoutParams().height = (int) (70 * context.getResources().getDisplayMetrics().density);
                viewHolder.title.setTextSize(12);
                viewHolder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data = list.get(index);
                        listiner.click(index, true, 4,list.get(index).getId());
                    }
                });
                break;
            case "equip":
                Log.e("EquipClear","Yes22 ");
                // For equipped items the card background is hidden and the expiry icon and a
                // selected tick are shown.
                viewHolder.cardBg.setVisibility(View.INVISIBLE);
                viewHolder.expiry_time.setVisibility(View.VISIBLE);
                viewHolder.img_selection.setVisibility(View.VISIBLE);
                viewHolder.img_selection.setImageResource(R.drawable.selected_tick);
                viewHolder.title.setTextColor(Color.DKGRAY);
                viewHolder.title.setText(list.get(position).getBackpack_name());
                viewHolder.tv_expiryDate.setText(days+"D "+hour+"H");

                try {
                    Glide.with(context)
                            .load(list.get(position).getImage())
                            .into(viewHolder.img);
                }catch (Exception e){
                    Log.e("ExceptionGlid"," "+e );
                }
                // An item of type "emptyPF" is a placeholder. The tick and expiry icon are hidden,
                // and a fixed empty image and an "Empty" title replace what was set above.
                if (list.get(position).getType().equals("emptyPF")){
                    Log.e("EquipClear","Yes33 ");
                    viewHolder.img_selection.setVisibility(View.INVISIBLE);
                    viewHolder.img.setImageResource(R.drawable.empty_backpack);
                    viewHolder.title.setText("Empty");
                    viewHolder.cardBg.setVisibility(View.INVISIBLE);
                    viewHolder.expiry_time.setVisibility(View.INVISIBLE);
                    viewHolder.title.setTextColor(Color.LTGRAY);
                }

                viewHolder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data = list.get(index);
                        // Clicks on the placeholder are ignored; other equip items report their
                        // own category id instead of a fixed number.
                        if (!list.get(index).getType().equals("emptyPF")) {
                            listiner.click(index, true, list.get(index).getBackpack_category_id(),list.get(index).getId());
                        }
                    }
                });
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Holds the card's views, looked up once for each inflated row.
     */
    public class backpackViewHolder extends RecyclerView.ViewHolder {

        TextView title,tv_expiryDate;
        ImageView img, img_selection;
        CardView backpack_card;
        ImageView cardBg, expiry_time;
        View view;
        LinearLayout content_lay;
        RelativeLayout selectionLay;

        backpackViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            img = itemView.findViewById(R.id.card_image);
            backpack_card = itemView.findViewById(R.id.backpack_card);
            cardBg = itemView.findViewById(R.id.backpack_cardBG);
            expiry_time = itemView.findViewById(R.id.expiry_time);
            img_selection = itemView.findViewById(R.id.img_selection);
            content_lay = itemView.findViewById(R.id.content_lay);
            view = itemView;
            selectionLay = itemView.findViewById(R.id.selectionlay);
            tv_expiryDate = itemView.findViewById(R.id.tv_expiryDate);
        }
    }


    /**
     * Receives the clicked position, a selected flag, the category number chosen by the type
     * branch and the item id.
     */
    public interface ClickListiner {
        void click(int position, boolean selected, int type,int id);
    }

}
