/*
 * sender, body and mimeType have no setters, so only reflection-based parsing such as Gson's can
 * fill them.
 */
package com.solletec.app.response.message;

/**
 * A message of the in-call chat; mime_type "image/jpeg" and "image/gift" carry a URL as body.
 */
public class Message_ {

    private String sender;
    private String body;
    private String mimeType;

    public String getSender() {
        return sender;
    }

    public String getBody() {
        return body;
    }

    public String getMimeType() {
        return mimeType;
    }
}
