/*
 * RecyclerView adapter that renders broadcast chat messages from a caller-supplied list into one
 * row layout. onBindViewHolder hands each position to setupView. setupView shows a level badge
 * chosen by gender and numeric level, and writes sender and message as escaped HTML font spans. It
 * also replaces two marker messages with fixed mute notices. Tapping a sender name starts a
 * profile request through ApiManager with this adapter as the callback. isSuccess then turns the
 * response into a RealtimeChatModel for the listener. The list is kept by reference, so changes
 * the caller makes appear after the usual notify calls.
 */
package com.solletec.app.broadchat.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.broadchat.model.broad.MessageBeanBroad;
import com.solletec.app.response.HostCheckUser.HostCheckUserResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;

import java.util.List;

public class MessageAdapterBroad extends RecyclerView.Adapter<MessageAdapterBroad.MyViewHolder> implements ApiResponseInterface {
    protected final LayoutInflater inflater;
    private Context context;
    private MessageAdapterListener listener;
    private List<MessageBeanBroad> messageBeanList;
    public MessageAdapterBroad(Context context, List<MessageBeanBroad> list, MessageAdapterListener listener) {
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException at construction.
        this.inflater = ((Activity) context).getLayoutInflater();
        this.messageBeanList = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        View view=  inflater.inflate(R.layout.broadchat_msg_item_layout,parent, false);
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
     * Looks up the row's views once per holder, so rebinding a recycled row only updates text and
     * visibility.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewOtherName;
        private TextView textViewOtherMsg;
        private TextView textViewSelfName;
        private TextView textViewSelfMsg;
        private TextView tv_userLevel,item_msg;
        private RelativeLayout layoutLeft;
        private RelativeLayout layoutRight;
        private ImageView img_userLevel;

        public MyViewHolder(View parent) {
            super(parent);
            textViewOtherName = parent.findViewById(R.id.item_name_l);
            textViewOtherMsg = parent.findViewById(R.id.item_msg_l);
            textViewSelfName = parent.findViewById(R.id.item_name_r);
            textViewSelfMsg = parent.findViewById(R.id.item_msg_r);
            tv_userLevel = parent.findViewById(R.id.tv_userLeveladapter);
            item_msg = parent.findViewById(R.id.item_msg);
            layoutLeft = parent.findViewById(R.id.item_layout_l);
            layoutRight  = parent.findViewById(R.id.item_layout_r);
            img_userLevel = parent.findViewById(R.id.img_userLeveladapter);
        }
    }

