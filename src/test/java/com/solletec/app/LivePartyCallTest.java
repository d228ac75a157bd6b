package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.AddMusicActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment;
import com.solletec.app.activity.party.activity.PartyRoomSelect;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.dialogfragment.AlertDialogFragment;
import com.solletec.app.activity.party.dialogfragment.EmojiDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyOwnOptionFragment;
import com.solletec.app.activity.party.dialogfragment.PartyInviteList_BottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyPasswordBottomSheet;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.FragmentBottomSheetBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.fragment.BroadcastZFragment;
import com.solletec.app.fragment.PartyFragment;
import com.solletec.app.fragment.UserMenuFragment;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.response.MusicCount.AudioModel;
import com.solletec.app.zegocall.ZVideoChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Live broadcast, party room and call jobs through the app's screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LivePartyCallTest extends AppTest {

    @Before
    public void grantPermissions() {
        // Every permission the screens ask for is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES);
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Runs the main looper and its clock along with real time until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 500, 20);
    }

    /** Lets pending replies arrive where the screen shows no sign of them. */
    static void settle() {
        settle(60);
    }

    /** A party room made on the server by the given owner (as the room screens make one). */
    private JsonObject partyRoom(JsonObject owner, int seats) {
        return post("createPartyRoomLatest", field(owner, "token"), "title", "Room", "pic", "", "language", "Hindi",
                "location", "IN", "room_type", String.valueOf(seats), "profile_pic", "").getAsJsonObject("result");
    }

    // ---- party rooms ------------------------------------------------------------------------

    /**
     * A host with a poster picks nine seats in PartyRoomSelect; the room is created with them and she enters it as owner.
     * Her poster, a real picture, is shown at its fixed size; the nine seats' preview shows each seat's number.
     */
    @Test
    public void partyRoomSelect_createsTheChosenRoomAndEntersItAsOwner() throws Exception {
        JsonObject host = signUp("Host", "female");
        send("addRditZeeplivePosters", field(host, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "1").addFormDataPart("poster", "p.png",
                        RequestBody.create(MediaType.parse("image/png"), java.nio.file.Files.readAllBytes(pictureFile().toPath()))).build());
        addPicture(field(host, "token"));   // the Party tab's button opens the room select for a host with one
        MainActivity main = signIn("Host");
        waitFor(() -> session.getIsProfilepicAvail() && session.getStoreAnimateList() != null && session.getPartyStatus() == 3);
        tap(partyTab(main).getView().findViewById(R.id.partyBtn));
        PartyRoomSelect screen = Robolectric.buildActivity(PartyRoomSelect.class, started(PartyRoomSelect.class)).setup().get();
        waitFor(() -> screen.findViewById(R.id.img_addPoster).getVisibility() == View.GONE);
        ImageView poster = screen.findViewById(R.id.img_posterImage);
        waitFor(() -> poster.getDrawable() != null);
        assertEquals(288, laidOut(poster).getWidth());   // 96dp

        tap(screen.findViewById(R.id.ninebgLay));
        TextView seatNo = row(screen.findViewById(R.id.previewRecyclerView), 8).itemView.findViewById(R.id.itemPartySeatNoTxt);
        assertEquals("9", seatNo.getText().toString());
        assertTrue("the preview's seat number takes no room", seatNo.isShown() && seatNo.getHeight() > 0);
        tap(screen.findViewById(R.id.partyBtn));

        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = started(PartyViewPagerActivity.class)) != null);
        assertNotNull(room[0]);
        assertTrue(room[0].getBooleanExtra("isOwner", false));
        assertEquals("9", room[0].getStringExtra("roomTypeIs"));
        JsonObject listed = post("partyRoomListLatest", field(signUp("Viewer", "male"), "token"), "page", "1")
                .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(room[0].getIntExtra("partyId", 0), listed.get("id").getAsInt());
        assertEquals(9, listed.get("room_type").getAsInt());
        assertTrue(listed.get("pic").getAsString().contains("files/"));
    }

    /**
     * The party lobby (the viewer's Party tab) lists the room the owner opened from hers; a viewer's tap enters it as a guest.
     * The row's seated owner, with a real picture, is shown at her fixed size. With a guest seated too,
     * both their pictures show whole in the row's strip; the tab's backdrop, shown as he enters, takes the whole tab.
     */
    @Test
    public void partyLobby_listsTheRoomAndAViewerEntersIt() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female");
        signUp("Viewer", "male");
        PartyViewPagerActivity ownerScreen = ownerInRoom(owner);   // once she has taken her seat
        Intent room = ownerScreen.getIntent();
        addPicture(field(owner, "token"), pictureFile());   // she puts up a real photo from her profile editor
        addPicture(field(guest, "token"), pictureFile());
        tap(page(enterFromThePartyTab(owner, guest, "Guest")).findViewById(R.id.btn_seatApply));   // the owner seats her
        waitFor(() -> firebase("https://invite-db.example/", "party-invite-list/" + field(owner, "profile_id") + "/" + field(guest, "profile_id")) != null);
        acceptFromTheManageList(page(ownerScreen, 0), owner, guest);
        waitFor(() -> post("partyRoomListLatest", field(guest, "token"), "page", "1").getAsJsonObject("result").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("count").getAsInt() == 2, 500, 20);   // her device has told the backend
        View tab = partyTab(signIn("Viewer")).getView();
        RecyclerView list = tab.findViewById(R.id.partyRecycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView strip = row(list, 0).itemView.findViewById(R.id.memberRecycler);
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder seat = row(strip, i);
            assertNotNull("the row shows no seated member " + i, seat);   // without a size of its own, her picture can take none
            ImageView seated = seat.itemView.findViewById(R.id.userImg);
            waitFor(() -> seated.getDrawable() != null);
            assertEquals(120, laidOut(seated).getWidth());   // 40dp
            assertTrue("member " + i + " is cut off", onScreen(strip).contains(onScreen(seated)));
        }

        tap(row(list, 0).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        View backdrop = tab.findViewById(R.id.ivBlurImg);
        assertTrue(backdrop.isShown());
        assertEquals(onScreen(tab), onScreen(laidOut(backdrop)));   // not a 72 px square in the corner

        Intent entered = started(PartyViewPagerActivity.class);
        assertNotNull(entered);
        assertEquals(room.getIntExtra("partyId", -1), entered.getIntExtra("partyId", 0));
        assertEquals(room.getIntExtra("hostId", -1), entered.getIntExtra("hostId", 0));
        assertFalse(entered.getBooleanExtra("isOwner", true));
        assertEquals("6", entered.getStringExtra("roomTypeIs"));
    }

    /** The owner locks the room with a password; a viewer gets in only with that password. */
    @Test
    public void roomPassword_lockedRoomOpensOnlyWithTheRightPassword() throws Exception {
        JsonObject owner = signUp("Host", "female");
        String ownerId = field(owner, "profile_id");
        PartyViewPagerActivity ownerScreen = ownerInRoom(owner);
        Fragment ownerRoom = ownerScreen.getSupportFragmentManager().getFragments().get(0);
        tap(page(ownerScreen).findViewById(R.id.partyMenuBtn));
        tap(((DialogFragment) ownerRoom.getChildFragmentManager().findFragmentByTag(EmojiDialogFragment.TAG)).getView()
                .findViewById(R.id.img_password));
        PartyPasswordBottomSheet lock = (PartyPasswordBottomSheet) ownerRoom.getChildFragmentManager()
                .findFragmentByTag(PartyPasswordBottomSheet.TAG);
        assertFalse("the owner's sheet offers the password check", lock.getView().findViewById(R.id.btnPasswordCheck).isShown());
        typePassword(lock.getView(), "4711");
        tap(lock.getView().findViewById(R.id.btnLockRoom));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4711", firebase("https://password-db.example/", ownerId + "/pass"));

        signUp("Viewer", "male");
        PartyFragment lobby = partyTab(signIn("Viewer"));
        RecyclerView list = lobby.getView().findViewById(R.id.partyRecycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tap(row(list, 0).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        PartyPasswordBottomSheet prompt = (PartyPasswordBottomSheet) lobby.getChildFragmentManager()
                .findFragmentByTag(PartyPasswordBottomSheet.TAG);
        assertNotNull(prompt);
        assertFalse("the viewer's sheet offers to lock the room", prompt.getView().findViewById(R.id.btnLockRoom).isShown());

        typePassword(prompt.getView(), "1234");
        tap(prompt.getView().findViewById(R.id.btnPasswordCheck));
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertNull(started(PartyViewPagerActivity.class));

        typePassword(prompt.getView(), "4711");
        tap(prompt.getView().findViewById(R.id.btnPasswordCheck));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(started(PartyViewPagerActivity.class));
    }

    /** The digits typed box by box as the sheet shows them, left to right: One, Two, Three, Four on one row, on the screen. */
    private static void typePassword(View sheet, String digits) {
        int[] boxes = {R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etFour};
        Rect before = null;
        for (int i = 0; i < 4; i++) {
            EditText box = laidOut(sheet).findViewById(boxes[i]);
            Rect at = onScreen(box);
            assertTrue("box " + (i + 1) + " is off the screen", at.left >= 0 && at.top >= 0 && at.right <= 1080 && at.bottom <= 1920);
            assertTrue("box " + (i + 1) + " is not next in the row", before == null || at.top == before.top && at.left >= before.right);
            tap(box);
            box.setText(digits.substring(i, i + 1));
            before = at;
        }
    }

    /** The owner ("Host") in her own room, created from her Party tab's button and PartyRoomSelect's, once its six seats are shown. */
    private PartyViewPagerActivity ownerInRoom(JsonObject owner) {
        PartyViewPagerActivity screen = partyFromTheTabs(owner, "Host");
        seated(screen, 0, 6);
        return screen;
    }

    /** The owner ("Host") creates her room from her Party tab; the viewer enters it from his Party tab's row. */
    private PartyViewPagerActivity viewerInRoom(JsonObject owner, JsonObject viewer) {
        partyFromTheTabs(owner, "Host");
        return enterFromThePartyTab(owner, viewer, "Viewer");
    }

    private static View page(PartyViewPagerActivity screen) {
        return screen.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** The owner taps a free seat and locks it; the seat is locked in the room's data. */
    @Test
    public void partyOwner_locksAFreeSeat() throws Exception {
        JsonObject owner = signUp("Host", "female");
        PartyViewPagerActivity screen = ownerInRoom(owner);
        RecyclerView seats = page(screen).findViewById(R.id.partyRecyclerView);
        waitFor(() -> seats.getAdapter().getItemCount() == 6);

        tap(row(seats, 2).itemView.findViewById(R.id.emptyConstraint));
        Dialog sheet = latestDialog();
        assertEquals("Lock Seat", ((android.widget.TextView) sheet.findViewById(R.id.tv_lock)).getText().toString());
        tap(sheet.findViewById(R.id.lockLay));
        shadowOf(Looper.getMainLooper()).idle();

        String seat = "party-room/" + field(owner, "profile_id") + "/SettingData/Seat3/";
        assertEquals(Boolean.TRUE, firebase("https://room-db.example/", seat + "isLocked"));
        assertEquals(Boolean.FALSE, firebase("https://room-db.example/", "party-room/" + field(owner, "profile_id") + "/SettingData/Seat2/isLocked"));
    }

    /** A viewer who enters is in the audience list; applying for a seat puts the application on the owner's invite list. */
    @Test
    public void partyViewer_entersAndAppliesForASeat() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        PartyViewPagerActivity screen = viewerInRoom(owner, viewer);

        tap(page(screen).findViewById(R.id.btn_seatApply));
        settle();

        String application = "party-invite-list/" + field(owner, "profile_id") + "/" + field(viewer, "profile_id");
        assertEquals(field(viewer, "profile_id"), firebase("https://invite-db.example/", application + "/user_id"));
        assertEquals("Waiting", ((android.widget.TextView) page(screen).findViewById(R.id.tv_partyInviteManage)).getText().toString());
    }

    /** A withdrawn seat application is removed, and a new one is refused for 30 seconds. */
    @Test
    public void partyViewer_withdrawnApplicationBlocksANewOneFor30s() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        PartyViewPagerActivity screen = viewerInRoom(owner, viewer);
        tap(page(screen).findViewById(R.id.btn_seatApply));
        settle();
        PartyInviteList_BottomSheet sheet = (PartyInviteList_BottomSheet) screen.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag(PartyInviteList_BottomSheet.TAG);
        assertNotNull(sheet);

        tap(sheet.getView().findViewById(R.id.tv_declinePartyRequest));
        shadowOf(Looper.getMainLooper()).idle();
        String application = "party-invite-list/" + field(owner, "profile_id") + "/" + field(viewer, "profile_id");
        assertNull(firebase("https://invite-db.example/", application));
        if (sheet.isAdded()) sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        tap(page(screen).findViewById(R.id.btn_seatApply));
        assertEquals("Wait 30sec for Next Request", ShadowToast.getTextOfLatestToast());
        assertNull(firebase("https://invite-db.example/", application));
    }

    /** The owner's room is set up in the database with her on seat 1 and the other seats free, and she is in the audience list. */
    @Test
    public void partyOwner_entersTheRoomOnSeatOne() throws Exception {
        JsonObject owner = signUp("Host", "female");
        ownerInRoom(owner);
        String ownerId = field(owner, "profile_id");

        String base = "party-room/" + ownerId + "/";
        assertEquals(ownerId, firebase("https://room-db.example/", base + "SettingData/Seat1/user_id"));
        assertNull(firebase("https://room-db.example/", base + "SettingData/Seat2/user_id"));
        assertNotNull(firebase("https://room-db.example/", base + "SettingData/Seat6"));
        assertNull(firebase("https://room-db.example/", base + "SettingData/Seat7"));
        assertEquals("6", firebase("https://room-db.example/", base + "RoomAdminData/roomType"));
        assertNotNull(firebase("https://room-db.example/", base + "AudienceList/" + ownerId));
    }

    /** A chat line typed in the room reaches the room's message node and the chat list. */
    @Test
    public void partyChat_messageReachesTheRoomNodeAndTheChatList() throws Exception {
        JsonObject owner = signUp("Host", "female");
        PartyViewPagerActivity screen = ownerInRoom(owner);
        View page = page(screen);
        RecyclerView chat = page.findViewById(R.id.partyChatRecyclerView);
        int before = chat.getAdapter().getItemCount();

        ((EditText) page.findViewById(R.id.livePartyMessageEdittext)).setText("Hello room");
        tap(page.findViewById(R.id.livePartySendBtn));
        waitFor(() -> chat.getAdapter().getItemCount() > before);

        assertEquals(before + 1, chat.getAdapter().getItemCount());
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> messages = (java.util.Map<String, Object>) firebase("https://chat-db.example/",
                "message/" + field(owner, "profile_id"));
        boolean found = false;
        for (Object m : messages.values()) found |= "Hello room".equals(((java.util.Map<?, ?>) m).get("message"));
        assertTrue(found);
    }

    /**
     * A viewer who has scrolled the room's chat back gets a line; the new-messages badge shows and the seats
     * stay where they were; its tap scrolls the chat to its end.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void partyChat_lineWhileReadingBackShowsTheBadgeOverTheChat() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");
        View page = page(enterFromThePartyTab(owner, viewer, "Viewer"), 0).getView();
        RecyclerView chat = page.findViewById(R.id.partyChatRecyclerView);
        for (int i = 0; i < 12; i++) chatLine(owner, "Line " + i);
        waitFor(() -> chat.getAdapter().getItemCount() >= 12 && !chat.canScrollVertically(1));
        View seats = page.findViewById(R.id.partyRecyclerView), badge = page.findViewById(R.id.newMessageLayout);
        int top = onScreen(laidOut(seats)).top;
        drag(chat, 300);   // he reads back
        chatLine(owner, "Hello");
        waitFor(badge::isShown);

        assertEquals("the badge pushed the seats down", top, onScreen(laidOut(seats)).top);
        assertTrue("the badge lies off the chat", onScreen(chat).contains(onScreen(badge)));
        tap(badge);
        assertFalse("the chat is not at its end", laidOut(chat).canScrollVertically(1));
    }

    /** A chat line of the owner's, as her room's send writes it to its message node. */
    private static void chatLine(JsonObject owner, String text) {
        java.util.Map<String, Object> line = new java.util.HashMap<>();
        line.put("user_id", field(owner, "profile_id"));
        line.put("user_name", "Host");
        line.put("message", text);
        line.put("type", "1");
        com.google.firebase.database.DatabaseReference node = com.google.firebase.database.FirebaseDatabase
                .getInstance("https://chat-db.example/").getReference("message/" + field(owner, "profile_id"));
        node.child(node.push().getKey()).updateChildren(line);
    }

    /** The owner turns her mic off from the room's bar; her seat is muted in the room's data. */
    @Test
    public void partyOwner_mutesHerMic() throws Exception {
        JsonObject owner = signUp("Host", "female");
        PartyViewPagerActivity screen = ownerInRoom(owner);
        View mic = page(screen).findViewById(R.id.btn_muteControl);
        waitFor(() -> mic.getVisibility() == View.VISIBLE);

        tap(mic);
        String seat = "party-room/" + field(owner, "profile_id") + "/SettingData/Seat1/isMute";
        waitFor(() -> Boolean.TRUE.equals(firebase("https://room-db.example/", seat)));

        assertEquals(Boolean.TRUE, firebase("https://room-db.example/", seat));
    }

    /** The owner opens music from her room's settings; with no songs yet, the empty playlist card leads to adding music. */
    @Test
    public void partyOwner_opensMusicFromTheSettings() throws Exception {
        assertNotNull(addMusicFromTheSettings(signUp("Host", "female")));
    }

    /** The owner in her room taps settings, music, and the empty playlist card's "add music": the screen that opens. */
    private Intent addMusicFromTheSettings(JsonObject owner) {
        PartyViewPagerActivity screen = ownerInRoom(owner);
        Fragment room = screen.getSupportFragmentManager().getFragments().get(0);

        tap(page(screen).findViewById(R.id.partyMenuBtn));
        tap(((DialogFragment) room.getChildFragmentManager().findFragmentByTag(EmojiDialogFragment.TAG)).getView()
                .findViewById(R.id.img_music));
        tap(page(screen).findViewById(R.id.tv_addMusic));
        return started(AddMusicActivity.class);
    }

    /** The owner checks a song in her Music folder, one in Download, then one more back in Music: all three are counted and added. */
    @Test
    public void partyOwner_addsTheSongsCheckedInEachFolder() throws Exception {
        Intent add = addMusicFromTheSettings(signUp("Host", "female"));
        Robolectric.setupContentProvider(Songs.class, MediaStore.AUTHORITY);
        AddMusicActivity screen = Robolectric.buildActivity(AddMusicActivity.class, add).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.rv_dirList);

        tap(row(list, 0).itemView);   // Music
        tap(row(list, 0).itemView.findViewById(R.id.img_check));
        back(screen);
        tap(row(list, 1).itemView);   // Download
        tap(row(list, 0).itemView.findViewById(R.id.img_check));
        back(screen);
        tap(row(list, 0).itemView);   // Music again
        tap(row(list, 1).itemView.findViewById(R.id.img_check));
        TextView confirm = screen.findViewById(R.id.tv_confirmAdding);
        assertEquals("Confirm adding (3)", confirm.getText().toString());
        tap(confirm);

        java.util.List<String> added = new java.util.ArrayList<>();
        for (AudioModel song : new DatabaseHandler(context).getAllAudio()) added.add(song.getaName());
        assertEquals(java.util.Arrays.asList("A1", "B1", "A2"), added);
    }

    /** The device's songs in MediaStore: two in its Music folder, one in Download between them. */
    public static class Songs extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String where, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(columns);   // path, title, album, artist
            for (String song : new String[]{"Music/A1", "Download/B1", "Music/A2"}) {
                rows.addRow(new Object[]{"/storage/emulated/0/" + song + ".mp3", song.substring(song.indexOf('/') + 1), "Album", "Artist"});
            }
            return rows;
        }
        @Override public String getType(android.net.Uri uri) { return "audio/mpeg"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String where, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }
    }

    // ---- live broadcast ---------------------------------------------------------------------

    /** A host below level 10 is told to level up and no party room is made. */
    @Test
    public void partyButton_belowTheLevelMakesNoRoom() throws Exception {
        JsonObject host = signUp("Host", "female");
        MainActivity main = signIn("Host");
        tap(main.findViewById(R.id.img_newMenuOnCam));
        BroadcastZFragment tab = find(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view)
                .getChildFragmentManager().getFragments(), BroadcastZFragment.class);
        settle();

        tap(tab.getView().findViewById(R.id.partyBtn));
        settle();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please upgrade level"));
        assertNull(started(PartyViewPagerActivity.class));
        assertEquals(0, post("partyRoomListLatest", field(host, "token"), "page", "1")
                .getAsJsonObject("result").getAsJsonArray("data").size());
    }

    // ---- calls ------------------------------------------------------------------------------

    /** The host is online (her device's status record); the caller signs in and opens her profile from his home tab's search. */
    private View profileOfOnlineHost(JsonObject host, String caller) throws Exception {
        new FireBaseStatusManage(context, field(host, "profile_id"), "Host", "", "0", "Online", field(host, "id"), "pic", "30", "0");
        return profileFromSearch(signIn(caller), "Host").getRoot();
    }

    /** A caller with a free call card calls an online host from her profile; the call screen opens as a free call and she is busy. */
    @Test
    public void videoCall_withAFreeCardOpensTheCallScreen() throws Exception {
        JsonObject host = signUp("Host", "female");
        signUp("Caller", "male");
        View screen = profileOfOnlineHost(host, "Caller");

        tap(screen.findViewById(R.id.videoChat));
        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = started(ZVideoChatActivity.class)) != null);

        assertNotNull(call[0]);
        assertEquals("true", call[0].getStringExtra("is_free_call"));
        assertEquals(field(host, "profile_id"), call[0].getStringExtra("ID"));
        assertEquals(1, post("searchUser", field(host, "token"), "search", field(host, "profile_id"), "page", "1")
                .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject().get("is_busy").getAsInt());
    }

    /** With no free card and under 20 coins the caller is offered a top-up and no call is made. */
    @Test
    public void videoCall_withoutCardOrCoinsOffersTopUp() throws Exception {
        JsonObject host = signUp("Host", "female");
        signUp("Caller", "female");   // only male accounts get a free card
        View screen = profileOfOnlineHost(host, "Caller");

        tap(screen.findViewById(R.id.videoChat));
        waitFor(() -> latestDialog() instanceof InsufficientCoins);

        assertTrue(latestDialog() instanceof InsufficientCoins);
        assertNull(started(ZVideoChatActivity.class));
        assertEquals(0, post("searchUser", field(host, "token"), "search", field(host, "profile_id"), "page", "1")
                .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject().get("is_busy").getAsInt());
    }

    /** A caller with coins taps "Audio chat" on an online host's profile; the voice call is dialled, and both are busy only once the host accepts it. */
    @Test
    public void voiceCall_fromTheProfileDialsTheHost() throws Exception {
        JsonObject host = signUp("Host", "female"), caller = signUp("Caller", "male");
        recharge(field(caller, "token"), 1);
        View screen = profileOfOnlineHost(host, "Caller");
        waitFor(() -> session.getUserWallet() == 100);   // as his home tab loaded it

        tap(screen.findViewById(R.id.audio_chat));
        replies();   // the number check's reply, then the dial's

        assertEquals(0, busy(host));
        assertEquals(0, busy(caller));
        assertTrue(post("hostAcceptJoinCallinBroadFunction", field(host, "token"), "user_id", field(caller, "profile_id"))
                .get("success").getAsBoolean());
        assertEquals(1, busy(host));
        assertEquals(1, busy(caller));
    }

    /** A viewer with coins asks a live host for a call from her room; unanswered it leaves both free, the host's accept makes both busy. */
    @Test
    public void liveCallRequest_reachesTheHost() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        recharge(field(viewer, "token"), 1);
        ZegoLiveViewPagerFragment room = viewerInLiveRoom(host, viewer, 100);   // she goes live; he opens her room from his Live tab's row
        String broadId = room.requireActivity().getIntent().getStringExtra("broadCastID");
        View page = room.getView();
        RecyclerView hosts = page.findViewById(R.id.coHostUserRecycler);
        waitFor(() -> hosts.getAdapter().getItemCount() > 0);   // the room's token (asked for with the join) arrives and the room is entered: its host is listed

        tap(page.findViewById(R.id.rl_callRequest));
        waitFor(() -> context.getString(R.string.call_request_sent).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(0, busy(host));
        assertEquals(0, busy(viewer));
        assertTrue(post("hostAcceptJoinCallinBroadFunction", field(host, "token"), "broadcast_id", broadId,
                "user_id", field(viewer, "profile_id")).get("success").getAsBoolean());
        assertEquals(1, busy(host));
        assertEquals(1, busy(viewer));
    }

    /** Seat rules on the server: a taken seat or one beyond the room's seats is refused; only its holder or the owner frees a seat. */
    @Test
    public void partySeatRules() {
        JsonObject owner = signUp("Host", "female"), a = signUp("A", "male"), b = signUp("B", "male");
        String party = partyRoom(owner, 6).get("id").getAsString();

        assertTrue(post("takeSeatPartyRoom", field(a, "token"), "party_id", party, "seat_no", "2").get("success").getAsBoolean());
        assertFalse(post("takeSeatPartyRoom", field(b, "token"), "party_id", party, "seat_no", "2").get("success").getAsBoolean());
        assertFalse(post("takeSeatPartyRoom", field(b, "token"), "party_id", party, "seat_no", "7").get("success").getAsBoolean());
        assertFalse(post("exitSeatPartyRoom", field(b, "token"), "party_id", party, "seat_no", "2").get("success").getAsBoolean());
        JsonObject moved = post("takeSeatPartyRoom", field(a, "token"), "party_id", party, "seat_no", "3");
        assertEquals(2, moved.getAsJsonObject("result").get("count").getAsInt());   // the owner and A, who left seat 2
        assertTrue(post("takeSeatPartyRoom", field(b, "token"), "party_id", party, "seat_no", "2").get("success").getAsBoolean());
        assertTrue(post("exitSeatPartyRoom", field(owner, "token"), "party_id", party, "seat_no", "2").get("success").getAsBoolean());
        JsonObject listed = post("partyRoomListLatest", field(a, "token"), "page", "1").getAsJsonObject("result")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, listed.get("count").getAsInt());
    }

    /** A male with his free match card taps "FREE Match"; he waits in the random-call queue as a free caller. */
    @Test
    public void randomMatch_freeCardPutsTheCallerInTheQueue() throws Exception {
        JsonObject caller = signUp("Caller", "male");
        UserMenuFragment home = (UserMenuFragment) signIn("Caller").getSupportFragmentManager().findFragmentByTag("tab0");
        android.widget.TextView title = home.getView().findViewById(R.id.random_btn_title);
        View match = home.getView().findViewById(R.id.btn_random_Match);
        waitFor(() -> "FREE Match".equals(title.getText().toString()) && match.isShown());   // hidden until the settings' reply if that comes after 1 s

        tap(match);
        waitFor(() -> firebase("https://call-queue.example/", "waiting-call-list") != null, 200, 20);   // after the card check's reply

        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> queue = (java.util.Map<String, Object>) firebase("https://call-queue.example/", "waiting-call-list");
        assertNotNull(queue);
        assertEquals(1, queue.size());
        java.util.Map<?, ?> entry = (java.util.Map<?, ?>) queue.values().iterator().next();
        assertEquals(field(caller, "profile_id"), entry.get("pid"));
        assertEquals(Boolean.TRUE, entry.get("freeCall"));
    }

    /** Without a card or coins for the match rate, a top-up is offered and nobody is queued. */
    @Test
    public void randomMatch_withoutCardOrCoinsOffersTopUp() throws Exception {
        signUp("Caller", "female");   // only male accounts get a free card
        UserMenuFragment home = (UserMenuFragment) signIn("Caller").getSupportFragmentManager().findFragmentByTag("tab0");
        settle();
        View match = home.getView().findViewById(R.id.btn_random_Match);
        waitFor(match::isShown);

        tap(match);
        waitFor(() -> latestDialog() instanceof InsufficientCoins);

        assertTrue(latestDialog() instanceof InsufficientCoins);
        assertNull(firebase("https://call-queue.example/", "waiting-call-list"));
    }

    /** A viewer swipes up from one party room to the next; she leaves the first room's audience and joins the second. */
    @Test
    public void partySwipe_movesTheViewerToTheNextRoom() throws Exception {
        JsonObject owner = signUp("Host", "female"), other = signUp("Second", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");   // the first row of his Party tab
        int next = partyFromTheTabs(other, "Second").getIntent().getIntExtra("partyId", 0);
        PartyViewPagerActivity screen = enterFromThePartyTab(owner, viewer, "Viewer");
        androidx.viewpager2.widget.ViewPager2 pager = screen.findViewById(R.id.viewPager);

        pager.setCurrentItem(1, false);
        String joined = "party-room/" + field(other, "profile_id") + "/AudienceList/" + field(viewer, "profile_id");
        waitFor(() -> firebase("https://room-db.example/", joined) != null);

        assertNotNull(firebase("https://room-db.example/", joined));
        assertNull(firebase("https://room-db.example/", "party-room/" + field(owner, "profile_id") + "/AudienceList/" + field(viewer, "profile_id")));
        assertEquals(String.valueOf(next), firebase(context.getString(R.string.fbdb), "UserStatus/" + field(viewer, "profile_id") + "/partId"));
    }

    /** A viewer swipes up twice and back before the backend has answered the first swipe; once it answers, he is in the next room. */
    @Test
    public void partySwipeBack_beforeTheReplyReachesTheNextRoom() throws Exception {
        JsonObject owner = signUp("Host", "female"), other = signUp("Second", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");
        partyFromTheTabs(other, "Second");
        androidx.viewpager2.widget.ViewPager2 pager = enterFromThePartyTab(owner, viewer, "Viewer").findViewById(R.id.viewPager);

        held(() -> {   // the backend answers no swipe yet
            for (int to : new int[]{1, 2, 1}) {
                pager.setCurrentItem(to, false);
                laidOut(pager);
            }
        });
        String joined = "party-room/" + field(other, "profile_id") + "/AudienceList/" + field(viewer, "profile_id");
        waitFor(() -> firebase("https://room-db.example/", joined) != null);

        assertNotNull(firebase("https://room-db.example/", joined));
    }

    /** Once a viewer has swiped on from a room, its seats and data reach no page of his: a seat its owner locks then is heard by none. */
    @Test
    public void partySwipe_theLeftRoomsSeatsReachNoPage() throws Exception {
        JsonObject owner = signUp("Host", "female"), other = signUp("Second", "female"), viewer = signUp("Viewer", "male");
        PartyViewPagerActivity ownerScreen = viewerSwipedOnFromHostsRoom(owner, other, viewer);
        int heard = ShadowLog.getLogsForTag("giftCountTotal").size();   // what the seats' gift counts told a page
        int read = ShadowLog.getLogsForTag("EnteredFBDataAccess").size();   // what the room's data told a viewer's page

        tap(row(page(ownerScreen).findViewById(R.id.partyRecyclerView), 2).itemView.findViewById(R.id.emptyConstraint));
        tap(latestDialog().findViewById(R.id.lockLay));
        waitFor(() -> Boolean.TRUE.equals(firebase("https://room-db.example/", "party-room/" + field(owner, "profile_id") + "/SettingData/Seat3/isLocked")));

        assertEquals(heard, ShadowLog.getLogsForTag("giftCountTotal").size());
        assertEquals(read, ShadowLog.getLogsForTag("EnteredFBDataAccess").size());
    }

    /** Host and Second each open a party, and the viewer swipes on from Host's room to Second's; returns Host's screen. */
    private PartyViewPagerActivity viewerSwipedOnFromHostsRoom(JsonObject owner, JsonObject other, JsonObject viewer) throws Exception {
        PartyViewPagerActivity ownerScreen = partyFromTheTabs(owner, "Host");
        partyFromTheTabs(other, "Second");
        PartyViewPagerActivity screen = enterFromThePartyTab(owner, viewer, "Viewer");
        ((androidx.viewpager2.widget.ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor(() -> firebase("https://room-db.example/", "party-room/" + field(other, "profile_id") + "/AudienceList/" + field(viewer, "profile_id")) != null);
        return ownerScreen;
    }

    /** The owner ends her party while a seat application waits; her invite list reaches the ended page no more. */
    @Test
    public void partyOwner_endedPageHearsNoMoreApplications() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        PartyViewPagerActivity ownerScreen = ownerInRoom(owner);
        tap(page(enterFromThePartyTab(owner, viewer, "Viewer")).findViewById(R.id.btn_seatApply));
        TextView count = page(ownerScreen).findViewById(R.id.tv_partyInviteManage);
        waitFor(() -> "1".equals(count.getText().toString()));
        int heard = ShadowLog.getLogsForTag("PartyInviteCount").size();   // what her invite list told her page

        back(ownerScreen);
        tap(((DialogFragment) ownerScreen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag(AlertDialogFragment.TAG)).getView().findViewById(R.id.confirmBtn));
        settle();

        assertEquals(heard, ShadowLog.getLogsForTag("PartyInviteCount").size());
    }

    /** A viewer swipes on from a room whose owner then ends it; her status reaches no page, his left one or hers, as she logs out. */
    @Test
    public void partySwipe_theLeftRoomsOwnerStatusReachesNoPage() throws Exception {
        JsonObject owner = signUp("Host", "female"), other = signUp("Second", "female"), viewer = signUp("Viewer", "male");
        PartyViewPagerActivity ownerScreen = viewerSwipedOnFromHostsRoom(owner, other, viewer);
        back(ownerScreen);
        tap(((DialogFragment) page(ownerScreen, 0).getChildFragmentManager().findFragmentByTag(AlertDialogFragment.TAG)).getView().findViewById(R.id.confirmBtn));
        settle();
        String said = "Yes " + field(owner, "profile_id");   // what her status told a page
        long heard = ShadowLog.getLogsForTag("reacheddornot2").stream().filter(l -> said.equals(l.msg)).count();

        tap(meTab("Host").logout);   // she logs out, which marks her offline
        tap(latestDialog().findViewById(R.id.logout));
        waitFor(() -> "Offline".equals(firebase(context.getString(R.string.fbdb), "UserStatus/" + field(owner, "profile_id") + "/status")));

        assertEquals(heard, ShadowLog.getLogsForTag("reacheddornot2").stream().filter(l -> said.equals(l.msg)).count());
    }

    // ---- party rooms entered from the Party tab ---------------------------------------------------

    /**
     * A viewer sends a gift from the party gift sheet's send to the owner, whose seat shows her picture;
     * he sends it twice within a second, and both gifts' rows are on the screen (above the open sheet
     * as it is laid out with real text sizes, its countdown line shown); their animation leaves the seats where they were.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void partyGift_sentFromTheSheetToTheOwnerWithAPicture() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");   // with her picture
        recharge(field(viewer, "token"), 1);
        Fragment page = page(enterFromThePartyTab(owner, viewer, "Viewer"), 0);
        waitFor(() -> session.getUserWallet() == 100);   // as his home tab loaded it

        tap(page.getView().findViewById(R.id.partyGiftBtn));
        BottomSheetDialog[] sheet = new BottomSheetDialog[1];
        waitFor(() -> (sheet[0] = (BottomSheetDialog) page.getChildFragmentManager().findFragmentByTag("ModalBottomSheet")) != null);
        FragmentBottomSheetBinding gifts = FragmentBottomSheetBinding.bind(sheet[0].getView());
        RecyclerView receivers = gifts.giftGroupLayout.groupRecycler;
        waitFor(() -> receivers.getAdapter().getItemCount() == 1);
        RecyclerView grid = ((android.view.ViewGroup) laidOut(gifts.pager).getChildAt(0)).findViewById(R.id.rvGifts);
        android.widget.ImageView icon = row(grid, 0).itemView.findViewById(R.id.giftIconImg);
        waitFor(() -> icon.getDrawable() != null, 100, 20);   // the gift's picture has come (sized to it, it took the sheet)
        tap(row(grid, 0).itemView.findViewById(R.id.root_layout));
        View seats = page.getView().findViewById(R.id.partyRecyclerView);
        int top = onScreen(laidOut(seats)).top;
        android.view.ViewGroup shown = page.getView().findViewById(R.id.giftControlLayout);
        tap(gifts.sendTv);
        waitFor(() -> shown.getChildCount() == 1);   // its reply in: a send before it is lost (PartyViewPagerFragment.onSelectClick)
        tap(gifts.sendTv);   // a second within the first's time
        waitFor(() -> shown.getChildCount() == 2);

        assertTrue(post("getWalletAmount", field(owner, "token")).getAsJsonObject("result").get("redemablePoints").getAsInt() > 0);
        assertTrue(session.getUserWallet() < 100);
        assertTrue("the sheet's countdown line shows after a send", laidOut(gifts.countDownTv).isShown());
        for (int i = 0; i < 2; i++) {   // each gift's row on the screen, not one 1920 px tall pushing the next off
            assertTrue("gift row " + i + " is off the screen", laidOut(shown).getChildAt(i).getHeight() > 0 && onScreen(shown.getChildAt(i)).bottom <= 1920);
            assertTrue("gift row " + i + " covers the top bar", onScreen(shown.getChildAt(i)).top >= onScreen(page.getView().findViewById(R.id.partyUserImg)).bottom);
            TextView words = shown.getChildAt(i).findViewById(R.id.tv_gift_target_to);
            assertEquals("Viewer > Host", words.getText().toString());
            assertTrue("gift row " + i + " lies under the open gift sheet", onScreen(shown.getChildAt(i)).bottom <= onScreen(sheet[0].getView()).top);
        }
        assertEquals("the playing gift pushed the seats down", top, onScreen(seats).top);   // it plays over the room
    }

    /** A viewer short of coins for ten Crowns sends one Rose instead; the room shows his one Rose, not the Crowns he could not pay for. */
    @Test
    public void partyGift_theGiftHeCouldNotPayForStaysOutOfTheNextSend() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");
        recharge(field(viewer, "token"), 1);
        PartyViewPagerActivity screen = enterFromThePartyTab(owner, viewer, "Viewer");
        Fragment page = page(screen, 0);
        waitFor(() -> session.getUserWallet() == 100);
        tap(page.getView().findViewById(R.id.partyGiftBtn));
        BottomSheetDialog[] sheet = new BottomSheetDialog[1];
        waitFor(() -> (sheet[0] = (BottomSheetDialog) page.getChildFragmentManager().findFragmentByTag("ModalBottomSheet")) != null);
        FragmentBottomSheetBinding gifts = FragmentBottomSheetBinding.bind(sheet[0].getView());
        tap(row(ChatGiftStoreTest.giftPage(sheet[0], 1, "Crown"), 0).itemView.findViewById(R.id.root_layout));
        tap(count(gifts, "10"));
        tap(gifts.sendTv);
        assertTrue(latestDialog() instanceof InsufficientCoins);
        back(screen);

        tap(row(ChatGiftStoreTest.giftPage(sheet[0], 0, "Rose"), 0).itemView.findViewById(R.id.root_layout));
        tap(count(gifts, "1"));
        tap(gifts.sendTv);
        android.view.ViewGroup shown = page.getView().findViewById(R.id.giftControlLayout);
        waitFor(() -> shown.getChildCount() == 1);

        assertEquals("1", ((TextView) shown.getChildAt(0).findViewById(R.id.gift_count)).getText().toString());
    }

    /** A guest seated by the owner leaves her seat by the emoji panel's "Leave seat"; her seat is free. */
    @Test
    public void seatedGuest_leavesByTheEmojiPanelsLeave() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female");
        Fragment ownerPage = page(ownerInRoom(owner), 0);
        Fragment page = page(enterFromThePartyTab(owner, guest, "Guest"), 0);
        tap(page.getView().findViewById(R.id.btn_seatApply));
        String application = "party-invite-list/" + field(owner, "profile_id") + "/" + field(guest, "profile_id");
        waitFor(() -> firebase("https://invite-db.example/", application) != null);
        acceptFromTheManageList(ownerPage, owner, guest);
        View emoji = page.getView().findViewById(R.id.btn_emojiSend);
        waitFor(emoji::isShown);

        tap(emoji);
        View panel = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag(PartyOwnOptionFragment.TAG)).getView();
        View cell = row(panel.findViewById(R.id.emojiRecycler), 0).itemView;   // a compact emoji with its name below it
        Rect face = onScreen(cell.findViewById(R.id.itemEmoji)), name = onScreen(cell.findViewById(R.id.tv_emojiTitle));
        assertEquals("the emoji's size", 168, face.height());
        assertTrue("the emoji's name lies on it", name.top >= face.bottom);
        tap(panel.findViewById(R.id.ll_partyLeaveRoom));
        tap(((DialogFragment) page.getChildFragmentManager().findFragmentByTag(AlertDialogFragment.TAG)).getView()
                .findViewById(R.id.confirmBtn));
        waitFor(() -> firebase("https://room-db.example/", seat2(owner)) == null);

        assertNull(firebase("https://room-db.example/", seat2(owner)));
    }
}
