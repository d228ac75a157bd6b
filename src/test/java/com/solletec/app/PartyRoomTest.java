package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.dialogfragment.PartyInviteDialogFragment;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.zegocall.ZVideoChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Party rooms (issue 13): swiping between rooms, the seat card's follow, call and report, store entry effects. */
@RunWith(RobolectricTestRunner.class)
public class PartyRoomTest extends AppTest {

    private static final String ROOM_DB = "https://room-db.example/";

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO);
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

    /** A party room of the owner on the server and in the room database, as the owner's screen makes it. */
    private JsonObject room(JsonObject owner, String name) {
        JsonObject room = post("createPartyRoomLatest", field(owner, "token"), "title", "Room", "pic", "", "language", "Hindi",
                "location", "IN", "room_type", "6", "profile_pic", "").getAsJsonObject("result");
        new CommonMethods().createPartyRoomDB(context, field(owner, "profile_id"), name, "", "0", "female", "IN", true, "6");
        return room;
    }

    /** The user enters the room as the lobby opens it, with the store list the home tab loads. */
    private PartyViewPagerActivity enter(JsonObject room, JsonObject owner, JsonObject user) throws Exception {
        useSession(user);
        new ApiManager(context).getStoreCategoryList();
        waitFor(() -> session.getStoreAnimateList() != null);
        Intent intent = new Intent(context, PartyViewPagerActivity.class).putExtra("partyId", room.get("id").getAsInt())
                .putExtra("hostId", room.get("owner_id").getAsInt()).putExtra("hostName", "Room").putExtra("hostImage", "")
                .putExtra("hostGender", "female").putExtra("hostLevel", "0").putExtra("hostLanguage", "Hindi")
                .putExtra("hostLocation", "IN").putExtra("isOwner", false).putExtra("roomTypeIs", "6");
        PartyViewPagerActivity screen = Robolectric.buildActivity(PartyViewPagerActivity.class, intent).setup().get();
        waitFor(() -> firebase(audience(owner, user)) != null);
        return screen;
    }

    private static Fragment page(PartyViewPagerActivity screen, int position) {
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** Taps the owner's seat (seat 1) and returns the seat card that opens. */
    private static View seatCard(Fragment page) throws Exception {
        RecyclerView seats = page.getView().findViewById(R.id.partyRecyclerView);
        waitFor(() -> seats.getAdapter().getItemCount() == 6 && seats.getChildCount() > 0);
        laidOut(seats);
        seats.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.joinedConstraint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment card = page.getChildFragmentManager().findFragmentByTag(PartyInviteDialogFragment.TAG);
        assertNotNull(card);
        return card.getView();
    }

    /**
     * A viewer swipes from the first room to the second and back; each time she is in the audience of the room on
     * screen only, and back in the first room its audience shows her and the guest who came in meanwhile.
     */
    @Test
    public void swipeForthAndBack_eachRoomHasItsAudience() throws Exception {
        JsonObject owner = signUp("Host", "female"), other = signUp("Second", "female"), viewer = signUp("Viewer", "male"),
                guest = signUp("Guest", "male");
        room(other, "Second");
        PartyViewPagerActivity screen = enter(room(owner, "Host"), owner, viewer);
        ViewPager2 pager = screen.findViewById(R.id.viewPager);

        pager.setCurrentItem(1, false);
        waitFor(() -> firebase(audience(other, viewer)) != null);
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
        page(screen, 0).getView().findViewById(R.id.partyAudienceBtn).performClick();
        RecyclerView[] listed = new RecyclerView[1];
        waitFor(() -> (listed[0] = panel.findViewById(R.id.audienceRecycler)) != null);
        assertEquals(2, listed[0].getAdapter().getItemCount());
    }

    /** With no other room a swipe keeps the viewer in her room: the next page shows it and she is in its audience again. */
    @Test
    public void swipeWithNoOtherRoom_staysInTheRoom() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        PartyViewPagerActivity screen = enter(room(owner, "Host"), owner, viewer);

        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor(() -> page(screen, 1) != null && page(screen, 1).getView() != null
                && "Room".equals(((TextView) page(screen, 1).getView().findViewById(R.id.partyUserName)).getText().toString()));
        waitFor(() -> firebase(audience(owner, viewer)) != null);

        assertEquals("Room", ((TextView) page(screen, 1).getView().findViewById(R.id.partyUserName)).getText().toString());
        assertNotNull(firebase(audience(owner, viewer)));
    }

    /** A viewer follows the owner from her seat card. */
    @Test
    public void seatCard_viewerFollowsTheOwner() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        PartyViewPagerActivity screen = enter(room(owner, "Host"), owner, viewer);

        seatCard(page(screen, 0)).findViewById(R.id.profileFollowBtn).performClick();
        waitFor(() -> post("getFollowCheck", field(viewer, "token"), "profile_id", field(owner, "profile_id")).get("result").getAsInt() == 1);

        assertEquals(1, post("getFollowCheck", field(viewer, "token"), "profile_id", field(owner, "profile_id")).get("result").getAsInt());
    }

    /** A viewer with a free card calls the seated owner from her card: the call screen opens for her, at her rate. */
    @Test
    public void seatCard_callOpensTheCallScreen() throws Exception {
        JsonObject owner = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        PartyViewPagerActivity screen = enter(room(owner, "Host"), owner, viewer);

        seatCard(page(screen, 0)).findViewById(R.id.profileCallLinear).performClick();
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
        PartyViewPagerActivity screen = enter(room(owner, "Host"), owner, viewer);

        seatCard(page(screen, 0)).findViewById(R.id.profileReportBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject[] live = new JsonObject[1];
        waitFor(() -> (live[0] = post("startBroadCastFunction", field(owner, "token")).getAsJsonObject("broad_cast_data")).has("reason")
                && live[0].get("reason").getAsString().startsWith("Reported"));

        assertEquals("Reported by 3 users", live[0].get("reason").getAsString());
    }

    /** An entry effect bought and put in use by one user plays in the room of another when she enters it. */
    @Test
    public void entryEffect_playsForTheOthers() throws Exception {
        JsonObject owner = signUp("Host", "female"), buyer = signUp("Buyer", "male"), first = signUp("Viewer", "male");
        String order = "GPA-buyer";
        post("inAppPaymentSuccess", field(buyer, "token"), "order_id", order, "plan_id", "2");
        assertTrue(server.confirmPayment(order));
        post("purchaseStoreItem", field(buyer, "token"), "store_id", "1", "plan_id", "11");
        post("useRemoveItem", field(buyer, "token"), "store_id", "1", "type", "use");
        JsonObject room = room(owner, "Host");
        PartyViewPagerActivity watching = enter(room, owner, first);

        enter(room, owner, buyer);
        SVGAImageView effect = page(watching, 0).getView().findViewById(R.id.svga_player);
        waitFor(() -> effect.getDrawable() instanceof SVGADrawable);

        assertTrue(effect.getDrawable() instanceof SVGADrawable);
    }
}
