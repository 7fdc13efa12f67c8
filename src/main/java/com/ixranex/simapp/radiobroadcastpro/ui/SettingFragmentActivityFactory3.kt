package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SettingFragmentActivityFactory3(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * Reads the activity's default factory on each call, so the fragment must be attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
