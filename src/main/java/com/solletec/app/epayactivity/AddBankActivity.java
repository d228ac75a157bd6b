/*
 * Bank-account form identical to AddAccountActivity; its inner EventHandler subclass adds
 * saveContinue, which does nothing but call the inherited saveDetails.
 */
package com.solletec.app.epayactivity;

import android.content.Context;

import com.solletec.app.activity.AddAccountActivity;

/**
 * The e-pay copy of the bank-account form: the same screen as AddAccountActivity, whose
 * handler it extends with the e-pay layout's "save and continue".
 */
public class AddBankActivity extends AddAccountActivity {

    public class EventHandler extends AddAccountActivity.EventHandler {

        public EventHandler(Context mContext) {
            super(mContext);
        }

        public void saveContinue() {
            saveDetails();
        }
    }
}
