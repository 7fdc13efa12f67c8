package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SettingFragmentActivityStore7(private val fragment: Fragment) : kotlin.jvm.functions.Function0<ViewModelStore> {
    /**
     * Looked up on each call; requireActivity throws if the fragment has no host.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
