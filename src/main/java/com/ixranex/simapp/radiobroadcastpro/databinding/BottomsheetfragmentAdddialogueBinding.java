/*
 * Binds the bottomsheetfragment_adddialogue layout, a RelativeLayout root with a NestedScrollView
 * that holds eight text fields, each a TextInputEditText inside a TextInputLayout, plus an add
 * button and a divider. inflate creates the view tree and hands it to bind, and bind may also be
 * used directly on an inflated tree. bind resolves each view by id in a fixed order, edit text
 * before its layout and field by field, and throws a NullPointerException naming the first id it
 * cannot find. An instance is therefore only ever built with all twenty references present, so
 * callers can use the fields without null checks.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomsheetfragmentAdddialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field comes as a pair: the editable text view and its TextInputLayout wrapper. The
   * wrapper is held separately so callers can set hints or errors on it while reading text from
   * the edit view.
   */
  @NonNull
  public final TextInputEditText RadioBitrateTXviewadd;

  @NonNull
  public final TextInputLayout RadioBitrateTXviewaddLayout;

  @NonNull
  public final TextInputEditText RadioCountryTXviewadd;

  @NonNull
  public final TextInputLayout RadioCountryTXviewaddLayout;

  @NonNull
  public final TextInputEditText RadioHomepageTXviewadd;

  @NonNull
  public final TextInputLayout RadioHomepageTXviewaddLayout;

  @NonNull
  public final TextInputEditText RadioImagelinkTXviewadd;

  @NonNull
  public final TextInputLayout RadioImagelinkTXviewaddLayout;

  @NonNull
  public final TextInputEditText RadioLanguageTXviewadd;

  @NonNull
  public final TextInputLayout RadioLanguageTXviewaddLayout;

  @NonNull
  public final TextInputEditText RadioNameTXviewadd;

  @NonNull
  public final TextInputLayout RadioNameTXviewaddLayout;

  @NonNull
  public final TextInputEditText RadioStreamlinkTXviewadd;

  @NonNull
  public final TextInputLayout RadioStreamlinkTXviewaddLayout;

  @NonNull
  public final TextInputEditText RadioTagsTXviewadd;

  @NonNull
  public final TextInputLayout RadioTagsTXviewaddLayout;

  /**
   * A TextView rather than a Button; whatever acts on the tap is attached by the caller.
   */
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final View addDivider;

  /**
   * Not looked up: bind assigns the root itself, so this field and getRoot() always return the
   * same object.
   */
  @NonNull
  public final RelativeLayout containeraddoDialogue;

  /**
   * The scroll container is a child of the root rather than the root, so it is resolved by id like
   * the text fields.
   */
  @NonNull
  public final NestedScrollView nestedscrollviewaddoDialogue;

  private BottomsheetfragmentAdddialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText RadioBitrateTXviewadd,
      @NonNull TextInputLayout RadioBitrateTXviewaddLayout,
      @NonNull TextInputEditText RadioCountryTXviewadd,
      @NonNull TextInputLayout RadioCountryTXviewaddLayout,
      @NonNull TextInputEditText RadioHomepageTXviewadd,
      @NonNull TextInputLayout RadioHomepageTXviewaddLayout,
      @NonNull TextInputEditText RadioImagelinkTXviewadd,
      @NonNull TextInputLayout RadioImagelinkTXviewaddLayout,
      @NonNull TextInputEditText RadioLanguageTXviewadd,
      @NonNull TextInputLayout RadioLanguageTXviewaddLayout,
      @NonNull TextInputEditText RadioNameTXviewadd,
      @NonNull TextInputLayout RadioNameTXviewaddLayout,
      @NonNull TextInputEditText RadioStreamlinkTXviewadd,
      @NonNull TextInputLayout RadioStreamlinkTXviewaddLayout,
      @NonNull TextInputEditText RadioTagsTXviewadd,
      @NonNull TextInputLayout RadioTagsTXviewaddLayout, @NonNull TextView addBtn,
      @NonNull View addDivider, @NonNull RelativeLayout containeraddoDialogue,
      @NonNull NestedScrollView nestedscrollviewaddoDialogue) {
    // Fields are assigned in the same order as the parameters, which follows the id lookups in
    // bind; a new view has to be added in all three places.
    this.rootView = rootView;
    this.RadioBitrateTXviewadd = RadioBitrateTXviewadd;
    this.RadioBitrateTXviewaddLayout = RadioBitrateTXviewaddLayout;
    this.RadioCountryTXviewadd = RadioCountryTXviewadd;
    this.RadioCountryTXviewaddLayout = RadioCountryTXviewaddLayout;
    this.RadioHomepageTXviewadd = RadioHomepageTXviewadd;
    this.RadioHomepageTXviewaddLayout = RadioHomepageTXviewaddLayout;
    this.RadioImagelinkTXviewadd = RadioImagelinkTXviewadd;
    this.RadioImagelinkTXviewaddLayout = RadioImagelinkTXviewaddLayout;
    this.RadioLanguageTXviewadd = RadioLanguageTXviewadd;
    this.RadioLanguageTXviewaddLayout = RadioLanguageTXviewaddLayout;
    this.RadioNameTXviewadd = RadioNameTXviewadd;
    this.RadioNameTXviewaddLayout = RadioNameTXviewaddLayout;
    this.RadioStreamlinkTXviewadd = RadioStreamlinkTXviewadd;
    this.RadioStreamlinkTXviewaddLayout = RadioStreamlinkTXviewaddLayout;
    this.RadioTagsTXviewadd = RadioTagsTXviewadd;
    this.RadioTagsTXviewaddLayout = RadioTagsTXviewaddLayout;
    this.addBtn = addBtn;
    this.addDivider = addDivider;
    this.containeraddoDialogue = containeraddoDialogue;
    this.nestedscrollviewaddoDialogue = nestedscrollviewaddoDialogue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the view a caller places in the sheet or dialog.
    return rootView;
  }

  @NonNull
  public static BottomsheetfragmentAdddialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetfragmentAdddialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.bottomsheetfragment_adddialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view checks apply whichever path
    // created the views.
    return bind(root);
  }

  @NonNull
  public static BottomsheetfragmentAdddialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Leaving this block by break means a lookup failed; falling out of it is impossible because
    // the block ends in a return.
    missingId: {
      // Lookups use the generic findChildViewById, so the target type comes from the declared
      // variable; a view with the right id but another type fails with ClassCastException here.
      id = R.id.Radio_BitrateTXviewadd;
      TextInputEditText RadioBitrateTXviewadd = ViewBindings.findChildViewById(rootView, id);
      if (RadioBitrateTXviewadd == null) {
        break missingId;
      }

      // The layout wrapper is checked right after its edit text, so a field whose edit text exists
      // but whose wrapper is absent is reported by the wrapper's id.
      id = R.id.Radio_BitrateTXviewadd_layout;
      TextInputLayout RadioBitrateTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
      if (RadioBitrateTXviewaddLayout == null) {
        break missingId;
      }

      id = R.id.Radio_CountryTXviewadd;
      TextInputEditText RadioCountryTXviewadd = ViewBindings.findChildViewById(rootView, id);
      if (RadioCountryTXviewadd == null) {
        break missingId;
      }

      id = R.id.Radio_CountryTXviewadd_layout;
      TextInputLayout RadioCountryTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
      if (RadioCountryTXviewaddLayout == null) {
        break missingId;
      }

      id = R.id.Radio_HomepageTXviewadd;
      TextInputEditText RadioHomepageTXviewadd = ViewBindings.findChildViewById(rootView, id);
      if (RadioHomepageTXviewadd == null) {
        break missingId;
      }

      id = R.id.Radio_HomepageTXviewadd_layout;
      TextInputLayout RadioHomepageTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
      if (RadioHomepageTXviewaddLayout == null) {
        break missingId;
      }

      id = R.id.Radio_imagelinkTXviewadd;
      TextInputEditText RadioImagelinkTXviewadd = ViewBindings.findChildViewById(rootView, id);
      if (RadioImagelinkTXviewadd == null) {
        break missingId;
      }

      id = R.id.Radio_imagelinkTXviewadd_layout;
      TextInputLayout RadioImagelinkTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
      if (RadioImagelinkTXviewaddLayout == null) {
        break missingId;
      }

      id = R.id.Radio_LanguageTXviewadd;
      TextInputEditText RadioLanguageTXviewadd = ViewBindings.findChildViewById(rootView, id);
      if (RadioLanguageTXviewadd == null) {
        break missingId;
      }

      id = R.id.Radio_LanguageTXviewadd_layout;
      TextInputLayout RadioLanguageTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
      if (RadioLanguageTXviewaddLayout == null) {
        break missingId;
      }

      // The ids mix upper and lower case after the Radio_ prefix, e.g. Radio_nameTXviewadd beside
      // Radio_TagsTXviewadd, while the fields use one style; a rename must change the id here, not
      // only the field name.
      id = R.id.Radio_nameTXviewadd;
      TextInputEditText RadioNameTXviewadd = ViewBindings.findChildViewById(rootView, id);
      if (RadioNameTXviewadd == null) {
        break missingId;
      }

      id = R.id.Radio_nameTXviewadd_layout;
      TextInputLayout RadioNameTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
      if (RadioNameTXviewaddLayout == null) {
        break missingId;
      }

      id = R.id.Radio_StreamlinkTXviewadd;
      TextInputEditText RadioStreamlinkTXviewadd = ViewBindings.findChildViewById(rootView, id);
      if (RadioStreamlinkTXviewadd == null) {
        break missingId;
      }

      id = R.id.Radio_StreamlinkTXviewadd_layout;
      TextInputLayout RadioStreamlinkTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
      if (RadioStreamlinkTXviewaddLayout == null) {
        break missingId;
      }

      id = R.id.Radio_TagsTXviewadd;
      TextInputEditText RadioTagsTXviewadd = ViewBindings.findChildViewById(rootView, id);
      if (RadioTagsTXviewadd == null) {
        break missingId;
      }

      id = R.id.Radio_TagsTXviewadd_layout;
      TextInputLayout RadioTagsTXviewaddLayout = ViewBindings.findChildViewById(rootView, id);
      if (RadioTagsTXviewaddLayout == null) {
        break missingId;
      }

      // After the eight field pairs come the add button and divider; a missing one is only
      // reported when all sixteen text views were found.
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_divider;
      View addDivider = ViewBindings.findChildViewById(rootView, id);
      if (addDivider == null) {
        break missingId;
      }

      // The root already has this id, and findChildViewById searches only the root's children, so
      // the root is cast instead of being looked up.
      RelativeLayout containeraddoDialogue = (RelativeLayout) rootView;

      // Checked last, though it contains the fields found above; since lookups search the whole
      // subtree, the order of checks does not follow nesting.
      id = R.id.nestedscrollviewaddoDialogue;
      NestedScrollView nestedscrollviewaddoDialogue = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollviewaddoDialogue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as the root and
      // once as containeraddoDialogue.
      return new BottomsheetfragmentAdddialogueBinding((RelativeLayout) rootView,
          RadioBitrateTXviewadd, RadioBitrateTXviewaddLayout, RadioCountryTXviewadd,
          RadioCountryTXviewaddLayout, RadioHomepageTXviewadd, RadioHomepageTXviewaddLayout,
          RadioImagelinkTXviewadd, RadioImagelinkTXviewaddLayout, RadioLanguageTXviewadd,
          RadioLanguageTXviewaddLayout, RadioNameTXviewadd, RadioNameTXviewaddLayout,
          RadioStreamlinkTXviewadd, RadioStreamlinkTXviewaddLayout, RadioTagsTXviewadd,
          RadioTagsTXviewaddLayout, addBtn, addDivider, containeraddoDialogue,
          nestedscrollviewaddoDialogue);
    }
    // Only the first missing id reaches the message, e.g. when both the name field and the add
    // button are absent, only the name field id is named, because the name field comes first in
    // the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
