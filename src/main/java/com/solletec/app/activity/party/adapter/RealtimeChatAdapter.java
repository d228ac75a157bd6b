/*
 * Renders a live party's chat feed as a RecyclerView with two row layouts: invite cards for
 * entries whose type equals the PARTY_INVITE value, and message rows for everything else.
 * getItemViewType picks the layout code, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. Message rows are styled by the sender's level, gender, mention and
 * host flags, and by the entry type (lucky gift, admin, mute or plain). Every tap is passed on to
 * the RealtimeChatListener supplied by the caller. The adapter works on the caller's own list, so
 * addItem and removeData change that list directly.
 */
package com.solletec.app.activity.party.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.party.enumClass.LiveChatEnum;
import com.solletec.app.activity.party.listener.RealtimeChatListener;
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.nGiftSec.ui.CenterImageSpan;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.doubleclickprevent.OnSingleClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RealtimeChatAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference, not copied. Every position the adapter binds or notifies is an index
     * into this same list.
     */
    private final List<RealtimeChatModel> list;
    private final Activity activity;
    RealtimeChatListener chatListener;
    private boolean isOwner = false;
    /**
     * View-type codes returned by getItemViewType and compared again in onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private final int MESSAGE_VIEW_LAYOUT = 0;
    private final int PARTY_INVITE_VIEW_LAYOUT = 1;
    CommonMethods commonMethods;
    /**
     * Working text rebuilt on every message-row bind. It only holds the level label of the row
     * bound most recently.
     */
    String level;
    String toName;

    /**
     * Keeps the list and listener as given. The CommonMethods instance is used here only to load
     * invite avatars.
     */
    public RealtimeChatAdapter(List<RealtimeChatModel> list, RealtimeChatListener chatListener, Activity activity, boolean isOwner) {
        this.list = list;
        this.activity = activity;
        this.chatListener = chatListener;
        this.isOwner = isOwner;
        commonMethods = new CommonMethods();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // Any view type other than the invite code falls through to the plain message layout.
        if (viewType == PARTY_INVITE_VIEW_LAYOUT) {
            view = inflater.inflate(R.layout.realtime_party_invite_item_layout, parent, false);
            return new PartyInviteViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.realtime_chat_item_layout, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Calls equals on type, so every entry needs a non-null type. This match is
        // case-sensitive, while the lucky-gift and mute checks during binding ignore case.
        if (list.get(position).type.equals(LiveChatEnum.PARTY_INVITE.getValue())) {
            return PARTY_INVITE_VIEW_LAYOUT;
        } else {
            return MESSAGE_VIEW_LAYOUT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RealtimeChatModel model = list.get(position);
        // A null entry binds nothing, so a recycled holder keeps whatever it showed before.
        if (model != null) {
            // Branches on the holder's own view type, which is what makes the cast below match the
            // inflated layout.
            if (holder.getItemViewType() == PARTY_INVITE_VIEW_LAYOUT) {
                PartyInviteViewHolder partyInviteViewHolder = (PartyInviteViewHolder) holder;
                ApplicantsModel applicantsModel = list.get(position).applicantsModel;
                // Concatenating with an empty string turns a null name or location into the text
                // "null" instead of throwing.
                partyInviteViewHolder.inviteProfileName.setText("" + applicantsModel.user_name);
                partyInviteViewHolder.profileLevelTxt.setText("Lv" + applicantsModel.level);
                partyInviteViewHolder.profileLocationTxt.setText("" + applicantsModel.location);
                commonMethods.imageLoaderView(activity, partyInviteViewHolder.inviteProfileImg, applicantsModel.user_image);
                // Decline and accept both pass the whole entry to the listener, so the listener
                // can find and remove that row.
                partyInviteViewHolder.declineBtn.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        chatListener.onChatInviteDecline(model);
                    }
                });
                partyInviteViewHolder.inviteBtn.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // The expiry comparison is only logged. The accept is forwarded to the
                        // listener whatever the comparison shows.
                        Log.e("Check_Audio12dsfghdfgh", "InviteAcceptBtn IF : " + model.applicantsModel.invitationEndTime + " CurrentTime : " + System.currentTimeMillis() + " CASE : " + (model.applicantsModel.invitationEndTime > System.currentTimeMillis()));
                        chatListener.onChatInviteAccept(model);
                    }
                });
            } else {
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                // A null level shows "Lv0" and leaves the level icon as the recycled view had it.
                if (model.level != null) {
                    // Both branches give "Lv" followed by the level text, for example "12" gives
                    // "Lv12" and "0" gives "Lv0".
                    if (!"0".equals(model.level)) {
                        level = "Lv" + model.level;
                    } else {
                        level = "Lv" + 0;
                    }

                    // Only the exact value "male" picks the reach icon set; any other gender,
                    // including null, picks the charm set. The level must parse as an int or
                    // parseInt throws. For example, a male sender at "12" gets reach_lv11_15.
                    if ("male".equals(model.gender)) {
                        myViewHolder.chatLevelImg.setImageResource(getMaleLevelImage(Integer.parseInt(model.level)));
                    } else {
                        myViewHolder.chatLevelImg.setImageResource(getFemaleLevelImage(Integer.parseInt(model.level)));
                    }
                } else {
                    level = "Lv" + 0;
                }
                String chatName = model.user_name;
                String chatMessage = model.message + "";


                myViewHolder.chatName.setText(chatName + "");
                myViewHolder.chatLevelTxt.setText(level);
                // Mention styling takes precedence over host styling, which takes precedence over
                // the default background.
                if (model.isMentioned)
                    myViewHolder.messageConstraint.setBackgroundResource(R.drawable.realtime_mention_chat_bg);
                else if (model.isHost)
                    myViewHolder.messageConstraint.setBackgroundResource(R.drawable.realtime_host_chat_bg);
                else
                    myViewHolder.messageConstraint.setBackgroundResource(R.drawable.realtime_chat_bg);

                Log.e("Check_LuckyGift", "Adapter Type : " + model.type + " Message : " + model.message);
                // Lucky-gift rows show the report button and the message line. The level badge is
                // shown only when a level is present.
                if (LiveChatEnum.LUCKY_GIFT.getValue().equalsIgnoreCase(model.type)) {
                    myViewHolder.chatReportBtn.setVisibility(View.VISIBLE);
                    myViewHolder.chatMessage.setVisibility(View.VISIBLE);
                    myViewHolder.levelConstraint.setVisibility(model.level != null ? View.VISIBLE : View.GONE);
                    // "[level]" is removed before the SpannableString is built, so indexes found
                    // in stringText line up with the spannable.
                    String stringText = activity.getResources().getString(R.string.label_live_user_chat, chatMessage).replace("[level]", "");
                    SpannableString spannable = new SpannableString(stringText);

                    // Colors the first occurrence of the message white. The formatted string must
                    // contain the message; otherwise indexOf returns -1 and setSpan throws.
                    spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.white)), stringText.indexOf(chatMessage)
                            , chatMessage.length() + stringText.indexOf(chatMessage)
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Swaps the "[diamond]" placeholder for the diamond icon, working on the same
                    // stringText indexes.
                    replaceRes(spannable, stringText, "[diamond]", R.drawable.ic_diamond);

                    Log.e("Check_Lucky3232", "Adapter Message : " + spannable.toString());
                    myViewHolder.chatMessage.setText(spannable);
                } else if ("Admin".equals(model.user_name)) {
                    String admin = getColoredSpanned(model.user_name, "#f4c11f");
                    String message = getColoredSpanned(": " + model.message, "#f4c11f");
                    myViewHolder.levelConstraint.setVisibility(View.GONE);
                    myViewHolder.chatReportBtn.setVisibility(View.GONE);
                    myViewHolder.chatMessage.setVisibility(View.GONE);
                    // The sender name and message are combined into one HTML string, with both
                    // parts yellow.
                    myViewHolder.chatName.setText(Html.fromHtml(admin + message));
                } else if (LiveChatEnum.CHAT_MUTE.getValue().equalsIgnoreCase(model.type)) {

                    // The mute notice depends on whether the muted user is the person viewing.
                    // user_id must be non-null for this equals call.
                    SessionManager sessionManager = new SessionManager(activity);
                    if (model.user_id.equals(sessionManager.getUserId())) {
                        // The viewer sees their own name in yellow, followed by the muted_by_host
                        // text in white.
                        String admin = activity.getString(R.string.muted_by_host);
                        String adminname = getColoredSpanned(model.user_name, "#f4c11f");
                        String message = getColoredSpanned(": " + admin, "#ffffff");
                        myViewHolder.chatName.setText(Html.fromHtml(adminname + message));
                        myViewHolder.chatMessage.setVisibility(View.GONE);
                    } else {
                        // Other viewers see the muted_to_others text with the muted user's name
                        // colored. chatName must be non-null and must appear in the formatted
                        // string.
                        String stringText = activity.getResources().getString(R.string.muted_to_others, chatName);
                        SpannableString spannable = new SpannableString(stringText);
                        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.realtime_chat_name)), stringText.indexOf(chatName)
                                , chatName.length() + stringText.indexOf(chatName)
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        myViewHolder.chatName.setText(spannable);
                        myViewHolder.chatMessage.setVisibility(View.GONE);
                    }

                } else {
                    // Plain messages are parsed as HTML. Visibility is set explicitly because a
                    // recycled holder may still carry an admin row's GONE state.
                    myViewHolder.chatMessage.setText(Html.fromHtml(model.message));
                    myViewHolder.chatReportBtn.setVisibility(View.VISIBLE);
                    myViewHolder.chatMessage.setVisibility(View.VISIBLE);
                    if (model.level != null) {
                        myViewHolder.levelConstraint.setVisibility(View.VISIBLE);
                    } else {
                        myViewHolder.levelConstraint.setVisibility(View.GONE);
                    }
                }
                // The click listener is reset on each bind so it captures this row's model rather
                // than one from a recycled bind.
                myViewHolder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (LiveChatEnum.PARTY_INVITE.getValue().equals(model.type)) {
                            chatListener.onChatInvite();
                        } else if (!"Admin".equals(model.type)) {
                            chatListener.onChatUserClick(model);
                        }
                    }
                });
                // Only the sender's user_id reaches the listener on report.
                myViewHolder.chatReportBtn.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {

                        chatListener.onChatReport(model.user_id);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the index of the first element equal to model, or -1 when it is absent.
     */
    public int getPosition(RealtimeChatModel model) {
        int position = 0;
        position = list.indexOf(model);
        return position;
    }

    /**
     * Appends to the end of the list and notifies the new last index, so only that row is inserted
     * and animated.
     */
    public void addItem(RealtimeChatModel item, int pos) {
        list.add(item);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * pos must be a valid index. The range-changed call rebinds the rows that shifted up so their
     * positions stay current.
     */
    public void removeData(int pos) {
        list.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, getItemCount());
    }

    /**
     * Wraps text in an HTML font tag for Html.fromHtml. The text is inserted as-is, so any markup
     * it contains is interpreted too.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color='" + color + "'>" + text + "</font>";
        return input;
    }

    // Replaces the placeholder text with the icon, scaled to a 12sp height.
    private final void replaceRes(SpannableString spannableString, String endRex, String startRes, int iconRes) {
        // The placeholder must occur in endRex; a -1 index would make the span call throw.
        int beginStart = endRex.indexOf(startRes);
        Drawable d = activity.getResources().getDrawable(iconRes);

        int intrinsicWidth = d.getIntrinsicWidth();
        int intrinsicHeight = d.getIntrinsicHeight();
        int sp2px = AutoSizeUtils.sp2px(activity, 12);
        // Width keeps the aspect ratio. For example, a 48×32 drawable at sp2px = 36 gets bounds of
        // 54×36.
        d.setBounds(0, 0, (int) (((sp2px * 1.0) / (intrinsicHeight * 1.0)) * intrinsicWidth), sp2px);
        // Passing the placeholder's start index twice makes the image span cover exactly the
        // placeholder's characters.
        setSpan(startRes, beginStart, spannableString, new CenterImageSpan(d, 1), beginStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * The span runs from length to beginStart plus the length of endRex. Callers pass the same
     * index for both so the end offset is consistent.
     */
    public static void setSpan(String endRex, int beginStart, SpannableString spannableString, Object obj, int length, int flag) {
        spannableString.setSpan(obj, length, endRex.length() + beginStart, flag);
    }

    /**
     * Caches the message-row views once per inflated layout so binding avoids repeated lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView chatLevelImg, chatReportBtn;
        private AppCompatTextView chatName, chatLevelTxt;
        private AppCompatTextView chatMessage;
        private ConstraintLayout levelConstraint, messageConstraint;

        public MyViewHolder(View view) {
            super(view);
            chatLevelImg = view.findViewById(R.id.chatLevelImg);
            chatLevelTxt = view.findViewById(R.id.chatLevelTxt);
            chatName = view.findViewById(R.id.chatName);
            chatMessage = view.findViewById(R.id.chatMessage);
            chatReportBtn = view.findViewById(R.id.chatReportBtn);
            levelConstraint = view.findViewById(R.id.levelConstraint);
            messageConstraint = view.findViewById(R.id.messageConstraint);
        }
    }


    /**
     * Maps a level to the charm icon in buckets of five: 0 is its own icon, then 1–5, 6–10 and so
     * on up to 46–50. For example, 23 gives charm_lv21_25. Negative levels and levels above 50
     * return 0, which is not a drawable id.
     */
    public int getFemaleLevelImage(int Level) {
        if (Level == 0) {
            return R.drawable.charm_lv0;
        } else if (Level > 0 && Level <= 5) {
            return R.drawable.charm_lv1_5;
        } else if (Level > 5 && Level <= 10) {
            return R.drawable.charm_lv6_10;
        } else if (Level > 10 && Level <= 15) {
            return R.drawable.charm_lv11_15;
        } else if (Level > 15 && Level <= 20) {
            return R.drawable.charm_lv16_20;
        } else if (Level > 20 && Level <= 25) {
            return R.drawable.charm_lv21_25;
        } else if (Level > 25 && Level <= 30) {
            return R.drawable.charm_lv26_30;
        } else if (Level > 30 && Level <= 35) {
            return R.drawable.charm_lv31_35;
        } else if (Level > 35 && Level <= 40) {
            return R.drawable.charm_lv36_40;
        } else if (Level > 40 && Level <= 45) {
            return R.drawable.charm_lv41_45;
        } else if (Level > 45 && Level <= 50) {
            return R.drawable.charm__lv46_50;
        } else {
            return 0;
        }

    }

    /**
     * Uses the same buckets as getFemaleLevelImage but with the reach icon set, for example 47
     * gives reach_lv45_50. Levels outside 0–50 also return 0.
     */
    public int getMaleLevelImage(int Level) {

        if (Level == 0) {
            return R.drawable.reach_lv0;
        } else if (Level > 0 && Level <= 5) {
            return R.drawable.reach_lv1_5;
        } else if (Level > 5 && Level <= 10) {
            return R.drawable.reach_lv6_10;
        } else if (Level > 10 && Level <= 15) {
            return R.drawable.reach_lv11_15;
        } else if (Level > 15 && Level <= 20) {
            return R.drawable.reach_lv16_20;
        } else if (Level > 20 && Level <= 25) {
            return R.drawable.reach_lv21_25;
        } else if (Level > 25 && Level <= 30) {
            return R.drawable.reach_lv26_30;
        } else if (Level > 30 && Level <= 35) {
            return R.drawable.reach_lv31_35;
        } else if (Level > 35 && Level <= 40) {
            return R.drawable.reach_lv36_40;
        } else if (Level > 40 && Level <= 45) {
            return R.drawable.reach_lv41_45;
        } else if (Level > 45 && Level <= 50) {
            return R.drawable.reach_lv45_50;
        } else {
            return 0;
        }
    }

    /**
     * Caches the invite-card views. The accept control is a text view found by tv_inviteBtn.
     */
    public class PartyInviteViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView inviteProfileImg, profileLocationImg;
        private AppCompatTextView inviteProfileName, profileLevelTxt, profileLocationTxt;
        private AppCompatImageView profileLevelImg, declineBtn;
        private AppCompatTextView inviteBtn;

        public PartyInviteViewHolder(View view) {
            super(view);
            inviteProfileImg = view.findViewById(R.id.inviteProfileImg);
            inviteProfileName = view.findViewById(R.id.inviteProfileName);
            profileLevelTxt = view.findViewById(R.id.profileLevelTxt);
            profileLevelImg = view.findViewById(R.id.profileLevelImg);
            profileLocationImg = view.findViewById(R.id.profileLocationImg);
            profileLocationTxt = view.findViewById(R.id.profileLocationTxt);
            declineBtn = view.findViewById(R.id.declineBtn);
            inviteBtn = view.findViewById(R.id.tv_inviteBtn);
        }
    }
}
