/*
 * Holds typed references to the views of the bottomsheet_addalarm layout: two NumberPickers,
 * several TextViews, a ConstraintLayout and a divider, all under a NestedScrollView root. Callers
 * either use inflate, which creates the view tree and passes it to bind, or call bind on a view
 * tree that is already inflated. bind looks up every required child and throws before constructing
 * anything if one is absent, so every public field is non-null once an instance exists.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class BottomsheetAddalarmBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView buttonStartCancelalarm;

  @NonNull
  public final NumberPicker hourPickers;

  @NonNull
  public final TextView infoalarm;

  @NonNull
  public final NumberPicker minutPickers;

  @NonNull
  public final ConstraintLayout popupcountdownalarm;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View yesnoDivider;

  private BottomsheetAddalarmBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buttonStartCancelalarm, @NonNull NumberPicker hourPickers,
      @NonNull TextView infoalarm, @NonNull NumberPicker minutPickers,
      @NonNull ConstraintLayout popupcountdownalarm, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull View yesnoDivider) {
    this.rootView = rootView;
    this.buttonStartCancelalarm = buttonStartCancelalarm;
    this.hourPickers = hourPickers;
    this.infoalarm = infoalarm;
    this.minutPickers = minutPickers;
    this.popupcountdownalarm = popupcountdownalarm;
    this.textView = textView;
    this.textView2 = textView2;
    this.yesnoDivider = yesnoDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAddalarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent during inflation and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAddalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built; the inflater never attaches,
    // and addView below does it instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_addalarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAddalarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in field order, and the first null jumps past the return, so only that one id is
    // reported even when several are missing. findChildViewById searches the root's children, not
    // the root itself.
    missingId: {
      id = R.id.button_start_cancelalarm;
      TextView buttonStartCancelalarm = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartCancelalarm == null) {
        break missingId;
      }

      id = R.id.hourPickers;
      NumberPicker hourPickers = ViewBindings.findChildViewById(rootView, id);
      if (hourPickers == null) {
        break missingId;
      }

      id = R.id.infoalarm;
      TextView infoalarm = ViewBindings.findChildViewById(rootView, id);
      if (infoalarm == null) {
        break missingId;
      }

      id = R.id.minutPickers;
      NumberPicker minutPickers = ViewBindings.findChildViewById(rootView, id);
      if (minutPickers == null) {
        break missingId;
      }

      id = R.id.popupcountdownalarm;
      ConstraintLayout popupcountdownalarm = ViewBindings.findChildViewById(rootView, id);
      if (popupcountdownalarm == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.yesno_divider;
      View yesnoDivider = ViewBindings.findChildViewById(rootView, id);
      if (yesnoDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so the constructor never receives null.
      return new BottomsheetAddalarmBinding((NestedScrollView) rootView, buttonStartCancelalarm,
          hourPickers, infoalarm, minutPickers, popupcountdownalarm, textView, textView2,
          yesnoDivider);
    }
    // getResourceName turns the last recorded id into its full resource name for the message, e.g.
    // the minutPickers id when the hour picker was found but the minute picker was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
