/*
 * The home screen. Its buttons open the country list, the recordings, the top lists and the
 * favourites. Two horizontal strips show the last played stations from the database and the
 * popular tags from the radio server. Each navigation target receives its mode as one of the
 * constants of ListRadioFragment or RadiosFragment, and those screens compare against them. The
 * local radio button reads the stored default country at tap time, so a changed preference applies
 * without recreating this screen.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixranex.simapp.radiobroadcastpro.R
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.databinding.FragmentMainBinding
import com.ixranex.simapp.radiobroadcastpro.model.Status
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {

    private var _binding: FragmentMainBinding? = null
    private val binding get() = _binding!!

    private val infoViewModel: InfoViewModel by activityViewModels()
    private val preferencesViewModel: PreferencesViewModel by activityViewModels()
    private val radioRoomViewModel: RadioRoomViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the tag answer it holds is kept while this screen sits on the back
     * stack.
     */
    private val retrofitRadioViewModel: RetrofitRadioViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infoViewModel.putTitle(getString(R.string.app_name))
        val isDark = infoViewModel.isDarkTheme
        val navController = findNavController()
        with(binding) {
            btnAllcountry.setOnClickListener {
                navController.navigate(MainFragmentDirections.actionMainFragmentToListRadioFragment(ListRadioFragment.COUNTRIES))
            }
            btnRecodedFiles.setOnClickListener {
                navController.navigate(MainFragmentDirections.actionMainFragmentToListRadioFragment(ListRadioFragment.RECORDS))
            }
            btnTopClicks.setOnClickListener {
                navController.navigate(MainFragmentDirections.actionMainFragmentToRadiosFragment(RadiosFragment.TOP_CLICKS))
            }
            btnTopVotes.setOnClickListener {
                navController.navigate(MainFragmentDirections.actionMainFragmentToRadiosFragment(RadiosFragment.TOP_VOTES))
            }
            viewAllFavRadio.setOnClickListener {
                navController.navigate(MainFragmentDirections.actionMainFragmentToFavoriteRadioFragment())
            }
            recentrecentlyplayedTxV.setOnClickListener {
                // Only the title and the message are passed; the sheet's action comes from the
                // default of its recordname argument.
                navController.navigate(MainFragmentDirections.actionMainFragmentToInfoBottomSheetFragment(
                    "Recently played", "The stations you played last; tap one to play it again."))
            }
            localradiomview.setOnClickListener {
                // first() suspends until the preferences flow gives a value, and the coroutine is
                // tied to the view, so no navigation happens if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    val country = preferencesViewModel.preferencesFlow.first().default_country
                    navController.navigate(MainFragmentDirections.actionMainFragmentToRadiosFragment(RadiosFragment.BY_COUNTRY, country))
                }
            }

            // Tapping a card plays that station; these cards have no more action.
            val lastPlayedAdapter = RadioHorizontalAdapter(isDark, { infoViewModel.putRadioPlayer(it) })
            lastPlayedRadioRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            lastPlayedRadioRv.adapter = lastPlayedAdapter
            viewLifecycleOwner.lifecycleScope.launch {
                radioRoomViewModel.lastPlayedRadios.collect { radios ->
                    lastPlayedAdapter.radios = radios.map(RadioFunction::toRadioVariables)
                }
            }

            // Tag rows reuse RadioVariables. name holds the tag and is passed to RadiosFragment as
            // the BY_TAG value. stationcount fills the description, so a stationcount of 42 reads
            // 42 stations.
            val tagsAdapter = RadioHorizontalAdapter(isDark, {
                navController.navigate(MainFragmentDirections.actionMainFragmentToRadiosFragment(RadiosFragment.BY_TAG, it.name))
            }, { "${it.stationcount} stations" })
            localPopularTagsRecycleView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            localPopularTagsRecycleView.adapter = tagsAdapter
            viewLifecycleOwner.lifecycleScope.launch {
                // Only a successful answer changes the strip. Loading and error states leave the
                // old cards in place, and null data clears the strip through orEmpty.
                retrofitRadioViewModel.responseRadio.collect { resource ->
                    if (resource.status == Status.SUCCESS) tagsAdapter.radios = resource.data.orEmpty()
                }
            }
        }
        // Asks for tags unless the held answer is already a success. Returning to this screen
        // therefore does not refetch, while an earlier error or an unfinished load starts a new
        // request.
        if (retrofitRadioViewModel.responseRadio.value.status != Status.SUCCESS) retrofitRadioViewModel.getTags()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
