package com.solletec.app.zegocall;

/**
 * The callee's screen of a random match: the same call, opened by the "zegocallrandom" push and
 * the host's waiting-call list with the same extras (the push adds "SENDER_UID").
 */
public class ZVideoChatActivity_Random extends ZVideoChatActivity {
}
