/*
 * A bottom sheet showing the radio server's statistics. It collects responseStatistics from its
 * own RetrofitRadioViewModel and passes each Resource to showResource together with the spinner
 * and error views. The success block fills the five count labels. Opening the sheet and pressing
 * Retry both call getStatistics, which pushes a new loading state and then the result through the
 * same flow.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixranex.simapp.radiobroadcastpro.databinding.StatisticsDialogueBinding
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The radio server's counts of stations, broken stations, countries, languages and tags.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StatisticBottomSheetFragment : Hilt_StatisticBottomSheetFragment() {

    private var _binding: StatisticsDialogueBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so its statistics state is separate from the other
     * screens' instance.
     */
    private val retrofitRadioViewModel: RetrofitRadioViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = StatisticsDialogueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry repeats the request; the result comes back through the collector below.
        binding.itemErrorMessage.btnRetry.setOnClickListener { retrofitRadioViewModel.getStatistics() }
        viewLifecycleOwner.lifecycleScope.launch {
            // A StateFlow starting at loading, so the collector gets the current value at once
            // even before the first request finishes.
            retrofitRadioViewModel.responseStatistics.collect { resource ->
                showResource(resource, binding.spinKits, binding.itemErrorMessage) { stats ->
                    binding.StationNbrTxV.text = "Stations: ${stats["stations"]}"
                    binding.stationsBrokentxV.text = "Broken stations: ${stats["stations_broken"]}"
                    binding.countriesTxV.text = "Countries: ${stats["countries"]}"
                    binding.languagesTxV.text = "Languages: ${stats["languages"]}"
                    binding.tagsTxV.text = "Tags: ${stats["tags"]}"
                }
            }
        }
        // Called after the collector is launched, though the StateFlow would hand over the latest
        // state either way.
        retrofitRadioViewModel.getStatistics()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the sheet does not keep its destroyed views.
        _binding = null
    }
}
