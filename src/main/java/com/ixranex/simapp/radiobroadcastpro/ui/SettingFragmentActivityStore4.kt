package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Hands back the host activity's store, so ViewModels are activity-scoped; throws when detached.
 */
class SettingFragmentActivityStore4(private val fragment: Fragment) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
