/*
 * Holds a status string and a message string, which are read through getters.
 */
package com.solletec.app.response;

public class GenericResponse {
    String status;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    String message;
}
