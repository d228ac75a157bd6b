/*
 * Both amounts arrive as strings, so any arithmetic on them needs parsing first.
 */
package com.solletec.app.Interfaces;

/** Told the cash-out value of the wallet, in dollars and in rupees. */
public interface WalletCashOutListener {
    void onWalletCashoutDetails(String dollar, String inr);
}
