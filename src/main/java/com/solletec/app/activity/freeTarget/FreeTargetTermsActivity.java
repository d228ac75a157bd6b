/*
 * Gates the free-target application behind a terms checkbox drawn as an image. Tapping the image
 * flips isTick and swaps its drawable, and the apply button reads that flag. If the box is ticked
 * the apply button opens FreeTargetDetailsFillupActivity; if not, it shows a toast.
 */
package com.solletec.app.activity.freeTarget;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.solletec.app.R;

public class FreeTargetTermsActivity extends AppCompatActivity {

    /**
     * isTick begins false, so the terms must be ticked each time this activity is created before
     * apply works.
     */
    private boolean darkText = true, isTick = false;

    /**
     * Same window setup as on the review screen: transparent status bar, content drawn beneath it,
     * screen kept on.
     */
    protected void hideStatusBar(Window window) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkText) {
            flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        window.getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as requestWindowFeature requires.
        hideStatusBar(getWindow());
        setContentView(R.layout.activity_free_target_terms);


        LinearLayout llApply = findViewById(R.id.ll_apply);
        llApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTick) {
                    Intent intent = new Intent(FreeTargetTermsActivity.this, FreeTargetDetailsFillupActivity.class);
                    startActivity(intent);
                    // Finishing here means pressing back from the details form skips this terms
                    // screen.
                    finish();
                } else {
                    Toast.makeText(FreeTargetTermsActivity.this, "Read Terms", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView imgTick = findViewById(R.id.img_tick);
        imgTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap flips the flag and loads the matching drawable, so the image always
                // shows the current state.
                if (isTick) {
                    isTick = false;
                    Glide.with(getApplicationContext()).load(R.drawable.optterms).into((ImageView) findViewById(R.id.img_tick));

                } else {
                    isTick = true;
                    Glide.with(getApplicationContext()).load(R.drawable.tick_terms).into((ImageView) findViewById(R.id.img_tick));
                }
            }
        });
    }
}
