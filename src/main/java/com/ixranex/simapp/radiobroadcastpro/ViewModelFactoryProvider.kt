/*
 * Returns the activity's default view-model factory on each call, usable wherever a
 * factory-producer function is expected.
 */
package com.ixranex.simapp.radiobroadcastpro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
