/*
 * Shows a party room's seats as a grid of identical cells and plays ZegoExpress video into a
 * seat's TextureView on request. All binding happens in the payload overload of onBindViewHolder,
 * which resets each cell to an empty, numbered seat. For room type 9 it also sets a fixed cell
 * height. setZegoPlayer plays a remote stream and setVideo starts the local camera preview. Each
 * draws into the holder stored in hashMap under the given user ID, so a holder must be registered
 * under that ID before either call.
 */
package com.solletec.app.activity.party.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;
import com.solletec.app.activity.party.listener.PartyRoomListener;
import com.solletec.app.activity.party.model.PreviewModel;
import com.solletec.app.activity.party.utils.CommonMethods;

import de.hdodenhof.circleimageview.CircleImageView;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.HashMap;
import java.util.List;

public class RoomSelectAdapter extends RecyclerView.Adapter<RoomSelectAdapter.MyViewHolder> {

    private final List<PreviewModel> list;
    private final Activity context;
    private String ownerId, userID;
    /**
     * Maps a user ID to the holder whose TextureView shows that user's video. Both video methods
     * read it with get and no existence check.
     */
    private HashMap<String, MyViewHolder> hashMap = new HashMap<>();
    private final CommonMethods commonMethods;
    private PartyRoomListener listener;
    private boolean isOwner;
    /**
     * Compared with 9 during binding to choose the taller cell height.
     */
    private int roomType;

    public RoomSelectAdapter(Activity context, List<PreviewModel> list, boolean isOwner, String ownerId, String userID, int roomType) {
        this.context = context;
        this.list = list;
        this.isOwner = isOwner;
        this.ownerId = ownerId;
        this.userID = userID;
        this.roomType = roomType;
        commonMethods = new CommonMethods();

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_party_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Left empty on purpose. RecyclerView binds through the payload overload, and because that
     * overload is overridden below, all the work happens there.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        try {
            // Room type 9 sets the cell height from the _85sdp dimension. Any failure is only
            // logged, and the rest of the bind continues.
            if (roomType == 9) {
                int esterna1 = (int)context.getResources().getDimension(R.dimen._85sdp);
                holder.itemTotalLay.getLayoutParams().height = esterna1;
            }
        } catch (Exception e) {
            Log.e("errorsizeChange", " " + e);
        }


        PreviewModel model = list.get(position);
        // Seat numbers are one-based, so position 0 shows "1".
        holder.itemPartySeatNo.setText(String.valueOf(position + 1));
        // Every bind resets the cell to an empty seat. INVISIBLE hides the user, lock, moderator
        // and gift views while keeping their space, and the empty placeholder is shown.
        holder.itemPartyUserNameTxt.setVisibility(View.INVISIBLE);
        holder.itemPartyUserImg.setVisibility(View.INVISIBLE);
        holder.itemPartyEmptySeatLockImg.setVisibility(View.INVISIBLE);
        holder.itemPartyEmptySeatStatusImg.setVisibility(View.INVISIBLE);
        holder.itemPartyModerateImg.setVisibility(View.INVISIBLE);
        holder.itemPartyProfileConstraint.setVisibility(View.INVISIBLE);
        holder.emptyConstraint.setVisibility(View.VISIBLE);
        holder.itemPartySeatLockedImg.setVisibility(View.INVISIBLE);
        holder.giftLay.setVisibility(View.INVISIBLE);

    }

