/*
 * Forwards each dialogue event from the fragment's InfoViewModel to a fresh DialogueEventHandler,
 * using collectLatest.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import kotlinx.coroutines.flow.collectLatest

class DialogueEventsCollector(private val fragment: SettingFragment) {
    suspend operator fun invoke() {
        fragment.infoViewModel.dialogueEvents.collectLatest { events ->
            DialogueEventHandler(fragment).invoke(events)
        }
    }
}
