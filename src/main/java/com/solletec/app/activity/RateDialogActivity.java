/*
 * Shows a star rating card. Submit accepts only a rating above zero, thanks the user and closes.
 * Close leaves without a rating.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityRateDialogBinding;

/**
 * The after-call rating card: stars for the host, then submit or close. The backend has no
 * rating endpoint in this app, so a rating is only asked for and acknowledged.
 */
public class RateDialogActivity extends AppCompatActivity {

    ActivityRateDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_dialog);
        // The layout's data binding calls EventHandler.sendRating for the submit button. The close
        // button is wired directly here.
        binding.setClickListener(new EventHandler(this));
        binding.btnClose.setOnClickListener(v -> finish());
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void sendRating() {
            // A rating of 0 means no star was chosen, so the card stays open and asks again.
            if (binding.RatingBar.getRating() == 0) {
                Toast.makeText(mContext, "Please rate", Toast.LENGTH_SHORT).show();
                return;
            }
            // The rating is not stored or sent anywhere: it is acknowledged and the card closes.
            Toast.makeText(mContext, "Thanks for your rating", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
