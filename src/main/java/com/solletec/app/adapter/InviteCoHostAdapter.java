/*
 * Shows a scrolling list of co-host invite entries, each row with a circular user picture, a name,
 * a decline icon and an invite button. The caller supplies both the list and a listener. Rows read
 * from that list by position, and each button hands the row's model straight back through the
 * listener, so the adapter keeps no accept or decline state of its own.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.model.InviteCoHostModel;
import com.solletec.app.utils.CommonMethod;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InviteCoHostAdapter extends RecyclerView.Adapter<InviteCoHostAdapter.MyViewHolder> {
    private final Context context;
    private final CoHostInviteListener listener;
    /**
     * Held by reference and not copied, so a change the caller makes to this list shows only after
     * the adapter is notified of it.
     */
    private final List<InviteCoHostModel> list;
    private final CommonMethod commonMethods;

    public InviteCoHostAdapter(Context requireActivity, List<InviteCoHostModel> datumList, CoHostInviteListener coHostInviteListener) {
        context = requireActivity;
        list = datumList;
        this.listener = coHostInviteListener;
        // One helper per adapter, used only to load each row's picture into the circle image view.
        commonMethods = new CommonMethod();
    }


    @NonNull
    @Override
    public InviteCoHostAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView adds the row itself while the parent's
        // layout params still apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite_co_host_layout, parent, false);

        return new InviteCoHostAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteCoHostAdapter.MyViewHolder holder, int position) {
        InviteCoHostModel inviteCoHostModel = list.get(position);

        // A null entry still takes a row; its views and click handlers are cleared so a recycled
        // holder shows nothing of the previous row.
        if (inviteCoHostModel != null) {
            commonMethods.imageLoaderCircleImage(context, holder.coHostUserImg, inviteCoHostModel.userPic);

            holder.coHostUserName.setText(inviteCoHostModel.userName);
            // Both listeners are set again on every bind, so a recycled holder always reports the
            // model of the row it now shows.
            holder.coHostDecline.setOnClickListener(view -> listener.onCoHostDecline(inviteCoHostModel));
            holder.coHostInvite.setOnClickListener(view -> listener.onCoHostAccept(inviteCoHostModel));
        } else {
            holder.coHostUserImg.setImageDrawable(null);
            holder.coHostUserName.setText("");
            holder.coHostDecline.setOnClickListener(null);
            holder.coHostInvite.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView coHostUserImg;
        private final AppCompatTextView coHostUserName;
        private final AppCompatImageView coHostDecline;
        private final LinearLayoutCompat coHostInvite;

        public MyViewHolder(View itemView) {
            super(itemView);

            coHostUserImg = itemView.findViewById(R.id.coHostUserImg);
            coHostUserName = itemView.findViewById(R.id.coHostUserName);
            coHostDecline = itemView.findViewById(R.id.coHostDecline);
            coHostInvite = itemView.findViewById(R.id.coHostInvite);
        }
    }
     /**
      * Implemented by the screen that owns the list; both methods get the model object that was
      * bound to the row, not its position.
      */
     public interface CoHostInviteListener{
        void onCoHostDecline(InviteCoHostModel inviteCoHostModel);
        void onCoHostAccept(InviteCoHostModel inviteCoHostModel);
     }
}
