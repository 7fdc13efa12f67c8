/*
 * Builds the navigation actions that lead out of the more sheet. The info sheet action carries
 * three strings, each defaulting to "Empty", and puts them in a Bundle under the keys title, msg
 * and recordname. The alarm sheet action has only an action id and no arguments. Each factory
 * returns a NavDirections, which pairs an action id with its argument Bundle.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixranex.simapp.radiobroadcastpro.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class MoreBottomSheetFragmentDirections private constructor() {
  private data class ActionMoreBottomSheetFragmentToInfoBottomSheetFragment(
    val title: String = "Empty",
    val msg: String = "Empty",
    val recordname: String = "Empty"
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreBottomSheetFragment_to_infoBottomSheetFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never alters this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("msg", this.msg)
        result.putString("recordname", this.recordname)
        return result
      }
  }

  companion object {
    fun actionMoreBottomSheetFragmentToInfoBottomSheetFragment(
      title: String = "Empty",
      msg: String = "Empty",
      recordname: String = "Empty"
    ): NavDirections = ActionMoreBottomSheetFragmentToInfoBottomSheetFragment(title, msg, recordname)

    fun actionMoreBottomSheetFragmentToSetAlarmBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreBottomSheetFragment_to_setAlarmBottomSheetFragment)
  }
}
