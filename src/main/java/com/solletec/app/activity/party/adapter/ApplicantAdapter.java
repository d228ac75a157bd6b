/*
 * Shows a list of ApplicantsModel entries in rows inflated from item_party_invite_layout, each
 * with a profile image, name, level text, location and a level badge chosen by gender and level
 * band. The caller owns the list; addItem and removeData change it and notify RecyclerView, and
 * getPoisition finds an entry's index. All binding happens in the payload-aware onBindViewHolder.
 * A full bind fills every view, while a partial bind only refreshes the button visibility and
 * click handlers. When isOwnerHere is true, the accept and remove buttons show and forward the
 * row's model to the PartyInviteListener.
 */
package com.solletec.app.activity.party.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.party.listener.PartyInviteListener;
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.utils.doubleclickprevent.OnSingleClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ApplicantAdapter extends RecyclerView.Adapter<ApplicantAdapter.MyViewHolder> {

    private final Context context;
    private final List<ApplicantsModel> list;
    private final CommonMethods commonMethods;
    private PartyInviteListener listener;
    /**
     * Unboxed on every bind, so it must be non-null. When true, the accept and remove buttons show
     * on every row.
     */
    private Boolean isOwnerHere;

    public ApplicantAdapter(Context context, List<ApplicantsModel> list, PartyInviteListener listener, Boolean isOwnerHere) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.isOwnerHere = isOwnerHere;
        commonMethods = new CommonMethods();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_party_invite_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Does all row binding. RecyclerView calls this overload, and because it is overridden here,
     * the two-argument version below is not reached. Button visibility is set before the model
     * check, so it is applied even when the entry is null.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        ApplicantsModel model = list.get(position);

        if (isOwnerHere) {
            holder.inviteBtn.setVisibility(View.VISIBLE);
            holder.inviteRemoveBtn.setVisibility(View.VISIBLE);
        }else{
            holder.inviteBtn.setVisibility(View.GONE);
            holder.inviteRemoveBtn.setVisibility(View.GONE);
        }

        if (model != null) {
            // Payloads are empty on a full bind. A non-empty list means a partial change, so the
            // profile views keep their current content and only the visibility and listeners are
            // refreshed.
            if (payloads.isEmpty()) {
                commonMethods.imageLoaderView(context, holder.inviteProfileImg, model.user_image);
                // String concatenation turns a null name or location into the text "null" rather
                // than throwing.
                holder.inviteProfileName.setText("" + model.user_name);
                holder.profileLevelTxt.setText("Lv" + model.level);
                holder.profileLocationTxt.setText("" + model.location);
                // Putting the literal first makes the test null-safe: a null or any other gender
                // value takes the male badge. The level must be a decimal integer string, or
                // parseInt throws NumberFormatException. For example, "12" selects the 11 to 15
                // band.
                if ("female".equals(model.gender)) {
                    holder.profileLevelImg.setImageResource(getFemaleLevelImage(Integer.parseInt(model.level)));
                } else {
                    holder.profileLevelImg.setImageResource(getMaleLevelImage(Integer.parseInt(model.level)));
                }
                holder.inviteBtn.setImageResource(R.drawable.list_host_but_accept);
            }
            // Both listeners capture the model bound now, so a click reports that entry even if
            // positions have shifted since.
            holder.inviteBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    listener.onInviteAccept(model);
                }
            });
            holder.inviteRemoveBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    listener.onInviteDecline(model);
                }
            });

        }
    }

    /**
     * Required by RecyclerView.Adapter but left empty, because the overload with payloads handles
     * every bind.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    /**
     * Looks the model up with List.indexOf, so matching follows the model's equals, and the result
     * is -1 when the model is absent.
     */
    public int getPoisition(ApplicantsModel model){
        return list.indexOf(model);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The index must lie between 0 and the list size inclusive, or List.add throws before
     * RecyclerView is notified.
     */
    public void addItem(ApplicantsModel model, int index){
        list.add(index, model);
        notifyItemInserted(index);
    }

    /**
     * Removes the entry, then asks the rows from position onward to rebind. A position out of
     * range throws from list.remove before any notify call.
     */
    public void removeData(int position){
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView inviteProfileImg;
        private AppCompatTextView inviteProfileName;
        private AppCompatTextView profileLocationTxt;
        private CircleImageView profileLocationImg;
        private AppCompatImageView profileLevelImg;
        private AppCompatTextView profileLevelTxt;
        private AppCompatImageView inviteBtn;
        private AppCompatImageView inviteRemoveBtn;
        private RelativeLayout rl_guestRequestLay;

        public MyViewHolder(View view) {
            super(view);
            inviteProfileImg = view.findViewById(R.id.inviteProfileImg);
            inviteProfileName = view.findViewById(R.id.inviteProfileName);
            profileLocationTxt = view.findViewById(R.id.profileLocationTxt);
            profileLocationImg = view.findViewById(R.id.profileLocationImg);
            profileLevelImg = view.findViewById(R.id.profileLevelImg);
            profileLevelTxt = view.findViewById(R.id.profileLevelTxt);
            inviteBtn = view.findViewById(R.id.inviteBtn);
            inviteRemoveBtn = view.findViewById(R.id.inviteRemoveBtn);
        }
    }

    /**
     * Maps a level to a charm badge in bands of five: 0 alone, then 1 to 5, 6 to 10, and so on up
     * to 46 to 50. For example, 23 fails every test until Level > 20 && Level <= 25 and gets
     * charm_lv21_25. Negative levels and levels above 50 match no branch and return 0.
     */
    public int getFemaleLevelImage(int Level) {
        int imageResource = 0;

        if (Level == 0) {
            imageResource = R.drawable.charm_lv0;
        } else if (Level > 0 && Level <= 5) {
            imageResource = R.drawable.charm_lv1_5;
        } else if (Level > 5 && Level <= 10) {
            imageResource = R.drawable.charm_lv6_10;
        } else if (Level > 10 && Level <= 15) {
            imageResource = R.drawable.charm_lv11_15;
        } else if (Level > 15 && Level <= 20) {
            imageResource = R.drawable.charm_lv16_20;
        } else if (Level > 20 && Level <= 25) {
            imageResource = R.drawable.charm_lv21_25;
        } else if (Level > 25 && Level <= 30) {
            imageResource = R.drawable.charm_lv26_30;
        } else if (Level > 30 && Level <= 35) {
            imageResource = R.drawable.charm_lv31_35;
        } else if (Level > 35 && Level <= 40) {
            imageResource = R.drawable.charm_lv36_40;
        } else if (Level > 40 && Level <= 45) {
            imageResource = R.drawable.charm_lv41_45;
        } else if (Level > 45 && Level <= 50) {
            imageResource = R.drawable.charm__lv46_50;
        }

        return imageResource;
    }

    /**
     * Uses the same five-level bands as getFemaleLevelImage but with reach badges. For example, 7
     * gives reach_lv6_10, and levels outside 0 to 50 also return 0.
     */
    public int getMaleLevelImage(int Level) {
        int imageResource = 0;

        if (Level == 0) {
            imageResource = R.drawable.reach_lv0;
        } else if (Level > 0 && Level <= 5) {
            imageResource = R.drawable.reach_lv1_5;
        } else if (Level > 5 && Level <= 10) {
            imageResource = R.drawable.reach_lv6_10;
        } else if (Level > 10 && Level <= 15) {
            imageResource = R.drawable.reach_lv11_15;
        } else if (Level > 15 && Level <= 20) {
            imageResource = R.drawable.reach_lv16_20;
        } else if (Level > 20 && Level <= 25) {
            imageResource = R.drawable.reach_lv21_25;
        } else if (Level > 25 && Level <= 30) {
            imageResource = R.drawable.reach_lv26_30;
        } else if (Level > 30 && Level <= 35) {
            imageResource = R.drawable.reach_lv31_35;
        } else if (Level > 35 && Level <= 40) {
            imageResource = R.drawable.reach_lv36_40;
        } else if (Level > 40 && Level <= 45) {
            imageResource = R.drawable.reach_lv41_45;
        } else if (Level > 45 && Level <= 50) {
            imageResource = R.drawable.reach_lv45_50;
        }

        return imageResource;
    }
}
