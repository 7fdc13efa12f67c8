// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth), which the package
// registry here does not serve. Plain in-process stand-in with no network.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for FirebaseUser: a signed-in user's details. */
public final class FirebaseUser {

    private final String uid;
    private final String email;
    private final String displayName;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Deletes the account: signs it out when it is the current user and completes successfully;
     * fails with "No user is signed in" when it is no longer the current user.
     */
    public Task<Void> delete() {
        // Never asks for a recent login, unlike Firebase Auth, which can fail with
        // FirebaseAuthRecentLoginRequiredException.
        if (FirebaseAuth.getInstance().removeIfCurrent(this)) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new Exception("No user is signed in"));
    }
}
