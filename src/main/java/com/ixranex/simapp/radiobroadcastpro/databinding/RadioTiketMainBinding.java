/*
 * Wraps an inflated radio_tiket_main layout and exposes its views as typed final fields, so
 * callers skip repeated id lookups. Both inflate overloads lead into bind, which finds each child
 * by id in a fixed order and builds the instance through the private constructor. If any required
 * child is absent, bind throws instead of returning a partly filled binding.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class RadioTiketMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ExpandImageView;

    @NonNull
    public final ImageView ImageView;

    @NonNull
    public final TextView descriptionTxVw;

    /**
     * Holds the same object as rootView, because bind casts the root itself into this field
     * instead of searching for a child.
     */
    @NonNull
    public final ConstraintLayout layoutABorrar;

    @NonNull
    public final TextView mainTxVw;

    private RadioTiketMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ExpandImageView,
            @NonNull ImageView ImageView,
            @NonNull TextView descriptionTxVw,
            @NonNull ConstraintLayout layoutABorrar,
            @NonNull TextView mainTxVw
    ) {
        this.rootView = rootView;
        this.ExpandImageView = ExpandImageView;
        this.ImageView = ImageView;
        this.descriptionTxVw = descriptionTxVw;
        this.layoutABorrar = layoutABorrar;
        this.mainTxVw = mainTxVw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioTiketMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so it only supplies layout
     * parameters. Adding the root to the parent happens afterwards, and that step requires a
     * non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static RadioTiketMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.radio_tiket_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioTiketMainBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported.
        int id;
        // id is set before every lookup, so it still holds the failing id when a break leaves the
        // block. Only the first missing view in this order is reported: if descriptionTxVw and
        // mainTxVw are both absent, the message names descriptionTxVw.
        missingId: {
            id = R.id.ExpandImageView;
            ImageView ExpandImageView = ViewBindings.findChildViewById(rootView, id);
            if (ExpandImageView == null) {
                break missingId;
            }

            id = R.id.ImageView;
            ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
            if (ImageView == null) {
                break missingId;
            }

            id = R.id.descriptionTxVw;
            TextView descriptionTxVw = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTxVw == null) {
                break missingId;
            }

            // The root is cast, not looked up, and id is left unchanged here. A root that is not a
            // ConstraintLayout raises ClassCastException rather than the missing-view error.
            ConstraintLayout layoutABorrar = (ConstraintLayout) rootView;

            id = R.id.mainTxVw;
            TextView mainTxVw = ViewBindings.findChildViewById(rootView, id);
            if (mainTxVw == null) {
                break missingId;
            }

            return new RadioTiketMainBinding((ConstraintLayout) rootView, ExpandImageView, ImageView,
                    descriptionTxVw, layoutABorrar, mainTxVw);
        }
        // getResourceName returns the package:type/entry form, so a missing mainTxVw gives a
        // message ending in :id/mainTxVw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
