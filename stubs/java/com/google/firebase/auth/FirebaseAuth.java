// Stand-in for Firebase phone Auth (com.google.firebase:firebase-auth, not served here): no sign-in service;
// no code is ever sent, so no credential is verified and every sign-in fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Firebase would instead complete with an AuthResult for a valid credential.
        return Tasks.forException(new FirebaseException("No sign-in service here: the code could not be verified"));
    }
}
