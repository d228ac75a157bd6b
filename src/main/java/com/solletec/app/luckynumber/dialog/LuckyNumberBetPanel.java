package com.solletec.app.luckynumber.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.databinding.DialogLuckNumbercOnfirmBinding;
import com.solletec.app.luckynumber.adapter.SimpleAdapter;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The bet panel of the lucky-number game, the same in LuckyNumberDialog and LuckyNumberDialog2 (they differ only in layout,
 * base dialog and the adapter and listener classes made for each): the number grid, the stake buttons, the total of the
 * chosen numbers and the confirm panel, by the rules of LuckyNumberBets. The dialog locks its own number grid in
 * {@link #lock}.
 */
abstract class LuckyNumberBetPanel {

    private final SessionManager sessionManager;
    private final SimpleAdapter<Integer> adapter;
    private final List<Integer> selected;
    private final LuckyNumberBets bets;
    private View root;
    private TextView textDiamond;
    private TextView tvBetStatistics;
    private View bet;
    private DialogLuckNumbercOnfirmBinding confirmLayout;

    /**
     * @param selected the adapter's list of chosen numbers
     */
    LuckyNumberBetPanel(SessionManager sessionManager, SimpleAdapter<Integer> adapter, List<Integer> selected) {
        this.sessionManager = sessionManager;
        this.adapter = adapter;
        this.selected = selected;
        bets = new LuckyNumberBets(sessionManager);
    }

    /**
     * Marks the dialog disabled after a bet (or enabled) and sets its adapter's state.
     */
    abstract void lock(boolean betPlaced);

    void bind(View root, RecyclerView recyclerView, TextView balance, TextView textDiamond, View plus, View lower, View bet,
              TextView tvBetStatistics, DialogLuckNumbercOnfirmBinding confirmLayout) {
        this.root = root;
        this.textDiamond = textDiamond;
        this.tvBetStatistics = tvBetStatistics;
        this.bet = bet;
        this.confirmLayout = confirmLayout;
        recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 7));
        recyclerView.setAdapter(adapter);
        adapter.replaceData(LuckyNumberBets.numbers());

        balance.setText(String.valueOf(sessionManager.getUserWallet()));
        textDiamond.setText(String.valueOf(bets.getStake()));
        plus.setOnClickListener(v -> {
            bets.raiseStake();
            stakeChanged();
        });
        lower.setOnClickListener(v -> {
            bets.lowerStake();
            stakeChanged();
        });
        confirmLayout.getRoot().setVisibility(View.GONE);
        confirmLayout.close.setOnClickListener(v -> confirmLayout.getRoot().setVisibility(View.GONE));
        onSelectionChanged();
        updateBetState(false);
    }

    private void stakeChanged() {
        textDiamond.setText(String.valueOf(bets.getStake()));
        onSelectionChanged();
    }

    void onSelectionChanged() {
        adapter.notifyDataSetChanged();
        tvBetStatistics.setText(String.valueOf(getTotalAmount()));
    }

    /**
     * After a bet the numbers are locked until the game is opened again.
     */
    void updateBetState(boolean betPlaced) {
        lock(betPlaced);
        bet.setEnabled(!betPlaced && !selected.isEmpty());
    }

    ArrayList<TreeMap<String, Integer>> getSelectedNumbers() {
        return bets.selectedNumbers(selected);
    }

    long getTotalAmount() {
        return bets.totalAmount(selected);
    }

    long getBetDiamonds(int index) {
        return bets.betOn(selected, index);
    }

    /**
     * The confirmed bet: kept as the last one, the confirm panel closed and the numbers locked.
     */
    void betConfirmed(long amount) {
        bets.saveBet(selected);
        confirmLayout.diamond.setEnabled(true);
        confirmLayout.confirm.setEnabled(true);
        confirmLayout.close.setEnabled(true);
        confirmLayout.getRoot().setVisibility(View.GONE);
        updateBetState(true);
        adapter.notifyDataSetChanged();
        Toast.makeText(root.getContext(), "Bet of " + amount + " kept", Toast.LENGTH_SHORT).show();
    }
}
