/*
 * Shows the seconds left before a random-match call ends, on top of the base video call. The
 * countdown starts only when the inherited autoEndTime is positive, after the base onCreate has
 * run. It is cancelled before the base onDestroy, so its ticks never outlive the screen.
 */
package com.solletec.app.zegocall;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

/**
 * The call of a random match: the same call, opened by the "zegocallrandom" push for the caller
 * and by the host's waiting-call list with the same extras (the push adds "SENDER_UID"). The
 * caller sees the seconds left before the call shuts (his "AUTO_END_TIME").
 */
public class ZVideoChatActivity_Random extends ZVideoChatActivity {

    private CountDownTimer shutTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because binding and autoEndTime, read below, belong to the base class.
        super.onCreate(savedInstanceState);
        if (autoEndTime > 0) {
            binding.tvInrandomShutTimer.setVisibility(View.VISIBLE);
            shutTimer = new CountDownTimer(autoEndTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: with 9500 ms left the label reads "9", and it
                    // never shows the partial second.
                    binding.tvInrandomShutTimer.setText(String.valueOf(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer stays null when autoEndTime was zero or negative, so there is nothing to
        // cancel.
        if (shutTimer != null) {
            shutTimer.cancel();
        }
        super.onDestroy();
    }
}
