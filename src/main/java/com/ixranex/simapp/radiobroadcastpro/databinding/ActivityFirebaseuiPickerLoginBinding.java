/*
 * Gathers the sign-in picker layout's views into one object with typed final fields: a Google
 * SignInButton, three TextViews and two plain Views. inflate builds the layout from resources and
 * passes its root to bind. bind can also be called on a root inflated elsewhere. bind looks up
 * each child by ID in declaration order and throws on the first one that is absent, so a returned
 * binding never has a null field.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;
import com.google.android.gms.common.SignInButton;

public final class ActivityFirebaseuiPickerLoginBinding implements ViewBinding {
  /**
   * The root has no public field of its own; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SignInButton btnGoogleLogin;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView or;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ActivityFirebaseuiPickerLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignInButton btnGoogleLogin, @NonNull TextView description3,
      @NonNull TextView disclaimer, @NonNull TextView or, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.description3 = description3;
    this.disclaimer = disclaimer;
    this.or = or;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirebaseuiPickerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirebaseuiPickerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs. Passing parent
    // lets its layout params be generated; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_firebaseui_picker_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirebaseuiPickerLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id naming
    // the missing view; reaching the return means all six were found.
    missingId: {
      id = R.id.btn_google_login;
      SignInButton btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds, so a root of the wrong
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityFirebaseuiPickerLoginBinding((ConstraintLayout) rootView, btnGoogleLogin,
          description3, disclaimer, or, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without view2 reaches here with id equal to R.id.view2, and the
    // NullPointerException message ends in its package:id/view2 name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
