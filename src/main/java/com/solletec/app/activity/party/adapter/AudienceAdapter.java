/*
 * Shows AudienceListModel entries in rows from item_party_invite_layout, with the same profile
 * image, name, level text, location and gender-based level badge as the applicant list. A full
 * bind fills the row and hides both action buttons. A partial bind driven by changeItem's payload
 * can grey out the invite button. The invite button's click handler greys and disables the button,
 * then reports the model through the nested HostInviteListener. The caller's list is edited
 * through addItem and removeData, which keep RecyclerView notified.
 */
package com.solletec.app.activity.party.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.utils.doubleclickprevent.OnSingleClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AudienceAdapter extends RecyclerView.Adapter<AudienceAdapter.MyViewHolder> {

    private final Context context;
    private final List<AudienceListModel> list;
    private final CommonMethods commonMethods;
    private HostInviteListener listener;
    /**
     * Fixed at construction. When true, a full bind also sets the normal invite image on the
     * hidden invite button.
     */
    private boolean isOwner = false;

    public AudienceAdapter(Context context, List<AudienceListModel> list, boolean isOwner, HostInviteListener listener) {
        this.context = context;
        this.list = list;
        this.isOwner = isOwner;
        this.listener = listener;
        commonMethods = new CommonMethods();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_party_invite_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Empty because RecyclerView reaches binding through the payload overload below, which this
     * adapter overrides.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    /**
     * Every bind comes through here. A null entry leaves the holder untouched, including any
     * listener set by an earlier bind.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        AudienceListModel model = list.get(position);

        if (model != null) {
            // An empty payload list means a full bind that reloads the image and all text.
            if (payloads.isEmpty()) {
                commonMethods.imageLoaderView(context, holder.inviteProfileImg, model.user_image);
                holder.inviteProfileName.setText("" + model.user_name);
                holder.profileLevelTxt.setText("Lv" + model.level);
                holder.profileLocationTxt.setText("" + model.location);
                // Gender check and level parsing match ApplicantAdapter: a null or non-female
                // gender gives reach badges, and a non-numeric level makes parseInt throw.
                if ("female".equals(model.gender)) {
                    holder.profileLevelImg.setImageResource(getFemaleLevelImage(Integer.parseInt(model.level)));
                } else {
                    holder.profileLevelImg.setImageResource(getMaleLevelImage(Integer.parseInt(model.level)));
                }
                // In both branches the invite and remove buttons end up hidden (the owner invites
                // from the audience-list sheet); the owner branch also sets the invite image first.
                if (isOwner) {
                    holder.inviteBtn.setImageResource(R.drawable.list_host_but_invete);
                    holder.inviteRemoveBtn.setVisibility(View.GONE);
                    holder.inviteBtn.setVisibility(View.GONE);
                } else {
                    holder.inviteBtn.setVisibility(View.GONE);
                    holder.inviteRemoveBtn.setVisibility(View.GONE);
                }
            } else {
                // Only the first payload is read. "Invited" is the one handled value; any other
                // payload skips the profile views and falls through to reattach the click handler.
                switch (payloads.get(0).toString()) {
                    case "Invited":
                        holder.inviteBtn.setImageResource(R.drawable.list_host_but_invete_grey);
                        // setClickable(false) does not remove the listener; the next call to
                        // setOnClickListener makes the view clickable again, so the bind returns here.
                        holder.inviteBtn.setClickable(false);
                        return;
                }
            }

            // Greys and disables the button before calling the listener, so the new state shows at
            // once. A later bind that reaches setOnClickListener makes the button clickable again.
            holder.inviteBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    holder.inviteBtn.setImageResource(R.drawable.list_host_but_invete_grey);
                    holder.inviteBtn.setClickable(false);
                    listener.onHostInvite(model);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Uses List.indexOf, so matching follows the model's equals, and -1 means the model is not in
     * the list.
     */
    public int getPoisition(AudienceListModel model) {
        return list.indexOf(model);
    }

    /**
     * The index must lie between 0 and the list size inclusive, or List.add throws before any
     * notify call.
     */
    public void addItem(AudienceListModel model, int index) {
        list.add(index, model);
        notifyItemInserted(index);
    }

    /**
     * Sends type as a payload for the row at index, so the next bind can take the partial path.
     * Passing "Invited" greys that row's invite button without reloading its image or text.
     * RecyclerView may still deliver an empty payload list, which gives a full bind instead.
     */
    public void changeItem(int index, String type) {
        notifyItemChanged(index, type);
    }

    /**
     * Removes the entry and rebinds the rows from position onward. An out-of-range position throws
     * from list.remove first.
     */
    public void removeData(int position) {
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
     * Uses the same five-level charm bands as the applicant list. For example, level 50 satisfies
     * Level > 45 && Level <= 50 and gets charm__lv46_50, while 51 or -1 fall through every test
     * and return 0.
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
     * Uses reach badges in five-level bands. For example, 46 gets reach_lv45_50, and any level
     * outside 0 to 50 returns 0.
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

    /**
     * Receives the model whose invite button was clicked, after that button is already greyed and
     * disabled.
     */
    public interface HostInviteListener {
        void onHostInvite(AudienceListModel model);
    }
}
