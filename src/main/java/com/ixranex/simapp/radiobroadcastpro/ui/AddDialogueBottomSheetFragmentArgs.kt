/*
 * Carries one Boolean flag, addDouwnload, between this data class and either a Bundle or a
 * SavedStateHandle under the same key string. Writers and readers must agree on that key so a
 * round trip returns an equal instance, and both readers fall back to false when the key is
 * absent.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddDialogueBottomSheetFragmentArgs(
  val addDouwnload: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("addDouwnload", this.addDouwnload)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("addDouwnload", this.addDouwnload)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddDialogueBottomSheetFragmentArgs {
      bundle.setClassLoader(AddDialogueBottomSheetFragmentArgs::class.java.classLoader)
      val __addDouwnload : Boolean
      // The explicit key check mirrors fromSavedStateHandle, so both readers give false for a
      // missing key.
      if (bundle.containsKey("addDouwnload")) {
        __addDouwnload = bundle.getBoolean("addDouwnload")
      } else {
        __addDouwnload = false
      }
      return AddDialogueBottomSheetFragmentArgs(__addDouwnload)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddDialogueBottomSheetFragmentArgs {
      val __addDouwnload : Boolean?
      if (savedStateHandle.contains("addDouwnload")) {
        __addDouwnload = savedStateHandle["addDouwnload"]
        // A SavedStateHandle can keep an explicit null under a present key; a Boolean cannot hold
        // it, so that case throws instead of falling back to false.
        if (__addDouwnload == null) {
          throw IllegalArgumentException("Argument \"addDouwnload\" of type boolean does not support null values")
        }
      } else {
        __addDouwnload = false
      }
      return AddDialogueBottomSheetFragmentArgs(__addDouwnload)
    }
  }
}
