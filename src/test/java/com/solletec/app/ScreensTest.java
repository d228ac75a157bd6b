/*
 * Exercises the payout account form, the e-pay wallet, settings logout and the insufficient-coins
 * dialog against the local backend through shared helpers. Every test starts with the host signed
 * up. Each test reads the user token from the session after sign-in and later queries the server
 * with it, to confirm what the screen sent or ended. Screens are built from the intents the
 * previous screen started, and bindingOf takes the data binding from the content view and flushes
 * pending bindings, so bound text is set before any assertion reads it.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.solletec.app.activity.AddAccountActivity;
import com.solletec.app.activity.InsufficientCoinsActivity;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.SettingActivity;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.databinding.ActivityAddAccountBinding;
import com.solletec.app.databinding.ActivityAddAccountBindingImpl;
import com.solletec.app.databinding.ActivitySettingBinding;
import com.solletec.app.databinding.ActivitySettingBindingImpl;
import com.solletec.app.databinding.ActivityWalletBinding;
import com.solletec.app.databinding.ActivityViewProfileBinding;
import com.solletec.app.databinding.ActivityWalletBindingImpl;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.epayactivity.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The money and settings screens that data binding names, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTest {

    /**
     * Set from the session after sign-in; the post calls that check the server's state use it.
     */
    private String token;

    @Before
    public void signUpTheHost() {
        // @Before runs ahead of every test, so each signIn("Host") finds an existing user.
        signUp("Host", "female");
    }

    /** The Me tab of the home screen she signed in to; the token her sign-in kept in the session. */
    private FragmentMyAccountBinding meTab(MainActivity main) {
        // The token is read before the tab is tapped, so checks still hold it after anything the
        // screen later does to the session.
        token = session.getUserToken();
        assertNotNull(token);
        tap(main.findViewById(R.id.img_newMenuProfile));
        // The current tab's fragment lives in fragment_view; getBinding returns the binding
        // attached to its root view.
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView());
    }

    private static ViewDataBinding bindingOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root view that the activity's binding
        // inflated.
        ViewDataBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // Bound expressions otherwise wait for the next frame; running them now fills texts such
        // as the country name.
        binding.executePendingBindings();
        return binding;
    }

    /**
     * No finger reaches the account form (nor the e-pay wallet that opens it): the Me tab hides its add-account entry for
     * every user and, for all but men, the entry to the income report, the only screen that opens the wallet.
     */
    private AddAccountActivity openAddAccount() {
        // No tap reaches the form, so it is built directly with the extras the wallet would pass:
        // country "India" with id "1".
        signIn("Host");
        token = session.getUserToken();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAccountActivity.class)
                .putExtra("payForCountry", "India").putExtra("countryId", "1");
        return Robolectric.buildActivity(AddAccountActivity.class, intent).setup().get();
    }

    /**
     * Breadth-first search of every view in the form, keeping the clickable ones other than the
     * four named controls.
     */
    private static View bankRow(ActivityAddAccountBinding b) {
        java.util.List<View> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(b.getRoot());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v.hasOnClickListeners() && v != b.imgAgencyBack && v != b.saveBtn && v != b.tvEpay && v != b.btnSaveDetails) {
                found.add(v);
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        // Exactly one must remain; a new click listener in the layout fails here instead of
        // quietly tapping the wrong view.
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * Fills every field except the bank, which only the picker can set.
     */
    private static void fillForm(ActivityAddAccountBinding b) {
        b.etUserName.setText("Asha Rao");
        b.etIfscCode.setText("HDFC0001234");
        b.etAccountNumber.setText("001122334455");
        b.etUserAddress.setText("12 Park Street");
        b.etEmailId.setText("asha@mail.example");
        b.etPhoneNumber.setText("9876543210");
    }

    @Test
    public void payoutAccount_fromTheWalletCountryAndBankPickersToTheServer() throws Exception {
        // The e-pay wallet (opened by the income report, which no finger reaches: see openAddAccount) picks the payout
        // country, then opens the bank-account form for it.
        signIn("Host");
        token = session.getUserToken();
        Intent walletIntent = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)
                .putExtra("payForCountry", "India");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, walletIntent).setup().get();
        ActivityWalletBinding w = (ActivityWalletBinding) bindingOf(wallet);
        // The cast alone would pass for any subclass; the Impl check confirms that the generated
        // implementation was inflated.
        assertTrue(w instanceof ActivityWalletBindingImpl);
        assertEquals("India", w.tvCountryNameInput.getText().toString());
        tap(w.linear1);
        Dialog countries = ShadowDialog.getLatestDialog();
        ListView countryList = countries.findViewById(R.id.bank_list);
        // The country list fills asynchronously from the backend, so the test waits for rows
        // before reading position 1.
        waitFor(() -> countryList.getCount() > 0);
        assertEquals("Philippines", countryList.getItemAtPosition(1));
        tapRow(countryList, 1);
        assertEquals("Philippines", w.tvCountryNameInput.getText().toString());
        tap(w.rlBankTransfer);
        // getNextStartedActivity removes the recorded intent; the form is built from it, so the
        // country the wallet picked travels in its extras.
        Intent formIntent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(AddAccountActivity.class.getName(), formIntent.getComponent().getClassName());

        AddAccountActivity screen = Robolectric.buildActivity(AddAccountActivity.class, formIntent).setup().get();
        ViewDataBinding binding = bindingOf(screen);
        assertTrue(binding instanceof ActivityAddAccountBindingImpl);
        ActivityAddAccountBinding b = (ActivityAddAccountBinding) binding;

        // The bank row (the layout's one unnamed clickable view) opens BankNameListDialog; its
        // pick lands in the form.
        tap(bankRow(b));
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView banks = picker.findViewById(R.id.bank_list);
        tapRow(banks, 1);
        assertEquals("Bank of the Philippine Islands", b.tvBankCodeInput.getText().toString());   // a bank of the chosen country
        // Picking a bank closes the picker dialog.
        assertFalse(picker.isShowing());

        fillForm(b);
        tap(b.btnSaveDetails);
        // The screen finishes only after the server's reply, so the test waits for that.
        waitFor(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals("Account details saved", ShadowToast.getTextOfLatestToast());
        // Reads back what the server stored for this token; an empty result array would mean
        // nothing was sent.
        JsonObject account = post("getAccountDetailIncomeActivity", token)
                .getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("001122334455", account.get("account_number").getAsString());
        assertEquals("Bank of the Philippine Islands", account.get("bank_name").getAsString());
        assertEquals("1", account.get("type").getAsString());
        // The country id follows the wallet's pick of the second country, not the first country
        // the wallet opened with.
        assertEquals("2", account.get("country_id").getAsString());
    }

    @Test
    public void payoutAccount_incompleteFormIsNotSent() throws Exception {
        AddAccountActivity screen = openAddAccount();
        ActivityAddAccountBinding b = (ActivityAddAccountBinding) bindingOf(screen);
        fillForm(b);
        // No bank chosen.
        tap(b.saveBtn);
        // The validation toast is posted on the main looper, so idling lets it appear.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Choose Bank", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Zero stored accounts shows that validation stopped the request before it left the
        // screen.
        assertEquals(0, post("getAccountDetailIncomeActivity", token)
                .getAsJsonArray("result").size());
    }

    @Test
    public void settingsLogout_endsTheSessionHereAndOnTheServer() throws Exception {
        GiftsWalletMomentsTest.startOnAnIndianNetwork();   // its splash keeps the location
        // meTab opens the Me tab and keeps the token; its setting control starts SettingActivity,
        // which is then built from that intent.
        tap(meTab(signIn("Host")).setting);
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, started(SettingActivity.class)).setup().get();
        ViewDataBinding binding = bindingOf(screen);
        assertTrue(binding instanceof ActivitySettingBindingImpl);

        tap(((ActivitySettingBinding) binding).logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.logout));
        // The logout call needs the token it was built with; the server then forgets that token.
        waitFor(() -> post("getProfileDetails", token) == null);

        assertTrue(screen.isFinishing());
        assertFalse(session.isLoggedIn());
        // Logout clears the session's sign-in but keeps the location the splash stored.
        assertEquals("India", session.getUserLocation());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SocialLogin.class.getName(), next.getComponent().getClassName());
        // The old token no longer returns a profile, so the server has ended that session too.
        assertEquals(null, post("getProfileDetails", token));
    }

    @Test
    public void insufficientCoins_topUpOpensTheRechargeScreenForTheSameCall() {
        signUp("Ravi", "male");   // his coins are none, her call rate 30 coins a minute
        ActivityViewProfileBinding profile = profileFromSearch(signIn("Ravi"), "Host");
        tap(profile.audioChat);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof InsufficientCoins && dialog.isShowing());
        // The top-up control must open the recharge screen and close the dialog.
        tap(dialog.findViewById(R.id.tv_topup));

        Intent next = started(InsufficientCoinsActivity.class);
        assertNotNull(next);
        // The recharge screen receives type 2 and the 30-coin call rate, so it can resume the same
        // call.
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals(30, next.getIntExtra("callRate", 0));
        assertFalse(dialog.isShowing());
    }
}
