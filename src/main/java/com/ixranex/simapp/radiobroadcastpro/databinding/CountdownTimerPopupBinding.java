/*
 * Binds the countdown_timer_popup layout, a LinearLayout root, to typed fields for its picker,
 * switch, text views, frame and divider. The inflate overloads build the tree and hand its root to
 * bind. bind checks every required child before the private constructor stores them. The resulting
 * object only holds view references and keeps no other state.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class CountdownTimerPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonStartPause;

  @NonNull
  public final NumberPicker numberPickers;

  @NonNull
  public final LinearLayout numberpikerLl;

  /**
   * Filled with the root LinearLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout popupcountdown;

  @NonNull
  public final SwitchCompat switchTmerData;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewCountdown;

  @NonNull
  public final TextView textViewShutdown;

  @NonNull
  public final TextView timerUnitTxvw;

  @NonNull
  public final FrameLayout timerui;

  /**
   * Typed as a plain View, so bind accepts any widget class under yesno_divider.
   */
  @NonNull
  public final View yesnoDivider;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private CountdownTimerPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonStartPause, @NonNull NumberPicker numberPickers,
      @NonNull LinearLayout numberpikerLl, @NonNull LinearLayout popupcountdown,
      @NonNull SwitchCompat switchTmerData, @NonNull TextView textView6,
      @NonNull TextView textViewCountdown, @NonNull TextView textViewShutdown,
      @NonNull TextView timerUnitTxvw, @NonNull FrameLayout timerui, @NonNull View yesnoDivider) {
    this.rootView = rootView;
    this.buttonStartPause = buttonStartPause;
    this.numberPickers = numberPickers;
    this.numberpikerLl = numberpikerLl;
    this.popupcountdown = popupcountdown;
    this.switchTmerData = switchTmerData;
    this.textView6 = textView6;
    this.textViewCountdown = textViewCountdown;
    this.textViewShutdown = textViewShutdown;
    this.timerUnitTxvw = timerUnitTxvw;
    this.timerui = timerui;
    this.yesnoDivider = yesnoDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownTimerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static CountdownTimerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view manually. That way root is always
    // the layout's own LinearLayout, which is the view bind expects, and not the parent.
    View root = inflater.inflate(R.layout.countdown_timer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, then breaks out of the labeled block if the view is null. For
   * example, a missing textView6 leaves id equal to R.id.textView6, skips the remaining lookups
   * and reaches the throw below.
   */
  @NonNull
  public static CountdownTimerPopupBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_start_pause;
      TextView buttonStartPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartPause == null) {
        break missingId;
      }

      id = R.id.numberPickers;
      NumberPicker numberPickers = ViewBindings.findChildViewById(rootView, id);
      if (numberPickers == null) {
        break missingId;
      }

      id = R.id.numberpiker_ll;
      LinearLayout numberpikerLl = ViewBindings.findChildViewById(rootView, id);
      if (numberpikerLl == null) {
        break missingId;
      }

      // Uses the root directly, so no id is assigned here. If switch_tmer_data is then missing, id
      // already points at switch_tmer_data when the break happens, so the report stays correct.
      LinearLayout popupcountdown = (LinearLayout) rootView;

      id = R.id.switch_tmer_data;
      SwitchCompat switchTmerData = ViewBindings.findChildViewById(rootView, id);
      if (switchTmerData == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view_countdown;
      TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdown == null) {
        break missingId;
      }

      id = R.id.textView_shutdown;
      TextView textViewShutdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewShutdown == null) {
        break missingId;
      }

      id = R.id.timer_unit_txvw;
      TextView timerUnitTxvw = ViewBindings.findChildViewById(rootView, id);
      if (timerUnitTxvw == null) {
        break missingId;
      }

      id = R.id.timerui;
      FrameLayout timerui = ViewBindings.findChildViewById(rootView, id);
      if (timerui == null) {
        break missingId;
      }

      id = R.id.yesno_divider;
      View yesnoDivider = ViewBindings.findChildViewById(rootView, id);
      if (yesnoDivider == null) {
        break missingId;
      }

      return new CountdownTimerPopupBinding((LinearLayout) rootView, buttonStartPause,
          numberPickers, numberpikerLl, popupcountdown, switchTmerData, textView6,
          textViewCountdown, textViewShutdown, timerUnitTxvw, timerui, yesnoDivider);
    }
    // Turns the last assigned id into its resource name so the NullPointerException names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
