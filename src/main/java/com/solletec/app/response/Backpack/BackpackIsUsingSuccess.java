/*
 * Wraps the in-use backpack reply as a boxed success flag, a BackpackIsUsingResponse result and an
 * untyped error; success can be null.
 */
package com.solletec.app.response.Backpack;

public class BackpackIsUsingSuccess {

    private Boolean success;
    private BackpackIsUsingResponse result;
    private Object error;

    public Boolean getSuccess() {
        return success;
    }

    public BackpackIsUsingResponse getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
