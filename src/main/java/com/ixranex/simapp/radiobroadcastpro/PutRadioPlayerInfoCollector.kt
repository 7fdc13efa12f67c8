/*
 * Passes each radio info value from infoViewModel to activity.setPlayer, suspending the caller
 * while the flow keeps emitting.
 */
package com.ixranex.simapp.radiobroadcastpro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PutRadioPlayerInfoCollector(private val activity: MainActivity) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        activity.infoViewModel.putRadioPlayerInfo.collectLatest {

            activity.setPlayer(it)

        }
    }



}
