/*
 * Builds the navigation directions for leaving the main screen, in the same pattern as the list
 * screen. Companion factories return private data classes with a fixed actionId and an arguments
 * getter that copies the fields into a new Bundle. The favorite-radio route takes no arguments, so
 * it uses ActionOnlyNavDirections with only its action id. The other three routes carry strings
 * that default to "Empty".
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixranex.simapp.radiobroadcastpro.R

class MainFragmentDirections private constructor() {
  /**
   * Only msg is sent on this route, while the radios route below sends secondmsg as well as msg.
   */
  private data class ActionMainFragmentToListRadioFragment(
    val msg: String = "Empty"
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_listRadioFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("msg", this.msg)
        return result
      }
  }

  private data class ActionMainFragmentToRadiosFragment(
    val msg: String = "Empty",
    val secondmsg: String = "Empty"
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_radiosFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("msg", this.msg)
        result.putString("secondmsg", this.secondmsg)
        return result
      }
  }

  private data class ActionMainFragmentToInfoBottomSheetFragment(
    val title: String = "Empty",
    val msg: String = "Empty",
    val recordname: String = "Empty"
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_infoBottomSheetFragment

    override val arguments: Bundle
      get() {
        // The keys title, msg and recordname match the list screen's info route, so this
        // destination receives the same argument set from either screen.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("msg", this.msg)
        result.putString("recordname", this.recordname)
        return result
      }
  }

  companion object {
    /**
     * No Bundle data is attached, so the destination receives only the action id.
     */
    fun actionMainFragmentToFavoriteRadioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_favoriteRadioFragment)

    fun actionMainFragmentToListRadioFragment(msg: String = "Empty"): NavDirections =
        ActionMainFragmentToListRadioFragment(msg)

    fun actionMainFragmentToRadiosFragment(msg: String = "Empty", secondmsg: String = "Empty"):
        NavDirections = ActionMainFragmentToRadiosFragment(msg, secondmsg)

    fun actionMainFragmentToInfoBottomSheetFragment(
      title: String = "Empty",
      msg: String = "Empty",
      recordname: String = "Empty"
    ): NavDirections = ActionMainFragmentToInfoBottomSheetFragment(title, msg, recordname)
  }
}
