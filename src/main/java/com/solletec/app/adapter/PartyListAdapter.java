/*
 * Shows party rooms in a vertical list, where each row carries its own horizontal list of seated
 * members. Binding fills the room image, badge, title, level and count, and builds a fresh
 * PartyMemberListAdapter over the row's seat list. One recycled-view pool and one item decorator
 * are shared by all these nested lists. Tapping a row passes its model to the PartyUserListener
 * given at construction. Helper methods append rows, including an empty row used as a loading
 * footer, and clear the list, each notifying the view so positions stay in step with the list.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.solletec.app.R;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.activity.party.utils.customLayoutManager.CustomLinearLayoutManager;
import com.solletec.app.activity.party.utils.customLayoutManager.ItemDecorator;
import com.solletec.app.model.PartyUsersModel;
import com.solletec.app.utils.doubleclickprevent.OnSingleClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PartyListAdapter extends RecyclerView.Adapter<PartyListAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Held by reference, so add and clearData change the caller's list too.
     */
    private final List<PartyUsersModel.Data> list;
    private final CommonMethods commonMethods;
    FirebaseDatabase mFirebaseInstance;
    DatabaseReference userDBRef;
    /**
     * Called with the tapped row's model.
     */
    private PartyUserListener listener;
    /**
     * Replaced on every bind that has seats; each nested recycler gets its own instance, and this
     * field keeps only the latest.
     */
    private CustomLinearLayoutManager linearLayoutManager;

    /**
     * Shared by all member lists, so member item views scrolled out of one row can be reused in
     * another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    ItemDecorator itemDecorator = new ItemDecorator(-30);

    private PartyMemberListAdapter adapter;

    public PartyListAdapter(Context context, List<PartyUsersModel.Data> list, PartyUserListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        // Connects to the database whose URL is the fbdb string resource.
        mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));
        commonMethods = new CommonMethods();
    }

    public interface PartyUserListener {
        void onPartyRoom(PartyUsersModel.Data item);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_party_user_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PartyUsersModel.Data model = list.get(position);
        // A null entry leaves the recycled row showing whatever it last bound.
        if (model != null) {
            Log.e("Check_CreateRoom1221", "onBindViewHolder List : " + (model.seat != null ? model.seat.size() : 0));
            if (model.seat != null) {
                setUpPartyRecycler(holder, model.seat);
            }
            commonMethods.imageLoaderView(context, holder.itemPartyImg, model.pic);
            commonMethods.imageLoaderView(context, holder.badgeImg, model.profile_pic);

            // String concatenation turns a null title into the text "null"; the same holds for the
            // level and count below.
            holder.itemPartyName.setText("" + model.title);

            // A null owner_gender counts as not female; female owners show level, others owner_rich_level.
            if ("female".equals(model.owner_gender)) {
                holder.itemPartyLevel.setText("Lv" + model.level);
            } else {
                holder.itemPartyLevel.setText("Lv" + model.owner_rich_level);
            }

            holder.itemPartyCountTxt.setText("" + model.count);

            // The listener keeps this bind's model, so it gets the row object itself even if
            // positions shift later.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Log.e("CheckLevelRoomTyp1", "PartyFragment level : " + new Gson().toJson(model));
                    listener.onPartyRoom(model);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView itemPartyImg;
        private CircleImageView badgeImg;
        private AppCompatTextView itemPartyName;
        private AppCompatTextView itemPartyLevel;
        private AppCompatTextView itemPartyCountTxt;
        private RecyclerView memberRecycler;

        public MyViewHolder(View view) {
            super(view);

            itemPartyImg = view.findViewById(R.id.itemPartyImg);
            badgeImg = view.findViewById(R.id.badgeImg);
            itemPartyName = view.findViewById(R.id.itemPartyName);
            itemPartyLevel = view.findViewById(R.id.itemPartyLevel);
            itemPartyCountTxt = view.findViewById(R.id.itemPartyCountTxt);
            memberRecycler = view.findViewById(R.id.memberRecycler);

        }
    }

    /* Helpers Begin */
    public void add(PartyUsersModel.Data cabsData) {
        list.add(cabsData);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Sends one insertion notice per item rather than a single range notice.
     */
    public void addAll(List<PartyUsersModel.Data> cabsDataList) {
        for (PartyUsersModel.Data Data : cabsDataList) {
            add(Data);
        }
    }

    /** Empties the list and tells the list view, so later insertions count from none. */
    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * The footer is an empty Data, which is non-null, so it binds like a normal row with default
     * field values.
     */
    public void addLoadingFooter() {
        add(new PartyUsersModel.Data());
    }

    private void setUpPartyRecycler(MyViewHolder holder, List<PartyUsersModel.Member> memberList) {
        try {
            linearLayoutManager = new CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // Lets the outer list prefetch all of this row's members when it prefetches the row.
            linearLayoutManager.setInitialPrefetchItemCount(memberList.size());

            holder.memberRecycler.setLayoutManager(linearLayoutManager);
            adapter = new PartyMemberListAdapter(holder.memberRecycler.getContext(), memberList);

            // Removing the shared decorator first keeps a recycled holder from carrying it twice,
            // which would apply its offsets twice.
            holder.memberRecycler.removeItemDecoration(itemDecorator);
            holder.memberRecycler.addItemDecoration(itemDecorator);
            holder.memberRecycler.setAdapter(adapter);
            //set the recycled view pool
            holder.memberRecycler.setRecycledViewPool(viewPool);
        } catch (Exception e) {
            Log.e("Check_CreateRoom", "setUpPartyRecycler Error : " + e.getMessage());
            e.printStackTrace();
        }

    }

}
