/*
 * Splash screen that plays a Lottie animation and sets the user location to India when the network
 * country code is "in". After SPLASH_TIME_OUT milliseconds it resets two session values, lets
 * SessionManager.checkLogin choose the next screen, and finishes itself.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;
import com.solletec.app.utils.SessionManager;

public class Splash extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sessionManager = new SessionManager(this);
        img_splash = findViewById(R.id.img_splash);
        LottieAnimationView animationView;

        // Animation failures are swallowed so the splash still moves on after the delay.
        try {
            animationView = img_splash;
            animationView.setAnimation(R.raw.splashanijs);
            img_splash.playAnimation();
        }
        catch (Exception e ){
        }



        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            String countryCodeValue = tm.getNetworkCountryIso();
            // Any other country code leaves the stored location unchanged; a missing telephony
            // service or country code is swallowed.
            if (countryCodeValue.equals("in")) {
                sessionManager.setUserLocation("India");
            }
        }
        catch (Exception e ){
        }

        // After 2500 ms the load-data and auto-pickup flags are reset, checkLogin runs, and only
        // then does the splash finish.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new SessionManager(getApplicationContext()).setUserLoaddata();
                new SessionManager(getApplicationContext()).setHostAutopickup("no");
                String location = new SessionManager(getApplicationContext()).getUserLocation();
                sessionManager.checkLogin();
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    VideoView videoView;
    private static int SPLASH_TIME_OUT = 2500;
    private LottieAnimationView img_splash;
    SessionManager sessionManager;
}
