/*
 * Gives every party fragment, once it attaches to its activity, a SessionManager, a CommonMethods
 * helper, Firebase references to the room, audience, chat, invite and lucky-win tables, a
 * GlobalWinNotifyManager, and one instance of each party sheet and dialog. All of these are
 * created in onAttach, so they are null before the fragment attaches and become new objects on
 * every attach. Subclasses read the public fields directly, so a sheet shown from one subclass
 * method is the same object that other methods configure or dismiss.
 */
package com.solletec.app.activity.party.base;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;
import com.solletec.app.activity.live.ZegoBaseFragment;
import com.solletec.app.activity.party.dialogfragment.AlertDialogFragment;
import com.solletec.app.activity.party.dialogfragment.EmojiDialogFragment;
import com.solletec.app.activity.party.dialogfragment.HostInviteDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyAudienceListBtmSheet;
import com.solletec.app.activity.party.dialogfragment.PartyInviteDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyInviteList_BottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyPasswordBottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartySettingBottomSheet;
import com.solletec.app.activity.party.dialogfragment.UserProfileDialogFragment;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.nGiftSec.helper.GlobalWinNotifyManager;
import com.solletec.app.utils.SessionManager;

/**
 * Base of the party room fragments. On top of the live room's base (activity, soft keyboard and
 * chat input bar, user card) it holds what every party screen shares: the party sheets and
 * dialogs, the Firebase references of the room, its chat, its seat invites and the lucky-win
 * feed, and the banner of global lucky wins.
 */
public abstract class PartyBaseFragment extends ZegoBaseFragment {

    /**
     * Public fields shared with every subclass and set only in onAttach.
     */
    public CommonMethods commonMethods;
    public SessionManager sessionManager;

    /** party-room/&lt;ownerId&gt;: SettingData (seats), RoomAdminData, blocked-user-list. */
    public DatabaseReference partyRoomDatabaseReference;
    /** party-room/&lt;ownerId&gt;/AudienceList. */
    public DatabaseReference partyAudienceDatabaseReference;
    /** message/&lt;ownerId&gt;: the room chat. */
    public DatabaseReference partyChatDatabaseReference;
    /** party-invite-list/&lt;ownerId&gt;/&lt;userId&gt;: seat applications. */
    public DatabaseReference partyInviteDatabaseReference;
    /** lucky-details: lucky gift wins of all rooms. */
    public DatabaseReference luckyDatabaseReference;

    public GlobalWinNotifyManager globalWinNotifyManager;

    /**
     * One instance of each sheet per attach, shared by all code in the subclass.
     */
    public PartySettingBottomSheet partySettingBottomSheet;
    public PartyInviteList_BottomSheet partyInviteList_bottomSheet;
    public AlertDialogFragment alertDialogFragment;
    public EmojiDialogFragment emojiDialogFragment;
    public UserProfileDialogFragment userProfileDialogFragment;
    public PartyAudienceListBtmSheet partyAudienceListBtmSheet;
    public HostInviteDialogFragment hostInviteDialogFragment;
    public PartyInviteDialogFragment inviteDialogFragment;
    public PartyPasswordBottomSheet partyPasswordBottomSheet;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The application context outlives the fragment and its activity, so the session helper
        // holds no reference to the activity.
        sessionManager = new SessionManager(activity.getApplicationContext());

        commonMethods = new CommonMethods();
        // The same database instances CommonMethods writes the room, its chat, invites and lucky wins to.
        partyRoomDatabaseReference = commonMethods.firebaseDatabaseReference("https://room-db.example/", PartyConstant.PARTY_ROOM_TABLE);
        // Points at the same table root as partyRoomDatabaseReference; callers choose any child
        // themselves.
        partyAudienceDatabaseReference = commonMethods.firebaseDatabaseReference("https://room-db.example/", PartyConstant.PARTY_ROOM_TABLE);
        partyChatDatabaseReference = commonMethods.firebaseDatabaseReference("https://chat-db.example/", PartyConstant.PARTY_MESSAGE);
        partyInviteDatabaseReference = commonMethods.firebaseDatabaseReference("https://invite-db.example/", PartyConstant.PARTY_INVITE_LIST_TABLE);
        luckyDatabaseReference = commonMethods.firebaseDatabaseReference("https://coin-db.example/", PartyConstant.LUCKY_DETAILS);

        globalWinNotifyManager = new GlobalWinNotifyManager();

        // These are only constructed here; nothing shows until a caller shows it.
        partySettingBottomSheet = new PartySettingBottomSheet();
        partyInviteList_bottomSheet = new PartyInviteList_BottomSheet();
        alertDialogFragment = new AlertDialogFragment();
        emojiDialogFragment = new EmojiDialogFragment();
        userProfileDialogFragment = new UserProfileDialogFragment();
        partyAudienceListBtmSheet = new PartyAudienceListBtmSheet();
        hostInviteDialogFragment = new HostInviteDialogFragment();
        inviteDialogFragment = new PartyInviteDialogFragment();
        // Needs setPartyPassValues or setPartyPassValuesUser before it is shown, because its view
        // reads isOwner and, for a viewer, the stored password and the listener.
        partyPasswordBottomSheet = new PartyPasswordBottomSheet();
    }
}
