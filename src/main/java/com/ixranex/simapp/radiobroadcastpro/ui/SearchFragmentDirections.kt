/*
 * Supplies the single action out of the search screen, to the more sheet, as an argument-free
 * NavDirections built from its action id.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixranex.simapp.radiobroadcastpro.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionSearchFragmentToMoreBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_moreBottomSheetFragment)
  }
}
