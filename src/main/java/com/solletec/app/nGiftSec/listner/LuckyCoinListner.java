package com.solletec.app.nGiftSec.listner;

public interface LuckyCoinListner {
   /**
    * The count and gift id come as strings, so a receiver must parse them before doing arithmetic.
    */
   void onLuckyDialogShow(String giftName, String count, String giftId);
}
