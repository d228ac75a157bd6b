package com.solletec.app.luckynumber.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solletec.app.databinding.DialogLuckNumberBinding;
import com.solletec.app.luckynumber.adapter.LuckyNumberAdapter;
import com.solletec.app.luckynumber.adapter.LuckyNumberItemClickListener;
import com.solletec.app.luckynumber.base.BaseBottomDialog;
import com.solletec.app.luckynumber.clicklistener.ShowConfirmListener;
import com.solletec.app.luckynumber.entity.LuckyResultEntity;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The lucky-number game, opened from the live, party and host game sheets: the player picks numbers from 0 to 27, sets the
 * stake per number and confirms the bet (rules in LuckyNumberBets).
 * STAND-IN for the game server: no lucky-number game server is reachable from this app (the bet
 * call is not part of its backend), so a confirmed bet is only kept as the player's last bet on
 * this device; no round is drawn and no odds or results arrive.
 */
public class LuckyNumberDialog extends BaseBottomDialog {

    public boolean isDisabled;
    public List<Double> oddDouble = new ArrayList<>();

    private String channelName;
    private Activity activity;
    private SessionManager sessionManager;
    private LuckyNumberGameListener listener;

    private DialogLuckNumberBinding binding;
    private LuckyNumberAdapter adapter;
    private LuckyNumberBets bets;

    public void setupGame(String channelName, Activity activity, SessionManager sessionManager, LuckyNumberGameListener listener) {
        this.channelName = channelName;
        this.activity = activity;
        this.sessionManager = sessionManager;
        this.listener = listener;
    }

    @Override
    public void bindContent(DialogLuckNumberBinding binding) {
        this.binding = binding;
        bets = new LuckyNumberBets(sessionManager);
        adapter = new LuckyNumberAdapter(sessionManager, this);
        adapter.setOnItemClickListener(new LuckyNumberItemClickListener<Integer>(this));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 7));
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceData(LuckyNumberBets.numbers());

        binding.balance.setText(String.valueOf(sessionManager.getUserWallet()));
        binding.textDiamond.setText(String.valueOf(bets.getStake()));
        binding.plus.setOnClickListener(v -> {
            bets.raiseStake();
            stakeChanged();
        });
        binding.lower.setOnClickListener(v -> {
            bets.lowerStake();
            stakeChanged();
        });
        binding.bet.setOnClickListener(new ShowConfirmListener(this));
        binding.confirmLayout.getRoot().setVisibility(View.GONE);
        binding.confirmLayout.close.setOnClickListener(v -> binding.confirmLayout.getRoot().setVisibility(View.GONE));
        onSelectionChanged();
        updateBetState(false);
    }

    private void stakeChanged() {
        binding.textDiamond.setText(String.valueOf(bets.getStake()));
        onSelectionChanged();
    }

    public LuckyNumberAdapter getAdapter() {
        return adapter;
    }

    public DialogLuckNumberBinding getBinding() {
        return binding;
    }

    public void onSelectionChanged() {
        adapter.notifyDataSetChanged();
        binding.tvBetStatistics.setText(String.valueOf(getTotalAmount()));
    }

    /**
     * After a bet the numbers are locked until the game is opened again.
     */
    public void updateBetState(boolean betPlaced) {
        isDisabled = betPlaced;
        adapter.updateState(!betPlaced, 0);
        binding.bet.setEnabled(!betPlaced && !adapter.selectedNumbers.isEmpty());
    }

    public ArrayList<TreeMap<String, Integer>> getSelectedNumbers() {
        return bets.selectedNumbers(adapter.selectedNumbers);
    }

    public long getTotalAmount() {
        return bets.totalAmount(adapter.selectedNumbers);
    }

    public long getBetDiamonds(int index) {
        return bets.betOn(adapter.selectedNumbers, index);
    }

    public void betAPI(String bizCode, ArrayList<TreeMap<String, Integer>> numbers, long amount) {
        bets.saveBet(adapter.selectedNumbers);
        binding.confirmLayout.diamond.setEnabled(true);
        binding.confirmLayout.confirm.setEnabled(true);
        binding.confirmLayout.close.setEnabled(true);
        binding.confirmLayout.getRoot().setVisibility(View.GONE);
        updateBetState(true);
        adapter.notifyDataSetChanged();
        Toast.makeText(binding.getRoot().getContext(), "Bet of " + amount + " kept", Toast.LENGTH_SHORT).show();
    }

    public interface LuckyNumberGameListener {
        void onTipsUpdateListener(LuckyResultEntity luckyResultEntity);
    }
}
