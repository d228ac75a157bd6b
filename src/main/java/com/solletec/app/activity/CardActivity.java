/*
 * Shows the user's remaining card count at once from the session, then asks the server for the
 * current count and refreshes it. isSuccess stores the new count back into the session as a
 * string, so the next opening starts from it. It also fills in the random-match rate line.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityCardBinding;
import com.solletec.app.model.RemainingRandomGiftCardResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.SessionManager;

/**
 * "My cards": how many free video-call cards the user has left and the random-match rate after them
 * (remainingRandomGiftCard, 201).
 */
public class CardActivity extends AppCompatActivity implements ApiResponseInterface {

    ActivityCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        binding.setClickListener(new EventHandler(this));
        binding.settingBack.setOnClickListener(v -> finish());
        binding.tvCardCount.setText(new SessionManager(this).getRandomCardCount());
        new ApiManager(this, this).remainingRandomGiftCard();
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }
    }

    @Override
    public void isError(String errorCode) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Only answers with service code 201 are handled here; any other code is ignored.
        if (ServiceCode == 201) {
            int cards = ((RemainingRandomGiftCardResponse) response).getResult().getCards();
            // Saved as text, the same form that getRandomCardCount returns, so onCreate can show
            // it before the next request completes.
            new SessionManager(this).setRandomCardCount(String.valueOf(cards));
            binding.tvCardCount.setText(String.valueOf(cards));
            // The rate is shown as the server gave it, with no formatting, between fixed words.
            binding.walletListOffer.setText("Random match: " + ((RemainingRandomGiftCardResponse) response).getResult().getRandommatch_call_rate() + " coins/min");
        }
    }
}
