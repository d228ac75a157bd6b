/*
 * Plain public-field holder for a status flag, several URL strings, an order id, a name and one
 * more string.
 */
package com.solletec.app.response.S2PResponse;

public class S2PModel {

   public boolean status;
   public String phonePeUrl;
   public String paytmUrl;
   public String googlePayUrl;

   public String mainUrl;

   public  String order_id;
   public  String name;
   public String fbchild;

}
