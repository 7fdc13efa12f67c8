/*
 * Gives typed access to the licences bottom sheet layout: a RelativeLayout root with a ScrollView,
 * a LinearLayout and fourteen TextViews beneath it. inflate creates the layout and passes its root
 * to bind. bind resolves each child by ID in declaration order and stops at the first one that is
 * absent, throwing an exception that names it. licenceContainer is taken from the root itself, so
 * it and rootView are the same object. The binding keeps only these final references and no other
 * state.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class BottomSheetLicencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ExoPlayerTxtV;

  @NonNull
  public final TextView FirebaseAndroidTxtV;

  @NonNull
  public final TextView GooglePlayServicesTxtV;

  @NonNull
  public final TextView KeyboardVisibilityEventTxtV;

  @NonNull
  public final TextView RecyVFastScrollTxtV;

  @NonNull
  public final ScrollView ScrollViews;

  @NonNull
  public final TextView androidxTxtV;

  @NonNull
  public final TextView coilTxtV;

  @NonNull
  public final TextView downloadLiberaryTxV;

  @NonNull
  public final TextView flatIcontxview;

  @NonNull
  public final LinearLayout flaticonLayout;

  @NonNull
  public final TextView jetpackTxtV;

  /**
   * Not found by ID: bind casts the root to fill it, so it is never a separate child view.
   */
  @NonNull
  public final RelativeLayout licenceContainer;

  @NonNull
  public final TextView lottiesTxtV;

  @NonNull
  public final TextView radioBrowserTxtV;

  @NonNull
  public final TextView retrofitTxtV;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so every instance comes from bind; fourteen parameters are TextViews, so their order
   * here must match the call in bind or the fields end up holding the wrong views.
   */
  private BottomSheetLicencesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ExoPlayerTxtV, @NonNull TextView FirebaseAndroidTxtV,
      @NonNull TextView GooglePlayServicesTxtV, @NonNull TextView KeyboardVisibilityEventTxtV,
      @NonNull TextView RecyVFastScrollTxtV, @NonNull ScrollView ScrollViews,
      @NonNull TextView androidxTxtV, @NonNull TextView coilTxtV,
      @NonNull TextView downloadLiberaryTxV, @NonNull TextView flatIcontxview,
      @NonNull LinearLayout flaticonLayout, @NonNull TextView jetpackTxtV,
      @NonNull RelativeLayout licenceContainer, @NonNull TextView lottiesTxtV,
      @NonNull TextView radioBrowserTxtV, @NonNull TextView retrofitTxtV,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.ExoPlayerTxtV = ExoPlayerTxtV;
    this.FirebaseAndroidTxtV = FirebaseAndroidTxtV;
    this.GooglePlayServicesTxtV = GooglePlayServicesTxtV;
    this.KeyboardVisibilityEventTxtV = KeyboardVisibilityEventTxtV;
    this.RecyVFastScrollTxtV = RecyVFastScrollTxtV;
    this.ScrollViews = ScrollViews;
    this.androidxTxtV = androidxTxtV;
    this.coilTxtV = coilTxtV;
    this.downloadLiberaryTxV = downloadLiberaryTxV;
    this.flatIcontxview = flatIcontxview;
    this.flaticonLayout = flaticonLayout;
    this.jetpackTxtV = jetpackTxtV;
    this.licenceContainer = licenceContainer;
    this.lottiesTxtV = lottiesTxtV;
    this.radioBrowserTxtV = radioBrowserTxtV;
    this.retrofitTxtV = retrofitTxtV;
    this.textView7 = textView7;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLicencesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is added to a
    // container with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLicencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_licences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLicencesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path, where id still
    // holds that view's ID because it is assigned before each search.
    missingId: {
      id = R.id.ExoPlayerTxtV;
      TextView ExoPlayerTxtV = ViewBindings.findChildViewById(rootView, id);
      if (ExoPlayerTxtV == null) {
        break missingId;
      }

      // Resource IDs with underscores, such as Firebase_AndroidTxtV, map to fields without them,
      // so the field name cannot be used to search the layout for its ID.
      id = R.id.Firebase_AndroidTxtV;
      TextView FirebaseAndroidTxtV = ViewBindings.findChildViewById(rootView, id);
      if (FirebaseAndroidTxtV == null) {
        break missingId;
      }

      id = R.id.Google_Play_ServicesTxtV;
      TextView GooglePlayServicesTxtV = ViewBindings.findChildViewById(rootView, id);
      if (GooglePlayServicesTxtV == null) {
        break missingId;
      }

      id = R.id.KeyboardVisibilityEventTxtV;
      TextView KeyboardVisibilityEventTxtV = ViewBindings.findChildViewById(rootView, id);
      if (KeyboardVisibilityEventTxtV == null) {
        break missingId;
      }

      id = R.id.RecyV_FastScrollTxtV;
      TextView RecyVFastScrollTxtV = ViewBindings.findChildViewById(rootView, id);
      if (RecyVFastScrollTxtV == null) {
        break missingId;
      }

      id = R.id.ScrollViews;
      ScrollView ScrollViews = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViews == null) {
        break missingId;
      }

      id = R.id.androidxTxtV;
      TextView androidxTxtV = ViewBindings.findChildViewById(rootView, id);
      if (androidxTxtV == null) {
        break missingId;
      }

      id = R.id.coilTxtV;
      TextView coilTxtV = ViewBindings.findChildViewById(rootView, id);
      if (coilTxtV == null) {
        break missingId;
      }

      id = R.id.download_liberary_TxV;
      TextView downloadLiberaryTxV = ViewBindings.findChildViewById(rootView, id);
      if (downloadLiberaryTxV == null) {
        break missingId;
      }

      id = R.id.flatIcontxview;
      TextView flatIcontxview = ViewBindings.findChildViewById(rootView, id);
      if (flatIcontxview == null) {
        break missingId;
      }

      id = R.id.flaticonLayout;
      LinearLayout flaticonLayout = ViewBindings.findChildViewById(rootView, id);
      if (flaticonLayout == null) {
        break missingId;
      }

      id = R.id.jetpackTxtV;
      TextView jetpackTxtV = ViewBindings.findChildViewById(rootView, id);
      if (jetpackTxtV == null) {
        break missingId;
      }

      // The root needs no null check, since it is the argument itself; findChildViewById would not
      // find it anyway, because it searches only below the root. A non-RelativeLayout root throws
      // ClassCastException here, after the first twelve lookups.
      RelativeLayout licenceContainer = (RelativeLayout) rootView;

      id = R.id.lottiesTxtV;
      TextView lottiesTxtV = ViewBindings.findChildViewById(rootView, id);
      if (lottiesTxtV == null) {
        break missingId;
      }

      id = R.id.radio_browserTxtV;
      TextView radioBrowserTxtV = ViewBindings.findChildViewById(rootView, id);
      if (radioBrowserTxtV == null) {
        break missingId;
      }

      id = R.id.retrofitTxtV;
      TextView retrofitTxtV = ViewBindings.findChildViewById(rootView, id);
      if (retrofitTxtV == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reaching this return means all sixteen lookups succeeded; the repeated cast of rootView is
      // to the same type already checked at licenceContainer.
      return new BottomSheetLicencesBinding((RelativeLayout) rootView, ExoPlayerTxtV,
          FirebaseAndroidTxtV, GooglePlayServicesTxtV, KeyboardVisibilityEventTxtV, RecyVFastScrollTxtV,
          ScrollViews, androidxTxtV, coilTxtV, downloadLiberaryTxV, flatIcontxview, flaticonLayout,
          jetpackTxtV, licenceContainer, lottiesTxtV, radioBrowserTxtV, retrofitTxtV, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without textView7 passes the first fifteen lookups and then reaches
    // here with id equal to R.id.textView7, so the message ends in its package:id/textView7 name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
