/*
 * Maps a Resource's status onto a progress view and an error card, and passes the data on only
 * when the answer is a success.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.view.View
import com.ixranex.simapp.radiobroadcastpro.databinding.ItemErrorMessageBinding
import com.ixranex.simapp.radiobroadcastpro.model.Resource
import com.ixranex.simapp.radiobroadcastpro.model.Status

/**
 * Shows the progress bar while loading and the error card with its message on failure, and hands
 * a successful answer on.
 */
fun <T> showResource(resource: Resource<T?>, progressBar: View, error: ItemErrorMessageBinding, onSuccess: (T) -> Unit) {
    progressBar.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
    error.root.visibility = if (resource.status == Status.ERROR) View.VISIBLE else View.GONE
    if (resource.status == Status.ERROR) error.tvErrorMessage.text = resource.message
    // A success with null data calls nothing, so the list keeps whatever it showed before.
    if (resource.status == Status.SUCCESS) resource.data?.let(onSuccess)
}
