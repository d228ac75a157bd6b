/*
 * Same country picker as CountryNameListDialog under another name, so it also starts the country
 * request on construction.
 */
package com.solletec.app.epaydailog;

import android.content.Context;

import com.solletec.app.dialogs_agency.CountryNameListDialog;

/** The e-pay name of the payout-country picker; the picker itself is CountryNameListDialog. */
public class CountryDialog extends CountryNameListDialog {

    public CountryDialog(Context context) {
        super(context);
    }
}
