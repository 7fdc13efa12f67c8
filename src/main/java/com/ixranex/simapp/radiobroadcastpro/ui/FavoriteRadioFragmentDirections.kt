/*
 * Provides the navigation actions that leave the favorites screen. One carries no arguments, and
 * the other packs the addDouwnload flag into a Bundle under the key its Args class reads.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixranex.simapp.radiobroadcastpro.R

class FavoriteRadioFragmentDirections private constructor() {
  companion object {
    fun actionFavoriteRadioFragmentToMoreBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoriteRadioFragment_to_moreBottomSheetFragment)

    fun actionFavoriteRadioFragmentToAddDialogueBottomSheetFragment(addDouwnload: Boolean = false):
        NavDirections = ActionFavoriteRadioFragmentToAddDialogueBottomSheetFragment(addDouwnload)
  }

  private data class ActionFavoriteRadioFragmentToAddDialogueBottomSheetFragment(
    val addDouwnload: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_favoriteRadioFragment_to_addDialogueBottomSheetFragment

    /**
     * Each read builds a new Bundle and always puts the flag, so the destination never falls back
     * to its own default.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("addDouwnload", this.addDouwnload)
        return result
      }
  }
}
