/*
 * Carries three String arguments, title, msg and recordname, between a Bundle or SavedStateHandle
 * and this data class. Each field is read independently by the same rule: an absent key becomes
 * "Empty", and a present key holding null throws IllegalArgumentException naming that field.
 * Fields are checked in declaration order, so when several are bad the exception names the first
 * of title, msg, recordname. The writers always put all three keys, so an instance turned into a
 * Bundle and read back equals the original.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InfoBottomSheetFragmentArgs(
  val title: String = "Empty",
  val msg: String = "Empty",
  val recordname: String = "Empty"
) : NavArgs {
  /**
   * Fields still holding "Empty" are written too, so a reader finds present keys rather than
   * absent ones; the resulting instance is the same either way.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("msg", this.msg)
    result.putString("recordname", this.recordname)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("msg", this.msg)
    result.set("recordname", this.recordname)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoBottomSheetFragmentArgs {
      // Setting the class loader before the first get lets the Bundle unparcel its contents with
      // this class's loader.
      bundle.setClassLoader(InfoBottomSheetFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "Empty"
      }
      val __msg : String?
      if (bundle.containsKey("msg")) {
        __msg = bundle.getString("msg")
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
        }
      } else {
        __msg = "Empty"
      }
      // For example, a Bundle holding only title="News" gives ("News", "Empty", "Empty"), while
      // one whose recordname maps to null throws even though title and msg are fine.
      val __recordname : String?
      if (bundle.containsKey("recordname")) {
        __recordname = bundle.getString("recordname")
        if (__recordname == null) {
          throw IllegalArgumentException("Argument \"recordname\" is marked as non-null but was passed a null value.")
        }
      } else {
        __recordname = "Empty"
      }
      return InfoBottomSheetFragmentArgs(__title, __msg, __recordname)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoBottomSheetFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "Empty"
      }
      val __msg : String?
      if (savedStateHandle.contains("msg")) {
        __msg = savedStateHandle["msg"]
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value")
        }
      } else {
        __msg = "Empty"
      }
      val __recordname : String?
      if (savedStateHandle.contains("recordname")) {
        __recordname = savedStateHandle["recordname"]
        if (__recordname == null) {
          throw IllegalArgumentException("Argument \"recordname\" is marked as non-null but was passed a null value")
        }
      } else {
        __recordname = "Empty"
      }
      return InfoBottomSheetFragmentArgs(__title, __msg, __recordname)
    }
  }
}
