package com.solletec.app.nGiftSec.listner;

public interface LuckyCoinListner {
   /**
    * Price and coin come as strings, so a receiver must parse them before doing arithmetic.
    */
   void onLuckyDialogShow(String price, String coin, String gift_id);
}
