/*
 * Wraps an inflated view_search layout whose root is a CardView, exposing the title, the buttons,
 * the SearchView and its frame as typed final fields. The inflate overloads create the root and
 * delegate to bind. bind finds each child by id in a fixed order and constructs the instance only
 * when all of them are found; otherwise it throws an exception naming the first missing id.
 */
package com.ixranex.simapp.radiobroadcastpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranex.simapp.radiobroadcastpro.R;

public final class ViewSearchBinding implements ViewBinding {
    /**
     * getRoot returns this as a CardView, so callers get the concrete type without casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView ActionBarTitle;

    @NonNull
    public final ImageButton addAlarmButton;

    @NonNull
    public final ImageView opencloseSearchButton;

    @NonNull
    public final SearchView searchInputText;

    @NonNull
    public final RelativeLayout searchVwframe;

    /**
     * Holds the same object as rootView, because bind casts the root into this field instead of
     * searching the children.
     */
    @NonNull
    public final CardView searchcardview;

    @NonNull
    public final ImageView settingButton;

    private ViewSearchBinding(
            @NonNull CardView rootView,
            @NonNull TextView ActionBarTitle,
            @NonNull ImageButton addAlarmButton,
            @NonNull ImageView opencloseSearchButton,
            @NonNull SearchView searchInputText,
            @NonNull RelativeLayout searchVwframe,
            @NonNull CardView searchcardview,
            @NonNull ImageView settingButton
    ) {
        this.rootView = rootView;
        this.ActionBarTitle = ActionBarTitle;
        this.addAlarmButton = addAlarmButton;
        this.opencloseSearchButton = opencloseSearchButton;
        this.searchInputText = searchInputText;
        this.searchVwframe = searchVwframe;
        this.searchcardview = searchcardview;
        this.settingButton = settingButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater, so parent only supplies layout parameters. The root is added
     * afterwards when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported.
        int id;
        // Lookups run in field order, and id holds the last id tried when the block is left. So if
        // both search_input_text and setting_button are absent, only search_input_text is named.
        missingId: {
            id = R.id.Action_bar_title;
            TextView ActionBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (ActionBarTitle == null) {
                break missingId;
            }

            id = R.id.add_alarm_button;
            ImageButton addAlarmButton = ViewBindings.findChildViewById(rootView, id);
            if (addAlarmButton == null) {
                break missingId;
            }

            id = R.id.openclose_search_button;
            ImageView opencloseSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (opencloseSearchButton == null) {
                break missingId;
            }

            id = R.id.search_input_text;
            // The variable uses the AndroidX appcompat SearchView named in the imports. A view of
            // another class under this id fails the assignment from the generic lookup with
            // ClassCastException.
            SearchView searchInputText = ViewBindings.findChildViewById(rootView, id);
            if (searchInputText == null) {
                break missingId;
            }

            id = R.id.searchVwframe;
            RelativeLayout searchVwframe = ViewBindings.findChildViewById(rootView, id);
            if (searchVwframe == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and id is not updated. A root that is not a
            // CardView throws ClassCastException instead of the missing-view error.
            CardView searchcardview = (CardView) rootView;

            id = R.id.setting_button;
            ImageView settingButton = ViewBindings.findChildViewById(rootView, id);
            if (settingButton == null) {
                break missingId;
            }

            return new ViewSearchBinding((CardView) rootView, ActionBarTitle, addAlarmButton,
                    opencloseSearchButton, searchInputText, searchVwframe, searchcardview,
                    settingButton);
        }
        // The resource name comes in package:type/entry form, so a missing settings view gives a
        // message ending in :id/setting_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
