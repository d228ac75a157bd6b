/*
 * Shows looping Lottie emoji animations with their titles and reports the tapped emoji's name
 * through the nested EmojiListener.
 */
package com.solletec.app.activity.party.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;
import com.solletec.app.activity.party.model.EmojiModel;
import com.solletec.app.utils.doubleclickprevent.OnSingleClickListener;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MyViewHolder> {

    private final List<EmojiModel> list;
    private EmojiListener listener;

    public EmojiAdapter(List<EmojiModel> list, EmojiListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_emoji_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Rows whose name is empty are skipped entirely, so a recycled holder keeps the animation,
     * title and click handler of the row it last showed. emojiId is passed to
     * LottieAnimationView.setAnimation as a raw resource id. Any exception in that block is
     * printed, and the remaining steps for that row are not run.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        int emojiId = list.get(position).getEmojiId();
        String modelName = list.get(position).getEmojiName();
        String emojiTitle = list.get(position).getEmojiTitle();
        if(!modelName.isEmpty()){
            try{
                holder.itemEmoji.setAnimation(emojiId);
                holder.itemEmoji.playAnimation();
                holder.tv_emojiTitle.setText(emojiTitle);
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The listener receives the name captured at bind time, not the id or
                        // title.
                        listener.onEmojiSelected(modelName);
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private LottieAnimationView itemEmoji;
        private TextView tv_emojiTitle;

        public MyViewHolder(View view) {
            super(view);
            itemEmoji = view.findViewById(R.id.itemEmoji);
            tv_emojiTitle = view.findViewById(R.id.tv_emojiTitle);
        }
    }

    /**
     * Called once per single click, with the name of the emoji in the clicked row.
     */
    public interface EmojiListener{
        public void onEmojiSelected(String emoji);
    }

}
