/*
 * Shows how many free-call cards the session holds, in two places on the card screen, with a
 * button that opens the recharge screen.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityMyCardBinding;
import com.solletec.app.utils.SessionManager;

/**
 * Card balance: the free-call cards the session holds, and a way to get more (recharge).
 */
public class MyCardActivity extends AppCompatActivity {

    ActivityMyCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.heading.setText("My Card");
        binding.backArrow.setOnClickListener(v -> finish());
        // The count is read once from the session, so a recharge made after opening is only shown
        // when the screen is opened again.
        String cards = new SessionManager(this).getRandomCardCount();
        binding.cardCount.setText(cards);
        binding.cardCount2.setText(cards);
        binding.btnGetMoreCards.setOnClickListener(v -> startActivity(new Intent(this, InsufficientCoinsActivity.class)));
    }
}
