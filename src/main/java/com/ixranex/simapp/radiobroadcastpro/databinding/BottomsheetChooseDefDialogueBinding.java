/*
 * Binds the bottomsheet_choose_def_dialogue layout, whose RelativeLayout root holds three buttons
 * inside a MaterialButtonToggleGroup, a title, a fast-scroll list, a progress bar and an included
 * error-message layout. inflate builds the view tree and calls bind, or bind is called on an
 * existing tree. bind resolves each child by id in a fixed order and throws on the first one that
 * is absent. The included layout is wrapped in its own binding, so its contents are reached
 * through a nested object.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class BottomsheetChooseDefDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDark;

  @NonNull
  public final Button btnLight;

  @NonNull
  public final Button btnSysThme;

  @NonNull
  public final TextView choosedefTitle;

  /**
   * Not a separate child: bind fills it with the root itself, so it and getRoot() always refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout defcountryRelativelay;

  /**
   * Nested binding for the included layout; the error-message views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemErrorMessageBinding itemErrorMessage;

  @NonNull
  public final FastScrollRecyclerView listViewCountries;

  @NonNull
  public final ProgressBar spinKitCountryFav;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  private BottomsheetChooseDefDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDark, @NonNull Button btnLight, @NonNull Button btnSysThme,
      @NonNull TextView choosedefTitle, @NonNull RelativeLayout defcountryRelativelay,
      @NonNull ItemErrorMessageBinding itemErrorMessage,
      @NonNull FastScrollRecyclerView listViewCountries, @NonNull ProgressBar spinKitCountryFav,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup) {
    this.rootView = rootView;
    this.btnDark = btnDark;
    this.btnLight = btnLight;
    this.btnSysThme = btnSysThme;
    this.choosedefTitle = choosedefTitle;
    this.defcountryRelativelay = defcountryRelativelay;
    this.itemErrorMessage = itemErrorMessage;
    this.listViewCountries = listViewCountries;
    this.spinKitCountryFav = spinKitCountryFav;
    this.toggleButtonGroup = toggleButtonGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetChooseDefDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetChooseDefDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout parameters, while attaching is left to
    // the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottomsheet_choose_def_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetChooseDefDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The first child that is not found breaks out of the block, leaving its id in id for the
    // message after it.
    missingId: {
      id = R.id.btnDark;
      Button btnDark = ViewBindings.findChildViewById(rootView, id);
      if (btnDark == null) {
        break missingId;
      }

      id = R.id.btnLight;
      Button btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btnSysThme;
      Button btnSysThme = ViewBindings.findChildViewById(rootView, id);
      if (btnSysThme == null) {
        break missingId;
      }

      id = R.id.choosedefTitle;
      TextView choosedefTitle = ViewBindings.findChildViewById(rootView, id);
      if (choosedefTitle == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById only looks below the root, so the root is
      // cast rather than searched for, and no null check is needed.
      RelativeLayout defcountryRelativelay = (RelativeLayout) rootView;

      id = R.id.itemErrorMessage;
      // Looked up as a plain View because the included layout is represented by a binding rather
      // than a widget type.
      View itemErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorMessage == null) {
        break missingId;
      }
      // The found view is handed to ItemErrorMessageBinding.bind so the field holds a binding
      // instead of the raw View.
      ItemErrorMessageBinding binditemErrorMessage = ItemErrorMessageBinding.bind(itemErrorMessage);

      id = R.id.listViewCountries;
      FastScrollRecyclerView listViewCountries = ViewBindings.findChildViewById(rootView, id);
      if (listViewCountries == null) {
        break missingId;
      }

      id = R.id.spin_kit_country_fav;
      ProgressBar spinKitCountryFav = ViewBindings.findChildViewById(rootView, id);
      if (spinKitCountryFav == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      // The toggle group is checked last, after the buttons inside it, so a missing group is
      // reported only when every earlier view was found.
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      return new BottomsheetChooseDefDialogueBinding((RelativeLayout) rootView, btnDark, btnLight,
          btnSysThme, choosedefTitle, defcountryRelativelay, binditemErrorMessage, listViewCountries,
          spinKitCountryFav, toggleButtonGroup);
    }
    // Builds the message from the name of the id that was missing, so the error points to the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
