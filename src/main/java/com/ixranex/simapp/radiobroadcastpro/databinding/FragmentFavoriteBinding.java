/*
 * Binds the fragment_favorite layout, a ConstraintLayout root holding two Lottie animation views
 * and a fast-scroll RecyclerView. inflate passes the new root to bind, which fills each field or
 * throws naming the first child it cannot find.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixranex.simapp.radiobroadcastpro.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind assigns the root view itself, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout containerfav;

  @NonNull
  public final LottieAnimationView floatingActionAddStream;

  @NonNull
  public final FastScrollRecyclerView rv;

  @NonNull
  public final LottieAnimationView whenemptyfavImage;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerfav,
      @NonNull LottieAnimationView floatingActionAddStream, @NonNull FastScrollRecyclerView rv,
      @NonNull LottieAnimationView whenemptyfavImage) {
    this.rootView = rootView;
    this.containerfav = containerfav;
    this.floatingActionAddStream = floatingActionAddStream;
    this.rv = rv;
    this.whenemptyfavImage = whenemptyfavImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
   * root handed to bind is the layout's own view.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up three children in order, and the first null one ends the labeled block with its id
   * still in id. For example, a missing rv means whenemptyfav_image is never checked.
   */
  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id is set. No break can occur until id has been assigned, which
      // lets the read of id after the block compile under Java's definite-assignment rule.
      ConstraintLayout containerfav = (ConstraintLayout) rootView;

      id = R.id.floating_action_addStream;
      LottieAnimationView floatingActionAddStream = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionAddStream == null) {
        break missingId;
      }

      id = R.id.rv;
      FastScrollRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.whenemptyfav_image;
      LottieAnimationView whenemptyfavImage = ViewBindings.findChildViewById(rootView, id);
      if (whenemptyfavImage == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((ConstraintLayout) rootView, containerfav,
          floatingActionAddStream, rv, whenemptyfavImage);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
