/*
 * Detail sheet for the station that the calling screen stored in InfoViewModel just before opening
 * it. It fills the fields once from that snapshot and loads the favicon according to the save-data
 * preference. It also offers share, homepage, alarm and, for stations that come from the player, a
 * jump to the recordings. The like icon mirrors the database's favourites flow; a tap writes the
 * opposite state, and the same flow then reports it back.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixranex.simapp.radiobroadcastpro.R
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.databinding.BottomsheetfragmentMoreBinding
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesViewModel
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The details of InfoViewModel's station, with share, homepage, like, alarm and recordings.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class MoreBottomSheetFragment : Hilt_MoreBottomSheetFragment() {

    private var _binding: BottomsheetfragmentMoreBinding? = null
    private val binding get() = _binding!!

    private val infoViewModel: InfoViewModel by activityViewModels()
    private val radioRoomViewModel: RadioRoomViewModel by activityViewModels()
    private val preferencesViewModel: PreferencesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetfragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, so a later putRadioInfo does not refresh a sheet that is already open.
        val radio = infoViewModel.radioInfo.value
        with(binding) {
            RadioNameTXview.text = radio.name
            RadioStreamURLTXview.text = radio.url_resolved
            RadioHomepageTXview.text = radio.homepage
            RadioCountryTXview.text = radio.country
            RadioLanguageTXview.text = radio.language
            RadioTagsTXview.text = radio.tags
            RadioBitrateTXview.text = radio.bitrate
            // The jump to recordings appears only when moreinfo is FROM_PLAYER. Rows built
            // elsewhere carry other markers; recordings, for example, carry FROM_RECORDED_STREAM.
            gotorecordfilesImVw.visibility = if (radio.moreinfo == Constatnts.FROM_PLAYER) View.VISIBLE else View.GONE
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs in a coroutine because first() suspends until the preferences give a value;
                // save_data is passed on to loadImage.
                RadioFunction.loadImage(RadioImage, radio.favicon, preferencesViewModel.preferencesFlow.first().save_data)
            }
            shareImageView.setOnClickListener {
                // The shared text puts the name, stream URL and homepage on separate lines. The
                // name also serves as the subject and the chooser title.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, radio.name)
                    .putExtra(Intent.EXTRA_TEXT, "${radio.name}\n${radio.url_resolved}\n${radio.homepage}"), radio.name))
            }
            VistitStationhomepageIm.setOnClickListener {
                // A blank homepage gets a toast instead of an intent, so no empty URI is parsed or
                // opened.
                if (radio.homepage.isBlank()) RadioFunction.errorToast(requireContext(), "No homepage")
                else startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(radio.homepage)))
            }
            addalarmimageView.setOnClickListener {
                findNavController().navigate(MoreBottomSheetFragmentDirections.actionMoreBottomSheetFragmentToSetAlarmBottomSheetFragment())
            }
            gotorecordfilesImVw.setOnClickListener {
                // Navigates by destination id with a bundle built here. The key must stay msg to
                // match the argument that ListRadioFragment reads.
                findNavController().navigate(R.id.listRadioFragment, bundleOf("msg" to ListRadioFragment.RECORDS))
            }
        }
        // Local copy of the like state. The collector below sets it and the click reads it, so a
        // tap always asks for the opposite of what the icon shows.
        var favorite = false
        // A recording has no station id, so it can't be a favourite.
        binding.likeImageView.setOnClickListener { if (radio.stationuuid.isNotEmpty()) toggleFavorite(radio, !favorite) }
        viewLifecycleOwner.lifecycleScope.launch {
            radioRoomViewModel.favoriteRadios.collect { favorites ->
                favorite = favorites.any { it.stationuuid == radio.stationuuid }
                binding.likeImageView.setImageResource(if (favorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
            }
        }
    }

    private fun toggleFavorite(radio: RadioVariables, favorite: Boolean) {
        // toRadioRoom puts the flag into the stored row, so one upsert serves both adding and
        // removing. The message passed depends on the new state.
        radioRoomViewModel.upsertRadio(RadioFunction.toRadioRoom(radio, favorite),
            if (favorite) "Radio added to favorites" else "Radio removed from favorites")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
