/*
 * Lists callers waiting for a random call, showing each caller's name, level, wallet balance and
 * picture. Tapping a row's accept button remembers that caller, copies its id, picture and name
 * into static fields, and asks ApiManager to generate a call. On a 200 reply the adapter closes
 * any picture-in-picture window and opens ZVideoChatActivity_Random with the call token and unique
 * id. It then posts the picked item on EventBus and tells the listener true; errors are shown as
 * toasts.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.model.WaitingCallModel;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity_Random;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Random_waiting_call_Adapter extends RecyclerView.Adapter<Random_waiting_call_Adapter.MyViewHolder> implements ApiResponseInterface {

    Context context;
    List<WaitingCallModel> waitingCallModelArrayList;
    ApiManager apiManager;
    /**
     * callRate is parsed as an integer in isSuccess.
     */
    String callRate = "1", remGiftCard = "5000", freeSeconds = "60";
    /**
     * The caller picked last; static, so these values are shared by all adapter instances.
     */
    static String profileIdClicked, profilePicClicked, userNameClicked;
    /**
     * Set on each tap, so isSuccess posts whichever item was tapped last.
     */
    private WaitingCallModel picked;

    /**
     * Told true after a call screen has been opened.
     */
    private final OnItemClickListener listener;

    public Random_waiting_call_Adapter(Context context, List<WaitingCallModel> list, OnItemClickListener listener) {
        this.context = context;
        this.waitingCallModelArrayList = list;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Boolean item);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.waiting_call_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A new ApiManager is built on every bind and the field keeps only the last one, which
        // every row's button then uses; each reports back to this adapter.
        apiManager = new ApiManager(context, this);

        waitingCallModelArrayList.get(position).getPid();
        waitingCallModelArrayList.get(position).getWallet_balance();
        waitingCallModelArrayList.get(position).getName();
        waitingCallModelArrayList.get(position).getProfilePic();
        waitingCallModelArrayList.get(position).getUid();

        holder.name.setText(waitingCallModelArrayList.get(position).getName());
        String level = "Level " + waitingCallModelArrayList.get(position).getLevel();
        holder.level_count.setText(level);
        holder.diamond_count.setText(waitingCallModelArrayList.get(position).getWallet_balance());
        Glide.with(context).load(waitingCallModelArrayList.get(position).getProfilePic()).into(holder.profile_pic);

        // Captured per row, so the button acts on the item bound here even after positions change.
        WaitingCallModel progressText = waitingCallModelArrayList.get(position);

        holder.btn_call_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picked caller is called (code 200 opens the call, posts the whole item for
                // the subscriber and tells the listener true).
                picked = progressText;
                profileIdClicked = progressText.getPid();
                profilePicClicked = progressText.getProfilePic();
                userNameClicked = progressText.getName();
                // The pid must parse as an integer or parseInt throws before any request is sent;
                // the current time in milliseconds is sent as a string, along with the item's
                // freeCall value.
                apiManager.generateCallRequestRandomZ(Integer.parseInt(progressText.getPid()),
                        String.valueOf(System.currentTimeMillis()), progressText.freeCall);
            }

        });

    }

    @Override
    public int getItemCount() {
        return waitingCallModelArrayList.size();
    }


    /**
     * Only service code 200 is handled; other codes are ignored, and an error (the pick refused) is shown.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == 200) {
            GenerateCallResponce obj;
            // A 200 code is taken to carry a GenerateCallResponce; any other type would throw
            // here.
            obj = (GenerateCallResponce) response;

            int remGiftValue = obj.getResult().getPoints().getTotalPoint() / Integer.parseInt(callRate);

            // Any picture-in-picture window is closed before the call screen starts.
            Utils.closePipIfOpen();
            Intent intent = new Intent(context, ZVideoChatActivity_Random.class);
            // The token is read from the sender channel of the reply's data.
            intent.putExtra("TOKEN", obj.getResult().getData().getSenderChannelName().getToken().getToken());
            intent.putExtra("UNIQUE_ID", obj.getResult().getData().getUniqueId());
            intent.putExtra("converID", "convId");
            // String.valueOf turns a null id into the text "null".
            intent.putExtra("ID", String.valueOf(profileIdClicked));
            intent.putExtra("receiver_name", userNameClicked);
            intent.putExtra("receiver_image", profilePicClicked);
            ActivityUtils.startActivity(intent);
            // Posted after the activity is started, so subscribers get the picked caller once the
            // call screen is on its way.
            EventBus.getDefault().post(picked);
            listener.onItemClick(true);
        }

    }

    @Override
    public void isError(String error_Code) {
        // "227": the picked user's coins don't cover the match.
        Toast.makeText(context, error_Code.equals("227") ? context.getString(R.string.user_not_enough_coins) : error_Code, Toast.LENGTH_SHORT).show();
    }

    /**
     * Holds a row's name, level, balance, picture and accept button, looked up once per inflated
     * row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView btn_call_accept, profile_pic;
        TextView diamond_count, level_count, name;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            profile_pic = itemView.findViewById(R.id.profile_pic);
            diamond_count = itemView.findViewById(R.id.diamond_count);
            level_count = itemView.findViewById(R.id.level_count);
            btn_call_accept = itemView.findViewById(R.id.btn_call_accept);
        }
    }

}
