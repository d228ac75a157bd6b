/*
 * The same game wiring as LuckyNumberDialog on its own layout, base dialog, adapter and listener
 * classes. setup, or its alias setUp, stores the channel, session and listener, and must run
 * before bindContent builds the adapter from that session manager. bindContent creates the
 * anonymous LuckyNumberBetPanel that drives this adapter, then binds its views and round controls
 * in order. The public methods forward to the panel, and onDestroyView releases it before the
 * views go.
 */
package com.solletec.app.luckynumber.dialog;

import android.app.Activity;

import com.solletec.app.databinding.DialogLuckNumber2Binding;
import com.solletec.app.luckynumber.adapter.LuckyNumberAdapter2;
import com.solletec.app.luckynumber.adapter.LuckyNumberItemClickListener2;
import com.solletec.app.luckynumber.base.BaseBottomDialog2;
import com.solletec.app.luckynumber.clicklistener.ShowConfirmListener2;
import com.solletec.app.luckynumber.entity.EventLiveLuckyNumberOdds;
import com.solletec.app.luckynumber.entity.LuckyResultEntity;
import com.solletec.app.luckynumber.ui.wheel.WheelPicker;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The lucky-number game, opened from the games list and LuckyNumberActivity, on its second layout: the player picks numbers from 0 to 27, sets the
 * stake per number and confirms the bet; the round is drawn when its time is up (LuckyNumberBetPanel).
 * The game server is a stand-in in the backend replacement (luckyGameBet, luckyGameRound).
 */
public class LuckyNumberDialog2 extends BaseBottomDialog2 {

    /**
     * True while a confirmed bet waits for its round to be drawn, as set by the panel's lock.
     */
    public boolean isDisabled;
    /**
     * Holds the odds of the first round received; later rounds update only the adapter.
     */
    public List<Double> oddDouble = new ArrayList<>();

    private String channelName;
    private Activity activity;
    private SessionManager sessionManager;
    private LuckyNumberGameListener listener;

    private DialogLuckNumber2Binding binding;
    private LuckyNumberAdapter2 adapter;
    private LuckyNumberBetPanel panel;

    public void setup(String channelName, Activity activity, SessionManager sessionManager, LuckyNumberGameListener listener) {
        this.channelName = channelName;
        this.activity = activity;
        this.sessionManager = sessionManager;
        this.listener = listener;
    }

    /**
     * The same as {@link #setup}, under the spelling the games list calls.
     */
    public void setUp(String channelName, Activity activity, SessionManager sessionManager, LuckyNumberGameListener listener) {
        // Delegates, so both spellings store the same four values.
        setup(channelName, activity, sessionManager, listener);
    }

    @Override
    public void bindContent(DialogLuckNumber2Binding binding) {
        this.binding = binding;
        adapter = new LuckyNumberAdapter2(sessionManager, this);
        adapter.setOnItemClickListener(new LuckyNumberItemClickListener2<Integer>(this));
        binding.bet.setOnClickListener(new ShowConfirmListener2(this));
        // The panel reads and saves the very list the adapter keeps its chosen numbers in.
        panel = new LuckyNumberBetPanel(this, sessionManager, adapter, adapter.selectedNumbers) {
            @Override
            void lock(boolean betPlaced) {
                isDisabled = betPlaced;
                // The grid stays enabled until a bet is placed; lock always passes state 0.
                adapter.updateState(!betPlaced, 0);
            }

            @Override
            void showOdds(List<EventLiveLuckyNumberOdds.OddsBean> odds) {
                if (oddDouble.isEmpty()) {
                    for (EventLiveLuckyNumberOdds.OddsBean odd : odds) {
                        oddDouble.add(odd.getOdd());
                    }
                }
                adapter.setOddsBeans(odds);
            }

            @Override
            void showDraw(List<Integer> digits) {
                adapter.setWinNumbers(digits);
                // Marking the draw also disables the grid, with state 3, until the next round's
                // lock(false).
                adapter.updateState(false, 3);
                adapter.notifyDataSetChanged();
            }

            @Override
            LuckyNumberDialog.LuckyNumberGameListener listener() {
                return listener;
            }
        };
        // The order matters: bindRound sends its first query through the root that bind stores.
        panel.bind(binding.getRoot(), binding.recyclerView, binding.balance, binding.textDiamond, binding.plus, binding.lower,
                binding.bet, binding.tvBetStatistics, binding.confirmLayout);
        panel.bindRound(binding.prompts, binding.luckyParentView, binding.luckyEndViews,
                new WheelPicker[]{binding.wheelPicker0, binding.wheelPicker1, binding.wheelPicker2},
                binding.luckyNumberHistory, binding.luckyNumberRule, binding.rank);
    }

    @Override
    public void onDestroyView() {
        // Once released, the panel drops replies and removes any queued draw query before the
        // views are torn down.
        panel.release();
        super.onDestroyView();
    }

    public LuckyNumberAdapter2 getAdapter() {
        return adapter;
    }

    public DialogLuckNumber2Binding getBinding() {
        return binding;
    }

    /**
     * Called from outside the panel, this refreshes the grid and the total after the choice
     * changes.
     */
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
        // The bet goes out with the channel given to setup as its room.
        panel.sendBet(bizCode, numbers, channelName);
    }

    /**
     * The listener of both versions of the game.
     */
    public interface LuckyNumberGameListener extends LuckyNumberDialog.LuckyNumberGameListener {
    }
}
