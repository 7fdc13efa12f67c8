/*
 * Runs one of two forms, picked by the addDouwnload argument. In add mode it checks the name and
 * stream link, then saves a new favourite with a random id through RadioRoomViewModel. In download
 * mode only the link and name fields stay, and Downloader fetches the link into the records folder
 * with a listener attached.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import alirezat775.lib.downloader.Downloader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixranex.simapp.radiobroadcastpro.Exoplayer
import com.ixranex.simapp.radiobroadcastpro.RadioFunctionCustomDownloadListener
import com.ixranex.simapp.radiobroadcastpro.databinding.BottomsheetfragmentAdddialogueBinding
import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * Adds a station by hand to the favourites, or (addDouwnload) downloads a URL into the records
 * folder.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddDialogueBottomSheetFragment : Hilt_AddDialogueBottomSheetFragment() {

    private var _binding: BottomsheetfragmentAdddialogueBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val args: AddDialogueBottomSheetFragmentArgs by navArgs()
    private val radioRoomViewModel: RadioRoomViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetfragmentAdddialogueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The form is reshaped before any click can happen; the name field stays, now as an
            // optional file name.
            if (args.addDouwnload) {
                listOf(RadioHomepageTXviewaddLayout, RadioImagelinkTXviewaddLayout, RadioCountryTXviewaddLayout,
                    RadioLanguageTXviewaddLayout, RadioTagsTXviewaddLayout, RadioBitrateTXviewaddLayout)
                    .forEach { it.visibility = View.GONE }
                RadioStreamlinkTXviewaddLayout.hint = "URL to download"
                addBtn.text = "Download"
                addBtn.setOnClickListener { download() }
            } else {
                addBtn.setOnClickListener { addRadio() }
            }
        }
    }

    /**
     * The field's text, or null with an error on the field when a required one is empty.
     */
    private fun required(layout: TextInputLayout, field: TextInputEditText): String? {
        // Text of only spaces counts as empty, since it is trimmed.
        val text = field.text?.toString()?.trim().orEmpty()
        // A valid value clears any error left from an earlier attempt.
        layout.error = if (text.isEmpty()) "Required" else null
        return text.ifEmpty { null }
    }

    private fun addRadio() = with(binding) {
        // Both fields are checked before returning, so each empty one shows its error at once.
        val name = required(RadioNameTXviewaddLayout, RadioNameTXviewadd)
        val stream = required(RadioStreamlinkTXviewaddLayout, RadioStreamlinkTXviewadd)
        if (name == null || stream == null) return@with
        // The random UUID means every add makes a new row, even for a stream already saved;
        // isFavorite true puts it in the favourites list.
        radioRoomViewModel.upsertRadio(RadioRoom(
            stationuuid = UUID.randomUUID().toString(),
            name = name,
            url_resolved = stream,
            homepage = RadioHomepageTXviewadd.text?.toString().orEmpty(),
            logoUri = RadioImagelinkTXviewadd.text?.toString().orEmpty(),
            country = RadioCountryTXviewadd.text?.toString().orEmpty(),
            language = RadioLanguageTXviewadd.text?.toString().orEmpty(),
            tags = RadioTagsTXviewadd.text?.toString().orEmpty(),
            bitrate = RadioBitrateTXviewadd.text?.toString().orEmpty(),
            isFavorite = true,
        ), "Radio added")
        dismiss()
    }

    private fun download() = with(binding) {
        val url = required(RadioStreamlinkTXviewaddLayout, RadioStreamlinkTXviewadd) ?: return@with
        // Without a name, the last URL segment is used, so a link ending in show.ogg gives
        // show.ogg, and a link ending in a slash gives download.
        val name = RadioNameTXviewadd.text?.toString()?.trim().orEmpty()
            .ifEmpty { url.substringAfterLast('/').ifEmpty { "download" } }
        val context = requireContext().applicationContext
        // The name is split at its last dot, so show.ogg gives show and ogg, while a name with no
        // dot keeps its whole text and gets mp3.
        Downloader.Builder(context, url)
            .downloadDirectory(Exoplayer.recordsFolder(context).absolutePath)
            .fileName(name.substringBeforeLast('.'), name.substringAfterLast('.', "mp3"))
            .downloadListener(RadioFunctionCustomDownloadListener(context, name))
            .build()
            .download()
        // Dismisses at once; the download holds the application context, not the sheet.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
