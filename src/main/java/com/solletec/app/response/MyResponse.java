/*
 * Holds one public int success field, which the no-argument constructor leaves at 0.
 */
package com.solletec.app.response;

public class MyResponse {

    public int success;

    public MyResponse() {
    }
}
