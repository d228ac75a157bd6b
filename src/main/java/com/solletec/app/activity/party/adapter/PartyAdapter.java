/*
 * Renders each seat of a party room as a RecyclerView row from a list of PartyModel objects. It
 * also forwards seat taps to a PartyRoomListener. A bind with no payload draws the whole seat. A
 * bind with a string payload redraws only the part named by that string, and callers send those
 * strings through changeItem or modifyItem. Every bind records the holder under the seat's user_id
 * in a map. setZegoPlayer, setVideo and setEmojiData use that map to find a user's views, so they
 * only reach seats that have already been bound. Otherwise the map lookup yields null, and the
 * resulting exception is caught and logged.
 */
package com.solletec.app.activity.party.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.activity.party.listener.PartyRoomListener;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.utils.doubleclickprevent.OnSingleClickListener;

import org.jetbrains.annotations.NotNull;

import de.hdodenhof.circleimageview.CircleImageView;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PartyAdapter extends RecyclerView.Adapter<PartyAdapter.MyViewHolder> {

    private final List<PartyModel> list;
    private final Activity context;
    /**
     * Scratch value written by setLevel on each call and read there straight away; it carries
     * nothing between binds.
     */
    int level;
    private PartyRoomListener listener;
    /**
     * Maps a user_id to the holder most recently bound for it. Every empty seat is stored under
     * the null key, so the last empty seat bound wins that entry. An entry is replaced only when
     * the same id is bound again.
     */
    private HashMap<String, MyViewHolder> hashMap = new HashMap<>();
    private final CommonMethods commonMethods;
    private String ownerId;
    private boolean isOwner;
    private int roomType;
    private int roomTypeTest;
    private String userID;

    /**
     * Keeps the caller's list itself, so later add, set and remove calls in this adapter change
     * the caller's list too. ownerId and userID must be non-null, because binds call equals on
     * them.
     */
    public PartyAdapter(Activity context, List<PartyModel> list, PartyRoomListener listener, boolean isOwner, String ownerId, String userID, int roomType) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.isOwner = isOwner;
        this.ownerId = ownerId;
        this.userID = userID;
        this.roomType = roomType;
        commonMethods = new CommonMethods();
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_party_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * RecyclerView routes every bind through the three-argument overload below, which holds all
     * the drawing, so this form has no body.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int seatNumberSelect, @NonNull @NotNull List<Object> payloads) {

        {

            // Row height depends on the viewer. For the owner in room type 9 it becomes _85sdp.
            // For anyone else it becomes _93sdp once there are more than 6 seats, for example 8.
            // In every other case the layout height is left as inflated. The name text drops to
            // 11dip in both adjusted cases.
            if (isOwner)
            {
                if (roomType == 9) {

                    ViewGroup.LayoutParams layoutParams =  holder.itemTotalLay.getLayoutParams();
                    layoutParams.height = (int) context.getResources().getDimension(R.dimen._85sdp);
                    holder.itemPartyUserNameTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

                }
            }
            else
            {
                if(list.size()>6)
                {

                    ViewGroup.LayoutParams layoutParams =  holder.itemTotalLay.getLayoutParams();
                    layoutParams.height = (int) context.getResources().getDimension(R.dimen._93sdp);
                    holder.itemPartyUserNameTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

                }
            }

            // The adapter position is the seat index; the seat number shown to users is this index
            // plus one.
            PartyModel partyModel = list.get(seatNumberSelect);
            Log.e("EnteredHereParty", "PartyAdapter " + list.size());
            if (partyModel != null) {

                Log.e("Check_Party45yrt", "onBindViewHolder Name : "+partyModel.user_name+" SeatNo : "+partyModel.seatno+" Gift : "+partyModel.gift);

                // Registered on every bind, partial ones included, so lookups by user id find the
                // holder now showing that seat.
                hashMap.put(partyModel.user_id, holder);

                // An empty payload list means a full bind, from notifyItemChanged without a
                // payload or from a fresh or recycled row.
                if (payloads.isEmpty()) {

                    // The owner sees neither lock image. Other users lose only the empty-seat lock
                    // image, so the seat-locked image keeps whatever visibility the layout gives
                    // it.
                    if (isOwner) {
                        Log.e("MuteTestHere", "Yes");
                        holder.itemPartySeatLockedImg.setVisibility(View.GONE);
                        holder.itemPartyEmptySeatLockImg.setVisibility(View.GONE);
                    } else {
                        holder.itemPartyEmptySeatLockImg.setVisibility(View.GONE);
                    }

                    Log.e("Check_Moderate", "onBindViewHolder Moderate : "+partyModel.isModerated);


                    // The selected state mirrors the model flags. The moderate click handler
                    // below flips this state and the lock one sets it to the inverse of isLocked,
                    // and each passes it to the listener, so the listener gets the requested new
                    // value, not the one in the model.
                    holder.itemPartySeatLockedImg.setSelected(partyModel.isLocked);
                    holder.itemPartyEmptySeatLockImg.setSelected(partyModel.isLocked);
                    holder.itemPartyModerateImg.setSelected(partyModel.isModerated);

                    setLevel(partyModel,holder);

                    // A null user_id marks an unoccupied seat. INVISIBLE rather than GONE keeps
                    // the hidden layer's space, so both layers overlap in the same area.
                    if (partyModel.user_id == null)
                    {
                        holder.emptyConstraint.setVisibility(View.VISIBLE);
                        holder.joinedConstraint.setVisibility(View.INVISIBLE);

                        if (partyModel.isLocked)
                        {
                            holder.itemPartySeatLockedImg.setImageResource(R.drawable.ic_lock_person);
                            holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.ic_lock_person);
                            holder.itemPartyEmptySeatStatusImg.setVisibility(View.VISIBLE);
                        } else {
                            holder.itemPartySeatLockedImg.setImageResource(R.drawable.open_lock);
                            holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.open_lock);
                            holder.itemPartyEmptySeatStatusImg.setVisibility(View.GONE);
                        }

                    } else {
                        holder.emptyConstraint.setVisibility(View.INVISIBLE);
                        holder.joinedConstraint.setVisibility(View.VISIBLE);

                        // The owner's seat shows a home icon in place of its number.
                        if (ownerId.equals(partyModel.user_id)) {
                            holder.itemPartySeatHomeImg.setVisibility(View.VISIBLE);
                            holder.itemPartySeatNo.setVisibility(View.GONE);
                        } else {
                            holder.itemPartySeatHomeImg.setVisibility(View.GONE);
                            holder.itemPartySeatNo.setVisibility(View.VISIBLE);
                        }

                        // Shows the one-based seat number: index 0 is drawn as "1".
                        holder.itemPartySeatNo.setText("" + (seatNumberSelect + 1));
                        holder.itemPartyUserNameTxt.setText("" + partyModel.user_name);
                        holder.itemPartyUserLevelTxt.setText("Lv" + partyModel.level);
                        holder.itemPartyGiftTxt.setText("" + commonMethods.convertToK(partyModel.gift));
                        commonMethods.imageLoaderView(context, holder.itemPartyUserImg, partyModel.user_image);

                        // The lock icons are drawn for occupied seats too, because the lock state
                        // belongs to the seat and not to its occupant.
                        if (partyModel.isLocked) {

                            holder.itemPartySeatLockedImg.setImageResource(R.drawable.ic_lock_person);
                            holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.ic_lock_person);
                            holder.itemPartyEmptySeatStatusImg.setVisibility(View.VISIBLE);
                        } else {

                            holder.itemPartySeatLockedImg.setImageResource(R.drawable.open_lock);
                            holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.open_lock);
                            holder.itemPartyEmptySeatStatusImg.setVisibility(View.GONE);
                        }

                        if (partyModel.isModerated) {
                            holder.itemPartyModerateImg.setImageResource(R.drawable.admin_panel);
                        } else {
                            holder.itemPartyModerateImg.setImageResource(R.drawable.shield);
                        }

                        // The full bind shows the muted icon when either flag is set. The
                        // "user_id", "Mute" and "AdminMute" payload cases each look at one flag
                        // only.
                        if (partyModel.isMute || partyModel.isAdminMute) {
                            Log.e("MuteTestHere1", "Yes");
                            holder.itemPartyVoiceImg.setVisibility(View.VISIBLE);
                        } else holder.itemPartyVoiceImg.setVisibility(View.GONE);

                        // Any PartyMode other than exactly "Audio" shows the video layer.
                        // PartyMode must be non-null here.
                        if (partyModel.PartyMode.equals("Audio")) {

                            holder.itemPartyProfileConstraint.setVisibility(View.VISIBLE);
                            holder.itemPartyVideoConstraint.setVisibility(View.GONE);

                        } else {
                            holder.itemPartyProfileConstraint.setVisibility(View.GONE);
                            holder.itemPartyVideoConstraint.setVisibility(View.VISIBLE);
                        }
                    }

                } else {

                    // If several notifyItemChanged calls with different strings are merged before
                    // a bind, each key is drawn in turn.
                    if (payloads.size() > 1) {
                        for (Object payload : payloads)
                            onBindViewHolder(holder, seatNumberSelect, Collections.singletonList(payload));
                        return;
                    }
                    // Only a single payload reaches this point. Its string form selects the case,
                    // and a string matching no case redraws nothing, though the click handlers
                    // below are still re-attached.
                    String bundle = payloads.get(0).toString();

                    switch (bundle) {

                        // "empty" and "user_id" both redraw the whole occupied or empty state,
                        // but, unlike a full bind, they leave the lock-icon visibility unchanged.
                        case "empty":
                        case "user_id":

                            // Refreshes the level frame and moderate state before the
                            // occupied-or-empty branch, because the seat may have changed
                            // occupant.
                            setLevel(partyModel,holder);
                            holder.itemPartyModerateImg.setSelected(partyModel.isModerated);

                            if (partyModel.user_id == null)
                            {

                                holder.emptyConstraint.setVisibility(View.VISIBLE);
                                holder.joinedConstraint.setVisibility(View.INVISIBLE);

                                if (partyModel.isLocked) {
                                    holder.itemPartySeatLockedImg.setImageResource(R.drawable.ic_lock_person);
                                    holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.ic_lock_person);
                                    holder.itemPartyEmptySeatStatusImg.setVisibility(View.VISIBLE);
                                } else {
                                    holder.itemPartySeatLockedImg.setImageResource(R.drawable.open_lock);
                                    holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.open_lock);
                                    holder.itemPartyEmptySeatStatusImg.setVisibility(View.GONE);
                                }
                            } else {

                                holder.emptyConstraint.setVisibility(View.INVISIBLE);
                                holder.joinedConstraint.setVisibility(View.VISIBLE);

                                if (ownerId.equals(partyModel.user_id)) {
                                    holder.itemPartySeatHomeImg.setVisibility(View.VISIBLE);
                                    holder.itemPartySeatNo.setVisibility(View.GONE);
                                } else {
                                    holder.itemPartySeatHomeImg.setVisibility(View.GONE);
                                    holder.itemPartySeatNo.setVisibility(View.VISIBLE);
                                }

                                holder.itemPartySeatNo.setText("" + (seatNumberSelect + 1));
                                holder.itemPartyUserNameTxt.setText("" + partyModel.user_name);
                                holder.itemPartyUserLevelTxt.setText("Lv" + partyModel.level);
                                holder.itemPartyGiftTxt.setText("" + commonMethods.convertToK(partyModel.gift));
                                commonMethods.imageLoaderView(context, holder.itemPartyUserImg, partyModel.user_image);

                                if (partyModel.isLocked) {
                                    holder.itemPartySeatLockedImg.setImageResource(R.drawable.ic_lock_person);
                                    holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.ic_lock_person);
                                    holder.itemPartyEmptySeatStatusImg.setVisibility(View.VISIBLE);

                                } else {
                                    holder.itemPartySeatLockedImg.setImageResource(R.drawable.open_lock);
                                    holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.open_lock);
                                    holder.itemPartyEmptySeatStatusImg.setVisibility(View.GONE);

                                }

                                if (partyModel.isModerated) {
                                    holder.itemPartyModerateImg.setImageResource(R.drawable.admin_panel);
                                } else {
                                    holder.itemPartyModerateImg.setImageResource(R.drawable.shield);
                                }

                                if (partyModel.isMute) {
                                    holder.itemPartyVoiceImg.setVisibility(View.VISIBLE);
                                } else {
                                    holder.itemPartyVoiceImg.setVisibility(View.GONE);
                                }


                                if (partyModel.PartyMode.equals("Audio")) {
                                    holder.itemPartyProfileConstraint.setVisibility(View.VISIBLE);
                                    holder.itemPartyVideoConstraint.setVisibility(View.GONE);

                                } else {
                                    holder.itemPartyProfileConstraint.setVisibility(View.GONE);
                                    holder.itemPartyVideoConstraint.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        // Only the gift count text changes; the rest of the seat keeps its current
                        // look.
                        case "Gift":
                            holder.itemPartyGiftTxt.setText("" + commonMethods.convertToK(partyModel.gift));
                            break;
                        // Changes only the icons and status image. The icons' selected state is
                        // left alone, because the empty-seat click handler works its value out
                        // from isLocked again.
                        case "Lock":
                            if (partyModel.isLocked) {
                                holder.itemPartySeatLockedImg.setImageResource(R.drawable.ic_lock_person);
                                holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.ic_lock_person);
                                holder.itemPartyEmptySeatStatusImg.setVisibility(View.VISIBLE);

                            } else {
                                holder.itemPartySeatLockedImg.setImageResource(R.drawable.open_lock);
                                holder.itemPartyEmptySeatLockImg.setImageResource(R.drawable.open_lock);
                                holder.itemPartyEmptySeatStatusImg.setVisibility(View.GONE);

                            }
                            break;
                        // Besides redrawing the icon, this updates the shared static
                        // PartyConstant.SUBADMIN when the seat belongs to the local user, so other
                        // code reading that flag follows moderation changes made here.
                        case "Moderate":
                            holder.itemPartyModerateImg.setSelected(partyModel.isModerated);
                            if (partyModel.isModerated) {

                                if (userID.equals(partyModel.user_id)) {
                                    PartyConstant.SUBADMIN = true;
                                }
                                holder.itemPartyModerateImg.setImageResource(R.drawable.admin_panel);
                            } else {

                                if (userID.equals(partyModel.user_id)) {
                                    PartyConstant.SUBADMIN = false;
                                }
                                holder.itemPartyModerateImg.setImageResource(R.drawable.shield);
                            }
                            break;
                        // Looks only at isMute. If isMute is false, the icon is hidden even when
                        // isAdminMute is true.
                        case "Mute":
                            if (partyModel.isMute) {
                                holder.itemPartyVoiceImg.setVisibility(View.VISIBLE);
                            } else {
                                holder.itemPartyVoiceImg.setVisibility(View.GONE);
                            }
                            break;
                        case "AdminMute":
                            if (partyModel.isAdminMute) {
                                holder.itemPartyVoiceImg.setVisibility(View.VISIBLE);
                            } else {
                                holder.itemPartyVoiceImg.setVisibility(View.GONE);
                            }
                            break;
                        case "PartyMode":
                            if (partyModel.PartyMode.equals("Audio")) {
                                holder.itemPartyProfileConstraint.setVisibility(View.VISIBLE);
                                holder.itemPartyVideoConstraint.setVisibility(View.GONE);

                            } else {
                                holder.itemPartyProfileConstraint.setVisibility(View.GONE);
                                holder.itemPartyVideoConstraint.setVisibility(View.VISIBLE);
                            }
                            break;
                        // The animation is loaded and started only when it is not already running,
                        // so repeated visible events do not restart the wave. The KeyPath "**"
                        // matches every layer, so the callback tints the whole animation white
                        // with SRC_ATOP.
                        case "AudioIndicate_Visible":

                            holder.itemPartyAudioIndicate.setVisibility(View.VISIBLE);
                            if (!holder.itemPartyAudioIndicate.isAnimating()) {
                                holder.itemPartyAudioIndicate.clearAnimation();
                                holder.itemPartyAudioIndicate.setAnimation(R.raw.sound_indication_wave);
                                holder.itemPartyAudioIndicate.addValueCallback(
                                        new KeyPath("**"), LottieProperty.COLOR_FILTER,
                                        new SimpleLottieValueCallback<ColorFilter>() {
                                            @Override
                                            public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
                                                return new PorterDuffColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                                            }
                                        });
                                holder.itemPartyAudioIndicate.playAnimation();
                            }

                            break;
                        // Hides the speaking indicator. The next visible event reloads the
                        // animation if it is not still animating.
                        case "AudioIndicate_Gone":
                            holder.itemPartyAudioIndicate.clearAnimation();
                            holder.itemPartyAudioIndicate.setVisibility(View.GONE);
                            break;
                    }
                }

                // All three handlers are re-attached on every bind, partial ones included. Each
                // one captures this bind's model and position, so a tap reports the seat as it
                // stood at its last bind.
                holder.emptyConstraint.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {

                        // The requested lock state is the inverse of the model: an unlocked seat
                        // reports true. Every tap on an empty seat also calls onRoomInvite, with
                        // the same one-based seat number.
                        if (partyModel.isLocked) {
                            holder.itemPartySeatLockedImg.setSelected(false);
                        } else {
                            holder.itemPartySeatLockedImg.setSelected(true);
                        }
                        listener.onRoomLocked(partyModel, holder.itemPartySeatLockedImg.isSelected(), seatNumberSelect + 1);
                        listener.onRoomInvite(partyModel, seatNumberSelect + 1);
                    }
                });

                holder.itemPartyModerateImg.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {

                        Log.e("Check_Moderate", "onBindViewHolder Moderate : "+partyModel.isModerated+" Click : "+holder.itemPartyModerateImg.isSelected());

                        // Flips the icon's selected state and reports the flipped value. The
                        // model's isModerated only changes once a "Moderate" payload redraws the
                        // seat from new data.
                        if (holder.itemPartyModerateImg.isSelected()) {
                            holder.itemPartyModerateImg.setSelected(false);
                        } else {
                            holder.itemPartyModerateImg.setSelected(true);
                        }
                        listener.onRoomModerate(partyModel, holder.itemPartyModerateImg.isSelected());
                    }
                });

                holder.joinedConstraint.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {

                        Log.e("Check_PartyListener", "onBindViewHolder Own User : "+partyModel.isOwn);
                        listener.onProfileClick(partyModel);
                    }
                });
            }
        }
    }

    /**
     * Relies on PartyModel equality; returns -1 when the model is not in the list.
     */
    public int getPoisition(PartyModel partyModel) {
        return list.indexOf(partyModel);
    }

    /**
     * Draws a remote stream into the TextureView of the seat bound for userID, scaled with aspect
     * fill and tied to the room given by channelName. If that user has no bound seat, the lookup
     * gives null and the exception is only logged.
     */
    public void setZegoPlayer(ZegoExpressEngine engine, String channelName, String streamId, String userID) {

        Log.e("Check_PartyPlayer", "Adapter setZegoPlayer BEFORE channelName : "+channelName+" Stream ID : "+streamId);

        Log.e("Check_Party","setZegoPlayer expressEngine : "+engine+" userID : "+userID);
        try {
            ZegoCanvas canvas = new ZegoCanvas(hashMap.get(userID).itemPartyVideoFrameLayout);
            canvas.viewMode = ZegoViewMode.ASPECT_FILL;
            canvas.backgroundColor = 125;

            ZegoPlayerConfig playerConfig = new ZegoPlayerConfig();
            playerConfig.roomID = channelName;
            engine.startPlayingStream(streamId, canvas, playerConfig);

            Log.e("Check_PartyPlayer", "Adapter setZegoPlayer AFTER channelName : "+channelName+" Stream ID : "+streamId);

        } catch (Exception e) {
            Log.e("Check_PartyPlayer", "Adapter setZegoPlayer Error : "+e.getMessage());

            e.printStackTrace();
        }
    }

    /**
     * Sets the engine to the 540p preset and starts the local camera preview in the seat bound for
     * userID. The config is engine-wide, so it affects later output as well as this preview.
     */
    public void setVideo(ZegoExpressEngine engine, String userID) {

        Log.e("Check_PartyPlayer", "Adapter setVideo BEFORE userID : "+userID);

        Log.e("Check_Party","setVideo expressEngine : "+engine+" userID : "+userID);
        try {
            ZegoVideoConfig video = new ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_540P);
            engine.setVideoConfig(video);

            ZegoCanvas previewCanvas = new ZegoCanvas(hashMap.get(userID).itemPartyVideoFrameLayout);
            previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
            engine.startPreview(previewCanvas);

            Log.e("Check_PartyPlayer", "Adapter setVideo AFTER userID : "+userID);

        } catch (Exception e) {

            Log.e("Check_PartyPlayer", "Adapter setVideo Error : "+e.getMessage());

            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Defers to the base implementation, so items get no ids of their own here.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The position argument is ignored. The model is always appended, and the insert is reported
     * at the new last index: a list of 8 becomes 9 and index 8 is announced.
     */
    public void addItem(PartyModel partyModel, int position) {
        list.add(partyModel);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Replaces the model, then requests a partial bind. bundleString must be one of the payload
     * keys handled in onBindViewHolder for anything to be redrawn.
     */
    public void changeItem(int position, PartyModel partyModel, String bundleString) {
        list.set(position, partyModel);
        notifyItemChanged(position, bundleString);
    }

    /**
     * Leaves the list unchanged, so the caller must already have changed the model at this
     * position in place.
     */
    public void modifyItem(int myposition, String bundleString) {
        notifyItemChanged(myposition, bundleString);
    }

    /**
     * The range change after the removal rebinds the rows from the removed index onward. Their
     * displayed seat numbers and the positions captured by their click handlers then shift down by
     * one.
     */
    public void removeData(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }


    /**
     * type is looked up by name among the app's raw resources. getIdentifier returns 0 for a name
     * it cannot find.
     */
    public void setEmojiData(String userID, String type) {

        int ResourceId = context.getResources().getIdentifier(type, "raw", "com.solletec.app");
        Log.e("ResourceIdSleep", ResourceId + "");

        try {

            // Every call adds a further animator listener to the same view, and each one hides the
            // emoji when the animation ends.
            hashMap.get(userID).itemPartyEmoji.setVisibility(View.VISIBLE);
            hashMap.get(userID).itemPartyEmoji.setAnimation(ResourceId);
            hashMap.get(userID).itemPartyEmoji.playAnimation();
            hashMap.get(userID).itemPartyEmoji.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The holder is looked up again when the animation ends, so it is the one
                    // registered for userID at that moment.
                    hashMap.get(userID).itemPartyEmoji.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    /**
     * A level that is missing or not an integer counts as 0: "12" gives 12, "abc" or null gives 0.
     * Any exception from the frame setup is swallowed, so a failed frame leaves the views as they
     * were.
     */
    private void setLevel(PartyModel model, MyViewHolder holder) {

        try
        {
            level = Integer.parseInt(model.level);
        }
        catch (Exception e)
        {
            level = 0;
        }

        try {

            commonMethods.setupFrameWithGender(level, model.gender, holder.svga_frameParty,holder.itemPartyProfileBadgeImg);

        } catch (Exception e) {
        }

    }

    /**
     * Maps the ids 1 to 22 to raw animation resources. Any other id, such as 0 or 23, returns 0.
     */
    private int getAniRes(int aniId)
    {
        int ResourceId = 0;
        switch (aniId)
        {
            case 1:

                ResourceId=R.raw.laugh_emoji;
                break;

            case 2:

                ResourceId=R.raw.loving_emoji;
                break;

            case 3:

                ResourceId=R.raw.welcome_emoji;
                break;

            case 4:

                ResourceId=R.raw.left_flying_kiss;
                break;

            case 5:

                ResourceId=R.raw.right_flying_kiss;
                break;

            case 6:

                ResourceId=R.raw.blessed_emoji;
                break;

            case 7:

                ResourceId=R.raw.havedrink_emoji;
                break;

            case 8:

                ResourceId=R.raw.thanks_emoji;
                break;

            case 9:

                ResourceId=R.raw.music_emoji;
                break;

            case 10:

                ResourceId=R.raw.giftme_emoji;
                break;

            case 11:

                ResourceId=R.raw.thuglyf_emoji;
                break;

            case 12:

                ResourceId=R.raw.crying_emoji;
                break;

            case 13:

                ResourceId=R.raw.fighting_emoji;
                break;

            case 14:

                ResourceId=R.raw.angry_emoji;
                break;

            case 15:

                ResourceId=R.raw.speechless_emoji;
                break;

            case 16:

                ResourceId=R.raw.dance_emoji;
                break;

            case 17:

                ResourceId=R.raw.nope_emoji;
                break;

            case 18:

                ResourceId=R.raw.greedy_emoji;
                break;

            case 19:

                ResourceId=R.raw.cool_emoji;
                break;  case 20:

                ResourceId=R.raw.sleep;
                break;  case 21:

                ResourceId=R.raw.dont_care_emoji;
                break;  case 22:

                ResourceId=R.raw.wink;
                break;
        }

        return ResourceId;
    }

    /**
     * Looks up every child view once per inflated row, so binds can reuse the references when the
     * row is recycled.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemTotalLay;
        private ConstraintLayout emptyConstraint;
        private AppCompatImageView emptySeatImg;

        //Joined Constraints
        private ConstraintLayout joinedConstraint;
        private AppCompatImageView itemPartySeatHomeImg;
        private AppCompatTextView itemPartyGiftTxt;

        private ConstraintLayout itemPartyProfileConstraint;
        private AppCompatImageView itemPartyProfileBadgeImg;
        private CircleImageView itemPartyUserImg;
        private AppCompatTextView itemPartyUserLevelTxt;

        private ConstraintLayout itemPartyVideoConstraint;
        /**
         * Rendering target that setZegoPlayer and setVideo pass to the engine for remote playback
         * and local preview.
         */
        private TextureView itemPartyVideoFrameLayout;

        private AppCompatTextView itemPartyUserNameTxt;
        private AppCompatTextView itemPartySeatNo;
        private AppCompatImageView itemPartyVoiceImg;

        private AppCompatImageView itemPartySeatLockedImg;
        private AppCompatImageView itemPartyEmptySeatStatusImg;
        private AppCompatImageView itemPartyModerateImg;
        private AppCompatImageView itemPartyEmptySeatLockImg;

        private LottieAnimationView itemPartyEmoji;
        private LottieAnimationView itemPartyAudioIndicate;

        /**
         * Passed together with the profile badge image to setupFrameWithGender by setLevel.
         */
        private SVGAImageView svga_frameParty;


        public MyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemTotalLay = itemView.findViewById(R.id.itemTotalLay);
            emptyConstraint = itemView.findViewById(R.id.emptyConstraint);
            emptySeatImg = itemView.findViewById(R.id.seatImg);

            joinedConstraint = itemView.findViewById(R.id.joinedConstraint);
            itemPartySeatHomeImg = itemView.findViewById(R.id.itemPartySeatHomeImg);
            itemPartyGiftTxt = itemView.findViewById(R.id.itemPartyGiftTxt);
            itemPartyProfileConstraint = itemView.findViewById(R.id.itemPartyProfileConstraint);
            itemPartyProfileBadgeImg = itemView.findViewById(R.id.itemPartyProfileBadgeImg);
            itemPartyUserImg = itemView.findViewById(R.id.itemPartyUserImg);
            itemPartyUserLevelTxt = itemView.findViewById(R.id.itemPartyUserLevelTxt);
            itemPartyVideoConstraint = itemView.findViewById(R.id.itemPartyVideoConstraint);
            itemPartyVideoFrameLayout = itemView.findViewById(R.id.itemPartyVideoFrameLayout);
            itemPartyUserNameTxt = itemView.findViewById(R.id.itemPartyUserNameTxt);
            itemPartySeatNo = itemView.findViewById(R.id.itemPartySeatNoTxt);
            itemPartyVoiceImg = itemView.findViewById(R.id.itemPartyVoiceImg);
            itemPartySeatLockedImg = itemView.findViewById(R.id.itemPartySeatLockedImg);
            itemPartyEmptySeatStatusImg = itemView.findViewById(R.id.itemPartyEmptySeatStatusImg);
            itemPartyModerateImg = itemView.findViewById(R.id.itemPartyModerateImg);
            itemPartyEmptySeatLockImg = itemView.findViewById(R.id.itemPartyEmptySeatLockImg);

            itemPartyEmoji = itemView.findViewById(R.id.itemPartyEmoji);
            itemPartyAudioIndicate = itemView.findViewById(R.id.itemPartyAudioIndicate);
            svga_frameParty = itemView.findViewById(R.id.svga_frameParty);

        }
    }
}
