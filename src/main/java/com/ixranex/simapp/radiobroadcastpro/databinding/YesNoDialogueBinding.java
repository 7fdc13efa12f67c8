/*
 * Wraps an inflated yes_no_dialogue layout rooted in a LinearLayout and exposes its parts as typed
 * final fields. These are the title and message text, the text views btnNon and btnOui, two
 * Material text-input fields with their TextInputLayout wrappers, a progress bar and two divider
 * views. Both inflate overloads hand the root to bind, which looks up eleven children by id in a
 * fixed order. It builds the instance only if every child is found; the first absent child stops
 * binding with an exception naming its id.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class YesNoDialogueBinding implements ViewBinding {
    /**
     * getRoot returns this typed as LinearLayout, and infobtmsheetlayout holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView TitleTxtVw;

    @NonNull
    public final TextView btnNon;

    @NonNull
    public final TextView btnOui;

    /**
     * Each edit text and its TextInputLayout wrapper are bound as separate fields, one pair for
     * email and one for password, and each is looked up under its own id.
     */
    @NonNull
    public final TextInputEditText emailTXviewadd;

    @NonNull
    public final TextInputLayout emailTXviewaddLayout;

    @NonNull
    public final LinearLayout infobtmsheetlayout;

    @NonNull
    public final TextView messageTxtVw;

    @NonNull
    public final TextInputEditText passwordTXviewadd;

    @NonNull
    public final TextInputLayout passwordTXviewaddLayout;

    @NonNull
    public final ProgressBar spinKitYesNoDialog;

    /**
     * The dividers are typed as plain View, so these fields give access to no widget-specific
     * methods.
     */
    @NonNull
    public final View verticalDividerDialogue;

    @NonNull
    public final View yesnoDivider;

    private YesNoDialogueBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView TitleTxtVw,
            @NonNull TextView btnNon,
            @NonNull TextView btnOui,
            @NonNull TextInputEditText emailTXviewadd,
            @NonNull TextInputLayout emailTXviewaddLayout,
            @NonNull LinearLayout infobtmsheetlayout,
            @NonNull TextView messageTxtVw,
            @NonNull TextInputEditText passwordTXviewadd,
            @NonNull TextInputLayout passwordTXviewaddLayout,
            @NonNull ProgressBar spinKitYesNoDialog,
            @NonNull View verticalDividerDialogue,
            @NonNull View yesnoDivider
    ) {
        this.rootView = rootView;
        this.TitleTxtVw = TitleTxtVw;
        this.btnNon = btnNon;
        this.btnOui = btnOui;
        this.emailTXviewadd = emailTXviewadd;
        this.emailTXviewaddLayout = emailTXviewaddLayout;
        this.infobtmsheetlayout = infobtmsheetlayout;
        this.messageTxtVw = messageTxtVw;
        this.passwordTXviewadd = passwordTXviewadd;
        this.passwordTXviewaddLayout = passwordTXviewaddLayout;
        this.spinKitYesNoDialog = spinKitYesNoDialog;
        this.verticalDividerDialogue = verticalDividerDialogue;
        this.yesnoDivider = yesnoDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YesNoDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater, so parent only provides layout parameters. The root is added
     * afterwards when attachToParent is true, and that requires parent to be non-null.
     */
    @NonNull
    public static YesNoDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.yes_no_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YesNoDialogueBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported.
        int id;
        // Resource ids keep underscores that the field names drop: Title_txtVw fills TitleTxtVw
        // and spin_kitYesNoDialog fills spinKitYesNoDialog. The error message always uses the
        // resource form.
        missingId: {
            id = R.id.Title_txtVw;
            TextView TitleTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (TitleTxtVw == null) {
                break missingId;
            }

            id = R.id.btn_non;
            TextView btnNon = ViewBindings.findChildViewById(rootView, id);
            if (btnNon == null) {
                break missingId;
            }

            id = R.id.btn_oui;
            TextView btnOui = ViewBindings.findChildViewById(rootView, id);
            if (btnOui == null) {
                break missingId;
            }

            id = R.id.emailTXviewadd;
            // The edit text is looked up before its layout wrapper, so when both are missing the
            // message names emailTXviewadd. The password pair follows the same order.
            TextInputEditText emailTXviewadd = ViewBindings.findChildViewById(rootView, id);
            if (emailTXviewadd == null) {
                break missingId;
            }

            id = R.id.emailTXviewadd_layout;
            TextInputLayout emailTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailTXviewaddLayout == null) {
                break missingId;
            }

            // The root is cast, not searched for, and id keeps the previous lookup's value. A root
            // of another type raises ClassCastException instead of the missing-view error.
            LinearLayout infobtmsheetlayout = (LinearLayout) rootView;

            id = R.id.message_txtVw;
            TextView messageTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (messageTxtVw == null) {
                break missingId;
            }

            id = R.id.passwordTXviewadd;
            TextInputEditText passwordTXviewadd = ViewBindings.findChildViewById(rootView, id);
            if (passwordTXviewadd == null) {
                break missingId;
            }

            id = R.id.passwordTXviewadd_layout;
            TextInputLayout passwordTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordTXviewaddLayout == null) {
                break missingId;
            }

            id = R.id.spin_kitYesNoDialog;
            // findChildViewById returns whatever type the variable asks for. A view of a different
            // class under this id therefore fails at this assignment with ClassCastException, not
            // with the missing-view message.
            ProgressBar spinKitYesNoDialog = ViewBindings.findChildViewById(rootView, id);
            if (spinKitYesNoDialog == null) {
                break missingId;
            }

            id = R.id.vertical_divider_dialogue;
            View verticalDividerDialogue = ViewBindings.findChildViewById(rootView, id);
            if (verticalDividerDialogue == null) {
                break missingId;
            }

            id = R.id.yesno_divider;
            View yesnoDivider = ViewBindings.findChildViewById(rootView, id);
            if (yesnoDivider == null) {
                break missingId;
            }

            return new YesNoDialogueBinding((LinearLayout) rootView, TitleTxtVw, btnNon, btnOui,
                    emailTXviewadd, emailTXviewaddLayout, infobtmsheetlayout, messageTxtVw,
                    passwordTXviewadd, passwordTXviewaddLayout, spinKitYesNoDialog,
                    verticalDividerDialogue, yesnoDivider);
        }
        // getResourceName returns the package:type/entry form, so a missing yesno_divider gives a
        // message ending in :id/yesno_divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
