/*
 * Turns a radio lookup result into UI and database actions. Loading shows the progress bar and
 * error hides it. Success with data hides it and saves the first returned station as a favorite
 * through radioRoomViewModel.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import com.ixranex.simapp.radiobroadcastpro.model.Resource
import com.ixranex.simapp.radiobroadcastpro.model.Status

class RadioUidResourceHandler(private val fragment: SettingFragment) {
    operator fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // A success with null data leaves the progress bar visible and saves nothing.
                resource.data?.let {
                    fragment.hideProgressBar()
                    // Only element 0 is used; an empty list throws IndexOutOfBoundsException.
                    val currentRadio = it as MutableList<RadioVariables>
                    // favicon is mapped to logoUri and isFavorite is forced true; the other fields
                    // copy across by name.
                    val radioRoomVarible = RadioRoom(
                        stationuuid = currentRadio[0].stationuuid,
                        name = currentRadio[0].name,
                        bitrate = currentRadio[0].bitrate,
                        homepage = currentRadio[0].homepage,
                        logoUri = currentRadio[0].favicon,
                        tags = currentRadio[0].tags,
                        country = currentRadio[0].country,
                        state = currentRadio[0].state,
                        language = currentRadio[0].language,
                        url_resolved = currentRadio[0].url_resolved,
                        isFavorite = true,
                    )
                    fragment.radioRoomViewModel.upsertRadio(radioRoomVarible, "Radio added")
                }
            }

            Status.LOADING -> {
                fragment.displayProgressBar()

            }

            Status.ERROR -> {
                fragment.hideProgressBar()
            }
        }
    }
}
