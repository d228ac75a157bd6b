/*
 * Binds a fixed three-row ranking of gift senders: each row shows the sender's picture loaded with
 * Glide, a rank number counted from 1, and a rank icon whose colour depends on the type passed to
 * the constructor. The list and type stay in fields and are read on every bind, so the list must
 * remain in place while the adapter is attached.
 */
package com.solletec.app.pkdailog.pkAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.pkdailog.pkmodule.PKGift;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PKGiftAdapter extends RecyclerView.Adapter<PKGiftAdapter.ViewHolder> {

    Context context;
    List<PKGift> list;
    int type = 0; //0 for purple, anything else for yellow

    public PKGiftAdapter(Context context, List<PKGift> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pk_gift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Loads the user picture first. For an entry with an empty username, the next step starts
        // a second load into the same view, and that load replaces the picture with the empty
        // placeholder.
        Glide.with(context).load(list.get(position).getUserPic()).into(holder.iv_userImageGiftPK);
        // The rank is position plus one, so the top row at position 0 shows 1.
        holder.tv_rank.setText(String.valueOf(position + 1));

        // getUsername must not return null here, because isEmpty is called on it directly.
        if(list.get(position).getUsername().isEmpty()) {
            Glide.with(context).load(R.drawable.pk_pic_empty).into(holder.iv_userImageGiftPK);
        }

        if (type == 0) {
            Glide.with(context).load(R.drawable.pk_rank_purple).into(holder.iv_icon);
        } else {
            Glide.with(context).load(R.drawable.pk_rank_yellow).into(holder.iv_icon);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return list.size();
    }

    @Override
    public int getItemCount() {
        // There are always three rows, whatever the list holds, so onBindViewHolder reads list
        // indices 0 to 2 and the list needs at least three entries.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView iv_userImageGiftPK;
        public ImageView iv_icon;
        TextView tv_rank;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_userImageGiftPK = itemView.findViewById(R.id.iv_userImageGiftPK);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_rank = itemView.findViewById(R.id.tv_rank);

        }
    }
}
