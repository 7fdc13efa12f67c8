package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider10(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {
    /**
     * Activity-scoped store, so fragments share instances; requireActivity throws when the
     * fragment is detached.
     */
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
