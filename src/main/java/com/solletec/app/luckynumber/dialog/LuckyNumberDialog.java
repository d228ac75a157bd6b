package com.solletec.app.luckynumber.dialog;

import android.app.Activity;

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
 * stake per number and confirms the bet (LuckyNumberBetPanel).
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
    private LuckyNumberBetPanel panel;

    public void setupGame(String channelName, Activity activity, SessionManager sessionManager, LuckyNumberGameListener listener) {
        this.channelName = channelName;
        this.activity = activity;
        this.sessionManager = sessionManager;
        this.listener = listener;
    }

    @Override
    public void bindContent(DialogLuckNumberBinding binding) {
        this.binding = binding;
        adapter = new LuckyNumberAdapter(sessionManager, this);
        adapter.setOnItemClickListener(new LuckyNumberItemClickListener<Integer>(this));
        binding.bet.setOnClickListener(new ShowConfirmListener(this));
        panel = new LuckyNumberBetPanel(sessionManager, adapter, adapter.selectedNumbers) {
            @Override
            void lock(boolean betPlaced) {
                isDisabled = betPlaced;
                adapter.updateState(!betPlaced, 0);
            }
        };
        panel.bind(binding.getRoot(), binding.recyclerView, binding.balance, binding.textDiamond, binding.plus, binding.lower,
                binding.bet, binding.tvBetStatistics, binding.confirmLayout);
    }

    public LuckyNumberAdapter getAdapter() {
        return adapter;
    }

    public DialogLuckNumberBinding getBinding() {
        return binding;
    }

    public void onSelectionChanged() {
        panel.onSelectionChanged();
    }

    public void updateBetState(boolean betPlaced) {
        panel.updateBetState(betPlaced);
    }

    public ArrayList<TreeMap<String, Integer>> getSelectedNumbers() {
        return panel.getSelectedNumbers();
    }

    public long getTotalAmount() {
        return panel.getTotalAmount();
    }

    public long getBetDiamonds(int index) {
        return panel.getBetDiamonds(index);
    }

    public void betAPI(String bizCode, ArrayList<TreeMap<String, Integer>> numbers, long amount) {
        panel.betConfirmed(amount);
    }

    public interface LuckyNumberGameListener {
        void onTipsUpdateListener(LuckyResultEntity luckyResultEntity);
    }
}