    /**
     * Plays a remote stream into the holder registered for userID.
     */
    public void setZegoPlayer(ZegoExpressEngine expressEngine, String currentZegoRoomId, String streamID, String userID) {
        Log.e("Check_PartyPlayer", "Adapter setZegoPlayer BEFORE channelName : " + currentZegoRoomId+" Stream ID : "+streamID);
        Log.e("Check_Party", "setZegoPlayer expressEngine : " + expressEngine + " userID : " + userID);
        try {
            // With no holder under userID, get returns null and the resulting NullPointerException
            // is caught below. Nothing plays, and only a log line is written.
            ZegoCanvas playCanvas = new ZegoCanvas(hashMap.get(userID).itemPartyVideoFrameLayout);
            playCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
            playCanvas.backgroundColor = 0x7d;

            ZegoPlayerConfig config = new ZegoPlayerConfig();
            // The room ID in the player config tells the engine which room the stream belongs to.
            config.roomID = currentZegoRoomId;
            expressEngine.startPlayingStream(streamID, playCanvas, config);
            Log.e("Check_PartyPlayer", "Adapter setZegoPlayer AFTER channelName : " + currentZegoRoomId+" Stream ID : "+streamID);
        } catch (Exception e) {
            Log.e("Check_PartyPlayer", "Adapter setZegoPlayer Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Starts the local camera preview in the holder registered for userID. A missing holder ends
     * in the catch block, just as in setZegoPlayer.
     */
    public void setVideo(ZegoExpressEngine expressEngine, String userID) {
        Log.e("Check_PartyPlayer","Adapter setVideo BEFORE userID : "+userID);
        Log.e("Check_Party", "setVideo expressEngine : " + expressEngine + " userID : " + userID);
        try {
            ZegoVideoConfig videoConfig = new ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_540P);
            // The video config is applied before startPreview so the preview uses the 540p preset.
            expressEngine.setVideoConfig(videoConfig);
            ZegoCanvas previewCanvas = new ZegoCanvas(hashMap.get(userID).itemPartyVideoFrameLayout);
            previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
            expressEngine.startPreview(previewCanvas);
            Log.e("Check_PartyPlayer","Adapter setVideo AFTER userID : "+userID);
        } catch (Exception e) {
            Log.e("Check_PartyPlayer","Adapter setVideo Error : "+e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Caches the seat-cell views. itemPartyVideoFrameLayout is the TextureView that both video
     * methods render into.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView itemPartyUserLevelTxt, itemPartyUserNameTxt, itemPartyGiftTxt, itemPartySeatNo;
        private CircleImageView itemPartyUserImg;
        private AppCompatImageView
                itemPartySeatHomeImg,
                itemPartyProfileBadgeImg,
                itemPartyEmptySeatStatusImg,
                itemPartyEmptySeatLockImg,
                itemPartyModerateImg, itemPartyVoiceImg, itemPartySeatLockedImg;
        private ConstraintLayout itemPartyVideoConstraint, itemPartyProfileConstraint, emptyConstraint, joinedConstraint;
        private TextureView itemPartyVideoFrameLayout;
        private LottieAnimationView itemPartyEmoji, itemPartyAudioIndicate;
        private LinearLayoutCompat countLay;
        LinearLayoutCompat giftLay;
        private ConstraintLayout itemTotalLay;

        public MyViewHolder(View view) {
            super(view);
            countLay =view.findViewById(R.id.countLay);
            emptyConstraint = view.findViewById(R.id.emptyConstraint);
            joinedConstraint = view.findViewById(R.id.joinedConstraint);
            itemPartySeatHomeImg = view.findViewById(R.id.itemPartySeatHomeImg);
            itemPartyGiftTxt = view.findViewById(R.id.itemPartyGiftTxt);
            itemPartyProfileConstraint = view.findViewById(R.id.itemPartyProfileConstraint);
            itemPartyProfileBadgeImg = view.findViewById(R.id.itemPartyProfileBadgeImg);
            itemPartyUserImg = view.findViewById(R.id.itemPartyUserImg);
            itemPartyUserLevelTxt = view.findViewById(R.id.itemPartyUserLevelTxt);
            itemPartyVideoConstraint = view.findViewById(R.id.itemPartyVideoConstraint);
            itemPartyVideoFrameLayout = view.findViewById(R.id.itemPartyVideoFrameLayout);
            itemPartyUserNameTxt = view.findViewById(R.id.itemPartyUserNameTxt);
            itemPartySeatNo = view.findViewById(R.id.itemPartySeatNoTxt);
            itemPartyVoiceImg = view.findViewById(R.id.itemPartyVoiceImg);
            itemPartySeatLockedImg = view.findViewById(R.id.itemPartySeatLockedImg);
            itemPartyEmptySeatStatusImg = view.findViewById(R.id.itemPartyEmptySeatStatusImg);
            itemPartyModerateImg = view.findViewById(R.id.itemPartyModerateImg);
            itemPartyEmptySeatLockImg = view.findViewById(R.id.itemPartyEmptySeatLockImg);
            itemPartyEmoji = view.findViewById(R.id.itemPartyEmoji);
            itemPartyAudioIndicate = view.findViewById(R.id.itemPartyAudioIndicate);
            giftLay = view.findViewById(R.id.giftLay);
            itemTotalLay = view.findViewById(R.id.itemTotalLay);
        }
    }


}
