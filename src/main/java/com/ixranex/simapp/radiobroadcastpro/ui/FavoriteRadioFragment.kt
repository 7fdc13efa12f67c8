/*
 * Lists the stored favourite stations and keeps that list in step with the database flow. Tapping
 * a row plays it through InfoViewModel. The more action stores the row as the current station info
 * and then opens the details sheet, which reads it back. The floating button opens the add-stream
 * sheet.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.databinding.FragmentFavoriteBinding
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FavoriteRadioFragment : Hilt_FavoriteRadioFragment() {

    private var _binding: FragmentFavoriteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private val infoViewModel: InfoViewModel by activityViewModels()
    private val radioRoomViewModel: RadioRoomViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infoViewModel.putTitle("Favorites")
        val adapter = RadioTiketAdapter(infoViewModel.isDarkTheme,
            { infoViewModel.putRadioPlayer(it) },
            {
                infoViewModel.putRadioInfo(it)
                // putRadioInfo must run before navigating, because MoreBottomSheetFragment reads
                // radioInfo only once, when its view is made.
                findNavController().navigate(FavoriteRadioFragmentDirections.actionFavoriteRadioFragmentToMoreBottomSheetFragment())
            })
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        binding.floatingActionAddStream.setOnClickListener {
            findNavController().navigate(FavoriteRadioFragmentDirections.actionFavoriteRadioFragmentToAddDialogueBottomSheetFragment(false))
        }
        // The collector is tied to the view lifecycle, so it stops when the view is destroyed and
        // never touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            radioRoomViewModel.favoriteRadios.collect { radios ->
                adapter.radios = radios.map(RadioFunction::toRadioVariables)
                // The empty picture shows only when the database gives no favourites, for example
                // after the last one is unliked.
                binding.whenemptyfavImage.visibility = if (radios.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that the fragment does not hold the old view tree while it sits on the back
        // stack.
        _binding = null
    }
}
