/*
 * Wraps the main content layout's view tree so callers reach its parts through typed final fields
 * instead of repeated lookups. Callers either inflate the layout, which then calls bind, or pass
 * an existing root straight to bind. bind checks each required child in a fixed order. It hands
 * the player and search sub-layouts to their own binding classes and fails on the first ID it
 * cannot find. The object keeps no state beyond these references.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class ActivityContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself and does not look it up by
   * ID.
   */
  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final CoordinatorLayout cordLayActMain;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A nested binding for the included player layout, not a plain View; the player's controls are
   * reached through its own fields.
   */
  @NonNull
  public final ActivityPlayerMainBinding radioplayer;

  @NonNull
  public final ViewSearchBinding searchView;

  private ActivityContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMain, @NonNull CoordinatorLayout cordLayActMain,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull ActivityPlayerMainBinding radioplayer, @NonNull ViewSearchBinding searchView) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.cordLayActMain = cordLayActMain;
    this.fragmentContainer = fragmentContainer;
    this.radioplayer = radioplayer;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container
    // until the view is later added with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than the parent; parent
    // still shapes its layout params. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView; a root of another type throws ClassCastException here.
      RelativeLayout containerMain = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the first ID that was
      // not found.
      id = R.id.cordLayActMain;
      CoordinatorLayout cordLayActMain = ViewBindings.findChildViewById(rootView, id);
      if (cordLayActMain == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.radioplayer;
      View radioplayer = ViewBindings.findChildViewById(rootView, id);
      if (radioplayer == null) {
        break missingId;
      }
      // If a view inside the player layout is absent, this nested bind throws with that view's ID,
      // and searchView is never checked.
      ActivityPlayerMainBinding binding_radioplayer = ActivityPlayerMainBinding.bind(radioplayer);

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      ViewSearchBinding binding_searchView = ViewSearchBinding.bind(searchView);

      return new ActivityContentMainBinding((RelativeLayout) rootView, containerMain,
          cordLayActMain, fragmentContainer, binding_radioplayer, binding_searchView);
    }
    // For example, if fragment_container were absent, id equals R.id.fragment_container here and
    // the message ends with its full name in package:id/fragment_container form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
