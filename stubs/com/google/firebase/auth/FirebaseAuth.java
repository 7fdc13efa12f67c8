// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which the package registry here
// does not serve. Plain in-process stand-in with no network: nobody is signed in until the
// stand-in sign-in picker (com.firebase.ui.auth.KickoffActivity) or a test calls signInForStandIn.
package com.google.firebase.auth;

/** Stand-in for FirebaseAuth: a process-wide holder of the current user. */
public final class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Held only in memory, so ending the process signs everyone out, unlike Firebase Auth, which
     * keeps the user across restarts.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Stand-in only: signs in a user with the given details and makes it the current user. */
    public synchronized void signInForStandIn(String uid, String email, String displayName) {
        currentUser = new FirebaseUser(uid, email, displayName);
    }

    /** Clears the current user when it is {@code user}; returns whether it was. */
    synchronized boolean removeIfCurrent(FirebaseUser user) {
        if (currentUser != null && currentUser == user) {
            currentUser = null;
            return true;
        }
        return false;
    }
}
