/*
 * Binds the fragment_listradio layout, a ConstraintLayout root holding an ImageView, a fast-scroll
 * RecyclerView, a ProgressBar, a Lottie view and an included error-message layout. The inflate
 * overloads pass the new root to bind, which checks each child in turn. The included layout is
 * wrapped in its own ItemErrorMessageBinding, so its inner views are reached through that nested
 * object. Any child that is not found makes bind throw instead of returning a binding.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixranex.simapp.radiobroadcastpro.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentListradioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentlistradio;

  @NonNull
  public final ImageView floatingActionAddDownload;

  /**
   * A nested binding rather than a View, so callers reach the error layout's children as
   * itemErrorMessage's own fields.
   */
  @NonNull
  public final ItemErrorMessageBinding itemErrorMessage;

  @NonNull
  public final FastScrollRecyclerView listViewCountriesLiradio;

  @NonNull
  public final ProgressBar spinKitlistRadio;

  @NonNull
  public final LottieAnimationView whenemptyrecordImage;

  private FragmentListradioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentlistradio, @NonNull ImageView floatingActionAddDownload,
      @NonNull ItemErrorMessageBinding itemErrorMessage,
      @NonNull FastScrollRecyclerView listViewCountriesLiradio, @NonNull ProgressBar spinKitlistRadio,
      @NonNull LottieAnimationView whenemptyrecordImage) {
    this.rootView = rootView;
    this.contentlistradio = contentlistradio;
    this.floatingActionAddDownload = floatingActionAddDownload;
    this.itemErrorMessage = itemErrorMessage;
    this.listViewCountriesLiradio = listViewCountriesLiradio;
    this.spinKitlistRadio = spinKitlistRadio;
    this.whenemptyrecordImage = whenemptyrecordImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListradioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The
   * inflater is told not to attach, so the root passed to bind is always the layout root.
   */
  @NonNull
  public static FragmentListradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_listradio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and the id of the first one missing is reported. For
   * example, if floating_action_addDownload exists but itemErrorMessage does not, id is
   * R.id.itemErrorMessage and the three later views are not looked up.
   */
  @NonNull
  public static FragmentListradioBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Assigned from the root before any lookup, so no break can occur while id is still
      // unassigned. The cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentlistradio = (ConstraintLayout) rootView;

      id = R.id.floating_action_addDownload;
      ImageView floatingActionAddDownload = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionAddDownload == null) {
        break missingId;
      }

      id = R.id.itemErrorMessage;
      // Found as a plain View because it is the root of an included layout, which is wrapped in a
      // binding only after the null check below.
      View itemErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorMessage == null) {
        break missingId;
      }
      // Runs only after the view is known to exist. id still holds R.id.itemErrorMessage here and
      // changes only at the next lookup.
      ItemErrorMessageBinding binditemErrorMessage = ItemErrorMessageBinding.bind(itemErrorMessage);

      id = R.id.listViewCountries_liradio;
      FastScrollRecyclerView listViewCountriesLiradio = ViewBindings.findChildViewById(rootView, id);
      if (listViewCountriesLiradio == null) {
        break missingId;
      }

      id = R.id.spin_kitlistRadio;
      ProgressBar spinKitlistRadio = ViewBindings.findChildViewById(rootView, id);
      if (spinKitlistRadio == null) {
        break missingId;
      }

      id = R.id.whenemptyrecord_image;
      LottieAnimationView whenemptyrecordImage = ViewBindings.findChildViewById(rootView, id);
      if (whenemptyrecordImage == null) {
        break missingId;
      }

      return new FragmentListradioBinding((ConstraintLayout) rootView, contentlistradio,
          floatingActionAddDownload, binditemErrorMessage, listViewCountriesLiradio,
          spinKitlistRadio, whenemptyrecordImage);
    }
    // Resolves the last assigned id to its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
