// Stand-in for Firebase phone Auth (com.google.firebase:firebase-auth, not served here): no sign-in service; see FirebaseAuth.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String smsCode;

    PhoneAuthCredential(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
