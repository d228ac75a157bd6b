package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solletec.app.activity.BackpackActivity;
import com.solletec.app.activity.ExchangeBeansActivity;
import com.solletec.app.activity.HostIncomeReportActivity;
import com.solletec.app.activity.IncomeDetailActivity;
import com.solletec.app.activity.InsufficientCoinsActivity;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.MaleWallet;
import com.solletec.app.activity.NewSelectPaymentActivity;
import com.solletec.app.activity.PaymentStatusActivity;
import com.solletec.app.activity.Splash;
import com.solletec.app.activity.freeTarget.FreeTargetDetailsFillupActivity;
import com.solletec.app.activity.freeTarget.FreeTargetTermsActivity;
import com.solletec.app.activity.freeTarget.RecordFreeTargetVideoActivity;
import com.solletec.app.activity.freeTarget.FreeTargetReviewActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment;
import com.solletec.app.activity.moments.GalleryImageActivity;
import com.solletec.app.gallery.ui.picker.PickerActivity;
import com.solletec.app.activity.moments.MomentAdapter;
import com.solletec.app.activity.moments.MomentCommentActivity;
import com.solletec.app.databinding.ActivityViewProfileBinding;
import com.solletec.app.databinding.FragmentBottomSheetBinding;
import com.solletec.app.databinding.FragmentCashOutBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.databinding.FragmentZegoLiveViewPagerBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.fragment.CashOutFragment;
import com.solletec.app.fragment.ExchangeFragment;
import com.solletec.app.fragment.MomentFeedTimelineFragment;
import com.solletec.app.fragment.ViewProfileMomentFragment;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew;
import com.solletec.app.store.MineStoreFragment;
import com.solletec.app.store.StoreActivity;
import com.solletec.app.store.StoreCategoryFragment;
import com.solletec.app.store.StoreFragment;
import com.solletec.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Gifts, store, backpack, wallet, moments and host programmes, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class GiftsWalletMomentsTest extends AppTest {

    /** Runs the main looper and its clock along with real time until the condition holds (at most 4 s). */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 200, 20);
    }

    /** Lets pending replies arrive where the screen shows no sign of them. */
    static void settle() {
        settle(25);
    }

    /** The app starts on a phone on an Indian network: its splash screen, which keeps the location, passes. */
    static void startOnAnIndianNetwork() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setNetworkCountryIso("in");
        Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    // ---- gifts, store, backpack ----------------------------------------------------------------

    /** Opens the gift sheet from the room's gift button, picks the first gift (a 10-coin rose) and sends it. */
    private void sendFirstGift(ZegoLiveViewPagerFragment room) throws Exception {
        FragmentZegoLiveViewPagerBinding b = DataBindingUtil.getBinding(room.getView());
        tap(b.rlGift);
        BottomSheetDialog[] sheet = new BottomSheetDialog[1];
        waitFor(() -> (sheet[0] = (BottomSheetDialog) room.getChildFragmentManager().findFragmentByTag("ModalBottomSheet")) != null);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentBottomSheetBinding gifts = FragmentBottomSheetBinding.bind(sheet[0].getView());
        laidOut(gifts.getRoot());
        RecyclerView grid = ((ViewGroup) gifts.pager.getChildAt(0)).findViewById(R.id.rvGifts);
        tap(row(grid, 0).itemView.findViewById(R.id.root_layout));
        tap(gifts.sendTv);
    }

    /** A gift sent in a live room costs the viewer its coins and earns the host as many beans. */
    @Test
    public void liveGift_debitsTheViewerAndCreditsTheHost() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        recharge(field(viewer, "token"), 1);
        ZegoLiveViewPagerFragment room = viewerInLiveRoom(host, viewer, 100);

        sendFirstGift(room);

        waitFor(() -> session.getUserWallet() == 90);
        assertEquals(90, session.getUserWallet());
        assertEquals(90, wallet(field(viewer, "token")).get("total_point").getAsInt());
        assertEquals(10, wallet(field(host, "token")).get("redemablePoints").getAsInt());
    }

    /** The server refuses a gift the viewer can't pay ("227"), and the room offers a top-up. */
    @Test
    public void liveGift_refusedForTooFewCoinsOpensTopUp() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        // The wallet kept in the session is out of date: the account holds no coins.
        ZegoLiveViewPagerFragment room = viewerInLiveRoom(host, viewer, 100);

        sendFirstGift(room);

        waitFor(() -> latestDialog() instanceof InsufficientCoins);
        assertTrue(latestDialog() instanceof InsufficientCoins);
        assertTrue(latestDialog().isShowing());
        assertEquals(0, wallet(field(host, "token")).get("redemablePoints").getAsInt());
    }

    /**
     * A store item, from the Theme tab the buyer chooses by finger in the store of his Me tab, is bought
     * with coins (not without enough), which the wallet shows; then put in use and removed from the Mine
     * tab's row, tapped by finger. The first rows of the store's first page and of its Theme page show their
     * prices on the screen. Bought on its 1000-coin plan, the item's Mine row shows that plan's price.
     */
    @Test
    public void storeItem_isBoughtUsedAndRemoved() throws Exception {
        JsonObject buyer = signUp("Buyer", "male");
        String token = field(buyer, "token");
        MainActivity main = signIn("Buyer");
        waitFor(() -> session.getStoreCategoryList() != null && !session.getStoreCategoryList().getResult().isEmpty());   // the home tab's
        tap(main.findViewById(R.id.img_newMenuProfile));
        FragmentMyAccountBinding me = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView());
        tap(me.rlStore);
        StoreActivity store = openedStore();

        StoreFragment storeTab = find(store.getSupportFragmentManager().getFragments(), StoreFragment.class);
        assertEquals("Theme", ((TabLayout) storeTab.getView().findViewById(R.id.child_store_tab_layout)).getTabAt(3).getText().toString());
        StoreCategoryFragment themes = themes(storeTab);
        assertEquals(3, ((ViewPager2) storeTab.getView().findViewById(R.id.child_store_pager)).getCurrentItem());
        for (StoreCategoryFragment page : new StoreCategoryFragment[]{(StoreCategoryFragment) storeTab.getChildFragmentManager().findFragmentByTag("f0"), themes}) {
            View item = row(page.getBinding().storeItemRecycler, 0).itemView;   // its picture loaded, its price on the screen
            waitFor(() -> ((ImageView) item.findViewById(R.id.item_image)).getDrawable() != null);
            assertTrue("a store item's price lies below the screen", onScreen(laidOut(item).findViewById(R.id.coins)).bottom <= 1920);
        }
        // With the wallet short of the 300-coin plan the top-up opens and nothing is bought.
        tap(row(themes.getBinding().storeItemRecycler, 0).itemView);
        Dialog refused = latestDialog();
        tap(refused.findViewById(R.id.buy_btn));
        assertTrue(latestDialog() instanceof InsufficientCoins);
        assertEquals(0, post("getStorePurchaseList", token).getAsJsonArray("result").size());
        latestDialog().onBackPressed();   // the top-up closed by back, the item's sheet by its close
        tap(refused.findViewById(R.id.upper_lay));
        assertFalse(refused.isShowing());

        recharge(token, 4);
        back(store);   // the store closes; the home screen under it, paused, resumes (as Android does it) and asks for the wallet
        ReflectionHelpers.callInstanceMethod(main, "performPause");
        ReflectionHelpers.callInstanceMethod(main, "performResume", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "resume()"));
        waitFor(() -> "3000".equals(me.availableCoins.getText().toString()));
        tap(me.rlStore);
        store = openedStore();
        themes = themes(find(store.getSupportFragmentManager().getFragments(), StoreFragment.class));
        tap(row(themes.getBinding().storeItemRecycler, 0).itemView);
        Dialog buy = latestDialog();
        RecyclerView plans = buy.findViewById(R.id.validity_recycler);
        for (int i = 0; i < 2; i++) {   // each plan as wide as its words, side by side, not the list's width
            RecyclerView.ViewHolder plan = laidOut(plans).findViewHolderForAdapterPosition(i);
            assertTrue("plan " + i + " lies off its list", plan != null && onScreen(plans).contains(onScreen(plan.itemView.findViewById(R.id.validity_text))));
        }
        assertTrue("plan 1's words are not apart beside plan 0's", onScreen(row(plans, 1).itemView.findViewById(R.id.validity_text)).left > onScreen(row(plans, 0).itemView.findViewById(R.id.validity_text)).right);
        tap(row(plans, 1).itemView);   // its 1000-coin plan
        tap(buy.findViewById(R.id.buy_btn));
        waitFor(() -> !buy.isShowing());

        Supplier<JsonObject> bought = () -> post("getStorePurchaseList", token).getAsJsonArray("result").get(0).getAsJsonObject()
                .getAsJsonArray("stores").get(0).getAsJsonObject();
        assertEquals("Theme 1", bought.get().get("store_name").getAsString());
        assertTrue(bought.get().get("end_time").getAsLong() > System.currentTimeMillis());
        assertEquals(2000, wallet(token).get("total_point").getAsInt());
        assertEquals(2000, session.getUserWallet());

        tap(((TabLayout) store.findViewById(R.id.tabLayout)).getTabAt(1).view);   // Mine
        MineStoreFragment mineTab = find(store.getSupportFragmentManager().getFragments(), MineStoreFragment.class);
        StoreCategoryFragment[] mine = new StoreCategoryFragment[1];
        waitFor(() -> (mine[0] = find(mineTab.getChildFragmentManager().getFragments(), StoreCategoryFragment.class)) != null);
        laidOut(store.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("1000", ((TextView) row(mine[0].getBinding().storeItemRecycler, 0).itemView.findViewById(R.id.coins)).getText().toString());
        tap(row(mine[0].getBinding().storeItemRecycler, 0).itemView);
        Dialog use = latestDialog();
        assertEquals("Use", ((TextView) use.findViewById(R.id.text_button)).getText().toString());
        tap(use.findViewById(R.id.text_button));
        waitFor(() -> !use.isShowing());
        assertEquals(1, bought.get().get("is_using").getAsInt());

        replies();   // the Mine tab reloads; an earlier reload's reply (the tab's first, the purchase's) may come in between
        StoreCategoryFragment[] rebuilt = new StoreCategoryFragment[1];
        waitFor(() -> {   // the newest reply's page
            java.util.List<Fragment> pages = mineTab.getChildFragmentManager().getFragments();
            return !pages.isEmpty() && (rebuilt[0] = (StoreCategoryFragment) pages.get(pages.size() - 1)) != mine[0] && rebuilt[0].getView() != null;
        });
        laidOut(store.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(row(rebuilt[0].getBinding().storeItemRecycler, 0).itemView);
        Dialog remove = latestDialog();
        assertEquals("Remove", ((TextView) remove.findViewById(R.id.text_button)).getText().toString());
        tap(remove.findViewById(R.id.text_button));
        waitFor(() -> !remove.isShowing());
        assertEquals(0, bought.get().get("is_using").getAsInt());
    }

    /** The store that the Me tab's row opened, laid out, its pages loaded. */
    private static StoreActivity openedStore() {
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, started(StoreActivity.class)).setup().get();
        laidOut(store.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return store;
    }

    /** The store's Theme page, from its tab. */
    private static StoreCategoryFragment themes(StoreFragment storeTab) {
        tap(((TabLayout) storeTab.getView().findViewById(R.id.child_store_tab_layout)).getTabAt(3).view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the pages slide
        return (StoreCategoryFragment) storeTab.getChildFragmentManager().findFragmentByTag("f3");
    }

    /**
     * An owned item is listed in the backpack (Me > Backpack) with its time left, and equipped from there.
     * Its row, its picture loaded, shows its name and time left apart; two owned items lie side by side in it.
     */
    @Test
    public void backpack_equipsAnOwnedItem() throws Exception {
        JsonObject owner = signUp("Owner", "male");
        String token = field(owner, "token");
        recharge(token, 2);
        recharge(token, 3);
        post("purchaseStoreItem", token, "store_id", "1", "coin", "300");
        post("purchaseStoreItem", token, "store_id", "2", "coin", "600");
        tap(meTab("Owner").rlBackpack);
        BackpackActivity screen = Robolectric.buildActivity(BackpackActivity.class, started(BackpackActivity.class)).setup().get();
        RecyclerView entries = screen.findViewById(R.id.rv1);
        waitFor(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {   // each entry as wide as its content, side by side, not the list's width
            RecyclerView.ViewHolder cell = laidOut(entries).findViewHolderForAdapterPosition(i);
            for (int part : new int[]{R.id.card_image, R.id.title}) {
                assertTrue("entry " + i + " lies off its list", cell != null && onScreen(entries).contains(onScreen(cell.itemView.findViewById(part))));
            }
        }

        View entry = row(entries, 0).itemView;
        waitFor(() -> ((ImageView) entry.findViewById(R.id.card_image)).getDrawable() != null);
        assertEquals("6D 23H", ((TextView) entry.findViewById(R.id.tv_expiryDate)).getText().toString());   // 7-day plan
        textsApart(entry);
        assertTrue("the row's time left lies below the screen", onScreen(entry.findViewById(R.id.tv_expiryDate)).bottom <= 1920);
        tap(entry);
        tap(screen.findViewById(R.id.btn_equip));

        Supplier<JsonObject> item = () -> post("getBackpack", token).getAsJsonArray("result").get(0).getAsJsonObject()
                .getAsJsonArray("backpacks").get(0).getAsJsonObject();
        waitFor(() -> item.get().get("is_using").getAsInt() == 1);
        assertEquals("Entrance Effect 1", item.get().get("backpack_name").getAsString());
        assertEquals(1, item.get().get("is_using").getAsInt());
        waitFor(screen::isFinishing);   // restarted once the change is applied: the new screen lists the item as equipped
        RecyclerView equipped = Robolectric.buildActivity(BackpackActivity.class, started(BackpackActivity.class)).setup().get().findViewById(R.id.equipped_rv);
        waitFor(() -> equipped.getAdapter().getItemCount() == 1);
        assertEquals(1, equipped.getAdapter().getItemCount());
    }

    /** An owned chat bubble and an owned theme are listed in the backpack with their pictures loaded. */
    @Test
    public void backpack_showsTheBubbleAndThemePictures() throws Exception {
        JsonObject owner = signUp("Owner", "male");
        String token = field(owner, "token");
        recharge(token, 3);
        post("purchaseStoreItem", token, "store_id", "5", "coin", "300");   // Chat bubble 1
        post("purchaseStoreItem", token, "store_id", "7", "coin", "300");   // Theme 1
        tap(meTab("Owner").rlBackpack);
        BackpackActivity screen = Robolectric.buildActivity(BackpackActivity.class, started(BackpackActivity.class)).setup().get();
        int[] lists = {R.id.rv3, R.id.rv4}, colours = {0xFF03A9F4, 0xFF9C27B0};   // the items' own colours
        for (int i = 0; i < 2; i++) {
            RecyclerView entries = screen.findViewById(lists[i]);
            waitFor(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1);
            ImageView picture = row(entries, 0).itemView.findViewById(R.id.card_image);
            waitFor(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            assertTrue("list " + (i + 3) + " shows no picture", picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            assertEquals(colours[i], ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0));
        }
    }

    // ---- wallet ---------------------------------------------------------------------------------

    /** Beans are exchanged for diamonds; a bundle larger than the beans held is not offered. */
    @Test
    public void exchange_turnsBeansIntoDiamondsWithinTheBalance() throws Exception {
        JsonObject earner = signUp("Earner", "male");
        String token = field(earner, "token");
        earnBeans(earner, 1, 10);
        FragmentMyAccountBinding me = meTab("Earner");
        waitFor(() -> "100".equals(me.tvBalance.getText().toString()));   // the wallet's reply, which the exchange reads
        tap(me.myBalance);
        ExchangeBeansActivity screen = Robolectric.buildActivity(ExchangeBeansActivity.class, started(ExchangeBeansActivity.class)).setup().get();
        ExchangeFragment[] tab = new ExchangeFragment[1];
        waitFor(() -> (tab[0] = find(screen.getSupportFragmentManager().getFragments(), ExchangeFragment.class)) != null
                && tab[0].getBinding().rvExchangeBeans.getAdapter() != null);

        assertFalse("the beans lie over the diamonds", Rect.intersects(onScreen(laidOut(tab[0].getBinding().beansCount)), onScreen(tab[0].getBinding().diamondCount)));
        tap(row(tab[0].getBinding().rvExchangeBeans, 1).itemView);   // 500 beans
        assertNull(latestDialog());
        assertEquals("Balance too low to exchange beans.", ShadowToast.getTextOfLatestToast());
        tap(row(tab[0].getBinding().rvExchangeBeans, 0).itemView);   // 100 beans for 10 diamonds
        Dialog sheet = latestDialog();
        tap(sheet.findViewById(R.id.exchange_now));

        TextView balance = screen.findViewById(R.id.balance_val);
        waitFor(() -> "0".equals(balance.getText().toString()));   // once the app has the reply
        assertEquals(10, wallet(token).get("total_point").getAsInt());
        assertEquals(0, wallet(token).get("redemablePoints").getAsInt());
        assertEquals("0", balance.getText().toString());
    }

    /** The cash-out tab, on which a host's exchange screen opens from her Me tab's balance. */
    private FragmentCashOutBinding openCashOut(FragmentMyAccountBinding me) throws Exception {
        tap(me.myBalance);
        ExchangeBeansActivity screen = Robolectric.buildActivity(ExchangeBeansActivity.class, started(ExchangeBeansActivity.class)).setup().get();
        CashOutFragment[] tab = new CashOutFragment[1];
        waitFor(() -> (tab[0] = find(screen.getSupportFragmentManager().getFragments(), CashOutFragment.class)) != null);
        FragmentCashOutBinding b = DataBindingUtil.getBinding(tab[0].getView());
        waitFor(() -> b.currentBal.length() > 0 && b.tvEarningdata.length() > 0);   // the wallet's reply and the payout details'
        return b;
    }

    /** A cash-out is refused below the 1000-bean threshold and requested from it on. */
    @Test
    public void cashOut_needsTheThreshold() throws Exception {
        JsonObject host = signUp("Host", "female");
        String token = field(host, "token");
        post("upDateAccountNew", token, "type", "2", "upi_id", "host@upi", "account_name", "Host", "mobile", "9876543210");
        earnBeans(host, 2, 30);
        FragmentMyAccountBinding me = meTab("Host");

        FragmentCashOutBinding below = openCashOut(me);
        tap(below.redeemCoins);
        assertEquals("Current coins must be 1000 to redeem", ShadowToast.getTextOfLatestToast());
        assertEquals(300, wallet(token).get("redemablePoints").getAsInt());
        tap(below.tvrule);   // Rules tells the rules the page applies, besides OK
        View rules = latestDialog().getWindow().getDecorView();
        assertEquals("You need at least 1000 beans to redeem them.", ((TextView) rules.findViewById(R.id.one)).getText().toString());
        for (int rule : new int[]{R.id.two, R.id.three}) assertTrue("a rule stands empty", ((TextView) rules.findViewById(rule)).length() > 0);
        textsApart(rules);
        tap(rules.findViewById(R.id.logout));

        earnBeans(host, 3, 70);
        back((Activity) below.getRoot().getContext());   // back to the Me tab
        FragmentCashOutBinding above = openCashOut(me);
        tap(above.redeemCoins);
        waitFor(() -> wallet(token).get("redemablePoints").getAsInt() == 0);
        assertEquals(0, wallet(token).get("redemablePoints").getAsInt());
        waitFor(() -> "Redeem request sent successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Redeem request sent successfully", ShadowToast.getTextOfLatestToast());
    }

    /** A payout method can be chosen only once a phone number is bound to the payout account. */
    @Test
    public void cashOut_payoutMethodNeedsABoundPhone() throws Exception {
        JsonObject host = signUp("Host", "female");
        FragmentMyAccountBinding me = meTab("Host");
        FragmentCashOutBinding unbound = openCashOut(me);
        tap(unbound.rlMenu1);
        assertEquals("Bind phone number first", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, unbound.banktype.getVisibility());
        tap(unbound.cvPm1);   // "Bind mobile": the dialog that binds a number
        onAPanel(latestDialog().getWindow().getDecorView());   // not on the cash-out page beneath
        tap(latestDialog().findViewById(R.id.get_otp));
        assertEquals("Please enter number", ShadowToast.getTextOfLatestToast());
        tap(latestDialog().findViewById(R.id.tv_otpcountrycode));
        RecyclerView codes = latestDialog().findViewById(R.id.rv_country);
        waitFor(() -> codes.getAdapter().getItemCount() == 3);
        textsApart(row(codes, 1).itemView);   // "+63" and "Philippines"
        onAPanel(latestDialog().getWindow().getDecorView());   // not on the bind dialog and page beneath
        tap(row(codes, 1).itemView);

        post("upDateAccountNew", field(host, "token"), "type", "4", "mobile", "9876543210");
        back((Activity) unbound.getRoot().getContext());   // the bind dialog closes, then the screen
        back((Activity) unbound.getRoot().getContext());
        FragmentCashOutBinding bound = openCashOut(me);
        assertEquals("Bank Transfer", bound.tvPm1.getText().toString());
        tap(bound.rlMenu1);
        assertEquals(View.VISIBLE, bound.banktype.getVisibility());
    }

    /**
     * A host with $11 of beans binds her phone on Cash out and requests a bank payout: the request names each
     * value it shows, and its success says the request was sent. Payment status then lists the request, with her
     * account and the amount the dialog showed, and her earnings are spent on the server.
     */
    @Test
    public void cashOut_requestNamesItsValuesAndIsSent() throws Exception {
        JsonObject host = signUp("Host", "female");
        for (int roses = 300; roses > 297; roses--) earnBeans(host, 4, roses);   // 8970 beans, $11.21
        FragmentCashOutBinding cashOut = openCashOut(meTab("Host"));
        tap(cashOut.cvPm1);   // Bind mobile
        Dialog bind = latestDialog();
        tap(bind.findViewById(R.id.tv_otpcountrycode));
        RecyclerView codes = latestDialog().findViewById(R.id.rv_country);
        waitFor(() -> codes.getAdapter().getItemCount() == 3);
        tap(row(codes, 1).itemView);   // +63
        ((EditText) bind.findViewById(R.id.input_number)).setText("9170000002");
        tap(bind.findViewById(R.id.get_otp));
        waitFor(() -> !server.texts("+639170000002").isEmpty());
        replies();   // the code the app keeps
        ((EditText) bind.findViewById(R.id.otp)).setText(server.texts("+639170000002").get(0));
        tap(bind.findViewById(R.id.verify));
        waitFor(() -> !bind.isShowing());
        replies();   // her account, now with the phone

        tap(cashOut.rlMenu1);   // Bank Transfer
        tap((View) cashOut.tvBankCodeInput.getParent().getParent());   // the bank name's chooser
        tapRow(latestDialog().findViewById(R.id.bank_list), 0);
        cashOut.etUserName.setText("Host");
        cashOut.etIfscCode.setText("SBIN0001");
        cashOut.etAccountNumber.setText("999888777666");
        tap(cashOut.btnSaveDetails);
        View request = latestDialog().getWindow().getDecorView();
        for (int value : new int[]{R.id.amount, R.id.account, R.id.amount1, R.id.tv_transactionAmount}) {
            ViewGroup column = (ViewGroup) request.findViewById(value).getParent();
            View label = column.getChildAt(column.indexOfChild(request.findViewById(value)) - 1);
            assertTrue(request.getResources().getResourceEntryName(value) + " stands unnamed", label instanceof TextView && ((TextView) label).length() > 0);
        }
        textsApart(request);
        String shown = ((TextView) request.findViewById(R.id.amount)).getText().toString();
        tap(request.findViewById(R.id.btn_request));
        waitFor(() -> latestDialog().findViewById(R.id.btn_save_details) != null);
        assertEquals("Your request was sent.", ((TextView) latestDialog().findViewById(R.id.tv_bank_transfer)).getText().toString());

        tap(latestDialog().findViewById(R.id.btn_save_details));   // Payment status lists her request, her earnings spent
        tap(cashOut.details);
        RecyclerView list = Robolectric.buildActivity(PaymentStatusActivity.class, started(PaymentStatusActivity.class)).setup().get()
                .findViewById(R.id.rv_paymentstatus);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("the payout requests listed", 1, list.getAdapter().getItemCount());
        assertEquals(shown.replace("₹", "INR "), ((TextView) row(list, 0).itemView.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("999888777666", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_account)).getText().toString());
        assertEquals(0, wallet(field(host, "token")).get("redemablePoints").getAsInt());
    }

    /** The recharge screen lists the coin plans; a tapped plan goes to payment (which needs a real payment, not made here). */
    @Test
    public void recharge_tappedPlanGoesToPayment() throws Exception {
        signUp("Buyer", "male");
        startOnAnIndianNetwork();
        FragmentMyAccountBinding me = meTab("Buyer");
        waitFor(() -> session.getRechargeListResponse() != null);   // the home tab asks for the plans
        tap(me.purchaseCoins);
        InsufficientCoinsActivity screen = Robolectric.buildActivity(InsufficientCoinsActivity.class, started(InsufficientCoinsActivity.class)).setup().get();
        tap(screen.findViewById(R.id.coin_details));   // the coin record
        assertEquals(MaleWallet.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        android.content.pm.ResolveInfo mail = new android.content.pm.ResolveInfo();   // a mail app on the device
        mail.activityInfo = new android.content.pm.ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        tap(screen.findViewById(R.id.emailContact));   // a mail to support
        assertEquals(Intent.ACTION_SENDTO, shadowOf(screen).getNextStartedActivity().getAction());
        RecyclerView plans = screen.findViewById(R.id.plan_list);
        View item = row(plans, 2).itemView;
        textsApart(item);   // the plan's coins, price and days
        tap(item);

        Intent payment = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewSelectPaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(1000, ((RechargePlanResponseNew.Data) payment.getSerializableExtra("selected_plan")).getPoints());
        assertTrue(screen.isFinishing());
    }

    /**
     * The host's coin record, opened from her Me tab, shows this week's credits; its arrow lists the single records by day.
     * The day's row, tapped, shows its total apart from the day, and its records in a column on the screen,
     * each one's title, amount and date apart. A week's row shows its texts apart.
     */
    @Test
    public void incomeReport_showsTheWeeksCreditsAndTheirRecords() throws Exception {
        JsonObject host = signUp("Host", "female");
        earnBeans(host, 1, 5);
        earnBeans(host, 2, 30);
        tap(meTab("Host").anchorCenter);
        HostIncomeReportActivity screen = Robolectric.buildActivity(HostIncomeReportActivity.class, started(HostIncomeReportActivity.class)).setup().get();
        TextView total = screen.findViewById(R.id.tv_total_input);
        waitFor(() -> "350".equals(total.getText().toString()));
        assertEquals("350", total.getText().toString());
        RecyclerView weeks = screen.findViewById(R.id.rv_hostIncome);
        waitFor(() -> weeks.getAdapter().getItemCount() > 0);
        textsApart(row(weeks, 0).itemView);   // the week's date, labels and figures

        tap(screen.findViewById(R.id.img_arrow));
        IncomeDetailActivity detail = Robolectric.buildActivity(IncomeDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView days = detail.findViewById(R.id.rv_IncomeDetail);
        waitFor(() -> days.getAdapter() != null);
        View today = row(days, 0).itemView;
        assertEquals("350", ((TextView) today.findViewById(R.id.textView_total)).getText().toString());
        assertEquals("the day's total is not at its row's right", onScreen(today).right, onScreen(today.findViewById(R.id.textView_total)).right);
        tap(today.findViewById(R.id.button));
        textsApart(today);
        ViewGroup records = today.findViewById(R.id.expandableLayout);
        assertEquals(2, records.getChildCount());
        Rect first = onScreen(records.getChildAt(0)), second = onScreen(records.getChildAt(1));
        assertTrue("the records are not in a column: " + first + " " + second, second.top >= first.bottom && second.left == first.left);
        assertTrue("a record lies off the screen: " + second, !second.isEmpty() && second.right <= 1080 && second.bottom <= 1920);
        assertEquals("gift received from Fan30 (Rose)", ((TextView) today.findViewById(R.id.text_transaction_name)).getText().toString());
    }

    // ---- moments --------------------------------------------------------------------------------

    private static RequestBody picture(String message) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "1")
                .addFormDataPart("message", message).addFormDataPart("moment_image[]", "a.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})).build();
    }

    private JsonArray feed(String token) {
        return post("fetchMoment", token, "page", "1").getAsJsonObject("result").getAsJsonArray("data");
    }

    /** The user's own timeline, from her Me tab's row. */
    private static MomentFeedTimelineFragment timeline(FragmentMyAccountBinding me) {
        tap(me.myTimeline);
        return find(((FragmentActivity) me.getRoot().getContext()).getSupportFragmentManager().getFragments(), MomentFeedTimelineFragment.class);
    }

    private MomentAdapter.ViewHolder firstCard(Fragment fragment) throws Exception {
        RecyclerView list = fragment.getView().findViewById(R.id.momentRv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        return (MomentAdapter.ViewHolder) row(list, 0);
    }

    /**
     * The Moments tab lists a posted moment; a like and a comment reach the server.
     * The comment's row shows the commenter's name beside his picture.
     */
    @Test
    public void momentsTab_listsMomentsLikesAndComments() throws Exception {
        JsonObject author = signUp("Author", "female"), viewer = signUp("Viewer", "male");
        send("uploadMoment", field(author, "token"), picture("hello"));
        addPicture(field(viewer, "token"), pictureFile());
        MomentAdapter.ViewHolder card = firstCard(momentsTab(signIn("Viewer")));
        assertEquals("hello", ((TextView) card.itemView.findViewById(R.id.momentMsg)).getText().toString());
        tap(card.getLikeLay());
        waitFor(() -> feed(field(author, "token")).get(0).getAsJsonObject().get("likes_count").getAsInt() == 1);
        assertEquals(1, feed(field(author, "token")).get(0).getAsJsonObject().get("likes_count").getAsInt());

        tap(card.getCommentLay());
        MomentCommentActivity comments = Robolectric.buildActivity(MomentCommentActivity.class, started(MomentCommentActivity.class)).setup().get();
        ((EditText) comments.findViewById(R.id.et_message)).setText("nice");
        tap(comments.findViewById(R.id.sendBtn));
        waitFor(() -> feed(field(author, "token")).get(0).getAsJsonObject().get("comments_count").getAsInt() == 1);
        assertEquals(1, feed(field(author, "token")).get(0).getAsJsonObject().get("comments_count").getAsInt());
        RecyclerView list = comments.findViewById(R.id.commentRv);   // his comment's row, his picture loaded
        waitFor(() -> list.getAdapter().getItemCount() == 1 && ((ImageView) row(list, 0).itemView.findViewById(R.id.profileImg)).getDrawable() != null);
        View comment = row(list, 0).itemView;
        assertTrue("the commenter's name lies below his picture", onScreen(comment.findViewById(R.id.profileName)).top < onScreen(comment.findViewById(R.id.profileImg)).bottom);
        assertTrue("his name has no room", comment.findViewById(R.id.profileName).getWidth() > 0);
        tap(comment.findViewById(R.id.reportBtn));   // the comment's report
        assertTrue(latestDialog().findViewById(R.id.reportBtn).isShown());
    }

    /** The moments' Following tab is empty until the author is followed from a card. */
    @Test
    public void momentFollowingTab_listsFollowedAuthors() throws Exception {
        JsonObject author = signUp("Author", "female"), viewer = signUp("Viewer", "male");
        send("uploadMoment", field(author, "token"), picture("hello"));
        Fragment feed = momentsTab(signIn("Viewer"));
        RecyclerView list = feed.getView().findViewById(R.id.momentRv);
        MomentAdapter.ViewHolder card = firstCard(feed);
        View following = feed.getView().findViewById(R.id.myFollowing), forYou = feed.getView().findViewById(R.id.forYou);

        tap(following);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());

        tap(forYou);
        card = firstCard(feed);
        assertEquals(View.VISIBLE, card.getFollowBtn().getVisibility());
        tap(card.getFollowBtn());
        waitFor(() -> post("fetchMomentFollowing", field(viewer, "token"), "page", "1").getAsJsonObject("result")
                .getAsJsonArray("data").size() == 1);
        RecyclerView.Adapter<?> before = list.getAdapter();
        tap(following);
        waitFor(() -> list.getAdapter() != before);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A profile's moments tab lists that user's moments only. */
    @Test
    public void profileMoments_listOnlyThatUsersMoments() throws Exception {
        JsonObject author = signUp("Author", "female"), other = signUp("Other", "female");
        send("uploadMoment", field(author, "token"), picture("mine"));
        send("uploadMoment", field(other, "token"), picture("theirs"));
        signUp("Viewer", "male");
        ActivityViewProfileBinding profile = profileFromSearch(signIn("Viewer"), "Author");
        replies();   // her profile's pages have their replies, as she reads it before a tap (the page's height is taken then)
        tap(profile.tabLayout.getTabAt(1).view);   // her moments
        MomentAdapter.ViewHolder card = firstCard(find(((FragmentActivity) profile.getRoot().getContext()).getSupportFragmentManager().getFragments(),
                ViewProfileMomentFragment.class));
        assertEquals("mine", ((TextView) card.itemView.findViewById(R.id.momentMsg)).getText().toString());
    }

    /** A moment's heart: 19 coins; with fewer the top-up opens and nothing is sent, with enough the author earns them. */
    @Test
    public void momentHeart_paysTheAuthorOrOffersTopUp() throws Exception {
        JsonObject author = signUp("Author", "female"), viewer = signUp("Viewer", "male");
        send("uploadMoment", field(author, "token"), picture("hello"));
        MainActivity main = signIn("Viewer");
        MomentAdapter.ViewHolder card = firstCard(momentsTab(main));

        tap(card.getHeartLay());
        textsApart(latestDialog().getWindow().getDecorView());   // the heart's price apart from its question
        onAPanel(latestDialog().getWindow().getDecorView());   // not on the moment's picture beneath
        ImageView heart = laidOut(latestDialog().findViewById(R.id.gift_icon));   // the dialog shows its heart
        assertNotNull(heart.getDrawable());
        assertEquals("144x144", heart.getWidth() + "x" + heart.getHeight());   // 48dp
        tap(latestDialog().findViewById(R.id.sendBtn));
        assertTrue(latestDialog() instanceof InsufficientCoins);

        back(main);   // the recharge offer closes
        recharge(field(viewer, "token"), 1);   // 100 coins, which his Me tab shows
        tap(main.findViewById(R.id.img_newMenuProfile));
        FragmentMyAccountBinding me = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView());
        waitFor(() -> "100".equals(me.availableCoins.getText().toString()));
        Fragment feed = momentsTab(main);
        card = firstCard(feed);
        tap(card.getHeartLay());
        tap(latestDialog().findViewById(R.id.sendBtn));
        waitFor(() -> wallet(field(author, "token")).get("redemablePoints").getAsInt() == 19);
        assertEquals(19, wallet(field(author, "token")).get("redemablePoints").getAsInt());
        assertEquals(81, wallet(field(viewer, "token")).get("total_point").getAsInt());
        RecyclerView list = feed.getView().findViewById(R.id.momentRv);
        waitFor(() -> "1".equals(((MomentAdapter.ViewHolder) row(list, 0)).getHeartCount().getText().toString()));
        assertEquals("1", ((MomentAdapter.ViewHolder) row(list, 0)).getHeartCount().getText().toString());
    }

    /** The report sheet's reason reaches the server, which confirms it. */
    @Test
    public void momentReport_isSentWithItsReason() throws Exception {
        JsonObject author = signUp("Author", "female"), viewer = signUp("Viewer", "male");
        send("uploadMoment", field(author, "token"), picture("hello"));
        MomentAdapter.ViewHolder card = firstCard(momentsTab(signIn("Viewer")));

        tap(card.getReportLay());
        tap(latestDialog().findViewById(R.id.reportBtn));
        Dialog reasons = latestDialog();
        tap(reasons.findViewById(R.id.option2));

        waitFor(() -> "Moment reported.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Moment reported.", ShadowToast.getTextOfLatestToast());
        assertFalse(reasons.isShowing());
    }

    /** The author deletes a moment from the own timeline; it is gone there and on the server. */
    @Test
    public void timeline_deletesOwnMoment() throws Exception {
        JsonObject author = signUp("Author", "female");
        send("uploadMoment", field(author, "token"), picture("hello"));
        FragmentMyAccountBinding me = meTab("Author");
        Fragment timeline = timeline(me);
        long now = android.os.SystemClock.uptimeMillis();   // a finger's swipe (down, move, up) from the timeline's empty top row: the timeline takes it
        for (int[] e : new int[][]{{0, 44}, {2, -600}, {1, -600}}) timeline.getView().getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, e[0], 600, e[1], 0));
        assertEquals("the Me tab under it scrolled", 0, ((ViewGroup) me.getRoot()).getChildAt(0).getScrollY());
        MomentAdapter.ViewHolder card = firstCard(timeline);

        tap(card.getImgReport());
        tap(latestDialog().findViewById(R.id.reportBtn));
        tap(latestDialog().findViewById(R.id.logout));

        waitFor(() -> feed(field(author, "token")).size() == 0);
        assertEquals(0, feed(field(author, "token")).size());
        RecyclerView list = timeline.getView().findViewById(R.id.momentRv);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The timeline's record button offers the album; a picture picked there by a finger is uploaded with its text. */
    @Test
    public void momentUpload_postsThePictureWithItsText() throws Exception {
        JsonObject author = signUp("Author", "female");
        tap(timeline(meTab("Author")).getView().findViewById(R.id.record_moment));
        tap(latestDialog().findViewById(R.id.album_img));
        Intent editor = started(GalleryImageActivity.class);
        assertEquals(0, editor.getIntExtra("mode", -1));   // the album picker's moment editor
        Gallery.picture = new File(context.getCacheDir(), "moment.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        for (long id = 1; id <= 4; id++) {   // its pictures' bytes
            shadowOf(context.getContentResolver()).registerInputStreamSupplier(android.content.ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), () -> { try { return new java.io.FileInputStream(Gallery.picture); } catch (java.io.IOException e) { throw new RuntimeException(e); } });
        }
        GalleryImageActivity screen = Robolectric.buildActivity(GalleryImageActivity.class, editor).setup().get();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        PickerActivity album = Robolectric.buildActivity(PickerActivity.class, pick).setup().visible().get();
        RecyclerView grid = album.findViewById(R.id.recycler_picker_list);
        waitFor(() -> laidOut(grid).getChildCount() > 0
                && ((android.widget.ImageView) grid.getChildAt(0).findViewById(R.id.img_thumb_image)).getDrawable() != null);   // the thumbnails loaded
        assertEquals(4, laidOut(grid).getChildCount());   // the gallery's pictures on the album's first screen
        tap(grid.getChildAt(0));
        java.util.ArrayList<View> done = new java.util.ArrayList<>();
        album.findViewById(R.id.toolbar_picker_bar).findViewsWithText(done, "Done", View.FIND_VIEWS_WITH_TEXT);
        tap(done.get(0));
        shadowOf(screen).receiveResult(pick, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        RecyclerView picked = screen.findViewById(R.id.recyclerview);
        waitFor(() -> laidOut(picked).getChildCount() == 1 && ((android.widget.ImageView) picked.getChildAt(0).findViewById(R.id.img_item)).getDrawable() != null);
        assertEquals(onScreen(picked.getChildAt(0)).width(), onScreen(picked.getChildAt(0).findViewById(R.id.img_item)).width());   // the picked picture fills its cell
        ((EditText) screen.findViewById(R.id.message)).setText("my day");
        tap(screen.findViewById(R.id.sendBtn));

        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        JsonObject moment = feed(field(author, "token")).get(0).getAsJsonObject();
        assertEquals("my day", moment.get("message").getAsString());
        assertEquals(1, moment.getAsJsonArray("moment_images").size());
    }

    /** The device's gallery: four pictures in MediaStore, listed by their ids, each with its file's path (the test registers their bytes). */
    public static class Gallery extends android.content.ContentProvider {
        static File picture;

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
            for (long id = 1; id <= 4; id++) rows.addRow(new Object[]{id, picture.getPath()});
            return rows;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }
    }

    // ---- host programmes --------------------------------------------------------------------------

    /** The form sends the host's details with the recorded video; the review then shows today's call time against the 2-hour target. */
    @Test
    public void freeTarget_applicationThenTodaysProgress() throws Exception {
        JsonObject host = signUp("Host", "female");
        FragmentMyAccountBinding me = meTab("Host");
        tap(me.rlFreeTarget);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(FreeTargetTermsActivity.class)) != null);
        FreeTargetTermsActivity terms = Robolectric.buildActivity(FreeTargetTermsActivity.class, next[0]).setup().get();
        View tick = terms.findViewById(R.id.img_tick);
        for (int i = 0; i < 3; i++) tap(tick);   // the terms read, unticked and ticked again: the box keeps its 24dp
        assertEquals(72, laidOut(tick).getWidth());
        assertEquals(72, tick.getHeight());
        tap(terms.findViewById(R.id.ll_apply));
        FreeTargetDetailsFillupActivity form = Robolectric.buildActivity(FreeTargetDetailsFillupActivity.class,
                started(FreeTargetDetailsFillupActivity.class)).setup().get();
        for (int id : new int[]{R.id.et_email, R.id.et_fullName, R.id.et_phoneno, R.id.et_userid}) assertEquals(1080, laidOut(form.findViewById(id)).getWidth());
        tap(form.findViewById(R.id.et_phoneno));
        ((EditText) form.findViewById(R.id.et_phoneno)).setText("9876543210");
        tap(form.findViewById(R.id.img_upload));
        tap(latestDialog().findViewById(R.id.camera_img));
        Intent record = shadowOf(form).getNextStartedActivityForResult().intent;
        RecordFreeTargetVideoActivity recorder = Robolectric.buildActivity(RecordFreeTargetVideoActivity.class, record).setup().get();
        // The camera app records the video file.
        File video = new File(context.getCacheDir(), "target.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3});
        shadowOf(recorder).receiveResult(shadowOf(recorder).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(video)));
        tap(recorder.findViewById(R.id.rlSend));
        assertTrue(recorder.isFinishing());
        shadowOf(form).receiveResult(record, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        tap(form.findViewById(R.id.ll_submitNow));
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());

        assertEquals(2, post("checkFreeTarget", field(host, "token")).getAsJsonObject("result").get("is_free_target").getAsInt());
        assertTrue(server.approveFreeTarget(field(host, "profile_id")));   // the operator's approval
        replies();   // her profile (the account screen keeps her id from it)
        tap(me.rlFreeTarget);   // her review now
        Intent[] review = new Intent[1];
        waitFor(() -> (review[0] = started(FreeTargetReviewActivity.class)) != null);
        // On a device the reply comes after the first layout has made the two tabs; the backend is held
        // (its state lock) until then.
        java.lang.reflect.Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        FreeTargetReviewActivity screen;
        synchronized (state.get(server)) {
            screen = Robolectric.buildActivity(FreeTargetReviewActivity.class, review[0]).setup().get();
            laidOut(screen.getWindow().getDecorView());
        }

        TextView remaining = screen.findViewById(R.id.tv_remaining);
        waitFor(() -> remaining != null && remaining.getText().length() > 0);
        assertEquals("Time Remaining - 2:0:0", remaining.getText().toString());
        assertEquals("Time Completed - 0:0:0", ((TextView) screen.findViewById(R.id.tv_completed)).getText().toString());
    }

    /**
     * An admitted host with a picture and an hour of calls today opens her free-target review from the Me tab;
     * her day's progress shows on the screen in the Current Week page, and a finger on "All Weeks" shows that page.
     * Its first row is this week's, its texts apart. She applied two weeks ago, so it
     * lists her three weeks in the programme, newest first.
     */
    @Test
    public void freeTargetReview_showsTheHostsProgressAndTakesAFingerOnItsTabs() throws Exception {
        server.setClock(-java.time.Duration.ofDays(14).toMillis());   // two weeks ago
        JsonObject host = signUp("Host", "female"), caller = signUp("Caller", "male");
        send("updateProfileDetails", field(host, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("profile_pic",
                "me.png", RequestBody.create(java.nio.file.Files.readAllBytes(pictureFile().toPath()), MediaType.parse("image/png"))).build());
        send("applyFreeTargetVideo", field(host, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("full_name", "Host")
                .addFormDataPart("phone", "9876543210").addFormDataPart("free_target_video", "target.mp4",
                        RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("video/mp4"))).build());   // as her form sends it
        assertTrue(server.approveFreeTarget(field(host, "profile_id")));   // the operator's approval
        server.setClock(0);   // now
        recharge(field(caller, "token"), 1);
        String call = post("generateCallRequest", field(caller, "token"), "receiver_profile_id", field(host, "profile_id"),
                "is_free_call", "0").getAsJsonObject("result").getAsJsonObject("data").get("unique_id").getAsString();
        post("hostAcceptJoinCallinBroadFunction", field(host, "token"), "sender_id", field(caller, "profile_id"));
        send("submitEndCallData", field(caller, "token"), RequestBody.create("{\"end_call_data\":[{\"unique_id\":\"" + call
                + "\",\"end_time\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\"}]}", MediaType.parse("application/json")));
        FragmentMyAccountBinding me = meTab("Host");
        replies();   // her profile (the account screen keeps her id from it)
        tap(me.rlFreeTarget);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(FreeTargetReviewActivity.class)) != null);
        java.lang.reflect.Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        FreeTargetReviewActivity screen;
        synchronized (state.get(server)) {   // as on a device, the details' reply comes after the first layout has made the pages
            screen = Robolectric.buildActivity(FreeTargetReviewActivity.class, next[0]).setup().get();
            laidOut(screen.getWindow().getDecorView());
        }
        TextView remaining = screen.findViewById(R.id.tv_remaining);
        waitFor(() -> remaining != null && remaining.getText().length() > 0);

        android.widget.ProgressBar bar = laidOut(screen.findViewById(R.id.determinateBar));
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        assertTrue("the progress bar is not on the screen", bar.isShown() && bar.getWidth() > 0 && bar.getHeight() > 0 && at[1] + bar.getHeight() <= 1920);
        assertTrue("no progress shown", bar.getProgress() > 0);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tap(tabs.getTabAt(1).view);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView weeks = laidOut((RecyclerView) screen.findViewById(R.id.rv_freetarget));
        View week = row(weeks, 0).itemView;   // this week first
        assertEquals(java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString(), ((TextView) week.findViewById(R.id.tv_currentweekrv)).getText().toString());
        textsApart(week);
        assertEquals(3, weeks.getAdapter().getItemCount());   // then the two before, back to her application's
        for (int w = 1; w < 3; w++) assertEquals(java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).minusWeeks(w).toString(),
                ((TextView) row(weeks, w).itemView.findViewById(R.id.tv_currentweekrv)).getText().toString());
    }
}
