/*
 * Shows a title and a message from the navigation arguments, with yes and no buttons. On yes it
 * performs the action that recordname selects, then closes. Sign-out and account deletion are only
 * handed to InfoViewModel for another screen to act on. Any other name deletes that file from the
 * recordings folder and signals the change, so the recordings list reloads.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixranex.simapp.radiobroadcastpro.Exoplayer
import com.ixranex.simapp.radiobroadcastpro.databinding.YesNoDialogueBinding
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * A text with yes and no. recordname names what yes acts on: "signinOut", "deleteUser", or a
 * recording to delete; "Empty" for a text alone.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InfoBottomSheetFragment : Hilt_InfoBottomSheetFragment() {

    private var _binding: YesNoDialogueBinding? = null
    private val binding get() = _binding!!

    private val args: InfoBottomSheetFragmentArgs by navArgs()
    private val infoViewModel: InfoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = YesNoDialogueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            TitleTxtVw.text = args.title
            messageTxtVw.text = args.msg
            // The layout is shared with a credentials dialogue, so its email, password and
            // progress views are hidden here.
            emailTXviewaddLayout.visibility = View.GONE
            passwordTXviewaddLayout.visibility = View.GONE
            spinKitYesNoDialog.visibility = View.GONE
            // A plain notice keeps only one button, relabelled OK, which just closes the sheet.
            if (args.recordname == EMPTY) {
                btnNon.visibility = View.GONE
                verticalDividerDialogue.visibility = View.GONE
                btnOui.text = "OK"
            }
            btnNon.setOnClickListener { dismiss() }
            btnOui.setOnClickListener {
                when (args.recordname) {
                    EMPTY -> Unit
                    SIGN_OUT -> infoViewModel.putLogInDialogueInfo(SIGN_OUT)
                    DELETE_USER -> infoViewModel.putDeleteUsersDialogueInfo(DELETE_USER)
                    else -> {
                        // recordname is taken as a file name inside the recordings folder.
                        // putRecordsChanged makes the recordsChanged collector in
                        // ListRadioFragment rebuild its rows.
                        File(Exoplayer.recordsFolder(requireContext()), args.recordname).delete()
                        Exoplayer.putRecordsChanged()
                    }
                }
                // Runs after every branch, so yes always closes the sheet, Empty included.
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val EMPTY = "Empty"
        const val SIGN_OUT = "signinOut"
        const val DELETE_USER = "deleteUser"
    }
}
