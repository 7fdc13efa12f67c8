/*
 * One screen with two modes, chosen by the msg argument. RECORDS lists the files in the recordings
 * folder; any other value lists the countries fetched through RetrofitRadioViewModel. Country rows
 * lead to RadiosFragment filtered by that country's code. Recording rows play through
 * InfoViewModel, and their more action asks InfoBottomSheetFragment to delete the file. The
 * recordings list rebuilds whenever Exoplayer signals a change, so a deletion made in that sheet
 * appears here without any call back into this fragment.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.net.Uri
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
import com.ixranex.simapp.radiobroadcastpro.Exoplayer
import com.ixranex.simapp.radiobroadcastpro.databinding.FragmentListradioBinding
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import com.ixranex.simapp.radiobroadcastpro.model.RecordInfo
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The countries the radio server knows, or (msg RECORDS) the saved recordings.
 */
@AndroidEntryPoint(Fragment::class)
class ListRadioFragment : Hilt_ListRadioFragment() {

    private var _binding: FragmentListradioBinding? = null
    private val binding get() = _binding!!

    private val args: ListRadioFragmentArgs by navArgs()
    private val infoViewModel: InfoViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the fetched countries survive configuration changes and time on
     * the back stack, but no other screen shares them.
     */
    private val retrofitRadioViewModel: RetrofitRadioViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentListradioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listViewCountriesLiradio.layoutManager = LinearLayoutManager(requireContext())
        if (args.msg == RECORDS) showRecords() else showCountries()
    }

    private fun showCountries() {
        infoViewModel.putTitle("Countries")
        binding.floatingActionAddDownload.visibility = View.GONE
        binding.whenemptyrecordImage.visibility = View.GONE
        val adapter = RadioTiketAdapter(infoViewModel.isDarkTheme, {
            // countryRows put the code in stationuuid and the readable name in name, so
            // RadiosFragment receives the code as secondmsg.
            findNavController().navigate(ListRadioFragmentDirections.actionListRadioFragmentToRadiosFragment(RadiosFragment.BY_COUNTRY, it.stationuuid))
        }, describe = { "${it.stationcount} stations" })
        binding.listViewCountriesLiradio.adapter = adapter
        binding.itemErrorMessage.btnRetry.setOnClickListener { retrofitRadioViewModel.retry() }
        viewLifecycleOwner.lifecycleScope.launch {
            retrofitRadioViewModel.responseRadio.collect { resource ->
                showResource(resource, binding.spinKitlistRadio, binding.itemErrorMessage) { countries ->
                    adapter.radios = countryRows(countries)
                }
            }
        }
        // Requests only when nothing has been loaded yet, so coming back from a country does not
        // fetch the list again.
        if (retrofitRadioViewModel.responseRadio.value.data == null) retrofitRadioViewModel.getCountries()
    }

    private fun showRecords() {
        infoViewModel.putTitle("Recordings")
        binding.spinKitlistRadio.visibility = View.GONE
        Exoplayer.Observer.subscribe("floatingActionAddDownload", binding.floatingActionAddDownload)
        binding.floatingActionAddDownload.setOnClickListener {
            findNavController().navigate(ListRadioFragmentDirections.actionListRadioFragmentToAddDialogueBottomSheetFragment(true))
        }
        val adapter = RadioTiketAdapter(infoViewModel.isDarkTheme,
            { infoViewModel.putRadioPlayer(it) },
            {
                // The file name is passed as the third argument, so InfoBottomSheetFragment treats
                // it as the recording to delete rather than as one of its fixed actions.
                findNavController().navigate(ListRadioFragmentDirections.actionListRadioFragmentToInfoBottomSheetFragment(
                    "Delete recording", "Delete ${it.name}?", it.name))
            },
            describe = { Constatnts.FROM_RECORDED_STREAM })
        binding.listViewCountriesLiradio.adapter = adapter
        val refresh = {
            val records = recordInfos()
            adapter.radios = records.map {
                // Recordings become RadioVariables whose url_resolved is the file URI, so
                // putRadioPlayer can play them like stations. moreinfo marks them as recorded.
                RadioVariables(name = it.name, url_resolved = it.uri.toString(), moreinfo = Constatnts.FROM_RECORDED_STREAM)
            }
            binding.whenemptyrecordImage.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        }
        refresh()
        // The first refresh fills the list at once, without waiting for an emission. Every later
        // emission rereads the whole folder.
        viewLifecycleOwner.lifecycleScope.launch { Exoplayer.recordsChanged.collect { refresh() } }
    }

    /**
     * listFiles returns null for a missing or unreadable folder, and that becomes an empty list.
     * Subdirectories are skipped, and the newest file comes first.
     */
    private fun recordInfos() = (Exoplayer.recordsFolder(requireContext()).listFiles() ?: emptyArray())
        .filter { it.isFile }
        .sortedByDescending { it.lastModified() }
        .map { file -> RecordInfo().apply { uri = Uri.fromFile(file); name = file.name } }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val COUNTRIES = "countries"
        const val RECORDS = "records"
    }
}
