/*
 * Binds the fragment_setting layout: a NestedScrollView root holding a run of TextView rows, a
 * SwitchCompat, a LinearLayout and a progress bar. inflate builds R.layout.fragment_setting and
 * passes the root to bind, which can also be called on a root inflated elsewhere. Each of the
 * seventeen id lookups must succeed, or bind throws naming the first one missing, so any instance
 * it returns has every field non-null. containerSetting is not a child; it is the root itself.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot and set to the same object as containerSetting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ContactUsTxV;

  @NonNull
  public final TextView DisclaimerTxtV;

  @NonNull
  public final TextView LicencesTxtV;

  @NonNull
  public final TextView StaticsTxV;

  @NonNull
  public final TextView batterisettings;

  /**
   * Filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView containerSetting;

  @NonNull
  public final TextView deleteAccountTxVw;

  @NonNull
  public final TextView favCountryTxv;

  /**
   * Found by id, so this LinearLayout is a view under the scroll view, distinct from the root.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView moreappsTxvw;

  @NonNull
  public final TextView radioServersTxv;

  @NonNull
  public final TextView rateTxvw;

  /**
   * Typed as SwitchCompat; a view under this id of another type fails the cast made when bind
   * assigns the lookup result.
   */
  @NonNull
  public final SwitchCompat saveData;

  @NonNull
  public final TextView signinOutItxVw;

  @NonNull
  public final ProgressBar spinKitSetting;

  @NonNull
  public final TextView syncFavTxVw;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView themeTxvw;

  /**
   * Reachable only from bind, so every argument has already been checked non-null.
   */
  private FragmentSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView ContactUsTxV, @NonNull TextView DisclaimerTxtV,
      @NonNull TextView LicencesTxtV, @NonNull TextView StaticsTxV,
      @NonNull TextView batterisettings, @NonNull NestedScrollView containerSetting,
      @NonNull TextView deleteAccountTxVw, @NonNull TextView favCountryTxv,
      @NonNull LinearLayout linearlayout, @NonNull TextView moreappsTxvw,
      @NonNull TextView radioServersTxv, @NonNull TextView rateTxvw, @NonNull SwitchCompat saveData,
      @NonNull TextView signinOutItxVw, @NonNull ProgressBar spinKitSetting,
      @NonNull TextView syncFavTxVw, @NonNull TextView textView19, @NonNull TextView themeTxvw) {
    this.rootView = rootView;
    this.ContactUsTxV = ContactUsTxV;
    this.DisclaimerTxtV = DisclaimerTxtV;
    this.LicencesTxtV = LicencesTxtV;
    this.StaticsTxV = StaticsTxV;
    this.batterisettings = batterisettings;
    this.containerSetting = containerSetting;
    this.deleteAccountTxVw = deleteAccountTxVw;
    this.favCountryTxv = favCountryTxv;
    this.linearlayout = linearlayout;
    this.moreappsTxvw = moreappsTxvw;
    this.radioServersTxv = radioServersTxv;
    this.rateTxvw = rateTxvw;
    this.saveData = saveData;
    this.signinOutItxVw = signinOutItxVw;
    this.spinKitSetting = spinKitSetting;
    this.syncFavTxVw = syncFavTxVw;
    this.textView19 = textView19;
    this.themeTxvw = themeTxvw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A return inside this block is the only success path. Any break leaves id holding the id
    // whose lookup returned null.
    missingId: {
      id = R.id.Contact_usTxV;
      TextView ContactUsTxV = ViewBindings.findChildViewById(rootView, id);
      if (ContactUsTxV == null) {
        break missingId;
      }

      id = R.id.DisclaimerTxtV;
      TextView DisclaimerTxtV = ViewBindings.findChildViewById(rootView, id);
      if (DisclaimerTxtV == null) {
        break missingId;
      }

      id = R.id.LicencesTxtV;
      TextView LicencesTxtV = ViewBindings.findChildViewById(rootView, id);
      if (LicencesTxtV == null) {
        break missingId;
      }

      id = R.id.StaticsTxV;
      TextView StaticsTxV = ViewBindings.findChildViewById(rootView, id);
      if (StaticsTxV == null) {
        break missingId;
      }

      id = R.id.batterisettings;
      TextView batterisettings = ViewBindings.findChildViewById(rootView, id);
      if (batterisettings == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, after the first five text
      // rows were found.
      NestedScrollView containerSetting = (NestedScrollView) rootView;

      id = R.id.delete_account_txVw;
      TextView deleteAccountTxVw = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTxVw == null) {
        break missingId;
      }

      id = R.id.fav_country_txv;
      TextView favCountryTxv = ViewBindings.findChildViewById(rootView, id);
      if (favCountryTxv == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.moreappsTxvw;
      TextView moreappsTxvw = ViewBindings.findChildViewById(rootView, id);
      if (moreappsTxvw == null) {
        break missingId;
      }

      id = R.id.radio_servers_txv;
      TextView radioServersTxv = ViewBindings.findChildViewById(rootView, id);
      if (radioServersTxv == null) {
        break missingId;
      }

      id = R.id.rateTxvw;
      TextView rateTxvw = ViewBindings.findChildViewById(rootView, id);
      if (rateTxvw == null) {
        break missingId;
      }

      // The lookup order sets which id is reported when several views are missing; this switch is
      // checked after the eleven lookups before it.
      id = R.id.save_data;
      SwitchCompat saveData = ViewBindings.findChildViewById(rootView, id);
      if (saveData == null) {
        break missingId;
      }

      id = R.id.signin_out_itxVw;
      TextView signinOutItxVw = ViewBindings.findChildViewById(rootView, id);
      if (signinOutItxVw == null) {
        break missingId;
      }

      id = R.id.spin_kitSetting;
      ProgressBar spinKitSetting = ViewBindings.findChildViewById(rootView, id);
      if (spinKitSetting == null) {
        break missingId;
      }

      id = R.id.sync_fav_txVw;
      TextView syncFavTxVw = ViewBindings.findChildViewById(rootView, id);
      if (syncFavTxVw == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.themeTxvw;
      TextView themeTxvw = ViewBindings.findChildViewById(rootView, id);
      if (themeTxvw == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and containerSetting are one object.
      return new FragmentSettingBinding((NestedScrollView) rootView, ContactUsTxV, DisclaimerTxtV,
          LicencesTxtV, StaticsTxV, batterisettings, containerSetting, deleteAccountTxVw,
          favCountryTxv, linearlayout, moreappsTxvw, radioServersTxv, rateTxvw, saveData,
          signinOutItxVw, spinKitSetting, syncFavTxVw, textView19, themeTxvw);
    }
    // If only R.id.themeTxvw were missing, all sixteen earlier lookups pass and the last
    // assignment leaves id at R.id.themeTxvw, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
