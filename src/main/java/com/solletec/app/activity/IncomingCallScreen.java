/*
 * Shows the caller and rings with the default ringtone, while a main-thread timer declines the
 * offer if nothing is tapped in time. Decline, back and the timer all go through decline, which
 * ends the offer on the server and closes the screen. Accept sends the accept request, and its
 * reply opens ZVideoChatActivity with the push extras renamed to that screen's keys. onDestroy
 * cancels the timer and stops the ringtone, so closing the screen by any route ends both.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.ActivityIncomingCallScreenBinding;
import com.solletec.app.response.Broadcast.BroadcastCallRequest.HostAcceptCallRequest;
import com.solletec.app.response.EndCallData.EndCallData;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import java.util.ArrayList;

/**
 * Ringing screen for a call offer that came by push. Extras: "token", "caller_name",
 * "caller_image", "UNIQUE_ID", "convId", "userId", "callType" ("zvideo", "video" or "audio"; audio
 * adds "userpoints", "receiveraudiocallRate", "receiverid"). Accepting tells the server (the call
 * is billed from then) and, once the server has taken it, joins the call room (a refusal is shown
 * and the screen closes); declining, or letting the offer lapse after {@link #RING_MILLIS}, ends
 * the call on the server, which frees both sides.
 */
public class IncomingCallScreen extends AppCompatActivity implements ApiResponseInterface {

    public static final long RING_MILLIS = 30000;

    private ActivityIncomingCallScreenBinding binding;
    private Ringtone ringtone;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the screen show over the lock screen, wake the display and stay on while it rings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityIncomingCallScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent in = getIntent();
        String callType = in.getStringExtra("callType");
        binding.callerName.setText(in.getStringExtra("caller_name"));
        // Only "audio" gives the voice-call text; any other or missing type reads as video.
        binding.callTxt.setText("audio".equals(callType) ? "Incoming voice call" : "Incoming video call");
        Glide.with(this).load(in.getStringExtra("caller_image")).error(R.drawable.defchat).into(binding.callerPic);
        Glide.with(this).load(in.getStringExtra("caller_image")).error(R.drawable.defchat).into(binding.background);

        binding.acceptCall.setOnClickListener(v -> accept());
        binding.declineCall.setOnClickListener(v -> decline());

        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        // getRingtone can return null when no ringtone is available, so the sound is optional.
        if (ringtone != null) {
            ringtone.play();
        }
        // The timer runs on the main looper, so decline runs on the UI thread. onDestroy removes
        // it, so a call that was accepted is not ended afterwards by the timer.
        handler.postDelayed(this::decline, RING_MILLIS);
    }

    private void decline() {
        endUnanswered(this, getIntent().getStringExtra("UNIQUE_ID"));
        finish();
    }

    /**
     * Ends a call offer that was declined or not answered in time on the server, which frees both sides.
     */
    public static void endUnanswered(Context context, String uniqueId) {
        // Static and built on the application context, so it works without this screen. The
        // ApiManager gets no listener, so the outcome is not reported back. The end time sent is
        // the current time in milliseconds, as text.
        ArrayList<EndCallData> endCallData = new ArrayList<>();
        endCallData.add(new EndCallData(uniqueId, String.valueOf(System.currentTimeMillis())));
        new ApiManager(context.getApplicationContext()).submitEndCallData(endCallData);
    }

    private void accept() {
        // The reply comes back to isSuccess or isError on this screen. The ring timer keeps
        // running until the screen is destroyed.
        new ApiManager(getApplicationContext(), this).hostAcceptJoinCallinBroadFunction(new HostAcceptCallRequest("", getIntent().getStringExtra("userId")));
    }

    @Override
    public void isError(String errorCode) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
        // Closes the screen without calling endUnanswered; onDestroy still stops the ringtone and
        // the timer.
        finish();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Any successful reply opens the call, whatever its service code. The push extras are
        // passed on under ZVideoChatActivity's names: convId as converID, userId as ID, and the
        // caller as receiver.
        Intent in = getIntent();
        Utils.closePipIfOpen();
        Intent call = new Intent(this, ZVideoChatActivity.class);
        call.putExtra("TOKEN", in.getStringExtra("token"));
        call.putExtra("UNIQUE_ID", in.getStringExtra("UNIQUE_ID"));
        call.putExtra("converID", in.getStringExtra("convId"));
        call.putExtra("ID", in.getStringExtra("userId"));
        call.putExtra("receiver_name", in.getStringExtra("caller_name"));
        call.putExtra("receiver_image", in.getStringExtra("caller_image"));
        startActivity(call);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back declines rather than just closing, so the server ends the offer too.
        decline();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroy();
    }
}
