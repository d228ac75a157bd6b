/*
 * Immutable event that carries one message string, fixed at construction.
 */
package com.solletec.app.model;

/**
 * EventBus event: a random-match call has ended.
 */
public class EndRandomMatchCall {

    private String message;

    public EndRandomMatchCall(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
