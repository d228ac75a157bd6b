/*
 * Immutable holder of one string, set in the constructor and only read back through getMessage.
 */
package com.solletec.app.model;

/**
 * EventBus event (sticky): the country code the user picked.
 */
public class BindCountryCode {

    private String message;

    public BindCountryCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
