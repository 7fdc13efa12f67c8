/*
 * Holds the msg argument for the list screen, converting to and from a Bundle or SavedStateHandle
 * under the key "msg", with "Empty" as the fallback when that key is absent.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListRadioFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ListRadioFragmentArgs {
      bundle.setClassLoader(ListRadioFragmentArgs::class.java.classLoader)
      val __msg : String?
      if (bundle.containsKey("msg")) {
        __msg = bundle.getString("msg")
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
        }
      } else {
        __msg = "Empty"
      }
      return ListRadioFragmentArgs(__msg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListRadioFragmentArgs {
      val __msg : String?
      if (savedStateHandle.contains("msg")) {
        // The indexed get does not check the type; a present key holding null throws here, whereas
        // a missing key, tested above, takes the default.
        __msg = savedStateHandle["msg"]
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value")
        }
      } else {
        __msg = "Empty"
      }
      return ListRadioFragmentArgs(__msg)
    }
  }
}
