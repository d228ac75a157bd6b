/*
 * Groups wallet figures: a Result with total and redeemable points, separate nested balances for
 * female and male accounts, and a weekly earning beans count, alongside a success flag and an
 * error string. femaleBalance, maleBalance and WeeklyEarningBeansData have setters for every
 * field, while Result has getters only. On the outer class, only the weekly section can be
 * replaced.
 */
package com.solletec.app.response;

public class WalletBalResponse {
    /**
     * These three section references start as null and their getters return them unchanged, so a
     * caller reading points from an unset section gets a NullPointerException.
     */
    femaleBalance femaleBalance;
    maleBalance maleBalance;
    WeeklyEarningBeansData weeklyEarningBeansData;

    Result result;
    /**
     * Defaults to false when unset, so a missing flag reads as failure through isSuccess.
     */
    boolean success;
    String error;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public String getError() {
        return error;
    }


    public WalletBalResponse.femaleBalance getFemaleBalance() {
        return femaleBalance;
    }

    public WalletBalResponse.maleBalance getMaleBalance() {
        return maleBalance;
    }


    public WalletBalResponse.WeeklyEarningBeansData getWeeklyEarningBeansData() {
        return weeklyEarningBeansData;
    }


    /**
     * This is the outer class's only setter, and it swaps in a whole weekly section object rather
     * than changing the count inside it.
     */
    public void setWeeklyEarningBeansData(WalletBalResponse.WeeklyEarningBeansData weeklyEarningBeansData) {
        this.weeklyEarningBeansData = weeklyEarningBeansData;
    }

    /**
     * Holds three int balances, redeem_point, purchase_points and points, each starting at 0.
     */
    public static class femaleBalance {

        public int getRedeem_point() {
            return redeem_point;
        }

        public void setRedeem_point(int redeem_point) {
            this.redeem_point = redeem_point;
        }

        int redeem_point;

        public int getPurchase_points() {
            return purchase_points;
        }

        public void setPurchase_points(int purchase_points) {
            this.purchase_points = purchase_points;
        }

        int purchase_points;

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        int points;


    }

    public static class WeeklyEarningBeansData {
        int weekly_earning_beans;

        /**
         * The explicit no-argument constructor leaves weekly_earning_beans at 0.
         */
        public WeeklyEarningBeansData() {
        }

        public int getWeekly_earning_beans() {
            return weekly_earning_beans;
        }


        public void setWeekly_earning_beans(int weekly_earning_beans) {
            this.weekly_earning_beans = weekly_earning_beans;

        }

    }

    /**
     * Splits the male balance into an earning side and a purchase side, each with a points value
     * and a redeem-point value, all stored as int.
     */
    public static class maleBalance {
        int earning_points;
        int earning_redeem_point;
        int purchase_points;
        int purchase_redeem_point;


        public int getEarning_redeem_point() {
            return earning_redeem_point;
        }

        public void setEarning_redeem_point(int earning_redeem_point) {
            this.earning_redeem_point = earning_redeem_point;
        }

        public int getEarning_points() {
            return earning_points;
        }

        public void setEarning_points(int earning_points) {
            this.earning_points = earning_points;
        }

        public int getPurchase_redeem_point() {
            return purchase_redeem_point;
        }

        public void setPurchase_redeem_point(int purchase_redeem_point) {
            this.purchase_redeem_point = purchase_redeem_point;
        }

        public int getPurchase_points() {
            return purchase_points;
        }

        public void setPurchase_points(int purchase_points) {
            this.purchase_points = purchase_points;
        }

    }

    /**
     * Holds read-only totals total_point and redemablePoints, with no setters, so both stay 0
     * unless assigned from within the package.
     */
    public static class Result {
        int total_point;
        int redemablePoints;

        public int getTotal_point() {
            return total_point;
        }


        public int getRedemablePoints() {
            return redemablePoints;
        }

    }
}
