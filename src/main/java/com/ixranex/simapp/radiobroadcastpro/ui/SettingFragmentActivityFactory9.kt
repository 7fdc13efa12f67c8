package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SettingFragmentActivityFactory9(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * Factory for activity-scoped ViewModels; calling before attach or after detach throws.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
