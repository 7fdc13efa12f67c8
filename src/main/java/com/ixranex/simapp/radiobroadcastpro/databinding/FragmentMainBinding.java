/*
 * Binds the views of the fragment_main layout into one immutable object whose public final fields
 * each hold a required view. It can be built in two ways. inflate builds R.layout.fragment_main
 * and passes the new root to bind, or bind can be called directly on a root that is already
 * inflated. bind looks up every required id in a fixed order and either returns a binding with all
 * fields set or throws, so a returned instance never has a null field. The root is a
 * NestedScrollView, and containerfragMain is that same root object rather than a separate child.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout Radiomain;

  @NonNull
  public final CardView btnAllcountry;

  @NonNull
  public final CardView btnRecodedFiles;

  @NonNull
  public final CardView btnTopClicks;

  @NonNull
  public final CardView btnTopVotes;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot() return
   * one view.
   */
  @NonNull
  public final NestedScrollView containerfragMain;

  @NonNull
  public final RecyclerView lastPlayedRadioRv;

  @NonNull
  public final RecyclerView localPopularTagsRecycleView;

  @NonNull
  public final ImageView localradiomview;

  @NonNull
  public final TextView recentrecentlyplayedTxV;

  @NonNull
  public final TextView tagsTxtVw;

  @NonNull
  public final CardView viewAllFavRadio;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; the
   * constructor only stores its arguments.
   */
  private FragmentMainBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout Radiomain, @NonNull CardView btnAllcountry,
      @NonNull CardView btnRecodedFiles, @NonNull CardView btnTopClicks,
      @NonNull CardView btnTopVotes, @NonNull NestedScrollView containerfragMain,
      @NonNull RecyclerView lastPlayedRadioRv, @NonNull RecyclerView localPopularTagsRecycleView,
      @NonNull ImageView localradiomview, @NonNull TextView recentrecentlyplayedTxV,
      @NonNull TextView tagsTxtVw, @NonNull CardView viewAllFavRadio) {
    this.rootView = rootView;
    this.Radiomain = Radiomain;
    this.btnAllcountry = btnAllcountry;
    this.btnRecodedFiles = btnRecodedFiles;
    this.btnTopClicks = btnTopClicks;
    this.btnTopVotes = btnTopVotes;
    this.containerfragMain = containerfragMain;
    this.lastPlayedRadioRv = lastPlayedRadioRv;
    this.localPopularTagsRecycleView = localPopularTagsRecycleView;
    this.localradiomview = localradiomview;
    this.recentrecentlyplayedTxV = recentrecentlyplayedTxV;
    this.tagsTxtVw = tagsTxtVw;
    this.viewAllFavRadio = viewAllFavRadio;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns the layout's own root rather than the
    // parent. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // With attachToParent true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout lacking a required id fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block. Code after it runs only after a break,
    // when id holds the last id assigned, which is the one not found.
    missingId: {
      id = R.id.Radiomain;
      ConstraintLayout Radiomain = ViewBindings.findChildViewById(rootView, id);
      if (Radiomain == null) {
        break missingId;
      }

      id = R.id.btn_allcountry;
      CardView btnAllcountry = ViewBindings.findChildViewById(rootView, id);
      if (btnAllcountry == null) {
        break missingId;
      }

      id = R.id.btn_Recoded_files;
      CardView btnRecodedFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnRecodedFiles == null) {
        break missingId;
      }

      id = R.id.btn_Top_Clicks;
      CardView btnTopClicks = ViewBindings.findChildViewById(rootView, id);
      if (btnTopClicks == null) {
        break missingId;
      }

      id = R.id.btn_Top_Votes;
      CardView btnTopVotes = ViewBindings.findChildViewById(rootView, id);
      if (btnTopVotes == null) {
        break missingId;
      }

      // The root itself fills this field. The cast throws ClassCastException if the root is not a
      // NestedScrollView, and that happens only after the five earlier lookups have succeeded.
      NestedScrollView containerfragMain = (NestedScrollView) rootView;

      id = R.id.last_played_radio_rv;
      RecyclerView lastPlayedRadioRv = ViewBindings.findChildViewById(rootView, id);
      if (lastPlayedRadioRv == null) {
        break missingId;
      }

      id = R.id.local_popular_tags_recycle_view;
      RecyclerView localPopularTagsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (localPopularTagsRecycleView == null) {
        break missingId;
      }

      id = R.id.localradiomview;
      ImageView localradiomview = ViewBindings.findChildViewById(rootView, id);
      if (localradiomview == null) {
        break missingId;
      }

      id = R.id.recentrecentlyplayedTxV;
      TextView recentrecentlyplayedTxV = ViewBindings.findChildViewById(rootView, id);
      if (recentrecentlyplayedTxV == null) {
        break missingId;
      }

      id = R.id.tagsTxtVw;
      TextView tagsTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (tagsTxtVw == null) {
        break missingId;
      }

      id = R.id.view_all_fav_radio;
      CardView viewAllFavRadio = ViewBindings.findChildViewById(rootView, id);
      if (viewAllFavRadio == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and containerfragMain end up as
      // the same object.
      return new FragmentMainBinding((NestedScrollView) rootView, Radiomain, btnAllcountry,
          btnRecodedFiles, btnTopClicks, btnTopVotes, containerfragMain, lastPlayedRadioRv,
          localPopularTagsRecycleView, localradiomview, recentrecentlyplayedTxV, tagsTxtVw,
          viewAllFavRadio);
    }
    // For example, if only tagsTxtVw were absent, the nine lookups before it succeed and id equals
    // R.id.tagsTxtVw at the break. getResourceName then turns that id into the qualified resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by a NullPointerException rather than a null return. If several
    // are missing, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
