/*
 * Mutable pair of strings, a type and a target app, and each is read and replaced through its own
 * getter and setter.
 */
package com.solletec.app.response.PhonePayDirect.ExtraClasses;

public class PaymentInstrument {

    String Type;
    String TargetApp;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }


    public String getTargetApp() {
        return TargetApp;
    }

    public void setTargetApp(String targetApp) {
        TargetApp = targetApp;
    }
}
