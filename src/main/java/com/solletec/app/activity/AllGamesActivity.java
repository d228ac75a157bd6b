/*
 * Builds a two-column grid of game tiles from session flags and keeps the header's coin balance
 * current. onCreate fills gameList once from SessionManager and then hands that list to
 * GameAdapter. onResume asks ApiManager for the wallet amount each time the screen returns, and
 * isSuccess writes the answer both to the session and to the header. The activity serves as the
 * adapter's click listener and as the API callback.
 */
package com.solletec.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.solletec.app.Interfaces.GameClickListener;
import com.solletec.app.R;
import com.solletec.app.adapter.GameAdapter;
import com.solletec.app.databinding.ActivityAllGamesBinding;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * All games in one grid ("gameOpen" in the Me tab). A game shows only when its session flag is
 * "1"; the header shows the user and the coin balance.
 */
public class AllGamesActivity extends AppCompatActivity implements GameClickListener, ApiResponseInterface {

    private ActivityAllGamesBinding binding;
    private SessionManager sessionManager;
    /**
     * Filled once in onCreate before the adapter gets it; if every flag is off it stays empty and
     * the grid shows nothing.
     */
    final List<GameModel> gameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_games);
        sessionManager = new SessionManager(this);

        binding.backBtn.setOnClickListener(v -> finish());
        binding.name.setText(sessionManager.getUserName());
        binding.score.setText(String.valueOf(sessionManager.getUserWallet()));
        Glide.with(this).load(sessionManager.getUserProfilepic()).error(R.drawable.defchat).into(binding.profileImg);

        // The list is complete before the adapter is created, so no change notification is needed
        // afterwards.
        loadGameList();
        binding.gameRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.gameRecyclerview.setAdapter(new GameAdapter(this, gameList, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start as well as on every return, so the header first shows the cached
        // session balance and then the server's value.
        new ApiManager(this, this).getWalletAmount();
    }

    private void loadGameList() {
        // Flags are compared as strings, so null or any value other than "1" hides the game; the
        // order of these checks is the tile order.
        if ("1".equals(sessionManager.getThimbles())) {
            gameList.add(new GameModel("Thimbles", null, R.drawable.thimbles_logo_bg, R.drawable.thimbles));
        }
        if ("1".equals(sessionManager.getZeepliveRace())) {
            gameList.add(new GameModel("Zeeplive Race", null, R.drawable.zeeplive_race_logo_bg, R.drawable.chamet_race));
        }
        if ("1".equals(sessionManager.getLuckyWheel())) {
            gameList.add(new GameModel("Lucky Wheel", null, R.drawable.lucky_wheel_logo_bg, R.drawable.lucky_wheel));
        }
        if ("1".equals(sessionManager.getHorseRace())) {
            gameList.add(new GameModel("Horse Race", null, R.drawable.horse_race_logo_bg, R.drawable.horse));
        }
        if ("1".equals(sessionManager.getIsLuckyGame())) {
            gameList.add(new GameModel("LUCKY NUMBERS", null, R.drawable.lucky_number_logo_bg, R.mipmap.live_lucky28_lobby_icon));
        }
    }

    /**
     * A game was opened from the grid; the balance is read again when this screen comes back.
     */
    @Override
    public void onGameClicked() {
    }

    @Override
    public void isError(String errorCode) {
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Only the wallet answer is handled; answers with any other service code leave the screen
        // unchanged.
        if (ServiceCode == Constant.WALLET_AMOUNT) {
            WalletBalResponse rsp = (WalletBalResponse) response;
            // Stored before it is shown, so the next onCreate header starts from this balance
            // rather than an older one.
            sessionManager.setUserWall(rsp.getResult().getTotal_point());
            binding.score.setText(String.valueOf(rsp.getResult().getTotal_point()));
        }
    }
}
