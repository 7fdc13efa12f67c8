/*
 * Builds the navigation directions for leaving the radio list screen. Each companion factory wraps
 * its arguments in a private data class. That class reports a fixed action id and packs the values
 * into a Bundle under string keys. A NavController reads actionId and arguments from the returned
 * NavDirections, so each key must match what the destination reads.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixranex.simapp.radiobroadcastpro.R

class ListRadioFragmentDirections private constructor() {
  /**
   * Both strings default to "Empty", so a call with no arguments still sends two non-null strings
   * and never omits the keys.
   */
  private data class ActionListRadioFragmentToRadiosFragment(
    val msg: String = "Empty",
    val secondmsg: String = "Empty"
  ) : NavDirections {
    override val actionId: Int = R.id.action_listRadioFragment_to_radiosFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        result.putString("msg", this.msg)
        result.putString("secondmsg", this.secondmsg)
        return result
      }
  }

  private data class ActionListRadioFragmentToInfoBottomSheetFragment(
    val title: String = "Empty",
    val msg: String = "Empty",
    val recordname: String = "Empty"
  ) : NavDirections {
    override val actionId: Int = R.id.action_listRadioFragment_to_infoBottomSheetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("msg", this.msg)
        result.putString("recordname", this.recordname)
        return result
      }
  }

  private data class ActionListRadioFragmentToAddDialogueBottomSheetFragment(
    val addDouwnload: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_listRadioFragment_to_addDialogueBottomSheetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key spelling addDouwnload must stay exactly as the destination names the argument.
        // The value false is sent when the caller gives none.
        result.putBoolean("addDouwnload", this.addDouwnload)
        return result
      }
  }

  companion object {
    fun actionListRadioFragmentToRadiosFragment(msg: String = "Empty", secondmsg: String = "Empty"):
        NavDirections = ActionListRadioFragmentToRadiosFragment(msg, secondmsg)

    fun actionListRadioFragmentToInfoBottomSheetFragment(
      title: String = "Empty",
      msg: String = "Empty",
      recordname: String = "Empty"
    ): NavDirections = ActionListRadioFragmentToInfoBottomSheetFragment(title, msg, recordname)

    fun actionListRadioFragmentToAddDialogueBottomSheetFragment(addDouwnload: Boolean = false):
        NavDirections = ActionListRadioFragmentToAddDialogueBottomSheetFragment(addDouwnload)
  }
}
