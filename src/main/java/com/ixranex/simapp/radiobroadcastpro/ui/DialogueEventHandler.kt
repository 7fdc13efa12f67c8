/*
 * Applies each dialogue event from InfoViewModel to a SettingFragment. Country and server events
 * rewrite the matching text views with formatted strings, and the theme event calls themeChange.
 * The log-in and delete events act only when their id matches the sign-out or delete constant. The
 * handler keeps no state of its own and reads the fragment's binding and context on each call.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import com.ixranex.simapp.radiobroadcastpro.MainActivity
import com.ixranex.simapp.radiobroadcastpro.R
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.utils.exhaustive
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel.ChooseDefBottomSheetEvents

class DialogueEventHandler(private val fragment: SettingFragment) {
    operator fun invoke(events: InfoViewModel.ChooseDefBottomSheetEvents) {
        when (events) {
            is ChooseDefBottomSheetEvents.PutDefCountryInfo -> {
                fragment.binding.favCountryTxv.text =
                    fragment.getString(R.string.defaultCountry, events.country)
            }

            is ChooseDefBottomSheetEvents.PutDefServerInfo -> {
                fragment.binding.radioServersTxv.text =
                    fragment.getString(R.string.currentserver, events.server)
            }

            is ChooseDefBottomSheetEvents.PutDefThemeInfo -> {
                fragment.themeChange()
            }

            is ChooseDefBottomSheetEvents.PutLogInDialogueInfo -> {
                if (events.id == InfoBottomSheetFragment.SIGN_OUT) {
                    fragment.signOut()
                }
                // The when is used as an expression for .exhaustive, and an if without else cannot
                // end a branch there, so Unit supplies the branch value.
                Unit
            }

            is ChooseDefBottomSheetEvents.PutDeleteUsersDialogueInfo -> {
                if (events.id == InfoBottomSheetFragment.DELETE_USER) {
                    // Deletion completes asynchronously; the toast and button refresh run in the
                    // completion listener, with the context taken now: the screen may be gone by
                    // then.
                    val context = fragment.requireContext()
                    // currentUser is asserted non-null, so this throws when no user is signed in.
                    MainActivity.userRecord.currentUser!!.delete().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            RadioFunction.succesToast(context, context.getString(R.string.sucssessDeleteUser))
                            fragment.conectDisconnectBtn()

                        } else {
                            // On failure both the exception and its message are asserted non-null
                            // before being shown.
                            RadioFunction.errorToast(context, task.exception!!.message!!)

                        }
                    }


                }
                Unit
            }
        }.exhaustive
    }

}
