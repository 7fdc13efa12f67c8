/*
 * Wraps a view callback as a function object that passes each call on unchanged.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.view.View

internal class SafeClickAction(private val onSafeClick: (View) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        onSafeClick(view)
    }
}
