package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SettingFragmentActivityStore13(private val fragment: Fragment) : kotlin.jvm.functions.Function0<ViewModelStore> {
    /**
     * Activity store, so these ViewModels outlive the fragment and are shared with siblings.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
