// Stand-in for FirebaseUI Auth's AuthMethodPickerLayout (com.firebaseui:firebase-ui-auth), which
// the package registry here does not serve. Holds the custom picker layout and its Google button.
package com.firebase.ui.auth;

/** Stand-in for AuthMethodPickerLayout: a layout resource id and the id of its Google button. */
public final class AuthMethodPickerLayout {

    private final int layoutResId;
    private final int googleButtonId;

    private AuthMethodPickerLayout(int layoutResId, int googleButtonId) {
        this.layoutResId = layoutResId;
        this.googleButtonId = googleButtonId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int getGoogleButtonId() {
        return googleButtonId;
    }

    /** Builds an {@link AuthMethodPickerLayout}. */
    public static final class Builder {
        private final int layoutResId;
        private int googleButtonId;

        public Builder(int layoutResId) {
            this.layoutResId = layoutResId;
        }

        public Builder setGoogleButtonId(int id) {
            this.googleButtonId = id;
            return this;
        }

        public AuthMethodPickerLayout build() {
            // No check that a button id was set, unlike FirebaseUI, whose build throws when no
            // provider button is configured.
            return new AuthMethodPickerLayout(layoutResId, googleButtonId);
        }
    }
}
