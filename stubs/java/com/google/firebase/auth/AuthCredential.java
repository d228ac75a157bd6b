// Stand-in for Firebase phone Auth (com.google.firebase:firebase-auth, not served here): no sign-in service; see FirebaseAuth.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
