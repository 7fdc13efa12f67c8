/*
 * Shows one of two layouts picked by args.msg: three theme buttons for THEME, or a list loaded
 * from radio-browser for SERVER and for any other value, which is treated as country. A choice is
 * stored through PreferencesViewModel, mirrored in the activity-scoped InfoViewModel, and then the
 * sheet closes. The list is filled from RetrofitRadioViewModel's response flow, which is collected
 * before the load starts.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixranex.simapp.radiobroadcastpro.databinding.BottomsheetChooseDefDialogueBinding
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Chooses the theme, the default country or the radio server (msg says which) and keeps it.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ChooseDefBottomSheetFragment : Hilt_ChooseDefBottomSheetFragment() {

    private var _binding: BottomsheetChooseDefDialogueBinding? = null
    private val binding get() = _binding!!

    private val args: ChooseDefBottomSheetFragmentArgs by navArgs()
    private val infoViewModel: InfoViewModel by activityViewModels()
    private val preferencesViewModel: PreferencesViewModel by activityViewModels()
    /**
     * Scoped to this sheet, unlike the others, so each new sheet starts with fresh request state.
     */
    private val retrofitRadioViewModel: RetrofitRadioViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetChooseDefDialogueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any msg other than THEME, COUNTRY included, goes to the list.
        if (args.msg == THEME) showThemes() else showList()
    }

    private fun showThemes() = with(binding) {
        choosedefTitle.text = "Theme"
        listViewCountries.visibility = View.GONE
        spinKitCountryFav.visibility = View.GONE
        itemErrorMessage.root.visibility = View.GONE
        btnDark.setOnClickListener { chooseTheme(dark = true, system = false) }
        btnLight.setOnClickListener { chooseTheme(dark = false, system = false) }
        btnSysThme.setOnClickListener {
            // Follow-system stores the current night mode as dark, so the saved dark flag matches
            // what is shown now.
            val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            chooseTheme(dark = night, system = true)
        }
    }

    private fun chooseTheme(dark: Boolean, system: Boolean) {
        // Both flags are written, so choosing dark or light turns following the system off.
        preferencesViewModel.onDarkThemeChanged(dark)
        preferencesViewModel.onSystemThemeChanged(system)
        infoViewModel.putDefThemeInfo(dark)
        dismiss()
    }

    private fun showList() = with(binding) {
        toggleButtonGroup.visibility = View.GONE
        val servers = args.msg == SERVER
        choosedefTitle.text = if (servers) "Radio server" else "Default country"
        // Rows reuse the station type: for servers, name is the host that is stored and ip is
        // shown beneath; for countries, stationuuid holds the code that is stored while name is
        // shown.
        val adapter = RadioTiketAdapter(infoViewModel.isDarkTheme, { item ->
            if (servers) {
                preferencesViewModel.onRadioServerChanged(item.name)
                infoViewModel.putDefServerInfo(item.name)
            } else {
                preferencesViewModel.onDefaultCountryChanged(item.stationuuid)
                infoViewModel.putDefCountryInfo(item.name)
            }
            dismiss()
        }, describe = { if (servers) it.ip else "${it.stationcount} stations" })
        listViewCountries.layoutManager = LinearLayoutManager(requireContext())
        listViewCountries.adapter = adapter
        itemErrorMessage.btnRetry.setOnClickListener { retrofitRadioViewModel.retry() }
        // Collection is tied to the view's lifecycle, so it stops in onDestroyView before the
        // binding is cleared; country items are reshaped by countryRows, while servers are shown
        // as they come.
        viewLifecycleOwner.lifecycleScope.launch {
            retrofitRadioViewModel.responseRadio.collect { resource ->
                showResource(resource, spinKitCountryFav, itemErrorMessage) { items ->
                    adapter.radios = if (servers) items else countryRows(items)
                }
            }
        }
        // The load starts only after the collector above is in place.
        if (servers) retrofitRadioViewModel.getServers() else retrofitRadioViewModel.getCountries()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * The values callers pass as msg; only THEME and SERVER are compared, so COUNTRY works by
         * falling through.
         */
        const val THEME = "theme"
        const val COUNTRY = "country"
        const val SERVER = "server"
    }
}