    /**
     * Each bind sets visibility, text and click listener again, because recycled holders carry the
     * values of the previous message.
     */
    private void setupView(MyViewHolder holder, final int position) {
         final MessageBeanBroad   bean = messageBeanList.get(position);

        // A null gender or a non-integer level throws here and is swallowed. Views already updated
        // keep their new values, and the badge image keeps the recycled row's old background.
        try {
            if (!bean.getUserGender().equals("")) {
                holder.img_userLevel.setVisibility(View.VISIBLE);
                holder.tv_userLevel.setVisibility(View.VISIBLE);
                holder.tv_userLevel.setText(bean.getUserLevel());
                // Any non-empty gender other than "male" gets the charm images; for example
                // "female" with level "12" resolves to charm_lv11_15.
                if (bean.getUserGender().equals("male"))
                    holder.img_userLevel.setBackgroundResource(getMaleLevelImage(Integer.parseInt(bean.getUserLevel())));
                else
                    holder.img_userLevel.setBackgroundResource(getFemaleLevelImage(Integer.parseInt(bean.getUserLevel())));
            } else {
                holder.img_userLevel.setVisibility(View.GONE);
                holder.tv_userLevel.setVisibility(View.GONE);
            }
        }catch (Exception e)
        {

        }


        // These marker strings are shown as fixed notices instead of as message text. Such rows
        // leave item_msg empty.
        holder.item_msg.setText("");
        if(bean.getMessage().equals("mute_from_host_code_kal"))
        {
            holder.textViewOtherMsg.setText( Html.fromHtml(getColoredSpanned("You are muted by host", "#FFFFFF")));

        }else if(bean.getMessage().equals("mute_from_host_code_kal_notify"))
        {
            // The muted account's name is gold and the notice text is white, joined into one HTML
            // string before parsing.
            holder.textViewOtherMsg.setText( Html.fromHtml (getColoredSpanned(bean.getAccount(), "#FFD700" )+ getColoredSpanned("  was muted by host", "#FFFFFF")));

        }else
        {
            holder.textViewOtherMsg.setText( Html.fromHtml (getColoredSpanned(bean.getAccount(), "#FFD700" )));
            holder.item_msg.setText( Html.fromHtml (getColoredSpanned(bean.getMessage(), "#FFFFFF" )));
        }

        // A new listener is attached on every bind so the click captures this row's bean rather
        // than one from an earlier binding.
        holder.textViewOtherMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("userIdLog",bean.getUserId());
                 // An empty user id sends no request. The result arrives asynchronously in
                 // isSuccess or isError on this adapter.
                 if(!bean.getUserId().isEmpty())
                 new ApiManager(context,MessageAdapterBroad.this).checkUserProfileHost(bean.getUserId());
            }
        });


        // The sender's own messages hide the left-hand layout.
        holder.layoutLeft.setVisibility(bean.isBeSelf() ? View.GONE : View.VISIBLE);

    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // This assumes the response is a HostCheckUserResponse. An empty image list leaves the
        // image name empty.
        HostCheckUserResponse response1 = (HostCheckUserResponse) response;
        RealtimeChatModel model = new RealtimeChatModel();
        // Numeric profile id and level are turned into strings for the model. Gender is always
        // left empty.
        model.user_id = String.valueOf(response1.getResult().getProfileId());
        model.user_name = response1.getResult().getName();
        model.user_image = response1.getResult().getProfileImages().isEmpty() ? "" : response1.getResult().getProfileImages().get(0).getImageName();
        model.level = String.valueOf(response1.getResult().getLevel());
        model.gender = "";
        listener.onUserChatClick(model);

    }

      /**
       * Failures are ignored, so a failed lookup produces no visible response to the tap.
       */
      @Override
    public void isError(String error) {

    }

    /**
     * Implemented by the host screen to open a chat with the user returned by the profile lookup.
     */
    public interface MessageAdapterListener {
        void onUserChatClick(RealtimeChatModel model);
    }

    /**
     * Only the text is encoded; the color goes in unquoted, so callers pass fixed hex literals.
     * Example: ("a<b", "#FFFFFF") gives <font color=#FFFFFF>a&lt;b</font>, and a null text shows
     * as "null".
     */
    private String getColoredSpanned(String text, String color) {
        // the text is escaped so that user content cannot inject markup
        String input = "<font color=" + color + ">" + TextUtils.htmlEncode(String.valueOf(text)) + "</font>";
        return input;
    }

    /**
     * Maps a level to a charm drawable in bands of five: 0 has its own image, then 1–5, 6–10 and
     * so on up to 46–50. For example, 23 falls in the 21–25 band. Negative levels and levels above
     * 50 return 0, which setBackgroundResource treats as removing the background.
     */
    public int getFemaleLevelImage(int Level)
    {
        int pos =0;
        if(Level == 0)
            pos = R.drawable.charm_lv0;
        else if(Level > 0 && Level <= 5)
            pos = R.drawable.charm_lv1_5;
        else if(Level > 5 && Level <= 10)
            pos = R.drawable.charm_lv6_10;
        else if(Level > 10 && Level <= 15)
            pos = R.drawable.charm_lv11_15;
        else if(Level > 15 && Level <= 20)
            pos = R.drawable.charm_lv16_20;
        else if(Level > 20 && Level <= 25)
            pos = R.drawable.charm_lv21_25;
        else if(Level > 25 && Level <= 30)
            pos = R.drawable.charm_lv26_30;
        else if(Level > 30 && Level <= 35)
            pos = R.drawable.charm_lv31_35;
        else if(Level > 35 && Level <= 40)
            pos = R.drawable.charm_lv36_40;
        else if(Level > 40 && Level <= 45)
            pos = R.drawable.charm_lv41_45;
        else if(Level > 45 && Level <= 50)
            pos = R.drawable.charm__lv46_50;
        return pos;
    }

    /**
     * Same banding as the female version, using the reach drawables. The last band, 46–50, uses
     * the resource named reach_lv45_50.
     */
    public int getMaleLevelImage(int Level)
    {
        int pos =0;
        if(Level == 0)
            pos = R.drawable.reach_lv0;
        else if(Level > 0 && Level <= 5)
            pos = R.drawable.reach_lv1_5;
        else if(Level > 5 && Level <= 10)
            pos = R.drawable.reach_lv6_10;
        else if(Level > 10 && Level <= 15)
            pos = R.drawable.reach_lv11_15;
        else if(Level > 15 && Level <= 20)
            pos = R.drawable.reach_lv16_20;
        else if(Level > 20 && Level <= 25)
            pos = R.drawable.reach_lv21_25;
        else if(Level > 25 && Level <= 30)
            pos = R.drawable.reach_lv26_30;
        else if(Level > 30 && Level <= 35)
            pos = R.drawable.reach_lv31_35;
        else if(Level > 35 && Level <= 40)
            pos = R.drawable.reach_lv36_40;
        else if(Level > 40 && Level <= 45)
            pos = R.drawable.reach_lv41_45;
        else if(Level > 45 && Level <= 50)
            pos = R.drawable.reach_lv45_50;
        return pos;
    }
}
