/*
 * Shows party background themes as thumbnails, with a border on the selected one and a level badge
 * on locked ones. Selection lives in each PartyThemeResult's selected flag. Clicking an unlocked
 * theme posts a sticky ThemeSetEvent with its position and makes it the only selected item,
 * notifying every row. It then passes the theme's large image and the session user's id to
 * commonMethods.updatePartyTheme. Clicking a locked theme shows a toast with the required level
 * instead.
 */
package com.solletec.app.activity.party.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.activity.party.model.PartyThemeResult;
import com.solletec.app.activity.party.model.ThemeSetEvent;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.utils.SessionManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PartyBgAdapter extends RecyclerView.Adapter<PartyBgAdapter.PartyBgViewHolder> {

    private List<PartyThemeResult> list;
    Context context;
    /**
     * Scratch value reused inside the click loop; it holds whatever the last loop step set.
     */
    Boolean selected;
    /**
     * Shared by all rows and overwritten on each bind; level 15 gives 5, shown as "Lv5".
     */
    int levelText = 0;
    CommonMethods commonMethods = new CommonMethods();

    /**
     * The list must be non-null; it is kept by reference, not copied.
     */
    public PartyBgAdapter(Context context, List<PartyThemeResult> list) {
        // Reads element 0 only when the list is not empty.
        if (!list.isEmpty()) Log.e("getPartyThemesSheet4"," "+ list.get(0).getSmall_background_image());
        this.list = list;
        this.context = context;
    }

    @Override
    public PartyBgAdapter.PartyBgViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View ItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_bg_item, parent, false);
        return new PartyBgViewHolder(ItemView);
    }

    @Override
    public void onBindViewHolder(final PartyBgAdapter.PartyBgViewHolder holder, final int pos) {


        if (list.get(pos).getSelected()) {
            holder.selectionBorder.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the border's space in the layout, so thumbnails do
            // not shift when selection moves.
            holder.selectionBorder.setVisibility(View.INVISIBLE);
        }

        levelText = list.get(pos).getLevel() - 10;

        if (list.get(pos).getLocked()) {
            holder.levelLocklay.setVisibility(View.VISIBLE);
            holder.tv_levelLock.setText("Lv" + levelText);
        } else {
            holder.levelLocklay.setVisibility(View.INVISIBLE);
        }



        try {
            // A Glide failure is logged and the row is left without a new image.
            Glide.with(context).load(list.get(pos).getSmall_background_image()).into(holder.themeNumber);
        }catch (Exception e){
            Log.e("getPartyThemesSheet3"," "+ list+" "+e);
        }


        holder.themeNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is the one captured at bind time and the lock state is read again
                // at click time.
                if (!list.get(pos).getLocked()) {
                    EventBus.getDefault().postSticky(new ThemeSetEvent(pos));
                    list.get(pos).setSelected(true);
                    // Leaves exactly one selected theme. With 5 themes and a click on position 2,
                    // all rows 0 to 4 are notified with a payload, and only row 2 ends with
                    // selected true.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == pos) {
                            selected = true;
                            list.get(i).setSelected(selected);
                            notifyItemChanged(i, selected);
                        } else {
                            selected = false;
                            list.get(i).setSelected(selected);
                            notifyItemChanged(i, selected);
                        }
                    }

                    // Builds SessionManager from the application context to read the current
                    // user's id, and sends the full-size image rather than the thumbnail.
                    commonMethods.updatePartyTheme(context, new SessionManager(context.getApplicationContext()).getUserId(), list.get(pos).getLarge_background_image());

                } else {
                    // Uses the same minus-10 rule as the badge: a level of 13 shows "Upgrade to
                    // Level 3".
                    Toast.makeText(context, "Upgrade to Level " + (list.get(pos).getLevel() - 10), Toast.LENGTH_SHORT).show();
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PartyBgViewHolder extends RecyclerView.ViewHolder {
        public ImageView themeNumber;
        public ImageView selectionBorder;
        public LinearLayoutCompat levelLocklay;
        public AppCompatTextView tv_levelLock;


        public PartyBgViewHolder(@NonNull View itemView) {
            super(itemView);
            themeNumber = itemView.findViewById(R.id.iv_partyBg);
            selectionBorder = itemView.findViewById(R.id.iv_selection_border);
            levelLocklay = itemView.findViewById(R.id.levelLockLay);
            tv_levelLock = itemView.findViewById(R.id.tv_levelLock);
        }


    }
}
