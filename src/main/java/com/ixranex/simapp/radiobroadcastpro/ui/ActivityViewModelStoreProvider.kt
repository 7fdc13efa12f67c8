/*
 * A function object that yields the hosting activity's ViewModelStore on each call, for use where
 * a store-producer lambda is expected.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Activity-scoped store, so fragments share instances; requireActivity throws when the
     * fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
