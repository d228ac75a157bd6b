/*
 * Exercises the wallet and social screens under Robolectric against AppTest's backend replacement:
 * moment cards, trade-account transfers with their history, cash-out and payout lists, agency
 * joining, recharge records, host income and support tickets. Each test seeds accounts and
 * balances straight through post, send, recharge and earnBeans, then drives the screens a user
 * reaches from the Me tab, building every started activity from its intent. Results are checked
 * both on screen and by asking the backend again through post or wallet, often inside waitFor,
 * which runs the main looper until a reply has landed. The static waitFor here applies this
 * class's fixed time limit to every wait, and first, text and the private helpers locate views the
 * screens leave without ids.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solletec.app.activity.AgencyAgentContactActivity;
import com.solletec.app.activity.ExchangeBeansActivity;
import com.solletec.app.activity.HostAddAgency;
import com.solletec.app.activity.HostIncomeReportActivity;
import com.solletec.app.activity.IncomeReportActivity;
import com.solletec.app.activity.InsufficientCoinsActivity;
import com.solletec.app.activity.LevelUpActivity;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.MaleWallet;
import com.solletec.app.activity.MyCardActivity;
import com.solletec.app.activity.NewSelectPaymentActivity;
import com.solletec.app.activity.PaymentStatusActivity;
import com.solletec.app.activity.RechargeTraceActivity;
import com.solletec.app.activity.TradeAccountActivity;
import com.solletec.app.activity.TradeAccountHistoryActivity;
import com.solletec.app.activity.ViewTicketActivity;
import com.solletec.app.activity.moments.MomentAdapter;
import com.solletec.app.activity.moments.MomentCommentActivity;
import com.solletec.app.activity.moments.MomentImageAdapter;
import com.solletec.app.databinding.ActivityIncomeReport2Binding;
import com.solletec.app.databinding.FragmentCashOutBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.fragment.CashOutFragment;
import com.solletec.app.gallery.ui.detail.ui.MomentImageViewPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Moments' media, trade transfers, payouts, agencies and host income, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class WalletMomentsTest extends AppTest {

    /** Runs the main looper and its clock along with real time until the condition holds (at most 4 s). */
    static void waitFor(BooleanSupplier condition) {
        // Calls in this class resolve to this overload, so every wait here gets the same fixed
        // limits.
        waitFor(condition, 200, 20);
    }

    /**
     * Throws a ClassCastException if the id is not a TextView, and a NullPointerException if it is
     * absent under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A posted picture moment shows its picture and its date in the feed. */
    @Test
    public void pictureMoment_showsItsPictureAndDateInTheFeed() throws Exception {
        JsonObject author = signUp("Author", "female");
        // Uploads a picture moment as a multipart form: type "1", a message and one three-byte
        // JPEG under the array field name moment_image[].
        send("uploadMoment", field(author, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "1").addFormDataPart("message", "hello").addFormDataPart("moment_image[]", "a.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})).build());
        // The viewer is a different account from the author, so the feed shows a moment the viewer
        // did not post.
        signUp("Viewer", "male");
        MainActivity main = signIn("Viewer");
        RecyclerView list = momentsTab(main).getView().findViewById(R.id.momentRv);
        // The feed's adapter is set when its reply arrives, so both its presence and a first item
        // are waited for.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Cast to the feed's holder to reach the nested picture list and the date view.
        MomentAdapter.ViewHolder card = (MomentAdapter.ViewHolder) row(list, 0);

        assertTrue(card.getChildRv().getAdapter() instanceof MomentImageAdapter);
        assertEquals(1, card.getChildRv().getAdapter().getItemCount());
        // The expected date is today's, since the moment was posted moments ago; the card's format
        // must match this pattern exactly.
        assertEquals(android.text.format.DateFormat.format("EEE MMM dd yyyy", new Date()).toString(),
                card.getMomentDate().getText().toString());
        // A tap on the nested picture's row must open the full-screen pager.
        tap(row(card.getChildRv(), 0).itemView);   // the picture fills its cell and takes a tap there
        assertNotNull(started(MomentImageViewPagerActivity.class));
    }

    /** A trade account's transfer moves points to the receiver and shows in both histories. */
    @Test
    public void tradeTransfer_movesPointsAndShowsInBothHistories() throws Exception {
        JsonObject trader = signUp("Trader", "male"), buyer = signUp("Buyer", "male");
        // Two recharge plans' worth gives the trader 300 coins, so a 120-point transfer leaves
        // 180.
        recharge(field(trader, "token"), 2);   // 300 coins
        // The trade flag is set on the backend replacement directly; getTradingAccount then
        // reports 1, and the Me tab shows the trader row.
        server.setTradeAccount(field(trader, "profile_id"), true);   // the operator's choice
        assertEquals(1, post("getTradingAccount", field(trader, "token")).getAsJsonObject("result").get("is_trade_account").getAsInt());
        TradeAccountActivity screen = tradeAccount("Trader");
        ((EditText) screen.findViewById(R.id.user_id_edittext)).setText(field(buyer, "profile_id"));
        ((EditText) screen.findViewById(R.id.point_edittext)).setText("120");
        tap(screen.findViewById(R.id.trasfer_button));
        // The transfer first asks for confirmation, showing the receiver's name that the backend
        // looked up from the profile id.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        Dialog confirm = latestDialog();
        assertEquals("Buyer", text(confirm.getWindow().getDecorView(), R.id.username));
        tap(confirm.findViewById(R.id.confirmBtn));

        TextView points = screen.findViewById(R.id.trading_coins);
        // 300 minus 120 is 180. The field updates when the transfer reply arrives, hence the wait.
        waitFor(() -> "180".equals(points.getText().toString()));
        assertEquals("180", points.getText().toString());
        // The receiver's wallet on the backend now holds exactly the transferred 120.
        assertEquals(120, wallet(field(buyer, "token")).get("total_point").getAsInt());
        // The receiver is also notified; the first push recorded for him carries this title.
        assertEquals("offline_notification_trade", server.pushes(field(buyer, "profile_id")).get(0).get("title"));

        View row = row(tradeHistory(screen), 0).itemView;
        assertEquals("120", text(row, R.id.diamonds_amount));
        assertEquals("Success", text(row, R.id.transaction_status));

        // meTab signs in as the named user, so the wallet opened here is the buyer's own.
        tap(meTab("Buyer").myWallet);   // on the buyer's own device
        MaleWallet coins = Robolectric.buildActivity(MaleWallet.class, started(MaleWallet.class)).setup().get();
        RecyclerView records = coins.findViewById(R.id.transaction_list);
        waitFor(() -> records.getAdapter() != null);
        // The buyer's first transaction row names the trader as the source.
        assertEquals("trade received from Trader", text(row(records, 0).itemView, R.id.text_transaction_name));

        // The history's row and dates take a finger; the transfer is recalled, then a day before it lists none.
        RecyclerView sent = tradeHistory(tradeAccount("Trader"));   // back on the trader's device
        // The recall button sits inside the history row itself.
        tap(row(sent, 0).itemView.findViewById(R.id.btn_recall));
        waitFor(() -> sent.findViewHolderForAdapterPosition(0) != null
                && "Recalled".equals(text(sent.findViewHolderForAdapterPosition(0).itemView, R.id.transaction_status)));
        assertEquals("Recalled", text(sent.findViewHolderForAdapterPosition(0).itemView, R.id.transaction_status));
        // The recall takes the 120 points back from the buyer, leaving 0.
        assertEquals(0, wallet(field(buyer, "token")).get("total_point").getAsInt());
        // The end-date field is on the same history screen, reached through the list's root view.
        tap(((View) sent.getRootView()).findViewById(R.id.endDateLay));
        DatePickerDialog end = (DatePickerDialog) latestDialog();
        java.util.Calendar before = java.util.Calendar.getInstance();
        // Yesterday's date: a range that ends before the transfer's day must exclude it.
        before.add(java.util.Calendar.DAY_OF_MONTH, -1);
        end.updateDate(before.get(java.util.Calendar.YEAR), before.get(java.util.Calendar.MONTH), before.get(java.util.Calendar.DAY_OF_MONTH));
        tap(end.getButton(DialogInterface.BUTTON_POSITIVE));
        // The filtered reply replaces the list, so its count drops to 0.
        waitFor(() -> sent.getAdapter().getItemCount() == 0);
        assertEquals(0, sent.getAdapter().getItemCount());
    }

    /** The trade account's user signs in on his device and opens his trade account from the Me tab's row: the screen, once it shows his points. */
    private TradeAccountActivity tradeAccount(String name) {
        FragmentMyAccountBinding me = meTab(name);
        // replies() delivers the Me tab's pending replies; the trader row is tapped after the
        // trade account's reply has shown it.
        replies();   // the tab's replies, its trade account's among them
        tap(me.rlTrader);
        TradeAccountActivity screen = Robolectric.buildActivity(TradeAccountActivity.class, started(TradeAccountActivity.class)).setup().get();
        // The points field starts at "0"; any other value means the trade account's reply was
        // applied.
        waitFor(() -> !"0".equals(text(screen.getWindow().getDecorView(), R.id.trading_coins)));   // its points
        return screen;
    }

    /** The trade account's history, from its button: its list, once the screen lays out its first row. */
    private static RecyclerView tradeHistory(TradeAccountActivity screen) {
        tap(screen.findViewById(R.id.history_btn));
        RecyclerView sent = Robolectric.buildActivity(TradeAccountHistoryActivity.class, started(TradeAccountHistoryActivity.class)).setup().get()
                .findViewById(R.id.hystory_recycler);
        // Waits until the first row is laid out, since callers tap views inside it.
        waitFor(() -> sent.findViewHolderForAdapterPosition(0) != null);   // the transfer's row, where the screen lays it out
        return sent;
    }

    /** A host's cash-out request shows in the payout list as applied, with its rupees' fraction. */
    @Test
    public void payoutRequest_showsInThePayoutList() throws Exception {
        JsonObject host = signUp("Host", "female");
        // Saves a UPI payout account (type "2"), which the payout row later shows as its account.
        post("upDateAccountNew", field(host, "token"), "type", "2", "upi_id", "host@upi", "account_name", "Host", "mobile", "9876543210");
        String fan = field(signUp("Fan", "male"), "token");
        recharge(fan, 4);
        // 53 gifts of id 2 give the host 1007 beans, just over the 1000 shown as the cash-out
        // threshold in "1007/1000".
        post("sendUserNewGift", fan, "gift_id", "2", "count", "53", "receiver_profile_id", field(host, "profile_id"));   // 53 hearts, 1007 beans
        tap(meTab("Host").myBalance);
        ExchangeBeansActivity screen = Robolectric.buildActivity(ExchangeBeansActivity.class, started(ExchangeBeansActivity.class)).setup().get();
        CashOutFragment[] tab = new CashOutFragment[1];
        waitFor(() -> (tab[0] = find(screen.getSupportFragmentManager().getFragments(), CashOutFragment.class)) != null);
        FragmentCashOutBinding cashOut = DataBindingUtil.getBinding(tab[0].getView());
        waitFor(() -> "1007/1000".equals(cashOut.currentBal.getText().toString()));   // the wallet's reply (the history's sets the coins shown)
        tap(cashOut.redeemCoins);
        // Polls the backend until all redeemable points are gone, showing the cash-out request
        // went through.
        waitFor(() -> wallet(field(host, "token")).get("redemablePoints").getAsInt() == 0);

        tap(cashOut.details);
        PaymentStatusActivity payouts = Robolectric.buildActivity(PaymentStatusActivity.class, started(PaymentStatusActivity.class)).setup().get();
        RecyclerView list = payouts.findViewById(R.id.rv_paymentstatus);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0).itemView;
        // 1007 beans show as 100.7, so the fraction is kept rather than truncated to 100.
        assertEquals("INR 100.7", text(row, R.id.tv_amount));   // not "INR 100" (the beans' rupees whole)
        assertEquals("host@upi", text(row, R.id.tv_account));
        assertEquals("Applied", text(row, R.id.tv_paystatus));
        // textsApart checks that the row's texts do not overlap.
        textsApart(row);   // its account, amount, status and dates
        // Each date's label must carry text, so no date value stands without its name.
        for (int label : new int[]{R.id.withDrawDte_text, R.id.PaymentDay_text, R.id.utrNumber_text}) assertFalse("a payout date stands unnamed", text(row, label).isEmpty());
    }

    /** A host is refused an unknown agency code and joins with a known one, which the screen then shows. */
    @Test
    public void agency_joinsWithAKnownCodeOnly() throws Exception {
        JsonObject host = signUp("Host", "female");
        tap(meTab("Host").myAgency);
        HostAddAgency screen = Robolectric.buildActivity(HostAddAgency.class, started(HostAddAgency.class)).setup().get();
        EditText code = screen.findViewById(R.id.agency);
        // Waits for the agency reply before tapping Add, so a late reply cannot overwrite the join
        // made below.
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.tvAgencyTxt).length() > 0);   // her agency's reply (none), before a later one could undo the join
        tap(screen.findViewById(R.id.btnAdd));

        // A code no agency uses; the backend's refusal comes back as this toast.
        code.setText("9999");
        tap(screen.findViewById(R.id.btnSubmit));
        waitFor(() -> "No agency has this code.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No agency has this code.", ShadowToast.getTextOfLatestToast());

        code.setText("1001");
        tap(screen.findViewById(R.id.btnSubmit));
        // The agency text changes only after the join reply, so the wait keys on the code
        // appearing.
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.tvAgency).contains("1001"));
        assertEquals("Official Agency (1001)", text(screen.getWindow().getDecorView(), R.id.tvAgency));
        // The backend itself records the join, not just the screen.
        assertEquals("1001", post("getMyAgency", field(host, "token")).getAsJsonObject("result").get("agency_code").getAsString());
    }

    /** A man's rich-level page and his card page, both from the "Me" tab, lead to the recharge screen. */
    @Test
    public void richLevelAndCardPages_leadToRecharge() {
        signUp("Buyer", "male");
        FragmentMyAccountBinding me = meTab("Buyer");
        // Waits for the startup replies: the offline board setting "1", which shows the agent
        // banner, and the stored recharge plans the screens list.
        waitFor(() -> "1".equals(session.getOfflineBoard()) && session.getRechargeListResponse() != null);   // the app settings and plans, asked for at the start
        tap(me.rlLevel);
        LevelUpActivity level = Robolectric.buildActivity(LevelUpActivity.class, started(LevelUpActivity.class)).setup().get();
        // The recharge word has no id of its own; it is the first child of the back arrow's
        // parent.
        tap(((ViewGroup) level.findViewById(R.id.img_back).getParent()).getChildAt(0));   // its recharge word
        InsufficientCoinsActivity recharge = Robolectric.buildActivity(InsufficientCoinsActivity.class,
                started(InsufficientCoinsActivity.class)).setup().get();
        // The banner appears only because of the offline-board setting checked above.
        tap(recharge.findViewById(R.id.cv_offlinebanner));   // recharge through an agent, which the settings turn on
        assertNotNull(started(AgencyAgentContactActivity.class));

        tap(me.myCardBalance);
        MyCardActivity cards = Robolectric.buildActivity(MyCardActivity.class, started(MyCardActivity.class)).setup().get();
        tap(cards.findViewById(R.id.btn_getMoreCards));
        assertNotNull(started(InsufficientCoinsActivity.class));
    }

    /** The host's income report splits the week's beans into gifts and video calls. */
    @Test
    public void hostIncome_splitsGiftsAndCalls() throws Exception {
        JsonObject host = signUp("Host", "female"), caller = signUp("Caller", "male");
        // 10 gifts of id 1 give 100 beans, which the report lists under gifts.
        earnBeans(host, 1, 10);   // 100 beans of gifts
        recharge(field(caller, "token"), 1);
        String call = post("generateCallRequest", field(caller, "token"), "receiver_profile_id", field(host, "profile_id"),
                "is_free_call", "0").getAsJsonObject("result").getAsJsonObject("data").get("unique_id").getAsString();
        post("hostAcceptJoinCallinBroadFunction", field(host, "token"), "sender_id", field(caller, "profile_id"));
        send("submitEndCallData", field(caller, "token"), RequestBody.create(MediaType.parse("application/json"),
                "{\"end_call_data\":[{\"unique_id\":\"" + call + "\",\"end_time\":\"" + (System.currentTimeMillis() / 1000 + 60) + "\"}]}"));
        tap(meTab("Host").anchorCenter);
        HostIncomeReportActivity screen = Robolectric.buildActivity(HostIncomeReportActivity.class, started(HostIncomeReportActivity.class)).setup().get();
        TextView gifts = screen.findViewById(R.id.tv_giftCoin_input);
        waitFor(() -> "100".equals(gifts.getText().toString()));
        assertEquals("100", gifts.getText().toString());
        // The one-minute call is credited as 30 beans on the video-call line.
        assertEquals("30", text(screen.getWindow().getDecorView(), R.id.tv_videoCoin_input));
        RecyclerView weeks = screen.findViewById(R.id.rv_hostIncome);
        // The week's total is the sum of both lines: 100 + 30 = 130.
        assertEquals("130", text(row(weeks, 0).itemView, R.id.tv_user_total_input));
    }

    /**
     * A plan paid from the "Me" tab is kept as a recharge record under the order id
     * the purchase carries, listed unpaid with a retry.
     */
    @Test
    public void rechargeRecord_keepsThePurchasesOrderIdUnpaid() throws Exception {
        signUp("Buyer", "male");
        // Reuses GiftsWalletMomentsTest's setup of an Indian network before the Me tab is opened.
        GiftsWalletMomentsTest.startOnAnIndianNetwork();
        FragmentMyAccountBinding me = meTab("Buyer");
        waitFor(() -> session.getRechargeListResponse() != null);   // the home tab asks for the plans
        tap(me.purchaseCoins);
        InsufficientCoinsActivity plans = Robolectric.buildActivity(InsufficientCoinsActivity.class,
                started(InsufficientCoinsActivity.class)).setup().get();
        // Picks the third plan, which the record below shows as ₹ 450.
        tap(row(plans.findViewById(R.id.plan_list), 2).itemView);
        NewSelectPaymentActivity pay = Robolectric.buildActivity(NewSelectPaymentActivity.class,
                started(NewSelectPaymentActivity.class)).setup().get();
        tap(pay.findViewById(R.id.button_pay));
        // Paying hands off and closes the payment screen at once.
        assertTrue(pay.isFinishing());
        Intent purchase = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "KAL-IAPREC".equals(i.getAction())).findFirst().get();

        tap(me.purchaseCoins);
        tap(Robolectric.buildActivity(InsufficientCoinsActivity.class, started(InsufficientCoinsActivity.class)).setup().get()
                .findViewById(R.id.tv_rechargeHistory));
        RechargeTraceActivity records = Robolectric.buildActivity(RechargeTraceActivity.class,
                started(RechargeTraceActivity.class)).setup().get();
        View row = row(records.findViewById(R.id.rv_rechargeTrace), 0).itemView;
        assertEquals("\u20B9 450", text(row, R.id.tv_amount));
        // The record's order id must be the transaction id the purchase broadcast carried.
        assertEquals(purchase.getStringExtra("transactionId"), text(row, R.id.tv_orderidvalue));
        // No payment completes here, so the record is listed as cancelled and offers a retry.
        assertEquals("Cancelled", text(row, R.id.tv_paystatus));   // nothing pays it here
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_retryPayment).getVisibility());
        tap(row.findViewById(R.id.tv_retryPayment));   // the same plan again, to the payment screen
        // The retry closes the records and opens the payment screen for the same plan again.
        assertTrue(records.isFinishing());
        assertNotNull(started(NewSelectPaymentActivity.class));
    }

    /**
     * A host whose saved account (UPI) is Indian chooses the Philippines; its bank transfer
     * lists its own banks, she picks one by finger and saves her Bank Transfer account.
     */
    @Test
    public void cashOut_chosenCountryListsItsOwnBanks() throws Exception {
        JsonObject host = signUp("Host", "female");
        // Starts from a saved Indian UPI account, so choosing another country is a real change.
        FragmentCashOutBinding cashOut = cashOutWithAnIndianUpi(host);

        tap(cashOut.rlSelectcountry);
        // The country chooser is a dialog whose list loads from a reply, hence the count wait.
        RecyclerView countries = latestDialog().findViewById(R.id.rv_country);
        waitFor(() -> countries.getAdapter().getItemCount() > 1);
        // Row 1 is the Philippines, as the next assertion confirms.
        tap(row(countries, 1).itemView);
        assertEquals("Philippines", cashOut.tvBindcountryname.getText().toString());
        tap(cashOut.rlMenu1);   // Bank Transfer
        // The bank name's tap target is two levels above its text view.
        tap((View) cashOut.tvBankCodeInput.getParent().getParent());   // the bank name's chooser

        Dialog chooser = latestDialog();
        ListView banks = chooser.findViewById(R.id.bank_list);
        assertEquals("BDO Unibank", banks.getAdapter().getItem(0));
        // Choosing a bank closes the chooser and copies its name into the field.
        tapRow(banks, 0);
        assertFalse(chooser.isShowing());
        assertEquals("BDO Unibank", cashOut.tvBankCodeInput.getText().toString());
        cashOut.etIfscCode.setText("BDO0001");
        cashOut.etAccountNumber.setText("001122334455");
        // The save reads the wallet reply, so it is delivered before the tap.
        replies();   // the wallet's reply, which the save reads
        tap(cashOut.btnSaveDetails);
        // The save also raises a custom toast, whose text is read from its own view rather than
        // through getTextOfLatestToast.
        assertEquals("A payout request needs earnings of at least $10.",   // her earnings are below it: the page's toast says so
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_message)).getText().toString());
        // Polls until the backend's first saved account has type "1", meaning the bank account
        // replaced the UPI one.
        waitFor(() -> post("getAccountDetailIncomeActivity", field(host, "token")).getAsJsonArray("result").get(0)
                .getAsJsonObject().get("type").getAsString().equals("1"));
        JsonObject account = post("getAccountDetailIncomeActivity", field(host, "token")).getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("BDO Unibank", account.get("bank_name").getAsString());
        assertEquals("001122334455", account.get("account_number").getAsString());
        // country_id "2" is the Philippines chosen above, not the "1" the account started with.
        assertEquals("2", account.get("country_id").getAsString());
    }

    /** A host's UPI IDs that don't match are refused; she corrects the confirmation and saves again: her new UPI ID is saved. */
    @Test
    public void cashOut_mismatchedUpiCorrectedIsSaved() throws Exception {
        JsonObject host = signUp("Host", "female");
        FragmentCashOutBinding cashOut = cashOutWithAnIndianUpi(host);
        replies();   // the wallet's reply, which the save reads

        tap(cashOut.rlMenu2);   // UPI
        cashOut.etEnterUpi.setText("host@bank");
        // The confirmation differs from the entry by two swapped letters, so the save must refuse
        // it.
        cashOut.etEnterConfirmUpi.setText("host@bnak");
        tap(cashOut.btnSaveDetails);
        // The refusal is decided on the screen itself, so the toast is already there without any
        // wait.
        assertEquals("Upi does't match", ShadowToast.getTextOfLatestToast());
        cashOut.etEnterConfirmUpi.setText("host@bank");
        // Once both entries agree, the same button saves and the backend is polled until it holds
        // the new UPI ID.
        tap(cashOut.btnSaveDetails);
        waitFor(() -> post("getAccountDetailIncomeActivity", field(host, "token")).getAsJsonArray("result").get(0)
                .getAsJsonObject().get("upi_id").getAsString().equals("host@bank"));
        assertEquals("host@bank", post("getAccountDetailIncomeActivity", field(host, "token")).getAsJsonArray("result").get(0)
                .getAsJsonObject().get("upi_id").getAsString());
    }

    /** The host's saved account is an Indian UPI one; she opens Cash out from her Me tab's balance: its page, her country shown. */
    private FragmentCashOutBinding cashOutWithAnIndianUpi(JsonObject host) {
        post("upDateAccountNew", field(host, "token"), "type", "2", "upi_id", "host@upi", "account_name", "Host",
                "mobile", "9876543210", "country_id", "1");
        tap(meTab("Host").myBalance);
        ExchangeBeansActivity screen = Robolectric.buildActivity(ExchangeBeansActivity.class, started(ExchangeBeansActivity.class)).setup().get();
        CashOutFragment[] tab = new CashOutFragment[1];
        // The cash-out page is one fragment of the exchange screen; the wait lasts until that
        // fragment is attached.
        waitFor(() -> (tab[0] = find(screen.getSupportFragmentManager().getFragments(), CashOutFragment.class)) != null);
        FragmentCashOutBinding cashOut = DataBindingUtil.getBinding(tab[0].getView());
        // The country name fills from the account reply; callers need it settled before they
        // change it.
        waitFor(() -> "India".equals(cashOut.tvBindcountryname.getText().toString()));
        return cashOut;
    }

    /**
     * On the income report, a host whose saved account is Indian chooses the Philippines; its Bank Transfer
     * lists that country's banks. No finger reaches the report (the Me tab hides its row from all but men, whom it sends to
     * the plans): she signs in and the report opens as MyAccountFragment.purchaseCoins starts it.
     */
    @Test
    public void incomeReport_chosenCountryListsItsOwnBanks() throws Exception {
        JsonObject host = signUp("Host", "female");
        post("upDateAccountNew", field(host, "token"), "type", "2", "upi_id", "host@upi", "account_name", "Host",
                "mobile", "9876543210", "country_id", "1");
        signIn("Host");
        // Built without an intent or a tap, the way the Me tab would start it for a host, after
        // signIn has set her session.
        IncomeReportActivity screen = Robolectric.buildActivity(IncomeReportActivity.class).setup().get();
        // The binding is taken from the content view's first child to reach the report's country
        // and bank views.
        ActivityIncomeReport2Binding report = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> "India".equals(report.tvBindcountryname.getText().toString()));

        tap(report.rlSelectcountry);
        RecyclerView countries = latestDialog().findViewById(R.id.rv_country);
        waitFor(() -> countries.getAdapter().getItemCount() > 1);
        tap(row(countries, 1).itemView);
        assertEquals("Philippines", report.tvBindcountryname.getText().toString());
        tap(report.rlMenu1);   // Bank Transfer
        tap((View) report.tvBankCodeInput.getParent().getParent());   // the bank name's chooser
        // The chooser's first bank shows the list follows the Philippines chosen above.
        assertEquals("BDO Unibank", ((ListView) latestDialog().findViewById(R.id.bank_list)).getAdapter().getItem(0));
    }

    /** A complaint sent from the complaint dialog is listed among the user's tickets. */
    @Test
    public void complaint_isListedAsATicket() throws Exception {
        JsonObject user = signUp("User", "male");
        FragmentMyAccountBinding me = meTab("User");
        tap(me.contactUs);
        // The complaint card's views have no ids, so its field and button are found by type and
        // label through first.
        View card = latestDialog().getWindow().getDecorView();
        ((EditText) first(card, v -> v instanceof EditText)).setText("The call dropped");
        tap(first(card, v -> v instanceof android.widget.Button && "Submit".equals(((TextView) v).getText().toString())));
        // Polls the backend until the ticket is stored, before opening the list.
        waitFor(() -> post("getTickets", field(user, "token")).getAsJsonArray("result").size() == 1);

        tap(me.viewTickets);
        ViewTicketActivity tickets = Robolectric.buildActivity(ViewTicketActivity.class, started(ViewTicketActivity.class)).setup().get();
        RecyclerView list = tickets.findViewById(R.id.ticket_recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("The call dropped", text(row(list, 0).itemView, R.id.issue_heading));
        // A new ticket is listed as pending.
        assertEquals("Pending", text(row(list, 0).itemView, R.id.status));
        textsApart(row(list, 0).itemView);   // its date, heading and status
    }

    /** The first view of the tree (depth first) that matches; the complaint card's views have no ids. */
    private static View first(View root, java.util.function.Predicate<View> match) {
        // Depth-first in pre-order: the root is tested before its children, and the first match
        // found is returned.
        if (match.test(root)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = first(((android.view.ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        // Null when nothing in the tree matches; callers pass the result straight to setText or
        // tap.
        return null;
    }

    /** On a moment's comments, opened from its card on the Moments tab, a tap at the middle of the bar's field focuses it. */
    @Test
    public void momentComment_fieldTakesATapAtItsCentre() throws Exception {
        JsonObject author = signUp("Author", "female");
        // The same picture moment as in the feed test, so the feed has one card with a comment
        // entry.
        send("uploadMoment", field(author, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "1").addFormDataPart("message", "hello").addFormDataPart("moment_image[]", "a.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})).build());
        signUp("Viewer", "male");
        MainActivity main = signIn("Viewer");
        RecyclerView list = momentsTab(main).getView().findViewById(R.id.momentRv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The comment entry is reached through the card's holder, since it lies inside the row.
        tap(((MomentAdapter.ViewHolder) row(list, 0)).getCommentLay());
        MomentCommentActivity comments = Robolectric.buildActivity(MomentCommentActivity.class, started(MomentCommentActivity.class)).setup().get();
        View field = comments.findViewById(R.id.et_message);
        // The field starts without focus, so the assertion after the tap shows the tap gave it
        // focus.
        assertFalse(field.isFocused());

        tap(comments.findViewById(R.id.comment));   // the field's place in the bar, left of Call and Send
        assertTrue(field.isFocused());
    }
}
