/*
 * Holds the radios screen's two string arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both readers apply the same rule to each key. A missing key gives "Empty", a
 * key present with a null value throws IllegalArgumentException, and any other value is used as
 * stored. The writers always store both keys, so a write followed by a read gives an equal object.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RadiosFragmentArgs(
  val msg: String = "Empty",
  val secondmsg: String = "Empty"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("msg", this.msg)
    result.putString("secondmsg", this.secondmsg)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("msg", this.msg)
    result.set("secondmsg", this.secondmsg)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RadiosFragmentArgs {
      // Gives the Bundle this class's loader before any key is read.
      bundle.setClassLoader(RadiosFragmentArgs::class.java.getClassLoader())
      val __msg : String
      // Example: a Bundle holding only msg = "a" yields RadiosFragmentArgs("a", "Empty").
      if (bundle.containsKey("msg")) {
        __msg = bundle.getString("msg") ?: throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
      } else {
        __msg = "Empty"
      }
      val __secondmsg : String
      if (bundle.containsKey("secondmsg")) {
        __secondmsg = bundle.getString("secondmsg") ?: throw IllegalArgumentException("Argument \"secondmsg\" is marked as non-null but was passed a null value.")
      } else {
        __secondmsg = "Empty"
      }
      return RadiosFragmentArgs(__msg, __secondmsg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RadiosFragmentArgs {
      val __msg : String?
      if (savedStateHandle.contains("msg")) {
        __msg = savedStateHandle["msg"]
        // Checking contains first separates a key explicitly set to null, which is rejected, from
        // a missing key, which falls back to "Empty".
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value")
        }
      } else {
        __msg = "Empty"
      }
      val __secondmsg : String?
      if (savedStateHandle.contains("secondmsg")) {
        __secondmsg = savedStateHandle["secondmsg"]
        if (__secondmsg == null) {
          throw IllegalArgumentException("Argument \"secondmsg\" is marked as non-null but was passed a null value")
        }
      } else {
        __secondmsg = "Empty"
      }
      // Both values are smart-cast to String here, because each branch either assigns a non-null
      // value or throws.
      return RadiosFragmentArgs(__msg, __secondmsg)
    }
  }
}
