/*
 * Supplies the single action out of the radios screen, to the more sheet, as an argument-free
 * NavDirections built from its action id.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixranex.simapp.radiobroadcastpro.R

class RadiosFragmentDirections private constructor() {
  companion object {
    fun actionRadiosFragmentToMoreBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_radiosFragment_to_moreBottomSheetFragment)
  }
}
