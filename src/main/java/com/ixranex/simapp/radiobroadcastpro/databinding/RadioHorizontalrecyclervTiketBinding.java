/*
 * Binds the radio_horizontalrecyclerv_tiket layout, a LinearLayout root holding an ImageView and
 * two TextViews. inflate creates the layout from its resource and passes the root to bind. bind
 * checks each required child id in order and returns a binding with every field set, or throws
 * naming the first missing id.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class RadioHorizontalrecyclervTiketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, set by a cast in bind rather than by id.
   */
  @NonNull
  public final LinearLayout cardViewMainRadio;

  @NonNull
  public final TextView descriptionTxV;

  @NonNull
  public final ImageView imageViewRv;

  @NonNull
  public final TextView mainTxV;

  private RadioHorizontalrecyclervTiketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewMainRadio, @NonNull TextView descriptionTxV,
      @NonNull ImageView imageViewRv, @NonNull TextView mainTxV) {
    this.rootView = rootView;
    this.cardViewMainRadio = cardViewMainRadio;
    this.descriptionTxV = descriptionTxV;
    this.imageViewRv = imageViewRv;
    this.mainTxV = mainTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioHorizontalrecyclervTiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioHorizontalrecyclervTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent here only supplies layout params; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.radio_horizontalrecyclerv_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioHorizontalrecyclervTiketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break from this block is the only way to reach the exception, and id then holds the id not
    // found.
    missingId: {
      // Java accepts the still-unassigned id because every break below follows an assignment to
      // id. A root that is not a LinearLayout fails here with ClassCastException before any
      // lookup.
      LinearLayout cardViewMainRadio = (LinearLayout) rootView;

      id = R.id.descriptionTxV;
      TextView descriptionTxV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxV == null) {
        break missingId;
      }

      id = R.id.imageViewRv;
      ImageView imageViewRv = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRv == null) {
        break missingId;
      }

      id = R.id.mainTxV;
      TextView mainTxV = ViewBindings.findChildViewById(rootView, id);
      if (mainTxV == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and cardViewMainRadio return the same view.
      return new RadioHorizontalrecyclervTiketBinding((LinearLayout) rootView, cardViewMainRadio,
          descriptionTxV, imageViewRv, mainTxV);
    }
    // If only imageViewRv were missing, the descriptionTxV lookup passes, id is left at
    // R.id.imageViewRv, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
