/*
 * Lists stations fetched through RetrofitRadioViewModel. msg chooses both the request and the
 * title, and secondmsg gives the country code or the tag. Rows play through InfoViewModel, and the
 * more action stores the row and opens the details sheet. The progress, error and retry views
 * follow the view model's resource flow through showResource.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.databinding.FragmentRadiosBinding
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A list of stations: msg says which (a country, a tag, the top clicks or votes), secondmsg its value.
 */
@AndroidEntryPoint(Fragment::class)
class RadiosFragment : Hilt_RadiosFragment() {

    private var _binding: FragmentRadiosBinding? = null
    private val binding get() = _binding!!

    private val args: RadiosFragmentArgs by navArgs()
    private val infoViewModel: InfoViewModel by activityViewModels()
    private val retrofitRadioViewModel: RetrofitRadioViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRadiosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infoViewModel.putTitle(when (args.msg) {
            TOP_CLICKS -> "Top clicks"
            TOP_VOTES -> "Top votes"
            // For BY_COUNTRY, secondmsg is a country code, as ListRadioFragment and the local
            // radio button pass it, so the title shows the country's name. A tag is shown as it
            // is.
            BY_COUNTRY -> RadioFunction.countryCodeToName(args.secondmsg)
            else -> args.secondmsg
        })
        val adapter = RadioTiketAdapter(infoViewModel.isDarkTheme,
            { infoViewModel.putRadioPlayer(it) },
            {
                infoViewModel.putRadioInfo(it)
                findNavController().navigate(RadiosFragmentDirections.actionRadiosFragmentToMoreBottomSheetFragment())
            })
        binding.ExpandablelistViewRadioRadioActivity.layoutManager = LinearLayoutManager(requireContext())
        binding.ExpandablelistViewRadioRadioActivity.adapter = adapter
        binding.itemErrorMessage.btnRetry.setOnClickListener { retrofitRadioViewModel.retry() }
        viewLifecycleOwner.lifecycleScope.launch {
            retrofitRadioViewModel.responseRadio.collect { resource ->
                showResource(resource, binding.spinKitcontentradio, binding.itemErrorMessage) { adapter.radios = it }
            }
        }
        // Requests only on a first creation while there are no rows yet. After recreation, the
        // fragment-scoped view model still holds its answer, and the collector shows it. Any msg
        // other than the three named ones is treated as a tag.
        if (savedInstanceState == null && adapter.radios.isEmpty()) when (args.msg) {
            TOP_CLICKS -> retrofitRadioViewModel.getTopClicks()
            TOP_VOTES -> retrofitRadioViewModel.getTopVotes()
            BY_COUNTRY -> retrofitRadioViewModel.getRadiosByCountry(args.secondmsg)
            else -> retrofitRadioViewModel.getRadiosByTag(args.secondmsg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val BY_COUNTRY = "country"
        const val BY_TAG = "tag"
        const val TOP_CLICKS = "topclicks"
        const val TOP_VOTES = "topvotes"
    }
}
