package com.ixranex.simapp.radiobroadcastpro.ui

import com.ixranex.simapp.radiobroadcastpro.RadioFunction

/**
 * The same isDark value goes to every colour call, so the button, container and labels switch
 * together.
 */
internal fun SettingFragment.applyThemeColors(isDark: Boolean) {
    RadioFunction.switchColor(binding.saveData, isDark)
    RadioFunction.gradiancolorNestedScrollViewTransition(
        binding.containerSetting, 4, isDark
    )
    // Each label gets one text colour rule; list new labels here.
    listOf(
        binding.themeTxvw, binding.favCountryTxv, binding.radioServersTxv,
        binding.StaticsTxV, binding.textView19, binding.ContactUsTxV,
        binding.LicencesTxtV, binding.DisclaimerTxtV,
        binding.batterisettings, binding.rateTxvw, binding.moreappsTxvw,
        binding.signinOutItxVw, binding.syncFavTxVw, binding.deleteAccountTxVw
    ).forEach { RadioFunction.maintextviewColor(it, isDark) }
}
