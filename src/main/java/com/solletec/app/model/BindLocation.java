/*
 * Immutable holder of one location string, set once in the constructor and only read afterwards.
 */
package com.solletec.app.model;

/**
 * EventBus event: the location the user picked.
 */
public class BindLocation {

    private String location;

    public BindLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
