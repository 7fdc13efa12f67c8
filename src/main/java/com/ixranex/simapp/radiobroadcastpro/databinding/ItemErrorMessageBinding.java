/*
 * Binds the item_error_message layout, a CardView holding a retry Button, a LottieAnimationView
 * and a message TextView. It can be built alone through inflate. FragmentRadiosBinding and
 * FragmentSearchBinding instead call bind on a view already found inside their own layouts. bind
 * checks the three ids in order and throws for the first one absent.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixranex.simapp.radiobroadcastpro.R;

public final class ItemErrorMessageBinding implements ViewBinding {
  /**
   * bind casts the view it is given into this field. When used nested, the view under
   * R.id.itemErrorMessage must therefore be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LottieAnimationView imageView7;

  @NonNull
  public final TextView tvErrorMessage;

  private ItemErrorMessageBinding(@NonNull CardView rootView, @NonNull Button btnRetry,
      @NonNull LottieAnimationView imageView7, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imageView7 = imageView7;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, gives only layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving the block by break means id holds the missing view's id.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imageView7;
      LottieAnimationView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a CardView
      // passes the lookups and then fails with ClassCastException.
      return new ItemErrorMessageBinding((CardView) rootView, btnRetry, imageView7, tvErrorMessage);
    }
    // When called from a parent binding, this names the panel's inner id, for example
    // R.id.btnRetry, rather than R.id.itemErrorMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
