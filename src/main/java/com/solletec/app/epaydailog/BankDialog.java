/*
 * Same bank picker as BankNameListDialog under another name; the country argument is passed
 * through unchanged.
 */
package com.solletec.app.epaydailog;

import android.content.Context;

import com.solletec.app.dialogs_agency.BankNameListDialog;

/** The e-pay name of the bank picker; the picker itself is BankNameListDialog. */
public class BankDialog extends BankNameListDialog {

    public BankDialog(Context context, String country) {
        super(context, country);
    }
}
