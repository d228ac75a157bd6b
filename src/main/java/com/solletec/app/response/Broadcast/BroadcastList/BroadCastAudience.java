package com.solletec.app.response.Broadcast.BroadcastList;

/**
 * A viewer of a broadcast.
 */
public class BroadCastAudience {
}
