package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.ActivityViewProfileBinding;
import com.solletec.app.databinding.FragmentBottomSheetBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.databinding.FragmentZegoLiveViewPagerBinding;
import com.solletec.app.dialog.GiftEmployeeBottomSheet;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.dialog.WinDialog;
import com.solletec.app.fragment.InboxFragment;
import com.solletec.app.fragment.MyFavouritenearby;
import com.solletec.app.fragment.UserMenuFragment;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.store.StoreActivity;
import com.solletec.app.store.StoreCategoryFragment;
import com.solletec.app.store.StoreFragment;
import com.solletec.app.store.dialog.StoreItemPurchaseDialog;
import com.solletec.app.zegocall.ZVideoChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Chat, gifts and the store, through the app's screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ChatGiftStoreTest extends AppTest {

    private static final String COIN_DB = "https://coin-db.example/";

    @Before
    public void freshChat() {
        FirebaseDatabase.getInstance(COIN_DB).getReference().removeValue();
        AppLifecycle.isChatActivityInFront = false;
        AppLifecycle.isChatListingInFront = false;
    }

    /** Runs the main looper and its clock along with real time until the condition holds (at most 4 s). */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 200, 20);
    }

    /** Lets pending replies arrive where the screen shows no sign of them. */
    static void settle() {
        settle(25);
    }

    private void recharge(JsonObject user, int planId) {
        recharge(field(user, "token"), planId);
    }

    private int coins(JsonObject user) {
        return post("getWalletAmount", field(user, "token")).getAsJsonObject("result").get("total_point").getAsInt();
    }

    private int beans(JsonObject user) {
        return post("getWalletAmount", field(user, "token")).getAsJsonObject("result").get("redemablePoints").getAsInt();
    }

    /** The gift sheet a screen opened: its gift page whose first gift is the named one, laid out. */
    static RecyclerView giftPage(BottomSheetDialog sheet, int tab, String firstGift) {
        FragmentBottomSheetBinding gifts = FragmentBottomSheetBinding.bind(sheet.getView());
        gifts.pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(gifts.getRoot());
        for (int i = 0; i < gifts.pager.getChildCount(); i++) {
            RecyclerView grid = ((ViewGroup) gifts.pager.getChildAt(i)).findViewById(R.id.rvGifts);
            RecyclerView.ViewHolder first = row(grid, 0);
            if (first != null && firstGift.equals(((TextView) first.itemView.findViewById(R.id.giftName)).getText().toString())) {
                return grid;
            }
        }
        throw new AssertionError("no gift page starting with " + firstGift);
    }

    private boolean chatOpen(JsonObject from, JsonObject to) {
        return post("getMessageCallDataFunction", field(from, "token"), "receiver_profile_id", field(to, "profile_id"))
                .getAsJsonObject("result").get("chat").getAsInt() == 1;
    }

    // ---- chat --------------------------------------------------------------------------------------

    /**
     * A male's send button offers the chat's gift sheet; without coins nothing opens the chat (nor
     * does the server for a gift not paid); a paid gift does, shows as a picture, and then his text
     * reaches her. The screen is logged in to the IM service with the signature it made.
     */
    @Test
    public void chat_maleUnlocksOnlyByAPaidGiftThenHisTextReachesHer() throws Exception {
        JsonObject her = signUp("Asha", "female"), him = signUp("Ravi", "male");
        addPicture(field(her, "token"));
        MainActivity main = signIn("Ravi");
        ActivityViewProfileBinding profile = profileFromSearch(main, "Asha");
        InboxDetails chat = chatFrom(profile);
        settle();
        assertEquals(field(him, "profile_id"), V2TIMManager.getInstance().getLoginUser());

        EditText text = chat.findViewById(R.id.et_message);
        text.setText("Hello");
        tap(chat.findViewById(R.id.img_send));
        Dialog sheet = latestDialog();
        assertTrue(sheet instanceof GiftEmployeeBottomSheet);
        RecyclerView gifts = sheet.findViewById(R.id.gift_recyclerview);
        for (int i = 0; i < 4; i++) {   // each gift as wide as its picture, all side by side, not the list's width
            RecyclerView.ViewHolder gift = laidOut(gifts).findViewHolderForAdapterPosition(i);
            assertTrue("gift " + i + "'s picture lies off its list", gift != null && onScreen(gifts).contains(onScreen(gift.itemView.findViewById(R.id.img_gift))));
        }
        replies();   // the sheet's wallet reply: no coins
        tap(sheet.findViewById(R.id.gift_send_button));
        assertTrue(latestDialog() instanceof InsufficientCoins);
        settle();
        assertTrue(!chatOpen(him, her));
        assertEquals("Send a gift first.", post("addUserGift", field(him, "token"), "receiver_profile_id", field(her, "profile_id"))
                .get("error").getAsString());
        assertTrue(!chatOpen(him, her));
        assertNull(firebase(null, "Messages/" + field(her, "profile_id")));

        recharge(him, 1);   // 100 coins
        back(chat);   // the recharge offer closes
        back(chat);   // the gift sheet closes
        tap(chat.findViewById(R.id.img_back));
        back((Activity) profile.getRoot().getContext());
        back(main);   // the search closes
        tap(main.findViewById(R.id.img_newMenuProfile));   // his Me tab reads his wallet
        waitFor(() -> session.getUserWallet() == 100);
        tap(main.findViewById(R.id.img_newMenuHome));
        chat = chatFrom(profileFromSearch(main, "Asha"));
        settle();
        text = chat.findViewById(R.id.et_message);
        text.setText("Hello");
        tap(chat.findViewById(R.id.img_send));
        Dialog paid = latestDialog();
        assertTrue(paid instanceof GiftEmployeeBottomSheet);
        replies();   // the sheet's wallet reply, which the send button reads
        tap(paid.findViewById(R.id.gift_send_button));   // Candy, 10 coins
        waitFor(() -> chatOpen(him, her));
        assertTrue(chatOpen(him, her));
        assertEquals(90, coins(him));
        assertEquals(10, beans(her));
        RecyclerView messages = chat.findViewById(R.id.chat_recyclerview);
        View giftRow = row(messages, 0).itemView;
        assertEquals(View.VISIBLE, giftRow.findViewById(R.id.cv_image).getVisibility());
        assertEquals(View.GONE, giftRow.findViewById(R.id.tv_msg).getVisibility());

        text.setText("Hello");
        tap(chat.findViewById(R.id.img_send));
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked")
        Map<String, Object> sent = (Map<String, Object>) firebase(null, "Messages/" + field(her, "profile_id"));
        assertEquals("Hello", sent.get("message"));
        assertEquals(field(him, "profile_id"), sent.get("from"));
        assertEquals("", text.getText().toString());
    }

    /**
     * In a chat opened from his inbox, ten kisses (500 coins) from a wallet of 100 are refused on the
     * device: no gift is sent or shown, the server's chat stays locked, and his text still gets the gift sheet.
     */
    @Test
    public void chat_giftCountTheWalletCantPayLeavesTheChatLocked() throws Exception {
        JsonObject her = signUp("Asha", "female"), him = signUp("Ravi", "male");
        InboxDetails chat = chatFromHisMessagesTab(her, him);
        RecyclerView messages = chat.findViewById(R.id.chat_recyclerview);
        int shown = messages.getAdapter().getItemCount();   // hers

        tap(chat.findViewById(R.id.img_gift));
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) chat.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        RecyclerView gifts = giftPage(sheet, 0, "Rose");
        tap(row(gifts, 2).itemView.findViewById(R.id.root_layout));   // Kiss, 50 coins
        FragmentBottomSheetBinding bar = FragmentBottomSheetBinding.bind(sheet.getView());
        tap(count(bar, "10"));
        tap(bar.sendTv);
        settle();

        assertTrue(latestDialog() instanceof InsufficientCoins);
        assertEquals(100, coins(him));
        assertTrue(!chatOpen(him, her));
        assertEquals(shown, messages.getAdapter().getItemCount());
        assertNull(firebase(null, "Messages/" + field(her, "profile_id")));
        back(chat);   // the recharge offer closes
        ((EditText) chat.findViewById(R.id.et_message)).setText("Hello");
        tap(chat.findViewById(R.id.img_send));
        assertTrue(latestDialog() instanceof GiftEmployeeBottomSheet);
    }

    /**
     * He (100 coins) follows her; his main screen has loaded his wallet and the gifts; her "Hello there" comes and he opens
     * her chat from his Messages tab by finger: the chat screen.
     */
    private InboxDetails chatFromHisMessagesTab(JsonObject her, JsonObject him) {
        recharge(him, 1);   // 100 coins
        post("getFollow", field(him, "token"), "following_id", field(her, "id"));
        MainActivity main = signIn("Ravi");
        waitFor(() -> session.getUserWallet() == 100 && session.getGiftUserData() != null && !session.getGiftUserData().isEmpty());
        message(field(her, "profile_id"), "Asha", field(him, "profile_id"), "Hello there");
        tap(messagesRow(main, "Asha"));
        InboxDetails chat = Robolectric.buildActivity(InboxDetails.class, started(InboxDetails.class)).setup().get();
        settle();
        return chat;
    }

    /** His Messages tab, chosen by finger, once it lists its three rows (the system's, the strangers', hers): the named one's row. */
    private static View messagesRow(MainActivity main, String name) {
        return messagesRow(main, name, 3);
    }

    /** The same, once the tab lists the count of rows. */
    private static View messagesRow(MainActivity main, String name, int count) {
        tap(main.findViewById(R.id.img_newMenuMessage));
        RecyclerView rows = main.findViewById(R.id.contact_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        for (int i = 0; i < count; i++) {
            View item = row(rows, i).itemView;
            if (name.equals(((TextView) item.findViewById(R.id.chat_name_txt)).getText().toString())) return item;
        }
        throw new AssertionError("no row of " + name);
    }

    /** His Messages tab's row of her, who has a picture, shows it at its left and her name, line, date and count apart. */
    @Test
    public void messagesRow_showsPictureAndTextsApart() throws Exception {
        JsonObject her = signUp("Asha", "female"), him = signUp("Ravi", "male");
        String picture = addPicture(field(her, "token"), pictureFile());
        post("getFollow", field(him, "token"), "following_id", field(her, "id"));
        MainActivity main = signIn("Ravi");
        message(field(her, "profile_id"), "Asha", picture, field(him, "profile_id"), "Hello there");
        View row = messagesRow(main, "Asha");
        ImageView icon = row.findViewById(R.id.icon);
        BooleanSupplier hers = () -> icon.getDrawable() instanceof BitmapDrawable   // her picture is black
                && ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0) == Color.BLACK;
        waitFor(hers);
        assertTrue("her picture is not shown", hers.getAsBoolean());

        textsApart(row);
        assertTrue("her picture is not left of her name", onScreen(icon).right <= onScreen(row.findViewById(R.id.chat_name_txt)).left);
        assertTrue("the row ends below the screen", onScreen(row).bottom < 1920);
    }

    /**
     * In the chat he opens from her Messages row, her line's text and time lie apart; the chat's gift
     * sheet's cell shows its name and price apart; the gift sent by it shows its picture in a row that fits the list; his line's
     * text and time lie apart. The chat shows no Topup, which nothing wires.
     */
    @Test
    public void chatLinesAndGiftCells_showTheirTextsApart() throws Exception {
        JsonObject her = signUp("Asha", "female"), him = signUp("Ravi", "male");
        InboxDetails chat = chatFromHisMessagesTab(her, him);
        RecyclerView messages = chat.findViewById(R.id.chat_recyclerview);
        textsApart(row(messages, 0).itemView);   // hers
        assertEquals("the Topup nothing wires is shown", View.GONE, chat.findViewById(R.id.tv_topup).getVisibility());

        tap(chat.findViewById(R.id.img_gift));
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) chat.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        View rose = row(giftPage(sheet, 0, "Rose"), 0).itemView;
        textsApart(rose);
        tap(rose);
        tap(FragmentBottomSheetBinding.bind(sheet.getView()).sendTv);
        ImageView picture = row(messages, 0).itemView.findViewById(R.id.img_image);
        waitFor(() -> picture.getDrawable() != null);
        assertTrue("the gift's row is taller than the list", laidOut(row(messages, 0).itemView).getHeight() < messages.getHeight());
        assertTrue("the gift's picture lies outside its card", onScreen(row(messages, 0).itemView.findViewById(R.id.cv_image)).contains(onScreen(picture)));

        back(chat);   // the gift sheet closes
        ((EditText) chat.findViewById(R.id.et_message)).setText("Hello");
        tap(chat.findViewById(R.id.img_send));
        assertEquals("Hello", ((TextView) row(messages, 0).itemView.findViewById(R.id.tv_msg)).getText().toString());
        textsApart(row(messages, 0).itemView);   // his
    }

    /** He turns his phone while the chat's gift sheet shows: the chat shows again, the sheet closed, and the gift button opens it again. */
    @Test
    public void chatGiftSheet_turningThePhone() throws Exception {
        InboxDetails chat = chatFromHisMessagesTab(signUp("Asha", "female"), signUp("Ravi", "male"));
        tap(chat.findViewById(R.id.img_gift));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(chat.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet"));

        chat.recreate();   // as the system does when the phone turns
        shadowOf(Looper.getMainLooper()).idle();
        InboxDetails shown = resumed(InboxDetails.class);
        assertNull(shown.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet"));
        tap(shown.findViewById(R.id.img_gift));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof BottomSheetDialog);
    }

    /**
     * G: the chat bar's gift button opens the gift sheet and back closes the chat; in the official
     * chat the bar, with its text field, is hidden and the screenshot button picks a picture.
     */
    @Test
    public void chat_barButtonsDoTheirJobs() throws Exception {
        JsonObject her = signUp("Asha", "female"), him = signUp("Ravi", "male");
        addPicture(field(him, "token"));
        MainActivity main = signIn("Asha");
        tap(messagesRow(main, InboxFragment.CONTACT_OFFICIAL, 2));
        InboxDetails official = Robolectric.buildActivity(InboxDetails.class, started(InboxDetails.class)).setup().get();
        assertTrue(!official.findViewById(R.id.et_message).isShown());
        tap(official.findViewById(R.id.img_csshare));
        assertEquals(Intent.ACTION_PICK, shadowOf(official).getNextStartedActivity().getAction());

        tap(official.findViewById(R.id.img_back));
        tap(main.findViewById(R.id.img_newMenuHome));
        InboxDetails chat = chatFrom(profileFromSearch(main, "Ravi"));
        assertTrue(chat.findViewById(R.id.et_message).isShown());
        tap(chat.findViewById(R.id.img_gift));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof BottomSheetDialog);
        back(chat);   // the gift sheet closes
        tap(chat.findViewById(R.id.img_back));
        assertTrue(chat.isFinishing());
    }

    /**
     * The home tab's Favourite page, chosen by finger, lists the host he follows; it takes a pull (the
     * page's refresh shows) and a touch: her card's video call calls her. Her picture is shown at its fixed size.
     */
    @Test
    public void favouritePage_takesAPullAndACardCalls() throws Exception {
        JsonObject him = signUp("Ravi", "male"), asha = signUp("Asha", "female");
        addPicture(field(asha, "token"), pictureFile());
        post("getFollow", field(him, "token"), "following_id", field(asha, "id"));
        MainActivity main = signIn("Ravi");
        UserMenuFragment home = (UserMenuFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        tap(((TabLayout) home.getView().findViewById(R.id.tabLayout)).getTabAt(2).view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));   // a frame: the pages slide as the screen draws
        MyFavouritenearby favourite = find(home.getChildFragmentManager().getFragments(), MyFavouritenearby.class);
        RecyclerView cards = favourite.getView().findViewById(R.id.fav_list);
        SwipeRefreshLayout refresh = favourite.getView().findViewById(R.id.swipeToRefresh);
        waitFor(() -> cards.getAdapter().getItemCount() == 1 && !refresh.isRefreshing());
        ImageView picture = row(cards, 0).itemView.findViewById(R.id.user_image);
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable   // hers (black), loaded from the backend, not the placeholder
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0) == Color.BLACK);
        assertEquals(192, laidOut(picture).getWidth());   // 64dp

        pull(cards);
        assertTrue(refresh.isRefreshing());
        tap(row(cards, 0).itemView.findViewById(R.id.img_video_call));   // on the new user's free call card
        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = started(ZVideoChatActivity.class)) != null);
        assertNotNull(call[0]);
    }

    // ---- gifts -------------------------------------------------------------------------------------

    /** Ten roses picked in a live room's gift sheet cost ten times one rose, and earn the host as much. */
    @Test
    public void liveGift_tenCostTenTimesOne() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        recharge(viewer, 1);   // 100 coins
        ZegoLiveViewPagerFragment room = viewerInLiveRoom(host, viewer, 100);
        FragmentZegoLiveViewPagerBinding b = DataBindingUtil.getBinding(room.getView());
        tap(b.rlGift);
        BottomSheetDialog[] sheet = new BottomSheetDialog[1];
        waitFor(() -> (sheet[0] = (BottomSheetDialog) room.getChildFragmentManager().findFragmentByTag("ModalBottomSheet")) != null);
        RecyclerView roses = giftPage(sheet[0], 0, "Rose");
        tap(row(roses, 0).itemView.findViewById(R.id.root_layout));
        FragmentBottomSheetBinding gifts = FragmentBottomSheetBinding.bind(sheet[0].getView());
        count(gifts, "99");   // the counts lie side by side
        tap(count(gifts, "10"));
        tap(gifts.sendTv);

        waitFor(() -> session.getUserWallet() == 0);
        assertEquals(0, session.getUserWallet());
        assertEquals(0, coins(viewer));
        assertEquals(100, beans(host));
    }

    /**
     * Lucky gifts: a viewer sends a lucky gift in a party room until it pays him a reward; he sees
     * the win, his coins grow by it, the win is recorded for the global banner, and the host earns
     * the lucky share of each gift. With a guest seated too, her picture lies whole in the
     * sheet's receivers and a tap shows her picked by a ring around it, her seat number below.
     */
    @Test
    public void partyLuckyGift_paysTheSenderAReward() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female"), viewer = signUp("Viewer", "male");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);   // as her sign-in and room-select screens ask
        PartyViewPagerActivity ownerScreen = partyFromTheTabs(owner, "Host");
        seated(ownerScreen, 0, 6);
        addPicture(field(guest, "token"));
        tap(page(enterFromThePartyTab(owner, guest, "Guest"), 0).getView().findViewById(R.id.btn_seatApply));   // the owner seats her: two receivers
        waitFor(() -> firebase("https://invite-db.example/", "party-invite-list/" + field(owner, "profile_id") + "/" + field(guest, "profile_id")) != null);
        acceptFromTheManageList(page(ownerScreen, 0), owner, guest);
        recharge(viewer, 3);   // 1000 coins
        Fragment page = page(enterFromThePartyTab(owner, viewer, "Viewer"), 0);   // his home tab loads his wallet and the gift list
        waitFor(() -> session.getUserWallet() == 1000 && session.getGiftUserData() != null && !session.getGiftUserData().isEmpty(), 500, 20);

        tap(page.getView().findViewById(R.id.partyGiftBtn));
        BottomSheetDialog[] sheet = new BottomSheetDialog[1];
        waitFor(() -> (sheet[0] = (BottomSheetDialog) page.getChildFragmentManager().findFragmentByTag("ModalBottomSheet")) != null);
        RecyclerView lucky = giftPage(sheet[0], 2, "Clover");
        FragmentBottomSheetBinding bar = FragmentBottomSheetBinding.bind(sheet[0].getView());
        for (View shown : new View[]{bar.sendTv, count(bar, "1").findViewById(R.id.tv_TotalCoin)}) {
            assertTrue("the collapsed sheet cuts off its send bar", onScreen(shown).bottom <= 1920);
        }
        RecyclerView receivers = bar.giftGroupLayout.groupRecycler;
        RecyclerView.ViewHolder second = laidOut(receivers).findViewHolderForAdapterPosition(1);
        assertTrue("the second receiver's picture is off the list", second != null && onScreen(receivers).contains(onScreen(second.itemView.findViewById(R.id.userImg))));
        tap(second.itemView.findViewById(R.id.userImg));
        CardView ring = second.itemView.findViewById(R.id.backCard);
        assertTrue("her ring is not shown around her picture", onScreen(ring).width() > onScreen(second.itemView.findViewById(R.id.userImg)).width());
        assertEquals("she is not shown picked", context.getColor(R.color.colorPrimary), ring.getCardBackgroundColor().getDefaultColor());
        assertTrue("her seat number lies on her picture", onScreen(second.itemView.findViewById(R.id.userPosition)).top >= onScreen(ring).bottom);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(second.itemView.findViewById(R.id.userImg));   // a second later, unpicked again: the gifts go to the owner
        tap(row(receivers, 0).itemView.findViewById(R.id.userImg));   // the first receiver, by her picture
        assertFalse("her picture is under the send-to-all switch", bar.giftGroupLayout.switchBtn.isOn());
        tap(row(lucky, 0).itemView.findViewById(R.id.root_layout));
        int sent = 0;
        while (!(latestDialog() instanceof WinDialog) && sent < 4) {
            int before = coins(viewer);
            tap(bar.sendTv);
            sent++;
            waitFor(() -> session.getUserWallet() != before);
        }

        assertTrue(latestDialog() instanceof WinDialog);
        assertTrue(coins(viewer) > 1000 - 99 * sent);
        assertEquals(coins(viewer), session.getUserWallet());
        assertEquals(9 * sent, beans(owner));
        assertNotNull(firebase(COIN_DB, "lucky-details"));
        ViewGroup gifts = page.getView().findViewById(R.id.giftControlLayout);   // the room's rows of the gift and the win
        assertTrue(gifts.getChildCount() > 0);
        for (int i = 0; i < gifts.getChildCount(); i++) {
            textsApart(gifts.getChildAt(i));
            assertTrue(gifts.getChildAt(i).findViewById(R.id.iv_gift).getHeight() <= 288);   // 96dp
        }
    }

    /**
     * A viewer in a party room with a seated guest switches the gift sheet's send-to-all on and off again, picks the guest
     * by her picture and sends a rose: the owner and the guest each get one, and he pays for two.
     */
    @Test
    public void partyGift_sendToAllOnAndOffThenTheGuestPaysForTwo() throws Exception {
        JsonObject owner = signUp("Host", "female"), guest = signUp("Guest", "female"), viewer = signUp("Viewer", "male");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PartyViewPagerActivity ownerScreen = partyFromTheTabs(owner, "Host");
        seated(ownerScreen, 0, 6);
        tap(page(enterFromThePartyTab(owner, guest, "Guest"), 0).getView().findViewById(R.id.btn_seatApply));
        waitFor(() -> firebase("https://invite-db.example/", "party-invite-list/" + field(owner, "profile_id") + "/" + field(guest, "profile_id")) != null);
        acceptFromTheManageList(page(ownerScreen, 0), owner, guest);
        recharge(viewer, 1);   // 100 coins
        Fragment page = page(enterFromThePartyTab(owner, viewer, "Viewer"), 0);
        waitFor(() -> session.getUserWallet() == 100 && session.getGiftUserData() != null && !session.getGiftUserData().isEmpty(), 500, 20);
        tap(page.getView().findViewById(R.id.partyGiftBtn));
        BottomSheetDialog[] sheet = new BottomSheetDialog[1];
        waitFor(() -> (sheet[0] = (BottomSheetDialog) page.getChildFragmentManager().findFragmentByTag("ModalBottomSheet")) != null);
        RecyclerView roses = giftPage(sheet[0], 0, "Rose");
        FragmentBottomSheetBinding bar = FragmentBottomSheetBinding.bind(sheet[0].getView());
        RecyclerView receivers = bar.giftGroupLayout.groupRecycler;
        waitFor(() -> receivers.getAdapter().getItemCount() == 2);

        tap(bar.giftGroupLayout.switchBtn);   // send to all
        tap(bar.giftGroupLayout.switchBtn);   // and off: the owner alone stays picked
        tap(laidOut(receivers).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.userImg));   // the guest too
        tap(row(roses, 0).itemView.findViewById(R.id.root_layout));
        tap(bar.sendTv);
        waitFor(() -> session.getUserWallet() != 100);

        assertEquals(80, coins(viewer));
        assertEquals(10, beans(owner));
        assertEquals(10, beans(guest));
    }

    // ---- inbox -------------------------------------------------------------------------------------

    /** A message that comes while the user is on the home tab is stored, counted on the message tab and listed there. */
    @Test
    public void inbox_messageOnTheHomeTabReachesTheInboxAndTheBadge() throws Exception {
        JsonObject her = signUp("Asha", "female"), him = signUp("Ravi", "male");
        post("getFollow", field(him, "token"), "following_id", field(her, "id"));
        MainActivity main = signIn("Ravi");
        settle();
        TextView badge = main.findViewById(R.id.tv_countChat);
        assertEquals(View.GONE, badge.getVisibility());

        // The sender's chat screen writes her latest message to his node.
        message(field(her, "profile_id"), "Asha", field(him, "profile_id"), "Hello there");
        DatabaseHandler db = new DatabaseHandler(context);
        waitFor(() -> db.getContactInfo(field(her, "profile_id"), field(him, "profile_id")) != null);

        assertEquals("Hello there", db.getContactInfo(field(her, "profile_id"), field(him, "profile_id")).getMessage());
        assertEquals("1", db.getContactInfo(field(her, "profile_id"), field(him, "profile_id")).getUnread_msg_count());
        assertEquals(View.VISIBLE, badge.getVisibility());   // hers and the inbox's two welcome messages
        assertEquals(String.valueOf(db.getTotalUnreadMsgCount(field(him, "profile_id"))), badge.getText().toString());
        tap(main.findViewById(R.id.img_newMenuMessage));
        RecyclerView rows = main.findViewById(R.id.contact_list);
        assertEquals(3, rows.getAdapter().getItemCount());   // the system and stranger rows, and hers
    }

    /** A message that comes while its chat is open is shown there and stored with the contact. */
    @Test
    public void chat_messageReceivedWhileOpenIsShownAndStored() throws Exception {
        JsonObject her = signUp("Asha", "female"), him = signUp("Ravi", "male");
        addPicture(field(her, "token"));
        InboxDetails chat = chatFrom(profileFromSearch(signIn("Ravi"), "Asha"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));   // the screen hears messages 3 s after its IM login

        // Her chat screen's IM message, as the IM service hands it to his.
        JsonObject message = new JsonObject();
        message.addProperty("type", "text");
        message.addProperty("message", "Hi Ravi");
        message.addProperty("from", field(her, "profile_id"));
        message.addProperty("fromName", "Asha");
        message.addProperty("fromImage", "");
        message.addProperty("time_stamp", String.valueOf(System.currentTimeMillis()));
        V2TIMManager.getInstance().sendC2CTextMessage(message.toString(), field(him, "profile_id"), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView messages = chat.findViewById(R.id.chat_recyclerview);
        assertEquals("Hi Ravi", ((TextView) row(messages, 0).itemView.findViewById(R.id.tv_msg)).getText().toString());
        DatabaseHandler db = new DatabaseHandler(context);
        assertEquals("Hi Ravi", db.getContactInfo(field(her, "profile_id"), field(him, "profile_id")).getMessage());
        assertEquals(1, db.getChatList(db.getContactInfo(field(her, "profile_id"), field(him, "profile_id")).getId(), 0, 10).size());
    }

    /** A chat reopened shows each stored message, also where two of them lie on different days. */
    @Test
    public void chat_reopenedShowsMessagesOfTwoDays() throws Exception {
        JsonObject her = signUp("Asha", "female"), him = signUp("Ravi", "male");
        addPicture(field(her, "token"));
        ActivityViewProfileBinding profile = profileFromSearch(signIn("Ravi"), "Asha");
        InboxDetails chat = chatFrom(profile);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));   // the screen hears messages 3 s after its IM login
        long now = System.currentTimeMillis();
        for (Object[] sent : new Object[][]{{"Hi yesterday", now - 86_400_000L}, {"Hi today", now}}) {   // her IM messages
            JsonObject message = new JsonObject();
            message.addProperty("type", "text");
            message.addProperty("message", (String) sent[0]);
            message.addProperty("from", field(her, "profile_id"));
            message.addProperty("fromName", "Asha");
            message.addProperty("fromImage", "");
            message.addProperty("time_stamp", String.valueOf(sent[1]));
            V2TIMManager.getInstance().sendC2CTextMessage(message.toString(), field(him, "profile_id"), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage m) {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
        }
        back(chat);
        assertTrue(chat.isFinishing());

        chat = chatFrom(profile);   // he opens it again from her profile
        RecyclerView messages = chat.findViewById(R.id.chat_recyclerview);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < messages.getAdapter().getItemCount(); i++) {
            TextView line = row(messages, i).itemView.findViewById(R.id.tv_msg);
            if (line != null) shown.append(line.getText()).append(";");
        }
        assertEquals("Hi today;Hi yesterday;", shown.toString());
    }

    // ---- store -------------------------------------------------------------------------------------

    /** A purchase the server refuses for too few coins ("227") offers a top-up; nothing is bought. */
    @Test
    public void storePurchase_refusedForTooFewCoinsOpensTopUp() throws Exception {
        JsonObject buyer = signUp("Buyer", "male");
        recharge(buyer, 2);   // 300 coins
        MainActivity main = signIn("Buyer");   // his home tab loads his wallet and the store list
        waitFor(() -> session.getUserWallet() == 300 && session.getStoreCategoryList() != null
                && !session.getStoreCategoryList().getResult().isEmpty(), 500, 20);
        tap(main.findViewById(R.id.img_newMenuProfile));
        FragmentMyAccountBinding me = DataBindingUtil.findBinding(main.getSupportFragmentManager().findFragmentByTag("tab6").getView());
        tap(me.rlStore);
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, started(StoreActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StoreFragment storeTab = find(store.getSupportFragmentManager().getFragments(), StoreFragment.class);
        StoreCategoryFragment first = find(storeTab.getChildFragmentManager().getFragments(), StoreCategoryFragment.class);
        post("sendUserNewGift", field(buyer, "token"), "gift_id", "1", "count", "30",   // his other device spends them: the store's wallet is out of date
                "receiver_profile_id", field(signUp("Fan", "female"), "profile_id"));

        tap(row(first.getBinding().storeItemRecycler, 0).itemView);
        tap(latestDialog().findViewById(R.id.buy_btn));
        waitFor(() -> latestDialog() instanceof InsufficientCoins);

        assertTrue(latestDialog() instanceof InsufficientCoins);
        assertEquals(0, post("getStorePurchaseList", field(buyer, "token")).getAsJsonArray("result").size());
    }

    /** A user turns his phone on the store: it shows again, and an item of its first category opens its purchase dialog. */
    @Test
    public void store_turningThePhone() throws Exception {
        signUp("Buyer", "male");
        MainActivity main = signIn("Buyer");   // his home tab loads the store list
        waitFor(() -> session.getStoreCategoryList() != null && !session.getStoreCategoryList().getResult().isEmpty(), 500, 20);
        tap(main.findViewById(R.id.img_newMenuProfile));
        tap(((FragmentMyAccountBinding) DataBindingUtil.findBinding(main.getSupportFragmentManager().findFragmentByTag("tab6").getView())).rlStore);
        ActivityController<StoreActivity> store = Robolectric.buildActivity(StoreActivity.class, started(StoreActivity.class)).setup();

        store.recreate();   // as the system does when the phone turns
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StoreFragment storeTab = find(store.get().getSupportFragmentManager().getFragments(), StoreFragment.class);
        StoreCategoryFragment first = find(storeTab.getChildFragmentManager().getFragments(), StoreCategoryFragment.class);
        tap(row(first.getBinding().storeItemRecycler, 0).itemView);

        assertTrue(latestDialog() instanceof StoreItemPurchaseDialog);
    }
}
