/*
 * RecyclerView adapter for chat messages in a live room. It starts with its own empty list, which
 * the caller fills through getMessageBeanList. Binding draws a gender- and level-based badge and
 * renders sender and message as escaped HTML font spans. Four marker strings become fixed mute
 * notices instead of message text. Tapping a sender name opens a ProfileDetailBottomSheetDialog
 * for that sender and passes the activity and pager listener through to it.
 */
package com.solletec.app.broadchat.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.broadchat.model.MessageBean;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapterZego extends RecyclerView.Adapter<MessageAdapterZego.MyViewHolder> {
    protected final LayoutInflater inflater;
    private Context context;
    Activity activity;
    ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener;
    private List<MessageBean> messageBeanList;

    /**
     * The activity goes to the profile dialog. The context must also be an Activity, because it is
     * cast to get the inflater.
     */
    public MessageAdapterZego(Activity activity,Context context, ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener) {
        this.inflater = ((Activity) context).getLayoutInflater();
        // The list is created empty here; getMessageBeanList is the only way to fill it.
        this.messageBeanList = new ArrayList<>();
        this.context = context;
        this.activity = activity;
        this.zegoLivePagerListener = zegoLivePagerListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row and applies the parent's
        // layout params.
        View view = inflater.inflate(R.layout.broadchat_msg_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        setupView(holder, position);
    }

    @Override
    public int getItemCount() {
        return messageBeanList.size();
    }

    /**
     * Caches the row's views once per holder so binding only changes their content.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewOtherName;
        private TextView textViewOtherMsg;
        private TextView textViewSelfName;
        private TextView textViewSelfMsg;
        private TextView tv_userLevel, item_msg;
        private RelativeLayout layoutLeft;
        private RelativeLayout layoutRight;
        private ImageView img_userLevel;

        public MyViewHolder(View parent) {
            super(parent);
            textViewOtherName = parent.findViewById(R.id.item_name_l);
            textViewOtherMsg = parent.findViewById(R.id.item_msg_l);
            textViewSelfName = parent.findViewById(R.id.item_name_r);
            textViewSelfMsg = parent.findViewById(R.id.item_msg_r);
            layoutLeft = parent.findViewById(R.id.item_layout_l);
            layoutRight = parent.findViewById(R.id.item_layout_r);
            img_userLevel = parent.findViewById(R.id.img_userLeveladapter);
            tv_userLevel = parent.findViewById(R.id.tv_userLeveladapter);
            item_msg = parent.findViewById(R.id.item_msg);
        }
    }

    /**
     * Returns the live list rather than a copy. Callers add messages to it directly and must then
     * notify the adapter.
     */
    public List<MessageBean> getMessageBeanList() {
        return this.messageBeanList;
    }

    private void setupView(MyViewHolder holder, final int position) {
        // Any exception while binding is printed, and the row keeps whatever it had already been
        // given.
        try {
            final MessageBean bean = messageBeanList.get(position);

            try {
                // A null gender or a non-integer level is swallowed. The level text may already be
                // updated while the image keeps the recycled row's old background.
                if (!bean.getUserGender().equals("")) {
                    holder.img_userLevel.setVisibility(View.VISIBLE);
                    holder.tv_userLevel.setVisibility(View.VISIBLE);
                    holder.tv_userLevel.setText(bean.getUserLevel());
                    // Any non-empty gender except "male" gets charm images; for example, level "7"
                    // gives charm_lv6_10.
                    if (bean.getUserGender().equals("male"))
                        holder.img_userLevel.setBackgroundResource(getMaleLevelImage(Integer.parseInt(bean.getUserLevel())));
                    else
                        holder.img_userLevel.setBackgroundResource(getFemaleLevelImage(Integer.parseInt(bean.getUserLevel())));
                } else {
                    holder.img_userLevel.setVisibility(View.GONE);
                    holder.tv_userLevel.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }

            holder.item_msg.setText("");
            // Both marker spellings show the same notice, so either sender format is understood.
            if (bean.getMessage().equals("mute_from_host_code_kal") || bean.getMessage().equals("chat_mute_user")) {
                holder.textViewOtherMsg.setText(Html.fromHtml(getColoredSpanned("You are muted by host", "#FFFFFF")));

            } else if (bean.getMessage().equals("mute_from_host_code_kal_notify") || bean.getMessage().equals("chat_mute_user_notify")) {
                holder.textViewOtherMsg.setText(Html.fromHtml(getColoredSpanned(bean.getAccount(), "#FFD700") + getColoredSpanned("  was muted by host", "#FFFFFF")));

            } else {
                holder.textViewOtherMsg.setText(Html.fromHtml(getColoredSpanned(bean.getAccount(), "#FFD700")));
                holder.item_msg.setText(Html.fromHtml(getColoredSpanned(bean.getMessage(), "#FFFFFF")));
            }

            // The listener is replaced on every bind so it captures this row's bean and position.
            holder.textViewOtherMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the index captured at bind time, and the row at index 0
                    // never opens a profile sheet.
                    if (position != 0) {
                        // Sender ids of three characters or fewer are ignored.
                        if (bean.getSenderId().length() > 3) {
                            // ContextThemeWrapper applies DialogSlideAnim to the sheet. The sender
                            // id is passed as a string, and the value passed as the position
                            // argument is the bound index plus 3.
                            ProfileDetailBottomSheetDialog profilesheet = new ProfileDetailBottomSheetDialog(
                                    new ContextThemeWrapper(context, R.style.DialogSlideAnim), "" + bean.getSenderId(), "", position + 3, activity, zegoLivePagerListener, "msgList"
                            );
                            profilesheet.show();
                        }
                    }
                }
            });


            // The local user's own messages hide the left layout.
            holder.layoutLeft.setVisibility(bean.isBeSelf() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The color is inserted unquoted and unescaped, so only fixed hex literals are passed. A null
     * text renders as "null".
     */
    private String getColoredSpanned(String text, String color) {
        // the text is escaped so that user content cannot inject markup
        String input = "<font color=" + color + ">" + TextUtils.htmlEncode(String.valueOf(text)) + "</font>";
        return input;
    }

    /**
     * Level bands of five map to charm drawables: 0 alone, then 1–5 through 46–50. For example, 33
     * gives charm_lv31_35. Values outside 0–50 return 0, which clears the background.
     */
    public int getFemaleLevelImage(int Level) {
        int pos = 0;
        if (Level == 0)
            pos = R.drawable.charm_lv0;
        else if (Level > 0 && Level <= 5)
            pos = R.drawable.charm_lv1_5;
        else if (Level > 5 && Level <= 10)
            pos = R.drawable.charm_lv6_10;
        else if (Level > 10 && Level <= 15)
            pos = R.drawable.charm_lv11_15;
        else if (Level > 15 && Level <= 20)
            pos = R.drawable.charm_lv16_20;
        else if (Level > 20 && Level <= 25)
            pos = R.drawable.charm_lv21_25;
        else if (Level > 25 && Level <= 30)
            pos = R.drawable.charm_lv26_30;
        else if (Level > 30 && Level <= 35)
            pos = R.drawable.charm_lv31_35;
        else if (Level > 35 && Level <= 40)
            pos = R.drawable.charm_lv36_40;
        else if (Level > 40 && Level <= 45)
            pos = R.drawable.charm_lv41_45;
        else if (Level > 45 && Level <= 50)
            pos = R.drawable.charm__lv46_50;
        return pos;
    }

    /**
     * Same bands with reach drawables. The 46–50 band uses the resource named reach_lv45_50, and
     * out-of-range levels return 0.
     */
    public int getMaleLevelImage(int Level) {
        int pos = 0;
        if (Level == 0)
            pos = R.drawable.reach_lv0;
        else if (Level > 0 && Level <= 5)
            pos = R.drawable.reach_lv1_5;
        else if (Level > 5 && Level <= 10)
            pos = R.drawable.reach_lv6_10;
        else if (Level > 10 && Level <= 15)
            pos = R.drawable.reach_lv11_15;
        else if (Level > 15 && Level <= 20)
            pos = R.drawable.reach_lv16_20;
        else if (Level > 20 && Level <= 25)
            pos = R.drawable.reach_lv21_25;
        else if (Level > 25 && Level <= 30)
            pos = R.drawable.reach_lv26_30;
        else if (Level > 30 && Level <= 35)
            pos = R.drawable.reach_lv31_35;
        else if (Level > 35 && Level <= 40)
            pos = R.drawable.reach_lv36_40;
        else if (Level > 40 && Level <= 45)
            pos = R.drawable.reach_lv41_45;
        else if (Level > 45 && Level <= 50)
            pos = R.drawable.reach_lv45_50;
        return pos;
    }
}
