/*
 * Keeps the stake per number and derives everything priced from it: the selectable numbers, each
 * number's bet, the total, and the number/coin entries sent with a bet. The stake starts from the
 * session's last bet and is written back by saveBet, so the session carries it from one game to
 * the next.
 */
package com.solletec.app.luckynumber.dialog;

import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The betting rules shared by LuckyNumberDialog and LuckyNumberDialog2 (the same game on two
 * layouts): the numbers 0 to 27 (the sum of three drawn digits), one stake in diamonds per chosen
 * number, changed in steps of STAKE_STEP and never below it, and the last bet kept in the
 * session.
 */
final class LuckyNumberBets {

    static final int NUMBER_COUNT = 28;
    static final long STAKE_STEP = 10;

    private final SessionManager sessionManager;
    private long stake;

    LuckyNumberBets(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        long last = sessionManager.getInitialBetting();
        // A saved stake below the step, such as 5 or 0, starts at 10.
        stake = last >= STAKE_STEP ? last : STAKE_STEP;
    }

    static List<Integer> numbers() {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < NUMBER_COUNT; i++) {
            numbers.add(i);
        }
        return numbers;
    }

    long getStake() {
        return stake;
    }

    void raiseStake() {
        stake += STAKE_STEP;
    }

    void lowerStake() {
        // Stops at the step: from 20 one press gives 10, and another press leaves 10.
        if (stake > STAKE_STEP) {
            stake -= STAKE_STEP;
        }
    }

    long betOn(List<Integer> selected, int number) {
        return selected.contains(number) ? stake : 0;
    }

    /**
     * One entry per chosen number: its "number" and the "coin" staked on it.
     */
    ArrayList<TreeMap<String, Integer>> selectedNumbers(List<Integer> selected) {
        ArrayList<TreeMap<String, Integer>> bets = new ArrayList<>();
        for (Integer number : selected) {
            TreeMap<String, Integer> bet = new TreeMap<>();
            bet.put("number", number);
            // The long stake is cast to int for the coin field.
            bet.put("coin", (int) stake);
            bets.add(bet);
        }
        return bets;
    }

    long totalAmount(List<Integer> selected) {
        // Five numbers at a stake of 10 make 50; an empty choice makes 0.
        return selected.size() * stake;
    }

    /**
     * Keeps the bet as the last one of this user, so the next game opens with the same stake.
     */
    void saveBet(List<Integer> selected) {
        // A copy is saved, so later changes to the grid's list leave it as it was.
        sessionManager.saveLuckyGameSelectNumber(new ArrayList<>(selected));
        sessionManager.setInitialBetting(stake);
    }
}
