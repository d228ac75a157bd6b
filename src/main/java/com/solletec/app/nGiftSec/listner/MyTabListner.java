/*
 * A single callback that reports a tab number, item position, list size, combo flag and gift.
 */
package com.solletec.app.nGiftSec.listner;

import com.solletec.app.response.N_Gift.Gift;

import java.io.Serializable;

public interface MyTabListner extends Serializable {
   void onClick(int tabnumber, int item_position, int ListSize, boolean isCombo, Gift gift);
}
