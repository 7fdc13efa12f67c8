/*
 * Searches stations for the query held in InfoViewModel and shows the results with the matched
 * text in bold. One collector turns each non-blank query into a request. The other draws the view
 * model's answers, but ignores them while the query is blank. A new adapter is made for each
 * success, so its highlight matches the query of that moment.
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
import com.ixranex.simapp.radiobroadcastpro.databinding.FragmentSearchBinding
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The stations whose names match what is typed in the search bar.
 */
@AndroidEntryPoint(Fragment::class)
class SearchFragment : Hilt_SearchFragment() {

    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    private val infoViewModel: InfoViewModel by activityViewModels()
    private val retrofitRadioViewModel: RetrofitRadioViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infoViewModel.putTitle(getString(R.string.Search))
        binding.ExpandablelistViewRadioSeachActivity.layoutManager = LinearLayoutManager(requireContext())
        // Hidden at the start, because nothing is requested until a query arrives.
        binding.spinKitsearsh.visibility = View.GONE
        binding.itemErrorMessage.btnRetry.setOnClickListener { retrofitRadioViewModel.retry() }
        viewLifecycleOwner.lifecycleScope.launch {
            // A blank query sends nothing, so clearing the bar leaves the last results on screen.
            infoViewModel.putSearchQuery.collect { query ->
                if (query.isNotBlank()) retrofitRadioViewModel.searchRadios(query)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            retrofitRadioViewModel.responseRadio.collect { resource ->
                if (infoViewModel.putSearchQuery.value.isBlank()) return@collect
                showResource(resource, binding.spinKitsearsh, binding.itemErrorMessage) { radios ->
                    binding.ExpandablelistViewRadioSeachActivity.adapter = RadioTiketAdapter(
                        infoViewModel.isDarkTheme,
                        { infoViewModel.putRadioPlayer(it) },
                        {
                            infoViewModel.putRadioInfo(it)
                            findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToMoreBottomSheetFragment())
                        },
                        highlight = infoViewModel.putSearchQuery.value,
                    ).also { it.radios = radios }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
