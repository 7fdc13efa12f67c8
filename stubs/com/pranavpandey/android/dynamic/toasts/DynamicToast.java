// Stand-in for the dynamic-toasts library (com.pranavpandey.android:dynamic-toasts), which the
// package registry here does not serve. Written from the API the app uses; shows plain Toasts.
package com.pranavpandey.android.dynamic.toasts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

/** Stand-in for DynamicToast: each method returns a real {@link Toast}; icon and colours are ignored. */
public final class DynamicToast {

    private DynamicToast() {
    }

    private static int toastDuration(int duration) {
        return duration <= 3 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
    }

    public static Toast make(Context context, CharSequence text, Drawable icon,
            int tintColor, int backgroundColor, int duration) {
        return Toast.makeText(context, text, toastDuration(duration));
    }

    public static Toast makeSuccess(Context context, CharSequence text, int duration) {
        // A plain toast, without the success icon and tint that dynamic-toasts adds.
        return Toast.makeText(context, text, toastDuration(duration));
    }

    public static Toast makeError(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text == null ? "Error" : text, toastDuration(duration));
    }
}
