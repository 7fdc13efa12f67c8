/*
 * Holds typed references to the player layout's views: image views, text views, a RecyclerView, a
 * FrameLayout, a LinearLayout, image buttons, a NestedScrollView and a media3 PlayerView. It is
 * used on its own through inflate, and also as the nested player part of the main content binding,
 * which calls bind on an included view. bind resolves eighteen children by ID and takes the root
 * itself as the nineteenth field. The first absent ID aborts the whole bind with an exception, so
 * a partly filled binding is never returned.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class ActivityPlayerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView RadioImVFrag;

  @NonNull
  public final ImageView RadioImVFragBig;

  @NonNull
  public final TextView RadioNameImVFrag;

  /**
   * Same object as rootView; it is taken from the root rather than found by ID, so it is non-null
   * whenever bind succeeds.
   */
  @NonNull
  public final ConstraintLayout containermainplayer;

  @NonNull
  public final TextView datainfotxvw;

  /**
   * The list comes without an adapter or layout manager; a RecyclerView shows nothing until the
   * caller sets both.
   */
  @NonNull
  public final RecyclerView favRadioPlayerRv;

  @NonNull
  public final FrameLayout frameImage;

  /**
   * likeImageView and likeImageViewPlayermain are separate views with distinct IDs, so any state
   * shown on both has to be set on each.
   */
  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final ImageView likeImageViewPlayermain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton moreButtons;

  /**
   * pauseplayButton and pauseplayButtonMain, like the two stop buttons, are distinct views;
   * changing the icon or listener on one leaves the other untouched.
   */
  @NonNull
  public final ImageButton pauseplayButton;

  @NonNull
  public final ImageButton pauseplayButtonMain;

  @NonNull
  public final TextView radioInfotxV;

  @NonNull
  public final ImageButton recordOffONButton;

  @NonNull
  public final NestedScrollView scrollvw;

  @NonNull
  public final ImageButton stopButton;

  @NonNull
  public final ImageButton stopButtonMain;

  /**
   * A media3 PlayerView shows nothing until a Player is attached to it by the caller.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found.
   */
  private ActivityPlayerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView RadioImVFrag, @NonNull ImageView RadioImVFragBig,
      @NonNull TextView RadioNameImVFrag, @NonNull ConstraintLayout containermainplayer,
      @NonNull TextView datainfotxvw, @NonNull RecyclerView favRadioPlayerRv,
      @NonNull FrameLayout frameImage, @NonNull ImageView likeImageView,
      @NonNull ImageView likeImageViewPlayermain, @NonNull LinearLayout linearLayout,
      @NonNull ImageButton moreButtons, @NonNull ImageButton pauseplayButton,
      @NonNull ImageButton pauseplayButtonMain, @NonNull TextView radioInfotxV,
      @NonNull ImageButton recordOffONButton, @NonNull NestedScrollView scrollvw,
      @NonNull ImageButton stopButton, @NonNull ImageButton stopButtonMain,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.RadioImVFrag = RadioImVFrag;
    this.RadioImVFragBig = RadioImVFragBig;
    this.RadioNameImVFrag = RadioNameImVFrag;
    this.containermainplayer = containermainplayer;
    this.datainfotxvw = datainfotxvw;
    this.favRadioPlayerRv = favRadioPlayerRv;
    this.frameImage = frameImage;
    this.likeImageView = likeImageView;
    this.likeImageViewPlayermain = likeImageViewPlayermain;
    this.linearLayout = linearLayout;
    this.moreButtons = moreButtons;
    this.pauseplayButton = pauseplayButton;
    this.pauseplayButtonMain = pauseplayButtonMain;
    this.radioInfotxV = radioInfotxV;
    this.recordOffONButton = recordOffONButton;
    this.scrollvw = scrollvw;
    this.stopButton = stopButton;
    this.stopButtonMain = stopButtonMain;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until the view is added to a
    // container with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it and not the parent; attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_player_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; on a break it therefore names exactly the view that was
    // missing, and the code below turns it into the message.
    missingId: {
      id = R.id.RadioImVFrag;
      ImageView RadioImVFrag = ViewBindings.findChildViewById(rootView, id);
      if (RadioImVFrag == null) {
        break missingId;
      }

      id = R.id.RadioImVFragBig;
      ImageView RadioImVFragBig = ViewBindings.findChildViewById(rootView, id);
      if (RadioImVFragBig == null) {
        break missingId;
      }

      id = R.id.RadioNameImVFrag;
      TextView RadioNameImVFrag = ViewBindings.findChildViewById(rootView, id);
      if (RadioNameImVFrag == null) {
        break missingId;
      }

      // This unchecked cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before any later missing view could be
      // reported.
      ConstraintLayout containermainplayer = (ConstraintLayout) rootView;

      id = R.id.datainfotxvw;
      TextView datainfotxvw = ViewBindings.findChildViewById(rootView, id);
      if (datainfotxvw == null) {
        break missingId;
      }

      id = R.id.fav_radio_player_rv;
      RecyclerView favRadioPlayerRv = ViewBindings.findChildViewById(rootView, id);
      if (favRadioPlayerRv == null) {
        break missingId;
      }

      id = R.id.frameImage;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.likeImageView;
      ImageView likeImageView = ViewBindings.findChildViewById(rootView, id);
      if (likeImageView == null) {
        break missingId;
      }

      // IDs with underscores become camelCase fields, for example likeImageView_playermain becomes
      // likeImageViewPlayermain, so the field and resource names differ.
      id = R.id.likeImageView_playermain;
      ImageView likeImageViewPlayermain = ViewBindings.findChildViewById(rootView, id);
      if (likeImageViewPlayermain == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.more_buttons;
      ImageButton moreButtons = ViewBindings.findChildViewById(rootView, id);
      if (moreButtons == null) {
        break missingId;
      }

      id = R.id.pauseplay_button;
      ImageButton pauseplayButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseplayButton == null) {
        break missingId;
      }

      id = R.id.pauseplay_button_main;
      ImageButton pauseplayButtonMain = ViewBindings.findChildViewById(rootView, id);
      if (pauseplayButtonMain == null) {
        break missingId;
      }

      id = R.id.radioInfotxV;
      TextView radioInfotxV = ViewBindings.findChildViewById(rootView, id);
      if (radioInfotxV == null) {
        break missingId;
      }

      id = R.id.recordOffON_button;
      ImageButton recordOffONButton = ViewBindings.findChildViewById(rootView, id);
      if (recordOffONButton == null) {
        break missingId;
      }

      id = R.id.scrollvw;
      NestedScrollView scrollvw = ViewBindings.findChildViewById(rootView, id);
      if (scrollvw == null) {
        break missingId;
      }

      id = R.id.stop_button;
      ImageButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.stop_button_main;
      ImageButton stopButtonMain = ViewBindings.findChildViewById(rootView, id);
      if (stopButtonMain == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, for example the six ImageButtons, so a swap would still compile but wire the wrong
      // view.
      return new ActivityPlayerMainBinding((ConstraintLayout) rootView, RadioImVFrag, RadioImVFragBig,
          RadioNameImVFrag, containermainplayer, datainfotxvw, favRadioPlayerRv, frameImage,
          likeImageView, likeImageViewPlayermain, linearLayout, moreButtons, pauseplayButton,
          pauseplayButtonMain, radioInfotxV, recordOffONButton, scrollvw, stopButton, stopButtonMain,
          videoView);
    }
    // For example, when the main content binding passes an included layout lacking stop_button, id
    // equals R.id.stop_button here, and the exception propagates out of that outer bind as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
