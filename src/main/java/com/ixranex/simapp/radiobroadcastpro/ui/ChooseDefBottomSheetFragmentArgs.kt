/*
 * Wraps one String argument, msg, for passing through a Bundle or SavedStateHandle, with "Empty"
 * used whenever the key is absent. Both readers treat an absent key and a key holding null
 * differently: the first takes the default, the second throws IllegalArgumentException, so the
 * constructed instance always has a non-null msg.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseDefBottomSheetFragmentArgs(
  val msg: String = "Empty"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("msg", this.msg)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("msg", this.msg)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseDefBottomSheetFragmentArgs {
      bundle.setClassLoader(ChooseDefBottomSheetFragmentArgs::class.java.classLoader)
      val __msg : String?
      if (bundle.containsKey("msg")) {
        __msg = bundle.getString("msg")
        // Bundle.getString returns null both for an explicit null and for a non-String value
        // stored under this key, so either case ends in this exception.
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
        }
      } else {
        __msg = "Empty"
      }
      return ChooseDefBottomSheetFragmentArgs(__msg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChooseDefBottomSheetFragmentArgs {
      val __msg : String?
      if (savedStateHandle.contains("msg")) {
        __msg = savedStateHandle["msg"]
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value")
        }
      } else {
        __msg = "Empty"
      }
      return ChooseDefBottomSheetFragmentArgs(__msg)
    }
  }
}
