/*
 * Runs one lucky-number game for a dialog that subclasses it anonymously to lock, fill and mark
 * its own grid. The dialog calls bind and then bindRound. bindRound's query starts the cycle, and
 * every server reply lands in isSuccess or isError, which branch on the sending flag and on
 * betContest. A confirmed bet sets betContest, a reply with no draw schedules askForDraw for when
 * the round's time ends, and the reply with the matching draw shows it and starts the next round.
 * After release, replies and queued queries no longer touch the views.
 */
package com.solletec.app.luckynumber.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solletec.app.R;
import com.solletec.app.databinding.DialogLuckNumbercOnfirmBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.luckynumber.History.DetailsFragment;
import com.solletec.app.luckynumber.History.HistoryFragment;
import com.solletec.app.luckynumber.adapter.SimpleAdapter;
import com.solletec.app.luckynumber.entity.EventLiveLuckyNumberOdds;
import com.solletec.app.luckynumber.entity.LuckyGameRound;
import com.solletec.app.luckynumber.ui.LuckyEndView;
import com.solletec.app.luckynumber.ui.LuckyParentView;
import com.solletec.app.luckynumber.ui.wheel.WheelPicker;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The lucky-number game, the same in LuckyNumberDialog and LuckyNumberDialog2 (they differ only in layout,
 * base dialog and the adapter and listener classes made for each): the number grid, the stake buttons, the total of the
 * chosen numbers and the confirm panel, by the rules of LuckyNumberBets; the bet sent to the game server, which takes the
 * stake from the wallet; the round's draw, asked for when its time is up and shown on the wheels, the grid and the result
 * panel; the history, rule and rank controls. The dialog locks its own number grid in {@link #lock}.
 */
abstract class LuckyNumberBetPanel implements ApiResponseInterface {

    private final Fragment dialog;
    private final SessionManager sessionManager;
    private final SimpleAdapter<Integer> adapter;
    /**
     * This is the same list the adapter holds, so the total and the bet button reflect the grid's
     * current choice without copying it.
     */
    private final List<Integer> selected;
    private final LuckyNumberBets bets;
    /**
     * Bound to the main looper, so the delayed draw query runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Asks for the pending bet's round by its id; it is built once so that removeCallbacks can
     * find the queued copy.
     */
    private final Runnable askForDraw = () -> api().luckyGameRound(this.betContest);
    private View root;
    private TextView balance;
    private TextView textDiamond;
    private TextView tvBetStatistics;
    private TextView prompts;
    private View bet;
    private DialogLuckNumbercOnfirmBinding confirmLayout;
    private LuckyParentView parentView;
    private LuckyEndView endView;
    private WheelPicker[] wheels;
    /** The round of the bet waiting for its draw, or null. */
    private String betContest;
    /**
     * True from sendBet until the bet's reply or error, so isError can tell a failed bet from a
     * failed draw query.
     */
    private boolean sending;
    /**
     * Set by release; after that every reply is ignored, because the views may be gone.
     */
    private boolean released;

    /**
     * @param selected the adapter's list of chosen numbers
     */
    LuckyNumberBetPanel(Fragment dialog, SessionManager sessionManager, SimpleAdapter<Integer> adapter, List<Integer> selected) {
        this.dialog = dialog;
        this.sessionManager = sessionManager;
        this.adapter = adapter;
        this.selected = selected;
        // LuckyNumberBets reads the last saved stake from the session here, so bind shows the
        // player's previous stake or the minimum.
        bets = new LuckyNumberBets(sessionManager);
    }

    /**
     * Marks the dialog disabled after a bet (or enabled) and sets its adapter's state.
     */
    abstract void lock(boolean betPlaced);

    /**
     * Hands the round's odds to the number grid.
     */
    abstract void showOdds(List<EventLiveLuckyNumberOdds.OddsBean> odds);

    /**
     * Marks the drawn digits (whose sum wins) on the number grid.
     */
    abstract void showDraw(List<Integer> digits);

    /**
     * Whom the game tells what a room earned from a drawn round, or null.
     */
    abstract LuckyNumberDialog.LuckyNumberGameListener listener();

    /**
     * Wires the grid, the stake buttons and the confirm panel. It must run before bindRound and
     * before any reply, because api() and the reply handlers use root and these views.
     */
    void bind(View root, RecyclerView recyclerView, TextView balance, TextView textDiamond, View plus, View lower, View bet,
              TextView tvBetStatistics, DialogLuckNumbercOnfirmBinding confirmLayout) {
        this.root = root;
        this.balance = balance;
        this.textDiamond = textDiamond;
        this.tvBetStatistics = tvBetStatistics;
        this.bet = bet;
        this.confirmLayout = confirmLayout;
        // Seven columns lay the 28 numbers out as four full rows.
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
        // Brings the total and the bet button to their start state; with nothing chosen, the
        // button stays disabled.
        onSelectionChanged();
        updateBetState(false);
    }

    /**
     * The round's views and the history, rule and rank controls; asks for the round taking bets.
     */
    void bindRound(TextView prompts, LuckyParentView parentView, LuckyEndView endView, WheelPicker[] wheels, View history,
                   View rule, View rank) {
        this.prompts = prompts;
        this.parentView = parentView;
        this.endView = endView;
        this.wheels = wheels;
        history.setOnClickListener(v -> new HistoryFragment().show(dialog.getChildFragmentManager(), "History"));
        rule.setOnClickListener(v -> new AlertDialog.Builder(root.getContext()).setTitle(R.string.lucky_number_rule_title)
                .setMessage(R.string.lucky_number_rule).setPositiveButton(android.R.string.ok, null).show());
        // the ranking of the last round played: its players by what they won
        rank.setOnClickListener(v -> {
            // The session's contest id is set when a bet is confirmed; while it is empty there is
            // no round to rank.
            if (sessionManager.getContenstID().isEmpty()) {
                Toast.makeText(root.getContext(), R.string.lucky_number_no_round, Toast.LENGTH_SHORT).show();
            } else {
                new DetailsFragment(sessionManager.getContenstID()).show(dialog.getChildFragmentManager(), "Details");
            }
        });
        // The empty id asks for the round now open. No bet is pending yet, so its reply can only
        // set the odds and the prompt.
        api().luckyGameRound("");
    }

    /** Stops asking for draws once the dialog's views are gone. */
    void release() {
        released = true;
        // Removing the queued query stops a draw request that would fire after the views are gone;
        // a request already sent is caught by the released checks.
        handler.removeCallbacks(askForDraw);
    }

    /**
     * Each request gets a new ApiManager on the root view's context that reports back to this
     * panel, so root must be set by bind first.
     */
    private ApiManager api() {
        return new ApiManager(root.getContext(), this);
    }

    private void stakeChanged() {
        textDiamond.setText(String.valueOf(bets.getStake()));
        // The total depends on the stake, so it is worked out again: 3 numbers at a stake of 20
        // show 60.
        onSelectionChanged();
    }

    void onSelectionChanged() {
        // Reached through the dialog's public onSelectionChanged and from stakeChanged; it
        // refreshes the whole grid and the total, but not the bet button's enabled state.
        adapter.notifyDataSetChanged();
        tvBetStatistics.setText(String.valueOf(getTotalAmount()));
    }

    /**
     * After a bet the numbers are locked until its round is drawn.
     */
    void updateBetState(boolean betPlaced) {
        lock(betPlaced);
        // The bet button needs both no placed bet and at least one number, so with an empty choice
        // it stays off even while the round is open.
        bet.setEnabled(!betPlaced && !selected.isEmpty());
    }

    ArrayList<TreeMap<String, Integer>> getSelectedNumbers() {
        return bets.selectedNumbers(selected);
    }

    long getTotalAmount() {
        return bets.totalAmount(selected);
    }

    /**
     * The stake if index is a chosen number, else 0: with a stake of 30 and 5 chosen, index 5
     * gives 30 and index 6 gives 0.
     */
    long getBetDiamonds(int index) {
        return bets.betOn(selected, index);
    }

    /**
     * The confirmed bet goes to the game server; the confirm panel waits for its answer.
     */
    void sendBet(String bizCode, ArrayList<TreeMap<String, Integer>> numbers, String room) {
        sending = true;
        // Gson writes the TreeMap entries in key order, so choosing 7 at a stake of 10 sends
        // [{"coin":10,"number":7}].
        api().luckyGameBet(bizCode, new Gson().toJson(numbers), room);
    }

    private void enableConfirm() {
        // Turns the confirm panel's three controls back on, whichever way the bet ends.
        confirmLayout.diamond.setEnabled(true);
        confirmLayout.confirm.setEnabled(true);
        confirmLayout.close.setEnabled(true);
    }

    private void showWallet(long wallet) {
        // The session stores the wallet as an int, hence the cast; the label shows the long value.
        sessionManager.setUserWall((int) wallet);
        balance.setText(String.valueOf(wallet));
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (released) {
            return;
        }
        // Both the bet and the round queries are read as a LuckyGameRound, so one handler serves
        // both and branches on ServiceCode.
        LuckyGameRound round = (LuckyGameRound) response;
        // The odds come with any reply that carries them, so the grid follows the latest round.
        if (round.odds != null) {
            showOdds(round.odds);
        }
        if (ServiceCode == Constant.GAME_LUCKYNUMBER_BET) {
            // the stake has left the wallet: kept as the last bet, the numbers locked until the draw
            sending = false;
            // Recording the round id makes this the pending bet, which both the scheduling below
            // and the draw check key on.
            betContest = round.contest_id;
            sessionManager.setContenstID(round.contest_id);
            // The bet is saved only after the server accepts it, so a refused bet never overwrites
            // the stored last bet and stake.
            bets.saveBet(selected);
            enableConfirm();
            confirmLayout.getRoot().setVisibility(View.GONE);
            updateBetState(true);
            adapter.notifyDataSetChanged();
            showWallet(round.wallet);
            Toast.makeText(root.getContext(), "Bet of " + round.total_bet + " placed", Toast.LENGTH_SHORT).show();
        }
        if (round.game == null) {
            // Shows the seconds left, rounded up: 4200 ms left shows 5, and 0 shows 0.
            prompts.setText(root.getContext().getString(R.string.lucky_number_round, round.contest_id, (round.remaining + 999) / 1000));
            // Only a pending bet needs the draw. The earlier query is removed so that at most one
            // is queued, and the new one fires half a second after time runs out, e.g. after 4700
            // ms for 4200 ms left.
            if (betContest != null) {
                handler.removeCallbacks(askForDraw);
                handler.postDelayed(askForDraw, round.remaining + 500);
            }
        } else if (round.contest_id.equals(betContest)) {
            drawn(round);
        }
    }

    private void drawn(LuckyGameRound round) {
        // Cleared first, so later replies for this round are not drawn twice and no more queries
        // are scheduled.
        betContest = null;
        // Each wheel gets the digit at its own index; the three wheels of both dialogs take digits
        // 0, 1 and 2.
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setDigit(round.game.rewardNumbers.get(i));
        }
        showDraw(round.game.rewardNumbers);
        showWallet(round.wallet);
        prompts.setText(root.getContext().getString(R.string.lucky_number_drawn, round.contest_id));
        // The result panel gets this player's result, the total stake and the player count; the
        // callback given to it is where the next round starts.
        parentView.showResult(endView, round.game, round.result, (int) round.total_bet, round.people, () -> {
            // the next round: the numbers open again and its odds and time are asked for
            updateBetState(false);
            adapter.notifyDataSetChanged();
            api().luckyGameRound("");
        });
        // The room is told only of a positive share, and only when the dialog was given a
        // listener.
        if (round.tips != null && round.tips.room_share > 0 && listener() != null) {
            listener().onTipsUpdateListener(round.tips);
        }
    }

    @Override
    public void isError(String errorCode) {
        if (released) {
            return;
        }
        // An error while sending belongs to the bet: the confirm panel is re-enabled, and nothing
        // is locked or saved.
        if (sending) {
            sending = false;
            enableConfirm();
            // One error code opens the InsufficientCoins dialog; any other code is shown as a
            // toast as it stands.
            if ("227".equals(errorCode)) {
                new InsufficientCoins(root.getContext(), 2, 0);
            } else {
                Toast.makeText(root.getContext(), errorCode, Toast.LENGTH_SHORT).show();
            }
        } else if (betContest != null) {
            // the draw could not be asked for: ask again
            handler.postDelayed(askForDraw, 1000);
        }
    }
}
