/*
 * Shows the alarm state of the station InfoViewModel holds and toggles it with one button. The
 * pickers start at the current time, and a click sets or cancels depending on the alarm last seen
 * from the alarms flow. Setting schedules a wake-up broadcast to AlarmReceiver through
 * AlarmManager and stores a row; cancelling removes both, matching the PendingIntent by the
 * station's request code.
 */
package com.ixranex.simapp.radiobroadcastpro.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixranex.simapp.radiobroadcastpro.databinding.BottomsheetAddalarmBinding
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/**
 * Sets the time at which InfoViewModel's station starts playing, or cancels the alarm it has.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SetAlarmBottomSheetFragment : Hilt_SetAlarmBottomSheetFragment() {

    private var _binding: BottomsheetAddalarmBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; it throws outside them.
     */
    private val binding get() = _binding!!

    private val infoViewModel: InfoViewModel by activityViewModels()
    private val radioAlarmRoomViewModel: RadioAlarmRoomViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetAddalarmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is made, so a later change of station in InfoViewModel does not
        // reach this sheet.
        val radio = infoViewModel.radioInfo.value
        val now = Calendar.getInstance()
        with(binding) {
            hourPickers.minValue = 0
            hourPickers.maxValue = 23
            hourPickers.value = now.get(Calendar.HOUR_OF_DAY)
            minutPickers.minValue = 0
            minutPickers.maxValue = 59
            minutPickers.value = now.get(Calendar.MINUTE)
        }
        // This station's alarm row as last emitted, null when there is none; the click listener
        // reads it, so the button acts on the latest stored state.
        var alarm: RadioAlarmRoom? = null
        binding.buttonStartCancelalarm.setOnClickListener {
            if (alarm == null) setAlarm(radio, binding.hourPickers.value, binding.minutPickers.value)
            else cancelAlarm(radio)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            radioAlarmRoomViewModel.alarms.collect { alarms ->
                alarm = alarms.find { it.stationuuid == radio.stationuuid }
                binding.infoalarm.text = alarm?.let {
                    // Locale.US keeps the digits Western, and %02d pads, so hour 7 and minute 5
                    // show as 07:05.
                    String.format(Locale.US, "%s plays at %02d:%02d", radio.name, it.hour, it.minute)
                } ?: "No alarm for ${radio.name}"
                binding.buttonStartCancelalarm.text = if (alarm == null) "Set alarm" else "Cancel alarm"
            }
        }
    }

    /**
     * The request code is the hash of the station id, so setAlarm and cancelAlarm build matching
     * PendingIntents for one station; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
     */
    private fun pendingIntent(context: Context, radio: RadioVariables) = PendingIntent.getBroadcast(
        context, radio.stationuuid.hashCode(),
        AlarmReceiver.putRadio(Intent(context, AlarmReceiver::class.java), radio),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    private fun setAlarm(radio: RadioVariables, hour: Int, minute: Int) {
        val context = requireContext().applicationContext
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // A time not after now moves to tomorrow: at 14:30:20, choosing 09:00 gives 09:00 the
            // next day, and so does choosing 14:30, since seconds are zeroed.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis
        // On newer Android, set is inexact, so the broadcast may arrive somewhat after the chosen
        // minute.
        context.getSystemService(AlarmManager::class.java)
            .set(AlarmManager.RTC_WAKEUP, time, pendingIntent(context, radio))
        // alarmTime keeps the absolute millis, while hour and minute feed the text shown above.
        radioAlarmRoomViewModel.upsertAlarm(RadioAlarmRoom(
            stationuuid = radio.stationuuid,
            name = radio.name,
            url_resolved = radio.url_resolved,
            logoUri = radio.favicon,
            country = radio.country,
            tags = radio.tags,
            bitrate = radio.bitrate,
            hour = hour,
            minute = minute,
            alarmTime = time,
        ))
    }

    private fun cancelAlarm(radio: RadioVariables) {
        val context = requireContext().applicationContext
        // Only an intent matching by request code and target is cancelled; the stored row is
        // deleted either way.
        context.getSystemService(AlarmManager::class.java).cancel(pendingIntent(context, radio))
        radioAlarmRoomViewModel.deleteAlarm(radio.stationuuid)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held while the fragment itself lives
        // on.
        _binding = null
    }
}
