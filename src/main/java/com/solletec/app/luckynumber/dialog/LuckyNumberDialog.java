/*
 * A bottom dialog that hosts the shared bet panel. setupGame must come before bindContent, which
 * builds the adapter from the stored session manager and adds the item click and confirm
 * listeners. It also creates an anonymous LuckyNumberBetPanel that locks, fills and marks this
 * dialog's adapter. The public methods mostly forward to that panel, so the classes handed this
 * dialog can reach the game through it, and onDestroyView releases the panel before the views go.
 */
package com.solletec.app.luckynumber.dialog;

import android.app.Activity;

import com.solletec.app.databinding.DialogLuckNumberBinding;
import com.solletec.app.luckynumber.adapter.LuckyNumberAdapter;
import com.solletec.app.luckynumber.adapter.LuckyNumberItemClickListener;
import com.solletec.app.luckynumber.base.BaseBottomDialog;
import com.solletec.app.luckynumber.clicklistener.ShowConfirmListener;
import com.solletec.app.luckynumber.entity.EventLiveLuckyNumberOdds;
import com.solletec.app.luckynumber.entity.LuckyResultEntity;
import com.solletec.app.luckynumber.ui.wheel.WheelPicker;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The lucky-number game, opened from the live, party and host game sheets: the player picks numbers from 0 to 27, sets the
 * stake per number and confirms the bet; the round is drawn when its time is up (LuckyNumberBetPanel).
 * The game server is a stand-in in the backend replacement (luckyGameBet, luckyGameRound).
 */
public class LuckyNumberDialog extends BaseBottomDialog {

    /**
     * Set by the panel's lock: true from a confirmed bet until the next round opens.
     */
    public boolean isDisabled;
    /**
     * Filled once, from the first odds received; later odds reach the adapter but not this list.
     */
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
        // The panel shares the adapter's selectedNumbers list, so taps on the grid feed the totals
        // directly.
        panel = new LuckyNumberBetPanel(this, sessionManager, adapter, adapter.selectedNumbers) {
            @Override
            void lock(boolean betPlaced) {
                isDisabled = betPlaced;
                // The adapter is enabled only while no bet is placed; the second argument is 0
                // either way.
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
                // After the winners are marked the grid is disabled, with state 3 rather than
                // lock's 0, and redrawn.
                adapter.updateState(false, 3);
                adapter.notifyDataSetChanged();
            }

            @Override
            LuckyNumberDialog.LuckyNumberGameListener listener() {
                return listener;
            }
        };
        // bind must come before bindRound, because bindRound's first query needs the root that
        // bind sets.
        panel.bind(binding.getRoot(), binding.recyclerView, binding.balance, binding.textDiamond, binding.plus, binding.lower,
                binding.bet, binding.tvBetStatistics, binding.confirmLayout);
        panel.bindRound(binding.prompts, binding.luckyParentView, binding.luckyEndViews,
                new WheelPicker[]{binding.wheelPicker0, binding.wheelPicker1, binding.wheelPicker2},
                binding.luckyNumberHistory, binding.luckyNumberRule, binding.rank);
    }

    @Override
    public void onDestroyView() {
        // Released before the views are destroyed, so a reply arriving afterwards finds the
        // released flag set.
        panel.release();
        super.onDestroyView();
    }

    public LuckyNumberAdapter getAdapter() {
        return adapter;
    }

    public DialogLuckNumberBinding getBinding() {
        return binding;
    }

    /**
     * These forwarders let the adapter and the click and confirm listeners, which are all built
     * with this dialog, reach the panel's state.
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
        // The room sent with the bet is the channel given to setupGame.
        panel.sendBet(bizCode, numbers, channelName);
    }

    /**
     * Implemented by whoever opens the game through setupGame; called only for a drawn round whose
     * tips show a positive room share.
     */
    public interface LuckyNumberGameListener {
        void onTipsUpdateListener(LuckyResultEntity luckyResultEntity);
    }
}
