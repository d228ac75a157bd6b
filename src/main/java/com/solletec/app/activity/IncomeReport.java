package com.solletec.app.activity;

/**
 * The income report under its older name. The screen, and the EventHandler
 * (closeActivity, redeemCoins) that ActivityIncomeReportBinding takes, are
 * IncomeReportActivity's.
 */
public class IncomeReport extends IncomeReportActivity {
}
