/*
 * Shows the pictures of one party room's seated members in a row, each loaded through
 * CommonMethods.imageLoaderView. PartyListAdapter builds it over a room's seat list, so the list
 * it holds is that model's own seat list, and add or addAll change that list directly.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.model.PartyUsersModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PartyMemberListAdapter extends RecyclerView.Adapter<PartyMemberListAdapter.MyViewHolder> {

    private final Context context;
    private final List<PartyUsersModel.Member> list;
    private final CommonMethods commonMethods;

    public PartyMemberListAdapter(Context context, List<PartyUsersModel.Member> list) {
        this.context = context;
        this.list = list;
        commonMethods = new CommonMethods();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_party_user_member_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The local variable named list shadows the field, so the field is reached as this.list.
        PartyUsersModel.Member list = this.list.get(position);
        Log.e("Check_CreateRoom", "2 onBindViewHolder List Size : "+this.list.size());
        // A null member leaves the recycled image as it was last bound.
        if (list != null) {
            commonMethods.imageLoaderView(context,holder.userImg,list.pic);
        }
    }

    @Override
    public int getItemCount() {
        // Gives list.size() in every case, since a size is never negative.
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView userImg;

        public MyViewHolder(View view) {
            super(view);

            userImg = view.findViewById(R.id.userImg);
        }
    }

    /**
     * Appends at the end and notifies only the new last index.
     */
    public void add(PartyUsersModel.Member cabsData) {
        list.add(cabsData);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Sends one insertion notice per member.
     */
    public void addAll(List<PartyUsersModel.Member> cabsDataList) {
        for (PartyUsersModel.Member Data : cabsDataList) {
            add(Data);
        }
    }

}
