package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.party.activity.PartyRoomSelect;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.dialogfragment.AlertDialogFragment;
import com.solletec.app.activity.party.dialogfragment.EmojiDialogFragment;
import com.solletec.app.activity.party.dialogfragment.HostInviteDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyAudienceListBtmSheet;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyInviteDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyOwnOptionFragment;
import com.solletec.app.activity.party.dialogfragment.UserDialogFragment;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.ThemeSetEvent;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.dialog.DailyWeeklyBottomSheet;
import com.solletec.app.fragment.DailyFragment;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.zegocall.ZVideoChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;


/** Party rooms: swiping between rooms, the seat card's follow, call and report, store entry effects. */
@RunWith(RobolectricTestRunner.class)
public class PartyRoomTest extends AppTest {

    private static final String ROOM_DB = "https://room-db.example/";

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);   // the sign-in screen asks for the location
    }

    /** Runs the main looper and its clock along with real time until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 500, 20);
    }

    private static Object firebase(String path) {
        return firebase(ROOM_DB, path);
    }

    private static String audience(JsonObject owner, JsonObject member) {
        return "party-room/" + field(owner, "profile_id") + "/AudienceList/" + field(member, "profile_id");
    }

    /** The owner's party room on the server, as her room-select screen creates it. */
    private JsonObject created(JsonObject owner) {
        return post("createPartyRoomLatest", field(owner, "token"), "title", "Room", "pic", "", "language", "Hindi",
                "location", "IN", "room_type", "6", "profile_pic", "").getAsJsonObject("result");
    }

    /** A party room of the owner on the server and in the room database, as the owner's screen makes it. */
    private JsonObject room(JsonObject owner, String name) {
        JsonObject room = created(owner);
        new CommonMethods().createPartyRoomDB(context, field(owner, "profile_id"), name, "", "0", "female", "IN", true, "6");
        return room;
    }

    /** The user enters the room as the lobby opens it, with the store list the home tab loads. */
    private PartyViewPagerActivity enter(JsonObject room, JsonObject owner, JsonObject user) throws Exception {
        useSession(user);
        api(ApiManager::getStoreCategoryList);   // hers, not one left by the user before
        Intent intent = new Intent(context, PartyViewPagerActivity.class).putExtra("partyId", room.get("id").getAsInt())
                .putExtra("hostId", room.get("owner_id").getAsInt()).putExtra("hostName", "Room").putExtra("hostImage", "")
                .putExtra("hostGender", "female").putExtra("hostLevel", "0").putExtra("hostLanguage", "Hindi")
                .putExtra("hostLocation", "IN").putExtra("isOwner", false).putExtra("roomTypeIs", "6");
        PartyViewPagerActivity screen = Robolectric.buildActivity(PartyViewPagerActivity.class, intent).setup().get();
        waitFor(() -> firebase(audience(owner, user)) != null);
        seated(screen, 0, 6);
        return screen;
    }

    /** Taps the owner's seat (seat 1) and returns the seat card that opens. */
    private static View seatCard(Fragment page) throws Exception {
        return seatCard(page, 0);
    }

    /** Taps the seat at the position, once someone sits there, and returns the seat card that opens. */
    private static View seatCard(Fragment page, int position) throws Exception {
        return seatPanel(page, position, PartyInviteDialogFragment.TAG);
    }

    /** Taps the seat at the position, once someone sits there, and returns the panel (the sheet of the tag) that opens. */
    private static View seatPanel(Fragment page, int position, String tag) {
        RecyclerView seats = page.getView().findViewById(R.id.partyRecyclerView);
        waitFor(() -> seats.getAdapter().getItemCount() == 6 && laidOut(seats).findViewHolderForAdapterPosition(position) != null
                && seats.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.joinedConstraint).getVisibility() == View.VISIBLE);
        laidOut(seats);
        tap(seats.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.joinedConstraint));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment card = page.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(card);
        return card.getView();
    }

    /** The signed-in viewer taps the first room of her Party tab's list, its texts apart: its screen, once she is in its audience. */
    private PartyViewPagerActivity enterFromTheTabs(MainActivity main, JsonObject owner, JsonObject viewer) {
        return enterFromTheTabs(main, owner, viewer, 6);
    }

    /** The room screen that enterFromTheTabs opened last, as the system drives it. */
    private ActivityController<PartyViewPagerActivity> entered;

    private PartyViewPagerActivity enterFromTheTabs(MainActivity main, JsonObject owner, JsonObject viewer, int seats) {
        RecyclerView rooms = partyTab(main).getView().findViewById(R.id.partyRecycler);
        waitFor(() -> rooms.getAdapter().getItemCount() > 0);
        textsApart(row(rooms, 0).itemView);   // the room's name, level and count
        tap(row(rooms, 0).itemView);
        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = started(PartyViewPagerActivity.class)) != null);
        PartyViewPagerActivity screen = (entered = Robolectric.buildActivity(PartyViewPagerActivity.class, room[0])).setup().get();
        waitFor(() -> firebase(audience(owner, viewer)) != null);
        seated(screen, 0, seats);
        return screen;
    }

    /**
     * A viewer swipes from the first room to the second and back; each time she is in the audience of the room on
     * screen only, and back in the first room its audience shows her and the guest who came in meanwhile.
     */
    @Test
    public void swipeForthAndBack_eachRoomHasItsAudience() throws Exception {
        JsonObject owner = signUp("Host", "female"), other = signUp("Second", "female"), viewer = signUp("Viewer", "male"),
                guest = signUp("Guest", "male");
        room(other, "Second");   // made by hand: the owners' screens, in this one process, would fill the viewer's audience list (a static one)
        PartyViewPagerActivity screen = enter(room(owner, "Host"), owner, viewer);
        ViewPager2 pager = screen.findViewById(R.id.viewPager);

        pager.setCurrentItem(1, false);
        waitFor(() -> firebase(audience(other, viewer)) != null);
        seated(screen, 1, 6);
        assertNull(firebase(audience(owner, viewer)));
        AudienceListModel guestEntry = new AudienceListModel();
        guestEntry.user_id = field(guest, "profile_id");
        guestEntry.user_name = "Guest";
        guestEntry.level = "0";
        new CommonMethods().insertAudience(guestEntry, field(owner, "profile_id"));

        pager.setCurrentItem(0, false);
        waitFor(() -> firebase(audience(owner, viewer)) != null);

        assertNotNull(firebase(audience(owner, viewer)));
        assertNull(firebase(audience(other, viewer)));
        TextView count = page(screen, 0).getView().findViewById(R.id.partyUserCount);
        waitFor(() -> "2".equals(count.getText().toString()));
        assertEquals("2", count.getText().toString());
        View panel = page(screen, 0).getView().findViewById(R.id.inviteLayout);
        assertEquals(View.GONE, panel.getVisibility());
        tap(page(screen, 0).getView().findViewById(R.id.partyAudienceBtn));
        RecyclerView[] listed = new RecyclerView[1];
        waitFor(() -> (listed[0] = panel.findViewById(R.id.audienceRecycler)) != null);
        assertEquals(2, listed[0].getAdapter().getItemCount());
    }

    /**
     * Swiped up, back and up again, a viewer reaches the other room both times (not the one she is in), and a live room
     * shows no "party ended" panel.
     */
    @Test
    public void swipeUpAfterSwipingBack_reachesTheOtherRoom() throws Exception {
        JsonObject owner = signUp("Host", "female"), other = signUp("Second", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");
        partyFromTheTabs(other, "Second");
        PartyViewPagerActivity screen = enterFromTheTabs(signIn("Viewer"), owner, viewer);
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);
        waitFor(() -> firebase(audience(other, viewer)) != null);
        seated(screen, 1, 6);
        pager.setCurrentItem(0, false);
        waitFor(() -> firebase(audience(owner, viewer)) != null);
        seated(screen, 0, 6);

        pager.setCurrentItem(1, false);
        waitFor(() -> firebase(audience(other, viewer)) != null);

        assertNotNull(firebase(audience(other, viewer)));
        assertNull(firebase(audience(owner, viewer)));
        assertEquals(View.GONE, page(screen, 1).getView().findViewById(R.id.partyEndLayout).getVisibility());
    }

    /**
     * Owners A, B and C, who have pictures, each create a party from their Party tab; a viewer who follows B enters A's from
     * hers (its seats have come) and swipes up twice by finger: she reaches B's room, which offers her no follow, then C's,
     * which does.
     */
    @Test
    public void swipeUpTwice_reachesBothOtherRooms() throws Exception {
        JsonObject a = signUp("Asha", "female"), b = signUp("Bina", "female"), c = signUp("Chitra", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(a, "Asha");
        partyFromTheTabs(b, "Bina");
        partyFromTheTabs(c, "Chitra");
        post("followUser", field(viewer, "token"), "following_id", field(b, "profile_id"));   // as her profile's follow sends it
        PartyViewPagerActivity screen = enterFromTheTabs(signIn("Viewer"), a, viewer);
        ViewPager2 pager = screen.findViewById(R.id.viewPager);

        drag(pager, -800);
        waitFor(() -> firebase(audience(b, viewer)) != null);
        seated(screen, 1, 6);
        waitFor(() -> new DatabaseHandler(context).getUserFollowInfo(field(b, "profile_id")) != null);   // the follow check of B has answered
        assertNotNull(firebase(audience(b, viewer)));
        assertNull(firebase(audience(a, viewer)));
        assertEquals(View.GONE, page(screen, 1).getView().findViewById(R.id.partyFollowBtn).getVisibility());

        drag(pager, -800);
        waitFor(() -> firebase(audience(c, viewer)) != null);
        View follow = page(screen, 2).getView().findViewById(R.id.partyFollowBtn);
        waitFor(() -> follow.getVisibility() == View.VISIBLE);
        assertNotNull(firebase(audience(c, viewer)));
        assertNull(firebase(audience(b, viewer)));
        assertEquals(View.VISIBLE, follow.getVisibility());
    }

    /** With no other room a swipe keeps the viewer in her room: the next page shows it and she is in its audience again. */
    @Test
    public void swipeWithNoOtherRoom_staysInTheRoom() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");
        PartyViewPagerActivity screen = enterFromTheTabs(signIn("Viewer"), owner, viewer);

        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor(() -> page(screen, 1) != null && page(screen, 1).getView() != null
                && "Host".equals(((TextView) page(screen, 1).getView().findViewById(R.id.partyUserName)).getText().toString()));
        waitFor(() -> firebase(audience(owner, viewer)) != null);

        assertEquals("Host", ((TextView) page(screen, 1).getView().findViewById(R.id.partyUserName)).getText().toString());
        assertNotNull(firebase(audience(owner, viewer)));
    }

    /** A viewer follows the owner from her seat card. */
    @Test
    public void seatCard_viewerFollowsTheOwner() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");
        PartyViewPagerActivity screen = enterFromTheTabs(signIn("Viewer"), owner, viewer);

        tap(seatCard(page(screen, 0)).findViewById(R.id.profileFollowBtn));
        waitFor(() -> post("getFollowCheck", field(viewer, "token"), "profile_id", field(owner, "profile_id")).get("result").getAsInt() == 1);

        assertEquals(1, post("getFollowCheck", field(viewer, "token"), "profile_id", field(owner, "profile_id")).get("result").getAsInt());
    }

    /** The level frame (an opaque picture) within the view, once shown, lies behind the user's picture, a ring. */
    private static void ringBehind(View in, int frameId, int pictureId) {
        ImageView frame = in.findViewById(frameId), picture = in.findViewById(pictureId);
        waitFor(() -> frame.isShown() && frame.getDrawable() != null && picture.getDrawable() != null);
        ringBehind(frame, picture);
    }

    /** The owner's room page that roomWithSeatedGuest opens. */
    private Fragment ownerPage;

    /**
     * The owner's room with a guest on seat 2: the guest, who has given herself a picture in her profile editor and whose
     * Live tab has loaded it, applies for a seat from her screen, and the owner accepts her from the manage list that her
     * room's menu opens.
     */
    private void roomWithSeatedGuest(JsonObject owner, JsonObject guest) throws Exception {
        ownerPage = page(partyFromTheTabs(owner, "Host"), 0);
        guestWithAPictureApplies(owner, guest);
        useSession(owner);   // her device
        acceptFromTheManageList(ownerPage, owner, guest);
    }

    /**
     * The guest, who has a picture (a real one, from her album), signs in on her device, enters the owner's room from her
     * Party tab once her home tab has loaded her picture, and applies for a seat: her room's page, once the owner's invite
     * list has her request.
     */
    private Fragment guestWithAPictureApplies(JsonObject owner, JsonObject guest) throws Exception {
        addPicture(field(guest, "token"), pictureFile());
        MainActivity main = signIn("Guest");
        waitFor(() -> session.getUserProfilepic().contains("/files/"));
        Fragment page = page(enterFromTheTabs(main, owner, guest), 0);
        tap(page.getView().findViewById(R.id.btn_seatApply));
        waitFor(() -> firebase("https://invite-db.example/", "party-invite-list/" + field(owner, "profile_id") + "/" + field(guest, "profile_id")) != null);
        return page;
    }

    /**
     * The owner accepts the seat request of a guest with a picture from her room's chat line: the guest is seated.
     * The line shows no accept picture (a tap on it did nothing), and its decline has a word.
     */
    @Test
    public void seatRequest_ownerAcceptsFromTheChatLine() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female");
        Fragment own = page(partyFromTheTabs(owner, "Host"), 0);
        guestWithAPictureApplies(owner, guest);

        useSession(owner);   // her device
        RecyclerView chat = own.getView().findViewById(R.id.partyChatRecyclerView);
        View[] accept = new View[1];
        waitFor(() -> chat.getAdapter().getItemCount() > 0
                && (accept[0] = row(chat, chat.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.tv_inviteBtn)) != null);
        View line = (View) accept[0].getParent();
        ImageView picture = line.findViewById(R.id.inviteProfileImg);
        waitFor(() -> picture.getDrawable() != null);   // her picture, loaded from the backend
        assertFalse("the unwired accept picture is shown", line.findViewById(R.id.inviteBtn).isShown());
        assertEquals("Decline", line.findViewById(R.id.declineBtn).getContentDescription());
        tap(accept[0]);
        waitFor(() -> field(guest, "profile_id").equals(firebase(seat2(owner))));

        assertEquals(field(guest, "profile_id"), firebase(seat2(owner)));
    }

    /** A seated guest with a picture leaves by the "Leave seat" of the panel that a tap on her own seat opens. */
    @Test
    public void seatedGuestWithAPicture_leavesFromHerOwnSeatsPanel() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female");
        Fragment own = page(partyFromTheTabs(owner, "Host"), 0);
        Fragment page = guestWithAPictureApplies(owner, guest);
        useSession(owner);   // her device
        acceptFromTheManageList(own, owner, guest);
        useSession(guest);

        View panel = seatPanel(page, 1, PartyOwnOptionFragment.TAG);   // her own seat
        ImageView picture = panel.findViewById(R.id.emojiUserImg);
        waitFor(() -> picture.getDrawable() != null);   // her picture, loaded from the backend
        tap(panel.findViewById(R.id.ll_partyLeaveRoom));
        tap(((DialogFragment) page.getChildFragmentManager().findFragmentByTag(AlertDialogFragment.TAG)).getView().findViewById(R.id.confirmBtn));
        waitFor(() -> firebase(seat2(owner)) == null);

        assertNull(firebase(seat2(owner)));
    }

    /**
     * A viewer follows a seated guest from her seat card: the owner's follow button stays, and the guest's card,
     * opened again, offers no second follow (which would unfollow her). Her seat and her card show her picture uncovered,
     * her level frame a ring behind it.
     */
    @Test
    public void seatCard_viewerFollowsASeatedGuest() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female"), viewer = signUp("Viewer", "male");
        roomWithSeatedGuest(owner, guest);
        Fragment page = page(enterFromTheTabs(signIn("Viewer"), owner, viewer), 0);
        View ownersFollow = page.getView().findViewById(R.id.partyFollowBtn);
        waitFor(() -> ownersFollow.getVisibility() == View.VISIBLE);

        View card = seatCard(page, 1);
        ringBehind(page.getView().<RecyclerView>findViewById(R.id.partyRecyclerView).findViewHolderForAdapterPosition(1).itemView,
                R.id.itemPartyProfileBadgeImg, R.id.itemPartyUserImg);   // her seat's and her card's level frames a ring behind her picture
        ringBehind(card, R.id.profileUserBadgeImg, R.id.profileUserImg);
        DatabaseHandler followCache = new DatabaseHandler(context);
        waitFor(() -> followCache.getUserFollowInfo(field(guest, "profile_id")) != null);   // the card has checked her follow state
        tap(card.findViewById(R.id.profileFollowBtn));
        waitFor(() -> post("getFollowCheck", field(viewer, "token"), "profile_id", field(guest, "profile_id")).get("result").getAsInt() == 1);
        ((DialogFragment) page.getChildFragmentManager().findFragmentByTag(PartyInviteDialogFragment.TAG)).dismiss();
        settle(60);
        View follow = seatCard(page, 1).findViewById(R.id.profileFollowBtn);
        waitFor(() -> follow.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, ownersFollow.getVisibility());
        assertEquals(View.GONE, follow.getVisibility());
        assertEquals(1, post("getFollowCheck", field(viewer, "token"), "profile_id", field(guest, "profile_id")).get("result").getAsInt());
        String chat = String.valueOf(firebase("https://chat-db.example/", "message/" + field(owner, "profile_id")));
        assertTrue(chat, chat.contains("message=just follow Guest,"));   // the room is told whom he followed
    }

    /**
     * The owner mutes a seated guest from the guest's seat card, then removes her from it: the seat is muted by the
     * owner in the room's data, then free.
     */
    @Test
    public void seatCard_ownerMutesAndRemovesASeatedGuest() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female");
        roomWithSeatedGuest(owner, guest);
        String seat = "party-room/" + field(owner, "profile_id") + "/SettingData/Seat2/";

        tap(seatCard(ownerPage, 1).findViewById(R.id.profileMuteTxt));
        waitFor(() -> Boolean.TRUE.equals(firebase(seat + "isAdminMute")));
        assertEquals(Boolean.TRUE, firebase(seat + "isAdminMute"));
        settle(60);

        tap(seatCard(ownerPage, 1).findViewById(R.id.profileRemoveTxt));
        waitFor(() -> firebase(seat + "user_id") == null);
        assertNull(firebase(seat + "user_id"));
    }

    /** A viewer calls a seated guest from her seat card: the call screen shows the guest's picture. */
    @Test
    public void seatCard_callASeatedGuestShowsHerPicture() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female"), viewer = signUp("Viewer", "male");
        roomWithSeatedGuest(owner, guest);

        tap(seatCard(page(enterFromTheTabs(signIn("Viewer"), owner, viewer), 0), 1).findViewById(R.id.profileCallLinear));
        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = started(ZVideoChatActivity.class)) != null);

        assertEquals(field(guest, "profile_id"), call[0].getStringExtra("ID"));
        String picture = post("getProfileDetails", field(guest, "token")).getAsJsonObject("success").getAsJsonArray("profile_images")
                .get(0).getAsJsonObject().get("image_name").getAsString();
        assertTrue(picture, picture.contains("/files/"));
        assertEquals(picture, call[0].getStringExtra("receiver_image"));
    }

    /** A viewer with a free card calls the seated owner from her card: the call screen opens for her, at her rate. */
    @Test
    public void seatCard_callOpensTheCallScreen() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        partyFromTheTabs(owner, "Host");
        PartyViewPagerActivity screen = enterFromTheTabs(signIn("Viewer"), owner, viewer);

        tap(seatCard(page(screen, 0)).findViewById(R.id.profileCallLinear));
        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = started(ZVideoChatActivity.class)) != null);

        assertNotNull(call[0]);
        assertEquals(field(owner, "profile_id"), call[0].getStringExtra("ID"));
        assertEquals("Host", call[0].getStringExtra("receiver_name"));
        assertEquals("30", call[0].getStringExtra("CALL_RATE"));
    }

    /** Reported from the seat card after two other reports, the owner is kept from going live. */
    @Test
    public void seatCard_reportCounts() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        for (String by : new String[]{"A", "B"}) {
            post("reportUser", field(signUp(by, "male"), "token"), "report_to", field(owner, "profile_id"), "report_type", "0",
                    "reason", "spam", "description", "");
        }
        partyFromTheTabs(owner, "Host");
        PartyViewPagerActivity screen = enterFromTheTabs(signIn("Viewer"), owner, viewer);

        tap(seatCard(page(screen, 0)).findViewById(R.id.profileReportBtn));
        shadowOf(Looper.getMainLooper()).idle();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        JsonObject[] live = new JsonObject[1];
        waitFor(() -> (live[0] = post("startBroadCastFunction", field(owner, "token")).getAsJsonObject("broad_cast_data")).has("reason")
                && live[0].get("reason").getAsString().startsWith("Reported"));

        assertEquals("Reported by 3 users", live[0].get("reason").getAsString());
    }

    /** The buyer recharges 1000 coins, buys the store item for its first plan (7 days) and puts it in use. */
    private void putInUse(JsonObject buyer, int storeId) {
        recharge(field(buyer, "token"), 3);
        post("purchaseStoreItem", field(buyer, "token"), "store_id", String.valueOf(storeId), "plan_id", storeId + "1");
        post("useRemoveItem", field(buyer, "token"), "store_id", String.valueOf(storeId), "type", "use");
    }

    /** The colour of the picture the view shows (0 for none). */
    private static int colour(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    /**
     * A theme bought in the store and put in use by the owner is her party's background, on her screen and on a viewer's who
     * uses a theme of her own.
     */
    @Test
    public void storeTheme_isTheOwnersRoomBackground() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        putInUse(owner, 7);   // "Theme 1", purple
        putInUse(viewer, 8);   // "Theme 2", a darker purple
        ImageView own = page(partyFromTheTabs(owner, "Host"), 0).getView().findViewById(R.id.bgImage);
        waitFor(() -> colour(own) == 0xFF9C27B0, 250, 20);

        MainActivity main = signIn("Viewer");
        waitFor(() -> "Theme 2".equals(session.getStoreAnimateList().get("Theme").getStoreName()));   // her home tab has loaded hers
        ImageView seen = page(enterFromTheTabs(main, owner, viewer), 0).getView().findViewById(R.id.bgImage);
        waitFor(() -> colour(seen) == 0xFF9C27B0, 250, 20);

        assertEquals(0xFF9C27B0, colour(own));
        assertEquals(0xFF9C27B0, colour(seen));
    }

    /** An entry effect bought and put in use by one user plays in the room of another when she enters it. */
    @Test
    public void entryEffect_playsForTheOthers() throws Exception {
        JsonObject owner = signUp("Host", "female"), buyer = signUp("Buyer", "male"), first = signUp("Viewer", "male");
        putInUse(buyer, 1);
        partyFromTheTabs(owner, "Host");
        PartyViewPagerActivity watching = enterFromTheTabs(signIn("Viewer"), owner, first);

        enterFromTheTabs(signIn("Buyer"), owner, buyer);
        SVGAImageView effect = page(watching, 0).getView().findViewById(R.id.svga_player);
        waitFor(() -> effect.getDrawable() instanceof SVGADrawable);

        assertTrue(effect.getDrawable() instanceof SVGADrawable);
    }

    /** The owner, who has a picture, ends her party: a viewer in it sees the party-ended panel and leaves by its close. */
    @Test
    public void partyEnded_viewerSeesThePanelAndLeavesByItsClose() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        addPicture(field(owner, "token"), pictureFile());
        Fragment own = page(partyFromTheTabs(owner, "Host"), 0);
        PartyViewPagerActivity screen = enterFromTheTabs(signIn("Viewer"), owner, viewer);

        useSession(owner);   // her device
        tap(own.getView().findViewById(R.id.partyCloseBtn));
        tap(((DialogFragment) own.getChildFragmentManager().findFragmentByTag(EmojiDialogFragment.TAG)).getView().findViewById(R.id.confirmBtn));
        useSession(viewer);
        View panel = page(screen, 0).getView().findViewById(R.id.partyEndLayout);
        waitFor(() -> panel.isShown());
        assertTrue(panel.isShown());
        ImageView host = panel.findViewById(R.id.partyEndUserImg);
        waitFor(() -> host.getDrawable() != null);
        assertTrue("the host's picture takes the screen", laidOut(host).getWidth() > 0 && host.getWidth() <= 288);   // 96dp

        tap(panel.findViewById(R.id.partyEndCloseImg));
        assertTrue(screen.isFinishing());
    }

    /**
     * A viewer with a picture who has spent 1000 coins (rich level 1) enters a party: its top premium strip shows his picture in its
     * size, his level off it; with a second one in, both pictures show. The owner made it a nine-seat
     * room from her room select, and the strip and her picture and name are on the screen. The room's daily points sheet shows "No. 1" with her picture and name.
     */
    @Test
    public void premiumViewer_isInTheTopStripWithHisPictureAndLevelApart() throws Exception {
        JsonObject owner = signUp("Host", "female"), rich = signUp("Rich", "male"), viewer = signUp("Viewer", "male");
        for (JsonObject spender : new JsonObject[]{rich, viewer}) {
            addPicture(field(spender, "token"), pictureFile());
            recharge(field(spender, "token"), 3);   // 1000 coins
            post("sendUserNewGift", field(spender, "token"), "gift_id", "1", "count", "100", "receiver_profile_id", field(owner, "profile_id"));   // all spent
        }
        addPicture(field(owner, "token"), pictureFile());
        send("addRditZeeplivePosters", field(owner, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "1")
                .addFormDataPart("poster", "p.png", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/png"))).build());
        MainActivity own = signIn("Host");
        waitFor(() -> session.getIsProfilepicAvail() && session.getStoreAnimateList() != null && session.getPartyStatus() == 3);
        tap(partyTab(own).getView().findViewById(R.id.partyBtn));
        PartyRoomSelect select = Robolectric.buildActivity(PartyRoomSelect.class, started(PartyRoomSelect.class)).setup().get();
        waitFor(() -> select.findViewById(R.id.img_addPoster).getVisibility() == View.GONE);   // her poster has come
        tap(select.findViewById(R.id.ninebgLay));
        tap(select.findViewById(R.id.partyBtn));
        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = started(PartyViewPagerActivity.class)) != null);
        Robolectric.buildActivity(PartyViewPagerActivity.class, room[0]).setup();
        waitFor(() -> firebase("party-room/" + field(owner, "profile_id") + "/RoomAdminData") != null);
        MainActivity richHome = signIn("Rich");   // a second premium viewer, in before him
        tap(richHome.findViewById(R.id.img_newMenuProfile));
        waitFor(() -> session.getHostLevel().equals("1"));
        enterFromTheTabs(richHome, owner, rich, 9);
        MainActivity main = signIn("Viewer");
        tap(main.findViewById(R.id.img_newMenuProfile));
        waitFor(() -> session.getHostLevel().equals("1"));   // his Me tab has loaded his profile
        PartyViewPagerActivity screen = enterFromTheTabs(main, owner, viewer, 9);
        View banner = page(screen, 0).getView().findViewById(R.id.userentry);   // his entry's banner, his name and level
        waitFor(banner::isShown);
        for (View text : new View[]{banner.findViewById(R.id.custom_toast_message), banner.findViewById(R.id.userLevel)}) {
            assertTrue("his entry's banner is off the screen", text.isShown() && laidOut(text).getHeight() > 0 && onScreen(text).bottom <= 1920);
        }

        RecyclerView strip = page(screen, 0).getView().findViewById(R.id.partyTopPremiumRecyclerView);
        waitFor(() -> strip.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {   // each cell as wide as its picture, not the strip's width
            RecyclerView.ViewHolder cell = laidOut(strip).findViewHolderForAdapterPosition(i);
            assertTrue("premium viewer " + i + "'s picture is off the strip", cell != null && onScreen(strip).contains(onScreen(cell.itemView.findViewById(R.id.premiumUserImg))));
        }
        View item = row(strip, 0).itemView;
        ImageView picture = item.findViewById(R.id.premiumUserImg);
        waitFor(() -> picture.getDrawable() != null);
        assertTrue("his picture takes the screen", laidOut(picture).getWidth() <= 288);   // 96dp
        assertFalse("his level lies over his picture", Rect.intersects(onScreen(picture), onScreen(item.findViewById(R.id.premiumUserLevelTxt))));
        View host = page(screen, 0).getView();
        for (View shown : new View[]{picture, host.findViewById(R.id.partyUserImg), host.findViewById(R.id.partyUserName)}) {
            assertTrue("cut off the nine-seat room's screen", shown.isShown() && shown.getHeight() > 0 && onScreen(shown).bottom <= 1920);
        }
        tap(host.findViewById(R.id.dailyPointsLay));   // its No. 1, the owner who earned his gift, with her picture, name, charm level and beans
        View daily = find(screen.getSupportFragmentManager().findFragmentByTag(DailyWeeklyBottomSheet.TAG).getChildFragmentManager().getFragments(),
                DailyFragment.class).getView();
        TextView first = daily.findViewById(R.id.tvFirstAvatarName);
        waitFor(() -> "host".equals(first.getText().toString()));
        for (View hers : new View[]{daily.findViewById(R.id.iv_avatar_one), first, daily.findViewById(R.id.rl_bg_one), daily.findViewById(R.id.tvFirstAvatarBean)}) {
            assertTrue("No. 1 stands apart from her", onScreen(laidOut(daily).findViewById(R.id.cl_avatar_one)).contains(onScreen(hers)));
        }
    }

    /** A viewer pulls her Party tab's list down by finger: it shows a room made after the tab opened. */
    @Test
    public void partyTab_pullShowsARoomMadeSinceItOpened() throws Exception {
        JsonObject first = signUp("Asha", "female"), second = signUp("Bina", "female");
        signUp("Viewer", "male");
        created(first);
        RecyclerView rooms = partyTab(signIn("Viewer")).getView().findViewById(R.id.partyRecycler);
        waitFor(() -> rooms.getAdapter().getItemCount() == 1);
        created(second);

        pullToRefresh(rooms, () -> rooms.getAdapter().getItemCount() == 2 && rooms.findViewHolderForAdapterPosition(1) != null);

        assertEquals(2, rooms.getAdapter().getItemCount());
        assertNotNull(rooms.findViewHolderForAdapterPosition(1));
    }

    /** The owner picks her room's second theme from its settings: her room's background is that theme's own picture. */
    @Test
    public void partyTheme_pickedThemeIsTheRoomsBackground() throws Exception {
        JsonObject owner = signUp("Host", "female");
        Fragment page = page(partyFromTheTabs(owner, "Host"), 0);

        tap(page.getView().findViewById(R.id.partyMenuBtn));
        tap(((DialogFragment) page.getChildFragmentManager().findFragmentByTag(EmojiDialogFragment.TAG)).getView()
                .findViewById(R.id.iv_setPartyTheme));
        RecyclerView themes = page.getChildFragmentManager().findFragmentByTag(PartyBgBottomSheet.TAG).getView().findViewById(R.id.party_bg_recycler);
        waitFor(() -> themes.findViewHolderForAdapterPosition(1) != null);
        tap(themes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_partyBg));
        ImageView background = page.getView().findViewById(R.id.bgImage);
        waitFor(() -> colour(background) == 0xFF3949AB, 250, 20);
        EventBus.getDefault().removeStickyEvent(ThemeSetEvent.class);   // the tap's event stays for later rooms otherwise

        assertEquals(0xFF3949AB, colour(background));
    }

    /**
     * The owner makes the guest on seat 2 a moderator by her seat's icon and removes her from the seat; a second guest
     * takes it from the manage list, and the owner's tap on his seat's icon makes him a moderator.
     */
    @Test
    public void moderate_theNextGuestOnASeatBecomesAModerator() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female"), next = signUp("Next", "male");
        roomWithSeatedGuest(owner, guest);
        String seat = "party-room/" + field(owner, "profile_id") + "/SettingData/Seat2/";
        tap(moderateIcon(ownerPage));
        waitFor(() -> Boolean.TRUE.equals(firebase(seat + "isModerated")));
        Fragment his = page(enterFromTheTabs(signIn("Next"), owner, next), 0);
        tap(his.getView().findViewById(R.id.btn_seatApply));
        waitFor(() -> firebase("https://invite-db.example/", "party-invite-list/" + field(owner, "profile_id") + "/" + field(next, "profile_id")) != null);
        useSession(owner);   // her device
        tap(seatCard(ownerPage, 1).findViewById(R.id.profileRemoveTxt));
        waitFor(() -> firebase(seat + "user_id") == null);
        settle(60);
        acceptFromTheManageList(ownerPage, owner, next);

        tap(moderateIcon(ownerPage));
        waitFor(() -> Boolean.TRUE.equals(firebase(seat + "isModerated")));

        assertEquals(Boolean.TRUE, firebase(seat + "isModerated"));
    }

    /** The owner taps the free seat 2 and cancels its sheet; she taps it again, and its "Lock Seat" locks it. */
    @Test
    public void seatLock_locksAfterACancelledSheet() throws Exception {
        JsonObject owner = signUp("Host", "female");
        PartyViewPagerActivity screen = partyFromTheTabs(owner, "Host");
        seated(screen, 0, 6);
        tap(lockSheet(page(screen, 0)).findViewById(R.id.cancelLockLay));
        settle(60);

        tap(lockSheet(page(screen, 0)).findViewById(R.id.lockLay));
        String locked = "party-room/" + field(owner, "profile_id") + "/SettingData/Seat2/isLocked";
        waitFor(() -> Boolean.TRUE.equals(firebase(locked)));

        assertEquals(Boolean.TRUE, firebase(locked));
    }

    /** Taps the free seat 2 on the page: the lock sheet that opens. */
    private static android.app.Dialog lockSheet(Fragment page) {
        tap(row(page.getView().findViewById(R.id.partyRecyclerView), 1).itemView.findViewById(R.id.emptyConstraint));
        return ShadowDialog.getLatestDialog();
    }

    /** The moderate icon of seat 2 on the page. */
    private static View moderateIcon(Fragment page) {
        return row(page.getView().findViewById(R.id.partyRecyclerView), 1).itemView.findViewById(R.id.itemPartyModerateImg);
    }

    /** The owner invites the viewer to a seat from her audience list: the viewer's page, once his invite shows. */
    private Fragment invited(JsonObject owner, JsonObject viewer) {
        Fragment own = page(partyFromTheTabs(owner, "Host"), 0);
        Fragment his = page(enterFromTheTabs(signIn("Viewer"), owner, viewer), 0);
        useSession(owner);   // her device
        tap(own.getView().findViewById(R.id.btn_partyAudienceList));
        RecyclerView audience = own.getChildFragmentManager().findFragmentByTag(PartyAudienceListBtmSheet.TAG).getView().findViewById(R.id.rv_partyAudienceList);
        waitFor(() -> audience.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            View invite = row(audience, i).itemView.findViewById(R.id.tv_partyInvite);
            if (invite.isShown()) tap(invite);   // the viewer's row (hers has no invite)
        }
        useSession(viewer);
        waitFor(() -> his.getChildFragmentManager().findFragmentByTag(HostInviteDialogFragment.TAG) != null);
        return his;
    }

    /** A viewer invited to a seat puts the app in the background until his invite runs out: back in it, the invite is closed. */
    @Test
    public void hostInvite_runsOutInTheBackground() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        Fragment his = invited(owner, viewer);

        entered.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        entered.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(his.getChildFragmentManager().findFragmentByTag(HostInviteDialogFragment.TAG));
    }

    /** A viewer invited to a seat turns his phone while the invite shows: his room shows again, the invite closed, and stays so past its 20 s. */
    @Test
    public void hostInvite_turningThePhoneWhileItShows() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        invited(owner, viewer);

        entered.recreate();   // as the system does when the phone turns
        shadowOf(Looper.getMainLooper()).idle();
        Fragment his = page(entered.get(), 0);
        assertNull(his.getChildFragmentManager().findFragmentByTag(HostInviteDialogFragment.TAG));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));

        assertTrue(entered.get().getWindow().getDecorView().isShown());
    }

    /** The owner taps her own chat line and turns her phone while its sheet is up: her room shows again, the sheet closed. */
    @Test
    public void chatLineSheet_turningThePhone() throws Exception {
        JsonObject owner = signUp("Host", "female");
        PartyViewPagerActivity screen = partyFromTheTabs(owner, "Host");
        View page = page(screen, 0).getView();
        RecyclerView chat = page.findViewById(R.id.partyChatRecyclerView);
        int before = chat.getAdapter().getItemCount();
        ((EditText) page.findViewById(R.id.livePartyMessageEdittext)).setText("Hello room");
        tap(page.findViewById(R.id.livePartySendBtn));
        waitFor(() -> chat.getAdapter().getItemCount() > before);
        tap(row(chat, before).itemView);
        assertNotNull(page(screen, 0).getChildFragmentManager().findFragmentByTag(UserDialogFragment.TAG));

        screen.recreate();   // as the system does when the phone turns
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(page(resumed(PartyViewPagerActivity.class), 0).getChildFragmentManager().findFragmentByTag(UserDialogFragment.TAG));
    }

    /** The owner taps her own seat and turns her phone while its sheet is up: her room shows again, the sheet closed. */
    @Test
    public void ownSeatSheet_turningThePhone() throws Exception {
        JsonObject owner = signUp("Host", "female");
        PartyViewPagerActivity screen = partyFromTheTabs(owner, "Host");
        seatPanel(page(screen, 0), 0, PartyOwnOptionFragment.TAG);

        screen.recreate();   // as the system does when the phone turns
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(page(resumed(PartyViewPagerActivity.class), 0).getChildFragmentManager().findFragmentByTag(PartyOwnOptionFragment.TAG));
    }

    /** The owner opens her room's theme sheet from its settings and turns her phone: her room shows again, the sheet closed. */
    @Test
    public void partyTheme_turningThePhone() throws Exception {
        PartyViewPagerActivity screen = partyFromTheTabs(signUp("Host", "female"), "Host");
        Fragment page = page(screen, 0);
        tap(page.getView().findViewById(R.id.partyMenuBtn));
        tap(((DialogFragment) page.getChildFragmentManager().findFragmentByTag(EmojiDialogFragment.TAG)).getView()
                .findViewById(R.id.iv_setPartyTheme));
        assertNotNull(page.getChildFragmentManager().findFragmentByTag(PartyBgBottomSheet.TAG));

        screen.recreate();   // as the system does when the phone turns
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(page(resumed(PartyViewPagerActivity.class), 0).getChildFragmentManager().findFragmentByTag(PartyBgBottomSheet.TAG));
    }
}
