/*
 * On click, tags the radio as coming from the player, publishes it to infoViewModel and opens
 * moreBottomSheetFragment.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.view.View
import androidx.navigation.Navigation
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts

class SetPlayerMoreInfoClick(private val radioVar: RadioVariables, private val activity: MainActivity) : (View) -> Unit{

    override fun invoke(view: View) {

        // This is set before putRadioInfo, so the published value already carries the FROM_PLAYER
        // origin.
        radioVar.moreinfo = Constatnts.FROM_PLAYER
        activity.infoViewModel.putRadioInfo(radioVar)

        Navigation.findNavController(activity, R.id.fragment_container).navigate(R.id.moreBottomSheetFragment)

    }
}
