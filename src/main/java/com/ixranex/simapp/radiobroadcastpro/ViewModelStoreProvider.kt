/*
 * Returns the activity's view-model store on each call, serving as a store-producer function.
 */
package com.ixranex.simapp.radiobroadcastpro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
