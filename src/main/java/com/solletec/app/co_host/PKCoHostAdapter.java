/*
 * Binds a list of InviteCoHostModel entries into rank rows for a PK co-host panel. Each row shows
 * the user's picture, a 1-based rank, a rank badge whose colour depends on type, a mute icon and a
 * sound-wave animation. A full bind redraws the whole row. A partial bind arrives as a string
 * payload that toggles only the audio animation or the mute icon, so callers can notify one
 * position with a payload without reloading its images. Tapping a row hands its model to the
 * PKCoHostListener given to the constructor.
 */
package com.solletec.app.co_host;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.model.InviteCoHostModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PKCoHostAdapter extends RecyclerView.Adapter<PKCoHostAdapter.ViewHolder> {
    List<InviteCoHostModel> list;
    Context context;
    private PKCoHostListener listener;
    /**
     * Selects the rank badge: 0 gives the purple badge, and any other value gives the yellow one.
     */
    int type=0;


    public PKCoHostAdapter(Context context, List<InviteCoHostModel> list,int type,PKCoHostListener listener) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pk_co_host_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * RecyclerView invokes the three-argument overload below, which does not call super, so all
     * real binding happens there and this method only reads the model.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        InviteCoHostModel model = list.get(position);

    }
/**
 * An empty payload list means a full bind. Otherwise only the first payload is read, as a string
 * command, and unknown strings change nothing. For example, notifyItemChanged(1, "cohost_mute")
 * shows the mute icon on the second row and leaves its picture untouched.
 */
@Override
public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
    InviteCoHostModel model = list.get(position);

    if(model!=null) {
        if (payloads.isEmpty()) {

            Glide.with(context).load(model.userPic).into(holder.iv_userImagePKCoHost);
            // The rank is the adapter position plus one, so position 0 shows 1.
            holder.tv_rankPKCoHost.setText(String.valueOf(position + 1));

            // An empty name loads the placeholder into the same view. Glide replaces the earlier
            // userPic request on that target, so the placeholder is what shows.
            if (model.userName.isEmpty()) {
                Glide.with(context).load(R.drawable.placeholder_pk_cohost_balck).into(holder.iv_userImagePKCoHost);
            }




            if (type == 0) {
                Glide.with(context).load(R.drawable.pk_rank_purple).into(holder.iv_iconPKCoHost);
            } else {
                Glide.with(context).load(R.drawable.pk_rank_yellow).into(holder.iv_iconPKCoHost);
            }

            // Any status other than these two leaves the icon's visibility as the holder's
            // previous bind set it.
            if ("mute".equals(model.audioStatus)) {
                holder.iv_userMutePKCoHost.setVisibility(View.VISIBLE);
            }
            else if ("unmute".equals(model.audioStatus)) {
                holder.iv_userMutePKCoHost.setVisibility(View.GONE);
            }
        }
        else {



            String payload = payloads.get(0).toString();

            switch (payload) {

                case "isAudio_indication_visible":

                    holder.lav_iv_userAudioLottiePKCoHost.setVisibility(View.VISIBLE);
                    // The wave is set up and started only when it is not already playing, so
                    // repeated visible payloads do not restart it.
                    if (!holder.lav_iv_userAudioLottiePKCoHost.isAnimating()) {
                        holder.lav_iv_userAudioLottiePKCoHost.clearAnimation();
                        holder.lav_iv_userAudioLottiePKCoHost.setAnimation(R.raw.sound_indication_wave);

                        // The wildcard key path applies the white SRC_ATOP filter to every layer
                        // of the animation, so the whole wave is drawn white on each frame.
                        holder.lav_iv_userAudioLottiePKCoHost.addValueCallback(
                                new KeyPath("**"),
                                LottieProperty.COLOR_FILTER, new SimpleLottieValueCallback<ColorFilter>() {
                                    @Override
                                    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
                                        return new PorterDuffColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                                    }
                                });
                        holder.lav_iv_userAudioLottiePKCoHost.playAnimation();
                    }
                    break;
                case "isAudio_indication_gone":
                    holder.lav_iv_userAudioLottiePKCoHost.clearAnimation();
                    holder.lav_iv_userAudioLottiePKCoHost.setVisibility(View.GONE);
                    break;

                case "cohost_mute":
                    Log.e("Check_COHOSTMute", "InAdapter CO_HOST_MUTE : cohost_mute");
                    holder.iv_userMutePKCoHost.setVisibility(View.VISIBLE);
                    break;

                case "cohost_unmute":
                    Log.e("Check_COHOSTMute", "InAdapter CO_HOST_MUTE : cohost_mute");
                    holder.iv_userMutePKCoHost.setVisibility(View.GONE);
                    break;


            }
        }
    }
// The listener is set on every bind, including payload binds, so a tap always reports the model
// read for the current position.
holder.itemView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
                listener.onPKCoHostUserClick(model);

        }
});


}
    /**
     * Caches the row's views, looked up once for each inflated item_pk_co_host_layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView iv_userImagePKCoHost, iv_userMutePKCoHost;
        public AppCompatImageView iv_iconPKCoHost;
        AppCompatTextView tv_rankPKCoHost;
        LottieAnimationView lav_iv_userAudioLottiePKCoHost;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_userImagePKCoHost = itemView.findViewById(R.id.iv_userImagePKCoHost);
            iv_userMutePKCoHost = itemView.findViewById(R.id.iv_userMutePKCoHost);
            iv_iconPKCoHost = itemView.findViewById(R.id.iv_iconPKCoHost);
            tv_rankPKCoHost = itemView.findViewById(R.id.tv_rankPKCoHost);
            lav_iv_userAudioLottiePKCoHost= itemView.findViewById(R.id.lav_iv_userAudioLottiePKCoHost);


        }
    }

    /**
     * Returns the list size as the view type; onCreateViewHolder ignores it and inflates the same
     * layout for every type.
     */
    @Override
    public int getItemViewType(int position) {
        return list.size();
    }

    /**
     * Matches by equals() and returns -1 when the model is not in the list.
     */
    public int getPoisition(InviteCoHostModel model) {
        return list.indexOf(model);
    }


    /**
     * Reports three rows whenever the list has any entry, whatever its size, and none when it is
     * empty. Binding reads list.get for positions 0 to 2, so a non-empty list needs at least three
     * entries.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * Callback for row taps. It receives the bound model, which is null when the list holds a null
     * at that position, because the click listener is set even then.
     */
    public interface PKCoHostListener {
        void onPKCoHostUserClick(InviteCoHostModel user);
    }

}
