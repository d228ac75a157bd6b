/*
 * Login screen that lets a user sign in with Facebook, sign in with Google, sign in as a guest, or
 * move on to a phone login screen, while a bundled video loops behind it. Each sign-in path
 * collects identity fields into the activity: name, social id, login type and, for Google only,
 * email and photo. It sends them to ApiManager together with the signing-certificate hash from
 * hash() and the ANDROID_ID device id. ApiManager answers through isSuccess or isError, and
 * isSuccess picks the next step from the service code: save the session and open MainActivity or
 * LocationSelection, send a new user to BasicInformation, or turn a guest check into a login call.
 * Social and guest actions run only while the agreement checkbox chkTT is ticked.
 */
package com.solletec.app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.ishumei.smantifraud.SmAntiFraud;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.solletec.app.R;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.response.maintainancePopUp.MaintainenceResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.ErrorDialog;
import com.solletec.app.utils.SessionManager;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialLogin extends AppCompatActivity implements View.OnClickListener, ApiResponseInterface {

    ImageView fb;
    ImageView gmail_btn;
    LoginButton loginButton;
    CallbackManager callbackManager;
    TextView phone_login;
    ErrorDialog errorDialog;
    ConnectivityManager cm;
    NetworkInfo activeNetwork;
    /**
     * Raw install referrer string, filled asynchronously by the callback in getReferrerDetails; it
     * keeps its initial value until that callback succeeds.
     */
    String referrer = "";
    private static final String EMAIL = "email";
    GoogleApiClient googleApiClient;
    /**
     * Identity of the login in progress, set by handleSignInResult, getFbInfo or the guest branch
     * of isSuccess. It is read later when the BasicInformation intent is built, so it must be set
     * before the server reply arrives.
     */
    private String socialName, socialId, email, loginType, photo_url, deviceId;
    /**
     * onActivityResult matches this code to send the Google sign-in result to handleSignInResult.
     */
    public static final int REQ_CODE = 9001;
    /**
     * onActivityResult forwards results with this code to the Facebook CallbackManager, so it must
     * equal the request code the Facebook login button starts its activity with.
     */
    public static final int FACEBOOK_REQ_CODE = 64206;
    SessionManager sessionManager;
    /**
     * Set to true when isError receives "333", just before the activity restarts itself.
     */
    Boolean More_than_one_attempt = false;
    int REQUEST_CODE_CHECK_SETTINGS = 2021;
    /**
     * Mirrors the ticked state of chkTT for the img_check toggle; it starts true, so the first tap
     * clears it.
     */
    private boolean isChecked = true;
    /**
     * Base64 SHA digest of the app's signing certificate, computed once by hash() in onCreate and
     * sent with every login and guest request.
     */
    private String mHash = "";

    /**
     * Built lazily in playWithExoPlayer so that repeated onResume calls reuse one player; it is
     * released in onDestroy.
     */
    ExoPlayer player;

    private ImageView img_check;
    private TextView referrerTV;
    RelativeLayout guest_login;
    InstallReferrerClient referrerClient;
    /**
     * Text taken from the install referrer between utm_source= and &utm_medium, then stored in
     * SessionManager.
     */
    String refererID;
    ApiManager apiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the window extend past the screen decor so the background video can fill the whole
        // display; it is set before super.onCreate so it applies from the first layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_login);
        // Starts the install referrer connection; its result arrives later on a callback, so the
        // rest of the setup does not wait for it.
        getReferrerDetails();

        // The Facebook SDK is initialised before the LoginButton below is configured and its
        // callback registered.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(getApplication());

        // The activity passes itself as the ApiResponseInterface, so every API reply comes back
        // through isSuccess or isError in this class.
        apiManager = new ApiManager(this, this);
        phone_login = findViewById(R.id.phone);
        fb = findViewById(R.id.fb_btn);
        gmail_btn = findViewById(R.id.gmail_btn);
        img_check = findViewById(R.id.img_check);

        // Only phone, guest_login and img_check are registered with onClick in this method.
        phone_login.setOnClickListener(this);
        loginButton = findViewById(R.id.facebook_login_button);
        guest_login = findViewById(R.id.guest_login);
        guest_login.setOnClickListener(this);
        img_check.setOnClickListener(this);

        // A single dialog instance, shown whenever a social login is tapped with no active
        // network.
        errorDialog = new ErrorDialog(SocialLogin.this, "Please Check Your Internet Connection");


        // The callback manager links the Facebook LoginButton to onActivityResult, which passes
        // FACEBOOK_REQ_CODE results back to it.
        callbackManager = CallbackManager.Factory.create();
        loginButton.setReadPermissions(Arrays.asList("email"));

        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // By the time onSuccess runs, the SDK holds the new access token, so getFbInfo can
                // use AccessToken.getCurrentAccessToken().
                getFbInfo();


            }

            @Override
            public void onCancel() {
                Toast.makeText(SocialLogin.this, "cancel...", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(FacebookException error) {
                // The exception's string form is shown to the user as it is.
                Toast.makeText(SocialLogin.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        });


        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();


        // These options drive the sign-in intent built in onClick: they request email, profile and
        // an ID token issued for the web client id stored in resources.
        GoogleSignInOptions gso1 =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestProfile()
                        .requestIdToken(getString(R.string.default_web_client_id))
                        .build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso1.
        googleApiClient = new GoogleApiClient.Builder(this).addApi(Auth.GOOGLE_SIGN_IN_API, gso1).build();

        // On API 23 and later, location permission is requested at runtime if either fine or
        // coarse location is not yet granted; any exception is ignored so that setup still
        // completes.
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    getPermission();
                }
            }
        } catch (Exception ex) {

        }
        // Runs in onCreate, so mHash is filled before any login action can send it.
        hash();

        // ANDROID_ID becomes deviceId, which every social, guest and login request sends.
        deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, but playWithExoPlayer builds the player only once, so coming
        // back to the screen does not restart the video.
        loadVideo();
    }

    private void loadVideo() {

        // Builds an android.resource URI that points at the raw login video, so ExoPlayer can open
        // it like any other media URI.
        playWithExoPlayer(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.login_video));

    }

    private void playWithExoPlayer(Uri uri) {
        // The null check makes setup run once per activity instance; later calls leave the running
        // player untouched.
        if (player == null) {
            player = new ExoPlayer.Builder(this).build();

            // Find the PlayerView by its ID
            PlayerView playerView = findViewById(R.id.exoplayer_view);

            // Set the ExoPlayer instance to the PlayerView
            playerView.setPlayer(player);

            // The view is disabled so it does not react to touches and serves only as a moving
            // background.
            playerView.setEnabled(false);
            // Set the media item to be played
            MediaItem mediaItem = MediaItem.fromUri(uri);

            // The item is set, prepared and started, and the repeat mode set just after applies to
            // the same item, so the video loops without end.
            player.setMediaItem(mediaItem);
            player.prepare();
            player.play();

            // Set the repeat mode to REPEAT_MODE_ALL to loop the video
            player.setRepeatMode(Player.REPEAT_MODE_ALL);

        }
    }

    /**
     * Asks for fine location only, through Dexter on the calling thread; any exception while
     * reading the report is swallowed.
     */
    private void getPermission() {
        com.karumi.dexter.Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        try {
                            boolean areAllGranted = report.areAllPermissionsGranted();
                            boolean reqNeverAskAgain = report.isAnyPermissionPermanentlyDenied();
                            report.getGrantedPermissionResponses().get(0).getPermissionName().equals(Manifest.permission.ACCESS_FINE_LOCATION);

                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> list, PermissionToken token) {
                        // Continuing the token lets the system permission dialog appear without a
                        // custom rationale screen.
                        token.continuePermissionRequest();
                    }

                }).onSameThread().check();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Signs out of any cached Google account on every start, so the sign-in intent asks for an
        // account again instead of silently reusing the last one.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        googleSignInClient.signOut();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and resources when the activity is destroyed.
        player.release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Google results arrive under REQ_CODE and Facebook results under FACEBOOK_REQ_CODE; any
        // other request code is not handled here.
        if (requestCode == REQ_CODE) {
            GoogleSignInResult result1 = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result1);
        }

        if (requestCode == FACEBOOK_REQ_CODE) {

            callbackManager.onActivityResult(requestCode, resultCode, data);

        }
    }

    /**
     * Copies the Google account into the identity fields, stores the display name in the session
     * and sends the email and photo URL. It then asks the server whether this social id is
     * registered, and the reply returns through isSuccess. Any exception is swallowed, so a failed
     * sign-in leaves the screen as it was.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        GoogleSignInAccount acct = null;


        try {
            acct = result.getSignInAccount();
            // A cancelled or failed sign-in yields no account, so no request is sent.
            if (acct != null) {
                SessionManager sessionManager = new SessionManager(SocialLogin.this);
                sessionManager.setUserFacebookName(acct.getDisplayName());


                socialName = acct.getDisplayName();
                socialId = acct.getId();
                loginType = "google";
                // String.valueOf turns a missing photo URI into the text "null" rather than a null
                // reference, so the later photo_url != null check in isSuccess still passes.
                photo_url = String.valueOf(acct.getPhotoUrl());
                email = acct.getEmail();
                apiManager.saveUserGoogleDeatils("", email, String.valueOf(acct.getPhotoUrl()));
                apiManager.login_checkFbGoogle(socialName, loginType, socialId, mHash, deviceId, SmAntiFraud.getDeviceId());


            }
        } catch (Exception ex) {
        }
    }

    /**
     * Fetches the Facebook profile for the current token asynchronously. onCompleted fills
     * socialId and socialName and asks the server whether this Facebook id is registered; email
     * and photo_url are not touched on this path.
     */
    private void getFbInfo() {
        GraphRequest graphRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            Log.e("LOG_TAG", "fb json object: " + object);
                            Log.e("LOG_TAG", "fb graph response: " + response);
                            String f_name, l_name;
                            // getString throws JSONException when a field is absent, so a profile
                            // without an id, first name or last name stops here and no login
                            // request is sent.
                            socialId = object.getString("id");
                            f_name = object.getString("first_name");
                            l_name = object.getString("last_name");
                            SessionManager sessionManager = new SessionManager(SocialLogin.this);
                            sessionManager.setUserFacebookName(f_name + " " + l_name);
                            // Only the first name becomes socialName, while the session stores the
                            // first and last name together.
                            socialName = f_name;
                            loginType = "facebook";

                            apiManager.login_checkFbGoogle(f_name, "facebook", socialId, mHash, deviceId, SmAntiFraud.getDeviceId());

                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                    }
                });
        Bundle parameters = new Bundle();
        // Limits the Graph response to these fields; only id, first_name and last_name are read
        // back.
        parameters.putString("fields", "id,first_name,last_name,email,gender,birthday");
        graphRequest.setParameters(parameters);
        graphRequest.executeAsync();
    }

    /**
     * Refreshes activeNetwork; callers treat null as offline and show errorDialog.
     */
    void checkInternetConnection() {
        cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        activeNetwork = cm.getActiveNetworkInfo();
    }

    @Override
    public void onClick(View v) {

        // Several view ids map to each action, so tapping any part of a login row triggers the
        // same case.
        switch (v.getId()) {
            case R.id.img_fb:
            case R.id.tv_fb:
            case R.id.fb_btn:
            case R.id.ll_facebookLogin:
                // Facebook login needs the agreement ticked and an active network. performClick
                // hands over to the Facebook LoginButton, whose result reaches the callback
                // registered in onCreate.
                if (((CheckBox) findViewById(R.id.chkTT)).isChecked()) {
                    checkInternetConnection();
                    if (activeNetwork != null)
                        loginButton.performClick();
                    else errorDialog.show();
                } else {
                    Toast.makeText(this, "Please accept the agreement first", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.img_gmail:
            case R.id.tv_gtxt:
            case R.id.gmail_btn:
                if (((CheckBox) findViewById(R.id.chkTT)).isChecked()) {
                    checkInternetConnection();
                    if (activeNetwork != null) {
                        // The Google sign-in activity returns through onActivityResult with
                        // REQ_CODE, which calls handleSignInResult.
                        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
                        startActivityForResult(signInIntent, REQ_CODE);
                    } else {
                        errorDialog.show();

                    }
                    break;
                } else {
                    Toast.makeText(this, "Please accept the agreement first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_useridLogin:
            case R.id.phone:
                // Opens Login with no extras; ll_phoneSocialLogin below opens the same screen with
                // phone-login extras.
                Intent i = new Intent(SocialLogin.this, Login.class);
                startActivity(i);
                break;


            case R.id.img_quick:
            case R.id.tv_quick:
            case R.id.guest_login:
            case R.id.ll_guestLogin:
                if (((CheckBox) findViewById(R.id.chkTT)).isChecked()) {
                    // The guest path sends login type "guest", the device id, an empty third
                    // argument, the hash and the SmAntiFraud device id; the reply is handled in
                    // isSuccess.
                    apiManager.guestCheckRegister("guest", deviceId, "", mHash, SmAntiFraud.getDeviceId());
                } else {
                    Toast.makeText(this, "Please accept the agreement first", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ll_phoneSocialLogin:
                startActivity(new Intent(this, Login.class).putExtra("phone", "loginbynumber")
                        .putExtra("countryCode", ""));
                break;

            case R.id.img_check:

                // Updates the flag, the image and the chkTT checkbox together; the login cases
                // read chkTT, not isChecked, so all three must stay in step.
                if (isChecked) {
                    isChecked = false;
                    img_check.setImageResource(R.drawable.check_blank);
                    ((CheckBox) findViewById(R.id.chkTT)).setChecked(false);
                } else {
                    isChecked = true;
                    img_check.setImageResource(R.drawable.check_fill);
                    ((CheckBox) findViewById(R.id.chkTT)).setChecked(true);
                }
                break;
        }

    }


    @Override
    public void isError(String error) {
        // The error text "333" makes the activity finish and start again with its own intent; any
        // other text is shown as a toast.
        if (error.equals(String.valueOf(333))) {
            Log.e("LoginErrorReceived", "True");
            More_than_one_attempt = true;
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        } else {
            Toast.makeText(SocialLogin.this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void isSuccess(Object object, int ServiceCode) {

        // Read once and used by the REGISTER and LOGIN branches, which compare it with the string
        // "null".
        String location = new SessionManager(getApplicationContext()).getUserLocation();
        // REGISTER: saves guest status and the session. With location "null",
        // allow_in_app_purchase 0 stays on this screen, while any other value also opens
        // LocationSelection. With any other location, the task is cleared and MainActivity opens.
        if (ServiceCode == Constant.REGISTER) {
            LoginResponse loginResponse = (LoginResponse) object;
            // Integer.parseInt throws NumberFormatException if already_registered is not a whole
            // number.
            new SessionManager(SocialLogin.this).saveGuestStatus(Integer.parseInt(loginResponse.getAlready_registered()));
            if (location.equals("null")) {
                if (loginResponse.getResult().getAllow_in_app_purchase() == 0) {
                    new SessionManager(SocialLogin.this).createLoginSession(loginResponse);
                } else {
                    new SessionManager(SocialLogin.this).createLoginSession(loginResponse);
                    Intent intent = new Intent(SocialLogin.this, LocationSelection.class);
                    startActivity(intent);
                }
            } else {
                new SessionManager(SocialLogin.this).createLoginSession(loginResponse);
                Intent intent = new Intent(SocialLogin.this, MainActivity.class);
                finishAffinity();
                startActivity(intent);
            }


        }

        if (ServiceCode == Constant.CHECK_SOCIAL_REGISTER) {
            LoginResponse loginResponse = (LoginResponse) object;
            Log.e("Response--", "CHECK_SOCIAL_REGISTER===" + new Gson().toJson(loginResponse));
            // A successful reply whose result has allow_in_app_purchase 0 saves the session and
            // opens MainActivity. A null result or any other value sends the collected identity to
            // BasicInformation to finish sign-up; for example, allow_in_app_purchase 1 goes to
            // BasicInformation.
            if (loginResponse.isSuccess()) {
                if (loginResponse.getResult() != null && loginResponse.getResult().getAllow_in_app_purchase() == 0) {
                    SessionManager sessionManager = new SessionManager(SocialLogin.this);
                    sessionManager.createLoginSession(loginResponse);
                    sessionManager.setOldFemaleMobileExist(loginResponse.getIsOldFemaleMobile());
                    sessionManager.setMobileNoExist(loginResponse.getAlreadyMobileNoRegistered());
                    Intent intent = new Intent(SocialLogin.this, MainActivity.class);
                    finishAffinity();
                    startActivity(intent);
                } else {
//apply flow basic details
                    Intent intent = new Intent(getApplicationContext(), BasicInformation.class);
                    // finishAffinity closes this task before the next screen starts, so pressing
                    // back does not return to the login screen.
                    finishAffinity();
                    intent.putExtra("login_type", loginType);
                    intent.putExtra("hash_key", mHash);
                    intent.putExtra("device_id", deviceId);
                    intent.putExtra("social_name", socialName);
                    intent.putExtra("social_id", socialId);
                    intent.putExtra("mobile_no", "");

                    // photo_url and email are set only by the Google path, so after a Facebook
                    // login these extras are added only if an earlier Google attempt in this
                    // instance left them set.
                    if (photo_url != null) {
                        intent.putExtra("photo_url", photo_url.toString());
                        Log.d("test2", "photo_url: " + photo_url);
                    }

                    if (email != null) {
                        intent.putExtra("email", email);
                    }
                    startActivity(intent);
                }

            } else {
                Log.e("LoginStatus", "" + loginResponse.isSuccess());
                Toast.makeText(SocialLogin.this, loginResponse.getError().toString(), Toast.LENGTH_SHORT).show();
            }
        }

        // A guest registration counts only when the result carries a username and a demo password.
        // The guest status and password are saved, and the same credentials are used at once for a
        // normal login whose reply returns through isSuccess.
        if (ServiceCode == Constant.GUEST_REGISTER) {
            LoginResponse loginResponse = (LoginResponse) object;
            Log.e("GUEST_REGISTER==>", new Gson().toJson(loginResponse));
            if (loginResponse.getResult() != null
                    && loginResponse.getResult().getUsername() != null
                    && loginResponse.getResult().getDemo_password() != null) {

                new SessionManager(SocialLogin.this).saveGuestStatus(Integer.parseInt(loginResponse.getAlready_registered()));
                new SessionManager(SocialLogin.this).saveGuestPassword(loginResponse.getResult().getDemo_password());

                apiManager.login(loginResponse.getResult().getUsername(), loginResponse.getResult().getDemo_password(), mHash, deviceId, SmAntiFraud.getDeviceId());

            }

        }
        if (ServiceCode == Constant.CHECK_REGISTER) {
            LoginResponse loginResponse = (LoginResponse) object;
            Log.e("CHECK_REGISTER==>", new Gson().toJson(loginResponse));
            // already_registered "1" means this device already has a guest account, so its
            // password and mobile details are saved and used to log in. Any other value starts
            // guest sign-up in BasicInformation with empty social fields.
            if (loginResponse.getAlready_registered().equals("1")) {
                new SessionManager(SocialLogin.this).saveGuestStatus(Integer.parseInt(loginResponse.getAlready_registered()));

                new SessionManager(SocialLogin.this).saveGuestPassword(loginResponse.getResult().getDemo_password());
                new SessionManager(SocialLogin.this).setUserMobileNo(loginResponse.getResult().getMobile());
                new SessionManager(SocialLogin.this).setMobileNoExist(loginResponse.getAlreadyMobileNoRegistered());
                apiManager.login(loginResponse.getResult().getUsername(), loginResponse.getResult().getDemo_password(), mHash, deviceId, SmAntiFraud.getDeviceId());
            } else {
//apply flow basic details
                loginType = "guest";
                Intent intent = new Intent(getApplicationContext(), BasicInformation.class);
                finishAffinity();
                intent.putExtra("login_type", loginType);
                intent.putExtra("hash_key", mHash);
                intent.putExtra("device_id", deviceId);
                intent.putExtra("social_name", "");
                intent.putExtra("social_id", "");
                intent.putExtra("mobile_no", "");
                startActivity(intent);
            }

        }
        if (ServiceCode == Constant.LOGIN) {
            LoginResponse loginResponse = (LoginResponse) object;
            Log.d("LoginTypeSocial=>", loginType + " " + loginResponse);


            // All three branches below end the same way: they store the session and the
            // old-female-mobile flag, clear the task and open MainActivity.
            if (location.equals("null")) {
                if (loginResponse.getResult().getAllow_in_app_purchase() == 0) {
                    new SessionManager(SocialLogin.this).createLoginSession(loginResponse);
                    new SessionManager(SocialLogin.this).setOldFemaleMobileExist(loginResponse.getIsOldFemaleMobile());
                    Intent intent = new Intent(SocialLogin.this, MainActivity.class);
                    finishAffinity();
                    startActivity(intent);
                } else {
                    new SessionManager(SocialLogin.this).createLoginSession(loginResponse);
                    new SessionManager(SocialLogin.this).setOldFemaleMobileExist(loginResponse.getIsOldFemaleMobile());
                    finishAffinity();
                    startActivity(new Intent(SocialLogin.this, MainActivity.class));
                }

            } else {
                new SessionManager(SocialLogin.this).createLoginSession(loginResponse);
                new SessionManager(SocialLogin.this).setOldFemaleMobileExist(loginResponse.getIsOldFemaleMobile());
                Intent intent = new Intent(SocialLogin.this, MainActivity.class);
                finishAffinity();
                startActivity(intent);
            }

        }
        // When the service reports down equal to 1, a full-width, non-cancelable maintenance
        // dialog with a transparent background is shown over the screen.
        if (ServiceCode == Constant.GET_MAINTAINENCE_DATA) {
            MaintainenceResponce responce = (MaintainenceResponce) object;
            if (responce.getResult().getDown() == 1) {
                Dialog mypDialog = new Dialog(SocialLogin.this);
                mypDialog.setContentView(R.layout.dialog_maintainence);
                mypDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                mypDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mypDialog.setCancelable(false);
                mypDialog.show();
            }
        }

    }

    /**
     * Computes a SHA digest of each signing certificate and Base64-encodes it; with several
     * signatures, the last one is kept. Flag 0 is Base64.DEFAULT, which ends the text with a
     * newline. On any failure the exception is swallowed and mHash keeps its previous value.
     */
    private void hash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                mHash = new String(Base64.encode(md.digest(), 0));

            }
        } catch (Exception e) {
        }
    }


    /**
     * Opens the terms page in one specific browser package and retries with a second package when
     * the first throws ActivityNotFoundException.
     */
    public void openAgreement(View view) {

        Intent browse = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://site.example/view/app/terms"));
        browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browse.setPackage("com.android.chrome");
        try {
            startActivity(browse);
        } catch (ActivityNotFoundException ex) {
            browse.setPackage("com.amazon.cloud9");
            startActivity(browse);
        }

    }

    /**
     * Same two-package browser fallback as openAgreement, used for the privacy page.
     */
    public void openPrivacyPolicy(View view) {
        Intent browse = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://site.example/view/app/privacy"));
        browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browse.setPackage("com.android.chrome");
        try {
            startActivity(browse);
        } catch (ActivityNotFoundException ex) {
            browse.setPackage("com.amazon.cloud9");
            startActivity(browse);
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();


    }

    /**
     * Connects to the Play install referrer service. On OK it stores the text between utm_source=
     * and &utm_medium as the referrer id. For example, "utm_source=abc&utm_medium=x" gives start 0
     * and End 14, and substring(11, 14) is "abc".
     */
    public void getReferrerDetails() {

        // The sessionManager field is assigned here because the referrer callback writes the id
        // through it.
        sessionManager = new SessionManager(this);

        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();

                            final String installReferrer = response.getInstallReferrer();
                            final long clickTime = response.getReferrerClickTimestampSeconds();
                            final long installBeginTime = response.getInstallBeginTimestampSeconds();
                            final boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                            referrer = response.getInstallReferrer();

                            String str = installReferrer;
                            String str1 = "Referrer Click Time is :" + " ";
                            String str2 = "\nApp Install Time :" + " ";

                            Log.e("ReferrerisThis", "\n" + str + "\n" + str1 + clickTime + str2 + installBeginTime);


                            String startword = "utm_source=";
                            String Endword = "&utm_medium";

                            int start = str.indexOf(startword);
                            // If &utm_medium is absent, End is -1 and substring throws; the inner
                            // catch then skips storing an id.
                            int End = str.indexOf(Endword);
                            try {
                                refererID = str.substring(start + startword.length(), End);
                                Log.e("ReferrerID", " " + refererID);
                                sessionManager.setReferrerId(refererID);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }

                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });


    }
}
