/*
 * Binds the fragment_radios layout, whose ConstraintLayout root holds a fast-scroll list, a
 * progress bar and an included error panel. inflate builds the layout and passes the root to bind.
 * bind checks each required id in order and either returns a binding with every field set or
 * throws, naming the missing id. The error panel is wrapped in its own ItemErrorMessageBinding, so
 * its button, animation and message view are reached through itemErrorMessage rather than through
 * fields here.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentRadiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastScrollRecyclerView ExpandablelistViewRadioRadioActivity;

  /**
   * The same object as the root, filled by a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentradio;

  /**
   * A nested binding, not a view; its getRoot() returns the CardView found under
   * R.id.itemErrorMessage.
   */
  @NonNull
  public final ItemErrorMessageBinding itemErrorMessage;

  @NonNull
  public final ProgressBar spinKitcontentradio;

  private FragmentRadiosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScrollRecyclerView ExpandablelistViewRadioRadioActivity,
      @NonNull ConstraintLayout contentradio, @NonNull ItemErrorMessageBinding itemErrorMessage,
      @NonNull ProgressBar spinKitcontentradio) {
    this.rootView = rootView;
    this.ExpandablelistViewRadioRadioActivity = ExpandablelistViewRadioRadioActivity;
    this.contentradio = contentradio;
    this.itemErrorMessage = itemErrorMessage;
    this.spinKitcontentradio = spinKitcontentradio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadiosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Control leaves this block only through a break, with id set to the id that was not found.
    missingId: {
      id = R.id.ExpandablelistViewRadio_radio_activity;
      FastScrollRecyclerView ExpandablelistViewRadioRadioActivity = ViewBindings.findChildViewById(rootView, id);
      if (ExpandablelistViewRadioRadioActivity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after the list lookup has
      // already succeeded.
      ConstraintLayout contentradio = (ConstraintLayout) rootView;

      id = R.id.itemErrorMessage;
      View itemErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorMessage == null) {
        break missingId;
      }
      // ItemErrorMessageBinding.bind checks the panel's own three ids and throws naming that inner
      // id if one is absent. Such a failure is reported before spin_kitcontentradio is even
      // checked.
      ItemErrorMessageBinding binditemErrorMessage = ItemErrorMessageBinding.bind(itemErrorMessage);

      id = R.id.spin_kitcontentradio;
      ProgressBar spinKitcontentradio = ViewBindings.findChildViewById(rootView, id);
      if (spinKitcontentradio == null) {
        break missingId;
      }

      return new FragmentRadiosBinding((ConstraintLayout) rootView,
          ExpandablelistViewRadioRadioActivity, contentradio, binditemErrorMessage,
          spinKitcontentradio);
    }
    // Names the first absent view in lookup order, for example R.id.spin_kitcontentradio when only
    // the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
