/*
 * Mutable holder for one channel name, set at construction and read or replaced through its getter
 * and setter.
 */
package com.solletec.app.response.Mutedata;

public class MuteDataModel {
    private String chName;

    public MuteDataModel(String chName) {
        this.chName = chName;
    }

    public String getChName() {
        return chName;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }
}
