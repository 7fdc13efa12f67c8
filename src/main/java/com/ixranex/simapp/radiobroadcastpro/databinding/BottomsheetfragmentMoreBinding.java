/*
 * Wraps the bottomsheetfragment_more layout, whose root is a NestedScrollView, and exposes each of
 * its id-tagged children as a typed final field. Callers either inflate the layout through one of
 * the inflate overloads, which pass the new root on to bind, or give an already inflated root
 * straight to bind. bind resolves every child before the private constructor runs. So an instance
 * exists only when all fifteen public view fields could be filled; otherwise bind throws rather
 * than return a partial binding.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class BottomsheetfragmentMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same NestedScrollView object here and in
   * linearLayoutHolder.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView RadioBitrateTXview;

  @NonNull
  public final TextView RadioCountryTXview;

  @NonNull
  public final TextView RadioHomepageTXview;

  @NonNull
  public final ImageView RadioImage;

  @NonNull
  public final TextView RadioLanguageTXview;

  @NonNull
  public final TextView RadioNameTXview;

  @NonNull
  public final TextView RadioStreamURLTXview;

  @NonNull
  public final TextView RadioTagsTXview;

  @NonNull
  public final ImageView VistitStationhomepageIm;

  @NonNull
  public final ImageView addalarmimageView;

  @NonNull
  public final ImageView gotorecordfilesImVw;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * Not a separate child: bind fills this with the root view itself, so it and getRoot() refer to
   * one object.
   */
  @NonNull
  public final NestedScrollView linearLayoutHolder;

  @NonNull
  public final ImageView shareImageView;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private BottomsheetfragmentMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView RadioBitrateTXview, @NonNull TextView RadioCountryTXview,
      @NonNull TextView RadioHomepageTXview, @NonNull ImageView RadioImage,
      @NonNull TextView RadioLanguageTXview, @NonNull TextView RadioNameTXview,
      @NonNull TextView RadioStreamURLTXview, @NonNull TextView RadioTagsTXview,
      @NonNull ImageView VistitStationhomepageIm, @NonNull ImageView addalarmimageView,
      @NonNull ImageView gotorecordfilesImVw, @NonNull ImageView likeImageView,
      @NonNull ConstraintLayout linearLayout3, @NonNull NestedScrollView linearLayoutHolder,
      @NonNull ImageView shareImageView) {
    this.rootView = rootView;
    this.RadioBitrateTXview = RadioBitrateTXview;
    this.RadioCountryTXview = RadioCountryTXview;
    this.RadioHomepageTXview = RadioHomepageTXview;
    this.RadioImage = RadioImage;
    this.RadioLanguageTXview = RadioLanguageTXview;
    this.RadioNameTXview = RadioNameTXview;
    this.RadioStreamURLTXview = RadioStreamURLTXview;
    this.RadioTagsTXview = RadioTagsTXview;
    this.VistitStationhomepageIm = VistitStationhomepageIm;
    this.addalarmimageView = addalarmimageView;
    this.gotorecordfilesImVw = gotorecordfilesImVw;
    this.likeImageView = likeImageView;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutHolder = linearLayoutHolder;
    this.shareImageView = shareImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from until the caller adds the view somewhere.
   */
  @NonNull
  public static BottomsheetfragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static BottomsheetfragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. With true, LayoutInflater would return
    // the parent instead of the layout root, and bind would look for the children under the wrong
    // view. parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.bottomsheetfragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. The first one not found ends the labeled block
   * early, with id still holding that child's id, and the method then throws. For example, if the
   * two views before Radio_HomepageTXview are found but that one is not, id is
   * R.id.Radio_HomepageTXview and no later view is looked up.
   */
  @NonNull
  public static BottomsheetfragmentMoreBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Radio_BitrateTXview;
      TextView RadioBitrateTXview = ViewBindings.findChildViewById(rootView, id);
      if (RadioBitrateTXview == null) {
        break missingId;
      }

      id = R.id.Radio_CountryTXview;
      TextView RadioCountryTXview = ViewBindings.findChildViewById(rootView, id);
      if (RadioCountryTXview == null) {
        break missingId;
      }

      id = R.id.Radio_HomepageTXview;
      TextView RadioHomepageTXview = ViewBindings.findChildViewById(rootView, id);
      if (RadioHomepageTXview == null) {
        break missingId;
      }

      id = R.id.Radio_image;
      ImageView RadioImage = ViewBindings.findChildViewById(rootView, id);
      if (RadioImage == null) {
        break missingId;
      }

      id = R.id.Radio_LanguageTXview;
      TextView RadioLanguageTXview = ViewBindings.findChildViewById(rootView, id);
      if (RadioLanguageTXview == null) {
        break missingId;
      }

      id = R.id.Radio_nameTXview;
      TextView RadioNameTXview = ViewBindings.findChildViewById(rootView, id);
      if (RadioNameTXview == null) {
        break missingId;
      }

      id = R.id.Radio_StreamURLTXview;
      TextView RadioStreamURLTXview = ViewBindings.findChildViewById(rootView, id);
      if (RadioStreamURLTXview == null) {
        break missingId;
      }

      id = R.id.Radio_TagsTXview;
      TextView RadioTagsTXview = ViewBindings.findChildViewById(rootView, id);
      if (RadioTagsTXview == null) {
        break missingId;
      }

      id = R.id.VistitStationhomepageIm;
      ImageView VistitStationhomepageIm = ViewBindings.findChildViewById(rootView, id);
      if (VistitStationhomepageIm == null) {
        break missingId;
      }

      id = R.id.addalarmimageView;
      ImageView addalarmimageView = ViewBindings.findChildViewById(rootView, id);
      if (addalarmimageView == null) {
        break missingId;
      }

      id = R.id.gotorecordfilesImVw;
      ImageView gotorecordfilesImVw = ViewBindings.findChildViewById(rootView, id);
      if (gotorecordfilesImVw == null) {
        break missingId;
      }

      id = R.id.likeImageView;
      ImageView likeImageView = ViewBindings.findChildViewById(rootView, id);
      if (likeImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup here and id keeps the
      // linearLayout3 id. The cast throws ClassCastException if the layout root is not a
      // NestedScrollView.
      NestedScrollView linearLayoutHolder = (NestedScrollView) rootView;

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      return new BottomsheetfragmentMoreBinding((NestedScrollView) rootView, RadioBitrateTXview,
          RadioCountryTXview, RadioHomepageTXview, RadioImage, RadioLanguageTXview, RadioNameTXview,
          RadioStreamURLTXview, RadioTagsTXview, VistitStationhomepageIm, addalarmimageView,
          gotorecordfilesImVw, likeImageView, linearLayout3, linearLayoutHolder, shareImageView);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the
    // exception message names the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
