// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), which the package registry here
// does not serve. Plain in-process stand-in with no network: the sign-in intent opens the stand-in
// picker KickoffActivity, which signs in a fixed stand-in user through the FirebaseAuth stand-in.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for AuthUI: builds the sign-in intent and signs out. */
public final class AuthUI {

    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** Signs the current user out of the FirebaseAuth stand-in; completes successfully. */
    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    /** A sign-in provider. */
    public static final class IdpConfig {
        private final String providerId;

        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }

        /** Builds the Google provider ("google.com"). */
        public static final class GoogleBuilder {
            public GoogleBuilder() {
            }

            public IdpConfig build() {
                return new IdpConfig("google.com");
            }
        }
    }

    /** Builds the intent that starts the stand-in sign-in picker. */
    public static final class SignInIntentBuilder {
        private List<IdpConfig> providers = Collections.emptyList();
        private AuthMethodPickerLayout pickerLayout;
        private boolean smartLockEnabled = true;

        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            this.providers = idpConfigs == null
                    ? Collections.<IdpConfig>emptyList() : new ArrayList<>(idpConfigs);
            return this;
        }

        public SignInIntentBuilder setAuthMethodPickerLayout(AuthMethodPickerLayout layout) {
            this.pickerLayout = layout;
            return this;
        }

        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            // The flag is stored but build never reads it, unlike FirebaseUI, where it decides
            // whether Smart Lock saves and offers credentials.
            this.smartLockEnabled = enabled;
            return this;
        }

        /** An explicit intent for {@link KickoffActivity} carrying the picker layout's ids. */
        public Intent build(Context context) {
            Intent intent = new Intent(context, KickoffActivity.class);
            if (pickerLayout != null) {
                intent.putExtra(KickoffActivity.EXTRA_LAYOUT_ID, pickerLayout.getLayoutResId());
                intent.putExtra(KickoffActivity.EXTRA_GOOGLE_BUTTON_ID, pickerLayout.getGoogleButtonId());
            }
            return intent;
        }
    }
}
