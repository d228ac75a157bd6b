// Stand-in for Firebase phone Auth (com.google.firebase:firebase-auth, not served here): no sign-in service; see FirebaseAuth.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null || verificationId.isEmpty() || smsCode == null || smsCode.isEmpty()) {
            throw new IllegalArgumentException("A verification id and an SMS code are needed");
        }
        // The verification id is checked, then dropped here, unlike Firebase, whose credential
        // keeps it.
        return new PhoneAuthCredential(smsCode);
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }
}
