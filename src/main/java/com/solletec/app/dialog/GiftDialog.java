/*
 * Gift picker for one receiver, passing GiftEmployeeBottomSheet empty strings and "0" for its
 * three other arguments.
 */
package com.solletec.app.dialog;

import android.content.Context;

/**
 * The gift picker for a chat partner; the picker is GiftEmployeeBottomSheet's, opened for the
 * receiver's id alone.
 */
public class GiftDialog extends GiftEmployeeBottomSheet {

    public GiftDialog(Context context, String receiverUserId) {
        super(context, receiverUserId, "", "", "0");
    }
}
