/*
 * Builds the navigation directions for leaving the settings screen. Three actions carry no
 * arguments and only wrap an action id. The info and choose-def actions store their strings in
 * private data classes, which expose that action id and a Bundle built from the strings.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixranex.simapp.radiobroadcastpro.R

/**
 * The private constructor means no instance can be made, so the companion factories are the only
 * way in.
 */
class SettingFragmentDirections private constructor() {
  companion object {
    fun actionFragmentSettingToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentSetting_to_mainFragment)

    fun actionFragmentSettingToStatisticBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentSetting_to_statisticBottomSheetFragment)

    fun actionFragmentSettingToLicencesBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentSetting_to_licencesBottomSheetFragment)

    /**
     * Each omitted argument falls back to the literal "Empty", so passing only title = "A" yields
     * msg and recordname of "Empty".
     */
    fun actionFragmentSettingToInfoBottomSheetFragment(
      title: String = "Empty",
      msg: String = "Empty",
      recordname: String = "Empty"
    ): NavDirections = ActionFragmentSettingToInfoBottomSheetFragment(title, msg, recordname)

    fun actionFragmentSettingToChooseDefBottomSheetFragment(msg: String =
        "Empty"): NavDirections = ActionFragmentSettingToChooseDefBottomSheetFragment(msg)
  }

  /**
   * Being a data class, two instances holding equal strings compare equal and share a hash code.
   */
  private data class ActionFragmentSettingToInfoBottomSheetFragment(
    val title: String = "Empty",
    val msg: String = "Empty",
    val recordname: String = "Empty"
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentSetting_to_infoBottomSheetFragment

    /**
     * The getter creates a new Bundle on every read, so changing the returned Bundle never alters
     * the stored fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are the names the receiving screen reads the values by, so they must stay in
        // step with it.
        result.putString("title", this.title)
        result.putString("msg", this.msg)
        result.putString("recordname", this.recordname)
        return result
      }
  }

  private data class ActionFragmentSettingToChooseDefBottomSheetFragment(
    val msg: String = "Empty"
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentSetting_to_chooseDefBottomSheetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("msg", this.msg)
        return result
      }
  }
}
