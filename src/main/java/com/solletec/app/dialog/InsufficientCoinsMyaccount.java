/*
 * Same dialog as InsufficientCoins, adding nothing; constructing it also shows it.
 */
package com.solletec.app.dialog;

import android.content.Context;

/**
 * "Not enough coins" from the games; the same dialog as InsufficientCoins.
 */
public class InsufficientCoinsMyaccount extends InsufficientCoins {

    public InsufficientCoinsMyaccount(Context context, int type, int rate) {
        super(context, type, rate);
    }
}
