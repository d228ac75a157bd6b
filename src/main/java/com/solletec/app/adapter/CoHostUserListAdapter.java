/*
 * Shows each co-host in a list as a row with picture, name, mute badge and speaking animation, and
 * passes taps on to two callbacks. A full bind draws the row from its model. Later updates come as
 * string payloads that change only the mute badge or the Lottie animation, so the owner can notify
 * with one of four payload strings and skip a full rebind. Profile taps go to the UserListener,
 * while mute and exit taps go to the CoHostUserListener with the mute button's selected state. The
 * list is stored by reference, so changes made by the owner appear after a notify call.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;
import com.solletec.app.listener.CoHostUserListener;
import com.solletec.app.model.InviteCoHostModel;
import com.solletec.app.utils.CommonMethod;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CoHostUserListAdapter extends RecyclerView.Adapter<CoHostUserListAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Backing rows, shared with the caller; bind positions and getPoisition index straight into
     * this list.
     */
    private final List<InviteCoHostModel> list;
    private final CoHostUserListener listener;
    /**
     * Helper used here only to load the circular profile pictures, each into both image views.
     */
    private final CommonMethod commonMethods;
    private final UserListener userListener;
    private boolean isHost = false;

    public CoHostUserListAdapter(Context context, List<InviteCoHostModel> list, CoHostUserListener listener, boolean isHost, UserListener userListener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.isHost = isHost;
        this.userListener = userListener;
        commonMethods = new CommonMethod();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_co_host_user_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * RecyclerView routes binding through the payload overload below, which does all the work, so
     * this override only reads the model.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        InviteCoHostModel model = list.get(position);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        // A null entry binds nothing and leaves the recycled row's views and click listeners as
        // they were.
        InviteCoHostModel model = list.get(position);
        if (model != null) {
            // An empty payload list means a full bind, and both picture/name pairs get the same
            // data.
            if (payloads.isEmpty()) {

                commonMethods.imageLoaderCircleImage(context, holder.userImg, model.userPic);
                commonMethods.imageLoaderCircleImage(context,holder.userImg1, model.userPic);
                holder.userName.setText(model.userName);
                holder.userName1.setText(model.userName);

                // The gradient background is applied only when isOwn is true and is never reset
                // here when it is false.
                if(model.isOwn)
                    holder.topConstraint.setBackgroundResource(R.drawable.bg_circle_gradiant);

                // Any audioStatus other than exactly "mute" or "unmute", null included, leaves the
                // badge as the recycled view had it.
                if("mute".equals(model.audioStatus)){
                    holder.userMuteImg.setVisibility(View.VISIBLE);
                } else if("unmute".equals(model.audioStatus)){
                    holder.userMuteImg.setVisibility(View.GONE);
                }
            } else {
                Log.e("Check_COHOSTMute098","InAdapter ELSE Status : "+ model.audioStatus+" Payload Data : "+ payloads.get(0).toString());
                // Only the first payload is read, so if several updates were merged the rest are
                // ignored, and an unknown string changes nothing.
                switch (payloads.get(0).toString()) {
                    case "cohost_mute":
                        Log.e("Check_COHOSTMute","InAdapter CO_HOST_MUTE : cohost_mute");
                        holder.userMuteImg.setVisibility(View.VISIBLE);
                        break;
                    case "cohost_unmute":
                        Log.e("Check_COHOSTMute","InAdapter CO_HOST_MUTE : cohost_mute");
                        holder.userMuteImg.setVisibility(View.GONE);
                        break;
                    case "isAudio_indication_visible":
                        holder.indicationLottie.setVisibility(View.VISIBLE);
                        // Skips the reload while an animation is running, so repeated "visible"
                        // payloads don't restart the wave from its first frame.
                        if(!holder.indicationLottie.isAnimating()) {
                            holder.indicationLottie.clearAnimation();
                            holder.indicationLottie.setAnimation(R.raw.sound_indication_wave);
                            holder.indicationLottie.playAnimation();
                        }
                        break;
                    case "isAudio_indication_gone":
                        holder.indicationLottie.clearAnimation();
                        holder.indicationLottie.setVisibility(View.GONE);
                        break;
                }
            }

            // Listeners are attached again on every bind, payload binds included, so each captures
            // the model now at this position.
            holder.maleConstraint.setOnClickListener(view -> {
                userListener.onCoHostProfile(model);
            });
            holder.femaleCardView.setOnClickListener(view -> {
                userListener.onCoHostProfile(model);
            });
            //---------------------------------For Toggle ImageButton------------------------------------------------------------------

            holder.coHostCloseBtn.setOnClickListener(view -> {
                // Flips the close button's own selected state; the flip is the only effect it has
                // on the view.
                if(holder.coHostCloseBtn.isSelected())
                    holder.coHostCloseBtn.setSelected(false);
                else
                    holder.coHostCloseBtn.setSelected(true);

                // Exit reports the mute button's selection, not the close button's state.
                listener.onCoHostExit(model,holder.coHostMuteBtn.isSelected());

            });
            holder.coHostMuteBtn.setOnClickListener(view -> {
                // The selection flips before the callback, so the callback gets the new state: a
                // first tap on an unselected button shows ic_mic and passes true.
                if(holder.coHostMuteBtn.isSelected()) {
                    holder.coHostMuteBtn.setImageResource(R.drawable.ic_mic_off);
                    holder.coHostMuteBtn.setSelected(false);
                } else {
                    holder.coHostMuteBtn.setImageResource(R.drawable.ic_mic);
                    holder.coHostMuteBtn.setSelected(true);
                }
                listener.onCoHostMute(model,holder.coHostMuteBtn.isSelected());
            });
        }
    }

    /**
     * Uses the model's equals through indexOf and returns -1 when the model is not in the list.
     */
    public int getPoisition(InviteCoHostModel model) {
        return list.indexOf(model);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the two picture/name pairs and controls of one row; all lookups happen once, when the
     * holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final CardView femaleCardView;
        private ConstraintLayout maleConstraint;
        private final CircleImageView userImg;
        private final AppCompatTextView userName;
        private final CircleImageView userImg1;
        private final CircleImageView userMuteImg;
        private final AppCompatTextView userName1;
        private final AppCompatImageView coHostCloseBtn;
        private final AppCompatImageView coHostMuteBtn;
        private final LottieAnimationView indicationLottie;
        private ConstraintLayout topConstraint;

        public MyViewHolder(View view) {
            super(view);

            femaleCardView = view.findViewById(R.id.femaleCardView);
            maleConstraint = view.findViewById(R.id.maleConstraint);
            userImg = view.findViewById(R.id.userImg);
            userName = view.findViewById(R.id.userName);
            userImg1 = view.findViewById(R.id.userImg1);
            userMuteImg = view.findViewById(R.id.userMuteImg);
            userName1 = view.findViewById(R.id.userName1);
            coHostCloseBtn = view.findViewById(R.id.coHostCloseBtn);
            coHostMuteBtn = view.findViewById(R.id.coHostMuteBtn);
            indicationLottie = view.findViewById(R.id.indicationLottie);
            topConstraint = view.findViewById(R.id.topConstraint);

        }
    }

    /**
     * Of these three methods, this adapter calls only onCoHostProfile; mute and exit taps go to
     * the CoHostUserListener instead.
     */
    public interface UserListener {
        void onCoHostProfile(InviteCoHostModel model);
        void onCoHostMute(InviteCoHostModel model, boolean isMuted);
        void onCoHostExit(InviteCoHostModel model, boolean isMuted);
    }
}
