/*
 * Mutable holder for one device OS string, read and replaced through its getter and setter.
 */
package com.solletec.app.response.PhonePayDirect.ExtraClasses;

public class DeviceContext {
    /**
     * The field is package-private, so code in the same package can change it without the setter.
     */
    String DeviceOs;

    public String getDeviceOs() {
        return DeviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        DeviceOs = deviceOs;
    }
}
