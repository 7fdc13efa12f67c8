/*
 * Waits for the first preferences value, converts its default country code to a name and shows it
 * in the favourite-country text view.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import com.ixranex.simapp.radiobroadcastpro.R
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import kotlinx.coroutines.flow.first

class FavCountryTextUpdater(private val fragment: SettingFragment) {
    suspend operator fun invoke() {
        fragment.binding.favCountryTxv.text = fragment.getString(
            R.string.defaultCountry,
            RadioFunction.countryCodeToName(
                fragment.preferencesViewModel.preferencesFlow.first().default_country
            )
        )
    }
}
