/*
 * Wraps an inflated statistics_dialogue layout and exposes its text views, its progress bar and a
 * nested ItemErrorMessageBinding as typed final fields. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds each child by id in a fixed order and hands the
 * included error-message view to ItemErrorMessageBinding.bind, so callers reach those views
 * through itemErrorMessage. Any absent child ends binding with an exception naming that id.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class StatisticsDialogueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView StationNbrTxV;

    @NonNull
    public final TextView countriesTxV;

    /**
     * Holds a binding for the included error-message view rather than the view itself. It is built
     * by ItemErrorMessageBinding.bind while this class's bind runs.
     */
    @NonNull
    public final ItemErrorMessageBinding itemErrorMessage;

    @NonNull
    public final TextView languagesTxV;

    /**
     * Holds the same object as rootView, because bind casts the root into this field.
     */
    @NonNull
    public final ConstraintLayout linearL;

    @NonNull
    public final ProgressBar spinKits;

    @NonNull
    public final TextView stationsBrokentxV;

    @NonNull
    public final TextView tagsTxV;

    private StatisticsDialogueBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView StationNbrTxV,
            @NonNull TextView countriesTxV,
            @NonNull ItemErrorMessageBinding itemErrorMessage,
            @NonNull TextView languagesTxV,
            @NonNull ConstraintLayout linearL,
            @NonNull ProgressBar spinKits,
            @NonNull TextView stationsBrokentxV,
            @NonNull TextView tagsTxV
    ) {
        this.rootView = rootView;
        this.StationNbrTxV = StationNbrTxV;
        this.countriesTxV = countriesTxV;
        this.itemErrorMessage = itemErrorMessage;
        this.languagesTxV = languagesTxV;
        this.linearL = linearL;
        this.spinKits = spinKits;
        this.stationsBrokentxV = stationsBrokentxV;
        this.tagsTxV = tagsTxV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticsDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater, so parent only supplies layout parameters. When attachToParent
     * is true the root is added afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static StatisticsDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.statistics_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsDialogueBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported.
        int id;
        // Field names drop the underscores of the resource ids, so StationNbr_TxV, spin_kits and
        // stations_brokentxV fill StationNbrTxV, spinKits and stationsBrokentxV. If an id is
        // renamed in the layout, the matching lookup here must change with it.
        missingId: {
            id = R.id.StationNbr_TxV;
            TextView StationNbrTxV = ViewBindings.findChildViewById(rootView, id);
            if (StationNbrTxV == null) {
                break missingId;
            }

            id = R.id.countriesTxV;
            TextView countriesTxV = ViewBindings.findChildViewById(rootView, id);
            if (countriesTxV == null) {
                break missingId;
            }

            id = R.id.itemErrorMessage;
            // Looked up as a plain View because it is only the root of the included layout. The
            // null check runs before the nested bind, so a missing include is reported under this
            // id.
            View itemErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (itemErrorMessage == null) {
                break missingId;
            }
            ItemErrorMessageBinding binditemErrorMessage = ItemErrorMessageBinding.bind(itemErrorMessage);

            id = R.id.languagesTxV;
            TextView languagesTxV = ViewBindings.findChildViewById(rootView, id);
            if (languagesTxV == null) {
                break missingId;
            }

            // The root is cast, not looked up, and id keeps its previous value. A root of another
            // type raises ClassCastException rather than the missing-view error.
            ConstraintLayout linearL = (ConstraintLayout) rootView;

            id = R.id.spin_kits;
            ProgressBar spinKits = ViewBindings.findChildViewById(rootView, id);
            if (spinKits == null) {
                break missingId;
            }

            id = R.id.stations_brokentxV;
            TextView stationsBrokentxV = ViewBindings.findChildViewById(rootView, id);
            if (stationsBrokentxV == null) {
                break missingId;
            }

            id = R.id.tagsTxV;
            TextView tagsTxV = ViewBindings.findChildViewById(rootView, id);
            if (tagsTxV == null) {
                break missingId;
            }

            return new StatisticsDialogueBinding((ConstraintLayout) rootView, StationNbrTxV,
                    countriesTxV, binditemErrorMessage, languagesTxV, linearL, spinKits,
                    stationsBrokentxV, tagsTxV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
