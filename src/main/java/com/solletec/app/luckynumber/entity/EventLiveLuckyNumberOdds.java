/*
 * A plain holder of the odds for each number, read through getters. A round reply carries a list
 * of OddsBean, and the dialogs copy the getOdd values into oddDouble.
 */
package com.solletec.app.luckynumber.entity;

import java.util.List;

/**
 * The current odds of the numbers of a lucky-number round.
 */
public class EventLiveLuckyNumberOdds {

    public List<OddsBean> odds;

    public static class OddsBean {
        private int number;
        private double odd;

        public int getNumber() {
            return number;
        }

        public double getOdd() {
            return odd;
        }
    }
}
