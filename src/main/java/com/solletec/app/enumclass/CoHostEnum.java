/*
 * Names the co-host actions (invite, accept, decline, end, mute and exit), each tied to a fixed
 * string key.
 */
package com.solletec.app.enumclass;

public enum CoHostEnum {

    CO_HOST_INVITE("invite_co_host_user"),
    CO_HOST_ACCEPT("accept_co_host_user"),
    CO_HOST_DECLINE("decline_co_host_user"),
    CO_HOST_END("end_co_host_user"),
    CO_HOST_USER_MUTE("co_host_user_mute"),
    CO_HOST_USER_EXIT("co_host_user_exit");

    private final String value;

    CoHostEnum(String value) {
        this.value = value;
    }

    /**
     * Returns that string key; for example, CO_HOST_INVITE gives invite_co_host_user.
     */
    public String getValue() {
        return value;
    }
}
