/*
 * Forwards each radio-by-UID resource from the Retrofit view model to a new
 * RadioUidResourceHandler via collectLatest.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import kotlinx.coroutines.flow.collectLatest

class RadioUidCollector(private val fragment: SettingFragment) {
    suspend operator fun invoke() {
        fragment.retrofitRadioViewModel.responseRadioUID.collectLatest { resource ->
            RadioUidResourceHandler(fragment).invoke(resource)
        }
    }
}
