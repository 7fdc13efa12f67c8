/*
 * Binds the fragment_search layout: a ConstraintLayout root with a fast-scroll list, a progress
 * bar and an included error panel. inflate builds R.layout.fragment_search and hands the root to
 * bind. bind checks the ids in a fixed order and throws for the first one absent, so a returned
 * binding has no null field. The error panel gets its own ItemErrorMessageBinding. Its children
 * are therefore checked by that class's bind, in the middle of this one's lookups.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastScrollRecyclerView ExpandablelistViewRadioSeachActivity;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout containerseach;

  /**
   * Nested binding for the panel under R.id.itemErrorMessage, the same id FragmentRadiosBinding
   * uses for its panel.
   */
  @NonNull
  public final ItemErrorMessageBinding itemErrorMessage;

  @NonNull
  public final ProgressBar spinKitsearsh;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScrollRecyclerView ExpandablelistViewRadioSeachActivity,
      @NonNull ConstraintLayout containerseach, @NonNull ItemErrorMessageBinding itemErrorMessage,
      @NonNull ProgressBar spinKitsearsh) {
    this.rootView = rootView;
    this.ExpandablelistViewRadioSeachActivity = ExpandablelistViewRadioSeachActivity;
    this.containerseach = containerseach;
    this.itemErrorMessage = itemErrorMessage;
    this.spinKitsearsh = spinKitsearsh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; a true attachToParent needs a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Returning from inside means success. Falling out of the block means a break happened, and id
    // names the missing view.
    missingId: {
      id = R.id.ExpandablelistViewRadio_seach_activity;
      FastScrollRecyclerView ExpandablelistViewRadioSeachActivity = ViewBindings.findChildViewById(rootView, id);
      if (ExpandablelistViewRadioSeachActivity == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout; no id is
      // involved.
      ConstraintLayout containerseach = (ConstraintLayout) rootView;

      id = R.id.itemErrorMessage;
      View itemErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorMessage == null) {
        break missingId;
      }
      // Any missing child inside the panel makes this call throw with that child's id, so the
      // exception never reaches the code after this block.
      ItemErrorMessageBinding binditemErrorMessage = ItemErrorMessageBinding.bind(itemErrorMessage);

      id = R.id.spin_kitsearsh;
      ProgressBar spinKitsearsh = ViewBindings.findChildViewById(rootView, id);
      if (spinKitsearsh == null) {
        break missingId;
      }

      // rootView and containerseach receive the same object.
      return new FragmentSearchBinding((ConstraintLayout) rootView,
          ExpandablelistViewRadioSeachActivity, containerseach, binditemErrorMessage,
          spinKitsearsh);
    }
    // If only spin_kitsearsh were missing, the list and panel lookups pass, id is left at
    // R.id.spin_kitsearsh, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
