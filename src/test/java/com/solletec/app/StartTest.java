/*
 * Drives the app's start-up path under Robolectric: Splash, the social sign-in screen, the user-id
 * and phone Login screens, the guest sign-up form and the hand-off into MainActivity, all answered
 * by the backend replacement that AppTest provides. Each test builds an activity with
 * buildActivity(...).setup(), taps its views, then runs the main looper through waitFor until an
 * intent, a toast or a view state shows up. The started intent is fed into the next buildActivity
 * call, so a chain of screens is rebuilt one after another from the real extras. Accounts,
 * bindings and texted codes are prepared or read through AppTest's signUp, post and server, and
 * the signed-in user is read back through SessionManager or AppTest's session.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.activity.BasicInformation;
import com.solletec.app.activity.BindMobileActivity;
import com.solletec.app.activity.CountryCodeActivity;
import com.solletec.app.activity.Login;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.MyProfileActivity;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.activity.Splash;
import com.solletec.app.databinding.ActivityBasicInformationBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.utils.SessionManager;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start: Splash, the login screens and the way into MainActivity, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    /**
     * Builds Splash and advances the main looper's clock by 2.6 s, so anything Splash posted
     * within that delay runs. Splash must then be finishing; callers look at which activity it
     * started to see where it led.
     */
    private static void passSplash() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggedOut_splashLeadsToSocialLogin() {
        passSplash();
        assertNotNull(started(SocialLogin.class));
    }

    @Test
    public void loggedIn_splashLeadsToMainActivity() {
        // Set before passSplash builds Splash, so the session already reads as logged in when
        // Splash decides where to go.
        new SessionManager(RuntimeEnvironment.getApplication()).setisLoggedIn(true);
        passSplash();
        assertNotNull(started(MainActivity.class));
    }

    /** A guest account already made on this device (the sign-up form is BasicInformation's job). */
    private void guestAccountOnThisDevice() throws Exception {
        // The guest path keys accounts by ANDROID_ID. Writing it into the secure settings makes
        // the later guest tap on SocialLogin read the same id that this sign-up registers.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // A non-null "result" object shows the backend replacement accepted the sign-up, so the
        // device now has an account.
        assertNotNull(signUp("device-1", "Guest", "male").getAsJsonObject("result"));
    }

    @Test
    public void guestLogin_reachesMainActivityWithTheSessionKept() throws Exception {
        guestAccountOnThisDevice();
        SocialLogin screen = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(screen.findViewById(R.id.img_quick));

        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals. If waitFor times out, next[0] stays null and the
        // assertNotNull below fails.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(MainActivity.class)) != null);
        assertNotNull(next[0]);
        SessionManager session = new SessionManager(screen);
        assertTrue(session.isLoggedIn());
        assertNotNull(session.getUserToken());
        assertEquals("Guest", session.getUserName());

        // Built from the exact intent SocialLogin started, so MainActivity sees the extras the
        // guest login passed. A shown bottom navigation bar means it got through its own setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        assertTrue(main.findViewById(R.id.cvbottom_navigation).isShown());
    }

    @Test
    public void failedLogin_showsItsErrorAndStays() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.username)).setText("nobody");
        ((android.widget.EditText) login.findViewById(R.id.password)).setText("wrong");
        tap(login.findViewById(R.id.login_btn));

        // The error toast comes from the backend's reply, so the looper runs until one exists
        // before its text is compared.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // started returns null when no MainActivity was launched, which together with the
        // unchanged session shows the failed login left no trace.
        assertNull(started(MainActivity.class));
        assertFalse(new SessionManager(login).isLoggedIn());
        tap(login.findViewById(R.id.et_forgot_password));   // a code by SMS instead
        // After the tap on the forgot-password text, the same button is relabelled for the SMS
        // code flow.
        assertEquals("Send OTP", ((android.widget.TextView) login.findViewById(R.id.login_btn)).getText().toString());
    }

    @Test
    public void newGuest_goesToTheSignUpFormWithItsDevice() throws InterruptedException {
        // A device id that no account was made with, so the guest check finds nothing registered.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-new");
        SocialLogin screen = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(screen.findViewById(R.id.img_quick));

        // already_registered "0" in the guestCheckRegister reply: no account, so BasicInformation
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(BasicInformation.class)) != null);
        assertNotNull(next[0]);
        // These extras tell the sign-up form how to register: as a guest, and with the device id
        // that was just set.
        assertEquals("guest", next[0].getStringExtra("login_type"));
        assertEquals("device-new", next[0].getStringExtra("device_id"));
        assertFalse(new SessionManager(screen).isLoggedIn());

        BasicInformation form = Robolectric.buildActivity(BasicInformation.class, next[0]).setup().get();
        // The activity inflates its layout through data binding, so the binding is recovered from
        // the content view's first child to reach its back view.
        ActivityBasicInformationBinding b = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        tap(b.back);   // back to the sign-in screen
        assertTrue(form.isFinishing());
        assertNotNull(started(SocialLogin.class));
    }

    @Test
    public void agreementUnticked_guestLoginSendsNothing() throws Exception {
        guestAccountOnThisDevice();
        SocialLogin screen = Robolectric.buildActivity(SocialLogin.class).setup().get();
        // The picture's tap toggles the agreement; afterwards the checkbox must read unticked,
        // which the next assertion confirms.
        tap(screen.findViewById(R.id.img_check));
        android.widget.CheckBox agreement = screen.findViewById(R.id.chkTT);
        assertFalse(agreement.isChecked());
        tap(agreement);   // its words, the picture's label
        // The picture's drawable, identified by the resource it was created from, is compared with
        // the checkbox's state after the tap on the words.
        assertEquals("a tap on the agreement's words puts it out of step with the picture",
                shadowOf(((android.widget.ImageView) screen.findViewById(R.id.img_check)).getDrawable()).getCreatedFromResId() == R.drawable.check_fill,
                agreement.isChecked());
        tap(screen.findViewById(R.id.tv_quick));

        assertEquals("Please accept the agreement first", ShadowToast.getTextOfLatestToast());
        Intent[] next = new Intent[1];
        // With nothing sent, waitFor runs out its time and next[0] stays null.
        waitFor(() -> (next[0] = started(MainActivity.class)) != null); // a sent login would sign this guest in
        assertNull(next[0]);
        assertFalse(new SessionManager(screen).isLoggedIn());
    }

    /**
     * The phone entry's country row opens the country list; Indonesia picked there, its +62 goes with the number, which signs in.
     * The account is the dial code with the number (Budi's bound as Indonesia's); a country picked after the OTP asks for a new
     * code, and the same digits under the Philippines' +63 get an account of their own.
     * The reply to a code asked under +63 that comes after Indonesia is picked is not taken: its code signs no one in.
     * Cita's digits 638123456789 bound under +63 don't refuse Marco's +63 8123456789, which nobody has bound.
     */
    @Test
    public void phoneAndUserIdEntries_openLogin() throws Exception {
        // Sets up the accounts the phone sign-in will search among before any screen is opened.
        JsonObject budiIn = signUp("device-b", "Budi", "male");
        // country_id "3" is the Indonesian binding. The number carries no dial code; the dial code
        // travels as the country.
        post("bindMobile", field(budiIn, "token"), "mobile", "8123456789", "country_id", "3");   // as his bind screen sends Indonesia's
        // country_id "2" is the Philippines, as the saved account in WalletMomentsTest's cash-out
        // test also shows. The digits already start with 63, so only a lookup that keeps country
        // and digits apart tells this binding from +63 8123456789.
        post("bindMobile", field(signUp("device-c", "Cita", "female"), "token"), "mobile", "638123456789", "country_id", "2");
        String budi = field(budiIn, "profile_id");
        SocialLogin screen = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(screen.findViewById(R.id.ll_phoneSocialLogin));
        Intent byPhone = started(Login.class);
        assertNotNull(byPhone);
        // This extra puts Login into its phone mode; the user-id entry below starts Login without
        // it.
        assertEquals("loginbynumber", byPhone.getStringExtra("phone"));
        Login login = Robolectric.buildActivity(Login.class, byPhone).setup().get();
        tap(login.findViewById(R.id.countrySpinnerLay));
        pickCountry(2);   // Indonesia
        assertEquals("+62", ((TextView) login.findViewById(R.id.countrycode)).getText().toString());
        ((EditText) login.findViewById(R.id.username)).setText("8123456789");
        tap(login.findViewById(R.id.login_btn));
        waitFor(() -> login.findViewById(R.id.password).isShown());   // the OTP sent
        // server.texts keeps each code texted, keyed by dial code plus digits. Exactly one entry
        // under +628123456789 shows the picked country's +62 was prefixed.
        assertEquals(1, server.texts("+628123456789").size());
        ((EditText) login.findViewById(R.id.password)).setText(server.texts("+628123456789").get(0));
        tap(login.findViewById(R.id.login_btn));
        waitFor(() -> started(MainActivity.class) != null);   // his main screen, not left for Marco's
        // session is AppTest's view of the signed-in user; it must name the Indonesian account
        // made above.
        assertEquals(budi, session.getUserId());

        tap(screen.findViewById(R.id.ll_useridLogin));
        Intent byUserId = started(Login.class);
        assertNotNull(byUserId);
        assertNull(byUserId.getStringExtra("phone"));

        // The same SocialLogin screen is tapped again. Login starts under the country picked last,
        // +62, so the first code request below goes out under Indonesia.
        tap(screen.findViewById(R.id.ll_phoneSocialLogin));   // Marco, in the Philippines, with the same digits
        Login marco = Robolectric.buildActivity(Login.class, started(Login.class)).setup().get();
        ((EditText) marco.findViewById(R.id.username)).setText("8123456789");
        tap(marco.findViewById(R.id.login_btn));   // under +62, the last country picked here
        waitFor(() -> marco.findViewById(R.id.password).isShown());
        tap(marco.findViewById(R.id.countrySpinnerLay));
        pickCountry(1);   // the Philippines
        // Picking a country after a code was asked hides the code field. The next tap on the
        // button therefore asks for a fresh code, this time under +63.
        assertFalse("a country picked after the OTP keeps the OTP step", marco.findViewById(R.id.password).isShown());
        tap(marco.findViewById(R.id.login_btn));
        waitFor(() -> marco.findViewById(R.id.password).isShown());
        ((EditText) marco.findViewById(R.id.password)).setText(server.texts("+638123456789").get(0));
        tap(marco.findViewById(R.id.login_btn));
        Intent[] form = new Intent[1];
        waitFor(() -> (form[0] = started(BasicInformation.class)) != null);
        assertNotNull("his number signs in to Budi's account", form[0]);
        // The code leads to the sign-up form rather than to MainActivity, because nobody holds
        // these digits under +63.
        assertNotNull("a number nobody has bound under +63 signs up", fillSignUpForm(form[0], "Marco", 0, null));
        assertNotEquals("Marco signed up into Budi's account", budi, session.getUserId());

        tap(screen.findViewById(R.id.ll_phoneSocialLogin));   // Marco again, under +63, the last country picked
        Login late = Robolectric.buildActivity(Login.class, started(Login.class)).setup().get();
        ((EditText) late.findViewById(R.id.username)).setText("8123456789");
        tap(late.findViewById(R.id.countrySpinnerLay));
        RecyclerView countries = countryList();
        // Both taps run inside held, so the code request goes out under +63 and Indonesia is
        // picked before that request's reply arrives.
        held(() -> {   // the list up, the code's reply still on its way when Indonesia is picked
            tap(late.findViewById(R.id.login_btn));
            tap(row(countries, 2).itemView);
        });
        // replies() lets the held replies through. The code texted last under +63 is then entered
        // while the screen shows +62.
        replies();
        java.util.List<String> codes = server.texts("+638123456789");
        ((EditText) late.findViewById(R.id.password)).setText(codes.get(codes.size() - 1));
        tap(late.findViewById(R.id.login_btn));
        replies();
        // replies() after the second tap lets the sign-in reply arrive, so a null here means no
        // MainActivity was started from that code.
        assertNull("a code asked under +63 signs in to Budi's +62 account", started(MainActivity.class));
    }

    /**
     * A number that changed hands signs in to its new holder. Arno signs up by phone with +63 9170000002 and
     * changes his phone (My profile > Phone > Change phone) to +63 9170000003 with the code texted to it; his old number signs
     * him in no more: Cara signs up with it, and it signs her in.
     */
    @Test
    public void phoneNumberThatChangedHands_signsInItsNewHolder() {
        // Signs the first user up by phone: phoneSignIn stops at the sign-up form, fillSignUpForm
        // completes it, and the intent it returns opens MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, fillSignUpForm(phoneSignIn("device-arno", "9170000002", BasicInformation.class), "Arno", 0, null)).setup().get();
        String arno = session.getUserId();
        tap(main.findViewById(R.id.img_newMenuProfile));
        // The profile tab's fragment sits in fragment_view; its binding is taken from the
        // fragment's view to reach the edit-profile entry.
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView())).editProfile);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, started(MyProfileActivity.class)).setup().get();
        // The age text fills only when the profile reply arrives, and the phone row is tapped
        // after that.
        waitFor(() -> ((TextView) profile.findViewById(R.id.tvTextAge)).getText().length() > 0);   // the profile's reply
        tap(profile.findViewById(R.id.clPhone));
        // latestDialog is the sheet the phone row opened; because the number is already bound, it
        // offers the change.
        tap(latestDialog().findViewById(R.id.changePhoneLay));   // his phone is bound: the change sheet
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, started(BindMobileActivity.class)).setup().get();
        tap(bind.findViewById(R.id.countrySpinnerLay));
        pickCountry(1);   // the Philippines
        ((EditText) bind.findViewById(R.id.etMobNumber)).setText("9170000003");
        tap(bind.findViewById(R.id.get_otp));
        // The bind fragment stores the code it was sent. A non-empty value means the request for
        // +63 9170000003 was answered.
        waitFor(() -> !bind.getBindMobileFragment().getOtpTwillow().isEmpty());
        assertEquals("Change phone's code is texted to the new number", 1, server.texts("+639170000003").size());
        ((EditText) bind.findViewById(R.id.etOtp)).setText(server.texts("+639170000003").get(0));
        tap(bind.findViewById(R.id.btnBind));
        // replies() delivers the bind reply, so the old number is released before the second
        // device tries it.
        replies();

        // A different device id, so the second sign-up is a new account and not the first user's.
        Intent form = phoneSignIn("device-cara", "9170000002", BasicInformation.class);
        assertNotNull("his old number signs him in", form);
        assertNotNull("the freed number signs no one up", fillSignUpForm(form, "Cara", 1, null));   // its new holder
        String cara = session.getUserId();
        // The second sign-in with the freed number goes straight to MainActivity, now that an
        // account holds it.
        assertNotNull(phoneSignIn("device-cara", "9170000002", MainActivity.class));
        assertEquals("the freed number signs in to Arno's account", cara, session.getUserId());
        assertNotEquals(arno, cara);
        // The new number signs the first user in, proving the change moved his account to it.
        assertNotNull(phoneSignIn("device-arno", "9170000003", MainActivity.class));
        assertEquals(arno, session.getUserId());
    }

    /**
     * On the device, from the sign-in screen's phone entry under the Philippines' +63: the number, the code texted to it, Login;
     * the screen of the class that it opens, null when it opens none within the wait.
     */
    private Intent phoneSignIn(String device, String number, Class<? extends Activity> screen) {
        // Sets the device the sign-in appears to come from, since account creation reads
        // ANDROID_ID.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(start.findViewById(R.id.ll_phoneSocialLogin));
        Login login = Robolectric.buildActivity(Login.class, started(Login.class)).setup().get();
        tap(login.findViewById(R.id.countrySpinnerLay));
        // Always signs in under +63; the number is given without a dial code.
        pickCountry(1);   // the Philippines
        ((EditText) login.findViewById(R.id.username)).setText(number);
        tap(login.findViewById(R.id.login_btn));
        waitFor(() -> login.findViewById(R.id.password).isShown());   // the OTP sent
        // The code texted last is used, because the same number may have been texted before within
        // a test.
        java.util.List<String> codes = server.texts("+63" + number);
        ((EditText) login.findViewById(R.id.password)).setText(codes.get(codes.size() - 1));
        tap(login.findViewById(R.id.login_btn));
        Intent[] next = new Intent[1];
        // Returns null when no activity of the asked class starts before waitFor gives up; callers
        // assert on that null.
        waitFor(() -> (next[0] = started(screen)) != null);
        return next[0];
    }

    /** The country list that the country row opened: the country at the row tapped (1 the Philippines, 2 Indonesia). */
    private static void pickCountry(int row) {
        // Opens the CountryCodeActivity that the last tap started and taps the row once the list
        // is filled.
        tap(row(countryList(), row).itemView);
    }

    private static RecyclerView countryList() {
        // Rebuilds the country list screen from the intent the country row started.
        RecyclerView countries = Robolectric.buildActivity(CountryCodeActivity.class, started(CountryCodeActivity.class)).setup().get()
                .findViewById(R.id.countryCodeRecycler);
        // Waits for the list's three countries to load, so the row indexes 1 and 2 used by callers
        // exist.
        waitFor(() -> countries.getAdapter().getItemCount() == 3);
        return countries;
    }

    @Test
    public void facebookAndGoogleEntries_reachTheirSignInScreens() {
        // as on a device: a screen that the manifest does not hold can't be started
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Built after checkActivities is turned on, so starting an activity the manifest lacks
        // fails instead of passing silently.
        SocialLogin screen = Robolectric.buildActivity(SocialLogin.class).setup().get();

        tap(screen.findViewById(R.id.fb_btn));
        // The Facebook entry must start the SDK's own activity.
        Intent facebook = started(FacebookActivity.class);
        assertNotNull(facebook);
        // no sign-in here: its cancelled result comes back to the screen's own callback
        shadowOf(screen).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        // Runs whatever the callback posted, so its toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel...", ShadowToast.getTextOfLatestToast());

        tap(screen.findViewById(R.id.img_gmail));
        // Google's sign-in is started for a result, so its intent is read from the for-result
        // queue rather than through started.
        Intent google = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), google.getComponent().getClassName());
        shadowOf(screen).receiveResult(google, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The cancelled Google result must leave the screen open and start nothing.
        assertFalse(screen.isFinishing());
        assertNull(started(MainActivity.class));
    }
}
