/*
 * Lets the user start or cancel a sleep timer that InfoViewModel runs, and shows that timer's
 * state. A click picks its action from the current putTimer and putDataTimer values. One coroutine
 * combines both flows, so a change to either redraws the button label, the picker's visibility and
 * the countdown text. The view model does all the counting; this sheet only starts it, stops it
 * and displays it.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.databinding.CountdownTimerPopupBinding
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The sleep timer: stops playback after the chosen minutes, or after the chosen megabytes of data
 * when the switch is on. The same button cancels a running one.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SetTimerBottomSheetFragment : Hilt_SetTimerBottomSheetFragment() {

    private var _binding: CountdownTimerPopupBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private val infoViewModel: InfoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CountdownTimerPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The picker's number means minutes or megabytes depending on the switch, from 1 to
            // 500, starting at 30.
            numberPickers.minValue = 1
            numberPickers.maxValue = 500
            numberPickers.value = 30
            timerUnitTxvw.text = "minutes"
            // Only the unit label changes here; the switch is read again at click time to choose
            // which timer starts.
            switchTmerData.setOnCheckedChangeListener { _, data -> timerUnitTxvw.text = if (data) "MB" else "minutes" }
            buttonStartPause.setOnClickListener {
                // Order matters: a running minute timer is stopped first, then a data limit.
                // Because -1 means none, a data value already past its limit (-2 or lower) also
                // lands in the second branch and is cleared. A new timer starts only when both are
                // idle.
                when {
                    infoViewModel.putTimer.value != -1 -> infoViewModel.stoptimer(false)
                    infoViewModel.putDataTimer.value != -1L -> infoViewModel.stopdatatimer(false)
                    switchTmerData.isChecked -> infoViewModel.startDataTimer(numberPickers.value)
                    else -> infoViewModel.startTimer(numberPickers.value)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Either flow ticking re-renders the sheet. A passed data limit (-2 or lower) with no
            // minute timer counts as not running, so it shows Start and empty text.
            infoViewModel.putTimer.combine(infoViewModel.putDataTimer) { seconds, bytes -> seconds to bytes }
                .collect { (seconds, bytes) ->
                    val running = seconds > 0 || bytes >= 0
                    binding.buttonStartPause.text = if (running) "Cancel" else "Start"
                    binding.numberpikerLl.visibility = if (running) View.GONE else View.VISIBLE
                    binding.textViewCountdown.text = when {
                        // Whole minutes and leftover seconds, e.g. 90 seconds gives 01:30 and 1800
                        // gives 30:00.
                        seconds > 0 -> String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                        bytes >= 0 -> RadioFunction.bytesIntoHumanReadable(bytes) + " left"
                        else -> ""
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment outlives its view; the collector above is tied to the view
        // lifecycle and ends with it.
        _binding = null
    }
}
