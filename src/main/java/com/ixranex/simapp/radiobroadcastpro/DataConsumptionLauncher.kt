/*
 * Shows each data-consumption string from infoViewModel in the player's data info text view.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DataConsumptionLauncher(private val activity: MainActivity)  {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        activity.infoViewModel.putDataConsumption.collectLatest {

            // Only the exact string "Not Suported" hides the view, and nothing in this file sets
            // it visible again.
            if(it=="Not Suported")  activity.binding.radioplayer.datainfotxvw.visibility = View.GONE
            else activity.binding.radioplayer.datainfotxvw.text = it

        }

    }
}
