/*
 * Maps each payment method to the lowercase string its value getter returns, such as UPI to upi.
 */
package com.solletec.app.enumclass;

public enum RazorPayType {
    UPI("upi"),
    CARD("card"),
    NETBANKING("netbanking"),
    WALLET("wallet");


    private String value;

    RazorPayType(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
