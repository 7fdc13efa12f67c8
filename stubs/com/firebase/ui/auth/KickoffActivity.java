// Stand-in for FirebaseUI Auth's sign-in picker activity (com.firebaseui:firebase-ui-auth), which
// the package registry here does not serve. No network: the Google button signs in a fixed
// stand-in user through the FirebaseAuth stand-in. Needs an AppCompat theme in the manifest.
package com.firebase.ui.auth;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Shows the layout given by the intent (extras put there by AuthUI.SignInIntentBuilder.build).
 * A click on the Google button signs in the stand-in user and finishes with RESULT_OK; leaving
 * without signing in gives RESULT_CANCELED.
 */
public class KickoffActivity extends AppCompatActivity {

    static final String EXTRA_LAYOUT_ID = "com.firebase.ui.auth.standin.LAYOUT_ID";
    static final String EXTRA_GOOGLE_BUTTON_ID = "com.firebase.ui.auth.standin.GOOGLE_BUTTON_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        int layoutId = getIntent().getIntExtra(EXTRA_LAYOUT_ID, 0);
        int googleButtonId = getIntent().getIntExtra(EXTRA_GOOGLE_BUTTON_ID, 0);
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        View googleButton = googleButtonId != 0 ? findViewById(googleButtonId) : null;
        if (googleButton != null) {
            // A click signs in a fixed user at once, unlike FirebaseUI, which runs the real Google
            // sign-in flow before returning RESULT_OK.
            googleButton.setOnClickListener(v -> {
                FirebaseAuth.getInstance().signInForStandIn(
                        "standin-user", "user@example.com", "Stand-in User");
                setResult(RESULT_OK);
                finish();
            });
        }
    }
}
