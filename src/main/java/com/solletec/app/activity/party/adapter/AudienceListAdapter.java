/*
 * Lists audience members in audience_item_layout rows with a profile image, level text, premium
 * frame and name. For the owner, it shows an invite control on every row except the owner's own.
 * Pending invitations are kept in two collections shared with the caller: a set of invited user
 * ids and a map from id to an expiry time in milliseconds. Clicking invite adds the id, stores an
 * expiry 30 seconds ahead and passes the model and both collections to AudienceInviteListener.
 * Each later bind compares that expiry with the clock to choose between the invite and invited
 * views.
 */
package com.solletec.app.activity.party.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.activity.party.listener.AudienceInviteListener;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.utils.doubleclickprevent.OnSingleClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AudienceListAdapter extends RecyclerView.Adapter<AudienceListAdapter.MyViewHolder> {

    /**
     * Scratch value written by setLevel on each bind and read straight away. It holds the last
     * parsed level, not any row's state.
     */
    int level;
    private final List<AudienceListModel> list;
    private final CommonMethods commonMethods;
    private Boolean isOwner;
    private String ownerId;
    private AudienceInviteListener listener;
    /**
     * The same set object the caller passed in. This adapter adds ids on invite and removes them
     * once their expiry has passed.
     */
    private HashSet<String> invitedList;
    /**
     * Expiry times in epoch milliseconds, keyed by user id. This adapter adds entries and does not
     * remove them.
     */
    private HashMap<String,Long> invitedListInfo;

    public AudienceListAdapter(List<AudienceListModel> list, Boolean isOwner, String ownerId, AudienceInviteListener listener, HashSet<String> invitedList, HashMap<String,Long> invitedListInfo) {
        this.list = list;
        commonMethods = new CommonMethods();
        this.isOwner = isOwner;
        this.ownerId = ownerId;
        this.listener = listener;
        this.invitedList = invitedList;
        this.invitedListInfo = invitedListInfo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.audience_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AudienceListModel model = list.get(position);
        if (model != null) {
            // Non-owners, and the owner's own row, get neither invite view.
            if (isOwner) {
                if(!list.get(position).user_id.equals(ownerId)) {
                    // Example: an invite at 1,000,000 ms stores 1,030,000. A bind at 1,015,000
                    // shows the invited view, while a bind at 1,031,000 drops the id from the set
                    // and shows invite again. The switch back happens only when the row is
                    // rebound.
                    if (invitedList.contains(model.user_id)) {

                        Log.e("InvitedByHost","Yes"+String.valueOf(invitedListInfo.get(model.user_id))+" "+System.currentTimeMillis());
                        // If the set holds an id with no map entry, unboxing the null expiry
                        // throws. The exception is logged, and both views keep the visibility the
                        // recycled holder already had.
                        try{
                            if(invitedListInfo.get(model.user_id) > System.currentTimeMillis()) {
                                holder.tv_partyInvite.setVisibility(View.GONE);
                                holder.tv_partyInvited.setVisibility(View.VISIBLE);
                            }else{
                                invitedList.remove(model.user_id);
                                holder.tv_partyInvite.setVisibility(View.VISIBLE);
                                holder.tv_partyInvited.setVisibility(View.GONE);
                            }
                        }catch(Exception e){
                            Log.e("InvitedByHostException",""+e.getMessage());
                        }

                    } else {
                        Log.e("InvitedByHost", "No");
                        holder.tv_partyInvite.setVisibility(View.VISIBLE);
                        holder.tv_partyInvited.setVisibility(View.GONE);
                    }
                }else{
                    holder.tv_partyInvite.setVisibility(View.GONE);
                    holder.tv_partyInvited.setVisibility(View.GONE);
                }
            } else {
                holder.tv_partyInvite.setVisibility(View.GONE);
                holder.tv_partyInvited.setVisibility(View.GONE);
            }
            // The profile image, level and name are refreshed on every bind, whatever the invite
            // state.
            commonMethods.imageLoaderView(holder.audienceProfileImg.getContext(), holder.audienceProfileImg, model.user_image);
            holder.profileLevelTxt.setText("Lv" + model.level);
            setLevel(model,holder);
            holder.audienceProfileName.setText(model.user_name);
            // Shows the invited view at once, then records the pending invite before calling the
            // listener, so the listener receives collections that already include this id.
            holder.tv_partyInvite.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    holder.tv_partyInvite.setVisibility(View.GONE);
                    holder.tv_partyInvited.setVisibility(View.VISIBLE);
                    // getAdapterPosition can return NO_POSITION (-1) while a layout is pending,
                    // so the bound model supplies the id.
                    Log.e("UserIdonInvite",model.user_id+" "+holder.getAdapterPosition());
                    invitedList.add(model.user_id);
                    // the invitation stays pending for 30 seconds
                    invitedListInfo.put(model.user_id, (System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30)));
                    listener.inviteByHost(model,invitedList,invitedListInfo);
                }
            });
            holder.tv_partyInvited.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Toast.makeText(v.getContext(),"Wait 30 Seconds", Toast.LENGTH_SHORT).show();
                }
            });
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public int getPosition(AudienceListModel model) {
        return list.indexOf(model);
    }

    /**
     * Appends and notifies at the new last index, size() - 1.
     */
    public void addData(AudienceListModel model) {
        list.add(model);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * An out-of-range position makes list.remove throw before either notify call. The exception is
     * swallowed, so the list and the view stay unchanged.
     */
    public void removeData(int position) {
        try {
            list.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getItemCount());
        }catch (Exception e){}
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView audienceProfileImg;
        private final AppCompatTextView profileLevelTxt;
        private final AppCompatImageView premiumUserBadgeImg;
        private final AppCompatTextView audienceProfileName;
        private final AppCompatImageView tv_partyInvite;
        private final AppCompatImageView tv_partyInvited;
        private SVGAImageView svga_framePremiumBadge;
        public MyViewHolder(View itemView) {
            super(itemView);
            audienceProfileImg = itemView.findViewById(R.id.audienceProfileImg);
            profileLevelTxt = itemView.findViewById(R.id.profileLevelTxt);
            premiumUserBadgeImg = itemView.findViewById(R.id.premiumUserBadgeImg);
            audienceProfileName = itemView.findViewById(R.id.audienceProfileName);
            svga_framePremiumBadge = itemView.findViewById(R.id.svga_framePremiumBadge);
            tv_partyInvite = itemView.findViewById(R.id.tv_partyInvite);
            tv_partyInvited = itemView.findViewById(R.id.tv_partyInvited);
        }
    }


    /**
     * A null or non-numeric level parses to 0 instead of throwing. Exceptions from the frame setup
     * are swallowed, leaving the badge views as they were.
     */
    private void setLevel(AudienceListModel model, MyViewHolder holder){
        try {
            level = Integer.parseInt(model.level);
        } catch (Exception e) {
            level = 0;
        }
        try {
            commonMethods.setupFrameWithGender(level, model.gender,holder.svga_framePremiumBadge, holder.premiumUserBadgeImg);
        }catch(Exception e){}
    }

}
