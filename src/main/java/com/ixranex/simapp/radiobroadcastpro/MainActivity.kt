package com.ixranex.simapp.radiobroadcastpro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.ixranex.simapp.radiobroadcastpro.RadioFunction.setSafeOnClickListener
import com.ixranex.simapp.radiobroadcastpro.alarm.AlarmReceiver
import com.ixranex.simapp.radiobroadcastpro.alarm.RadioAlarmRoomViewModel
import com.ixranex.simapp.radiobroadcastpro.databinding.ActivityContentMainBinding
import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesViewModel
import com.ixranex.simapp.radiobroadcastpro.ui.RadioHorizontalAdapter
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityContentMainBinding

    val infoViewModel: InfoViewModel by ViewModelLazy(
        InfoViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this))

    val preferencesViewModel: PreferencesViewModel by ViewModelLazy(
        PreferencesViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this))

    val radioRoomViewModel: RadioRoomViewModel by ViewModelLazy(
        RadioRoomViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this))

    val radioAlarmRoomViewModel: RadioAlarmRoomViewModel by ViewModelLazy(
        RadioAlarmRoomViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this))

    /**
     * The favourites, as the favourites flow last gave them.
     */
    var radioRoom: MutableList<RadioRoom> = mutableListOf()

    private var currentRadio: RadioVariables? = null

    /**
     * The station replayed to a recreated activity: shown as it was, its playback left alone.
     */
    private var restoredRadio: RadioVariables? = null
    private lateinit var favRadioAdapter: RadioHorizontalAdapter

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Exoplayer.Observer.subscribe("Main record image view", binding.radioplayer.recordOffONButton)
        Exoplayer.Observer.subscribe("Main stop image view", binding.radioplayer.stopButton)
        Exoplayer.Observer.subscribe("Main text view", binding.radioplayer.radioInfotxV)

        setupRadioLisRV()
        setupSearchView()
        setupPlayerButtons()
        if (savedInstanceState != null) restoredRadio = infoViewModel.putRadioPlayerInfo.replayCache.lastOrNull()

        lifecycleScope.launch { ThemePreferenceLoader(this@MainActivity)(this) }
        lifecycleScope.launch { ThemeCollector(this@MainActivity).run() }
        lifecycleScope.launch { PutRadioPlayerInfoCollector(this@MainActivity)(this) }
        lifecycleScope.launch { DataConsumptionLauncher(this@MainActivity)(this) }
        lifecycleScope.launch { infoViewModel.putTitleText.collectLatest(TitleTextUpdater(this@MainActivity)::invoke) }
        lifecycleScope.launch { infoViewModel.putTimer.collect(PutTimerCollector(this@MainActivity)::invoke) }
        lifecycleScope.launch { infoViewModel.putDataTimer.collect(DataConsuptionTimerCollector(this@MainActivity)::invoke) }
        lifecycleScope.launch { infoViewModel.stopPlayer.collect { stopPlayer() } }
        lifecycleScope.launch { radioRoomViewModel.radioEvents.collect { RadioFunction.succesToast(this@MainActivity, it) } }
        lifecycleScope.launch {
            radioRoomViewModel.favoriteRadios.collect {
                radioRoom = it.toMutableList()
                populateRecyclerView(radioRoom)
                updateLikeButtons()
            }
        }
        if (savedInstanceState == null) playAlarmRadio(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        playAlarmRadio(intent)
    }

    /**
     * An alarm's notification opens the activity with its station, which then plays.
     */
    private fun playAlarmRadio(intent: Intent?) {
        if (intent?.getStringExtra(Constatnts.EXTRA_MESSAGE) != Constatnts.EXTRA_MESSAGE_VALUE) return
        val radio = AlarmReceiver.radioFromIntent(intent)
        radioAlarmRoomViewModel.deleteAlarm(radio.stationuuid)
        infoViewModel.putRadioPlayer(radio)
    }

    fun setupRadioLisRV() {
        favRadioAdapter = RadioHorizontalAdapter(infoViewModel.isDarkTheme, { infoViewModel.putRadioPlayer(it) })
        binding.radioplayer.favRadioPlayerRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.radioplayer.favRadioPlayerRv.adapter = favRadioAdapter
    }

    fun populateRecyclerView(radios: List<RadioRoom>) {
        favRadioAdapter.radios = radios.map(RadioFunction::toRadioVariables)
    }

    private fun setupSearchView() {
        with(binding.searchView) {
            searchInputText.visibility = View.GONE
            opencloseSearchButton.setOnClickListener {
                if (searchInputText.visibility == View.VISIBLE) closeSearch() else openSearch()
            }
            searchInputText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    infoViewModel.putSearch(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    infoViewModel.putSearch(newText)
                    return true
                }
            })
            settingButton.setOnClickListener { navController.navigate(R.id.fragmentSetting) }
            addAlarmButton.setOnClickListener { navController.navigate(R.id.setTimerBottomSheetFragment) }
        }
    }

    private fun openSearch() {
        with(binding.searchView) {
            searchInputText.visibility = View.VISIBLE
            ActionBarTitle.visibility = View.GONE
            searchInputText.isIconified = false
        }
        if (navController.currentDestination?.id != R.id.searchFragment) navController.navigate(R.id.searchFragment)
    }

    fun closeSearch() {
        with(binding.searchView) {
            if (searchInputText.visibility != View.VISIBLE) return
            searchInputText.setQuery("", false)
            searchInputText.visibility = View.GONE
            ActionBarTitle.visibility = View.VISIBLE
        }
        infoViewModel.putSearch("")
        if (navController.currentDestination?.id == R.id.searchFragment) navController.popBackStack()
    }

    private fun setupPlayerButtons() {
        with(binding.radioplayer) {
            listOf(pauseplayButton, pauseplayButtonMain).forEach { button ->
                button.setOnClickListener {
                    if (currentRadio == null) return@setOnClickListener
                    if (Exoplayer.isPlaying()) Exoplayer.pausePlayer()
                    else if (Exoplayer.player?.playbackState == androidx.media3.common.Player.STATE_IDLE) Exoplayer.initializePlayer(this@MainActivity, currentRadio!!)
                    else Exoplayer.startPlayer()
                    updatePlayButtons()
                    RadioFunction.startServices(this@MainActivity)
                }
            }
            listOf(stopButton, stopButtonMain).forEach { it.setOnClickListener { stopPlayer() } }
            listOf(likeImageView, likeImageViewPlayermain).forEach { button ->
                button.setOnClickListener {
                    val radio = currentRadio ?: return@setOnClickListener
                    if (radio.moreinfo == Constatnts.FROM_RECORDED_STREAM) return@setOnClickListener
                    val favorite = radioRoom.none { it.stationuuid == radio.stationuuid }
                    radioRoomViewModel.upsertRadio(RadioFunction.toRadioRoom(radio, favorite),
                        if (favorite) "Radio added to favorites" else "Radio removed from favorites")
                }
            }
            recordOffONButton.setSafeOnClickListener {
                val radio = currentRadio ?: return@setSafeOnClickListener
                if (Exoplayer.is_downloading) Exoplayer.stopRecording()
                else if (radio.moreinfo != Constatnts.FROM_RECORDED_STREAM && Exoplayer.isPlaying())
                    Exoplayer.startRecording(this@MainActivity, radio)
                else RadioFunction.errorToast(this@MainActivity, "Play a station to record it")
            }
        }
    }

    /**
     * Shows the station in the player panel and plays it; null (nothing chosen yet) changes nothing.
     */
    fun setPlayer(radio: RadioVariables?) {
        if (radio == null) return
        currentRadio = radio
        with(binding.radioplayer) {
            RadioNameImVFrag.text = radio.name
            radioInfotxV.text = if (radio.moreinfo == Constatnts.FROM_RECORDED_STREAM) Constatnts.FROM_RECORDED_STREAM
                                else com.ixranex.simapp.radiobroadcastpro.ui.radioDescription(radio)
            moreButtons.setOnClickListener(SetPlayerMoreInfoClick(radio.copy(), this@MainActivity))
            lifecycleScope.launch {
                val saveData = preferencesViewModel.preferencesFlow.first().save_data
                RadioFunction.loadImage(RadioImVFrag, radio.favicon, saveData)
                RadioFunction.loadImage(RadioImVFragBig, radio.favicon, saveData)
            }
        }
        if (radio !== restoredRadio && (Exoplayer.playingRadio?.url_resolved != radio.url_resolved || !Exoplayer.isPlaying())) {
            if (Exoplayer.is_downloading) Exoplayer.stopRecording()
            Exoplayer.initializePlayer(this, radio)
        }
        if (radio.moreinfo != Constatnts.FROM_RECORDED_STREAM && radio.stationuuid.isNotEmpty()) {
            radioRoomViewModel.setLastPlayed(RadioFunction.toRadioRoom(radio, false))
        }
        restoredRadio = null
        updatePlayButtons()
        updateLikeButtons()
        RadioFunction.startServices(this)
    }

    private fun stopPlayer() {
        Exoplayer.stopPlayer()
        updatePlayButtons()
        RadioFunction.startServices(this)
    }

    private fun updatePlayButtons() {
        val icon = if (Exoplayer.isPlaying()) R.drawable.ic_pause else R.drawable.ic_play
        binding.radioplayer.pauseplayButton.setImageResource(icon)
        binding.radioplayer.pauseplayButtonMain.setImageResource(icon)
    }

    private fun updateLikeButtons() {
        val radio = currentRadio ?: return
        val icon = if (radioRoom.any { it.stationuuid == radio.stationuuid }) R.drawable.ic_favorite else R.drawable.ic_favorite_border
        binding.radioplayer.likeImageView.setImageResource(icon)
        binding.radioplayer.likeImageViewPlayermain.setImageResource(icon)
    }

    companion object {
        /**
         * True while a download from a user-given URL runs.
         */
        var downloadingCustomurl = false
            set(value) {
                field = value
                if (!value) Exoplayer.putRecordsChanged()
            }

        val handlers: Handler
            get() = Handler(Looper.getMainLooper())

        val userRecord: FirebaseAuth
            get() = FirebaseAuth.getInstance()

        var darkThemeOn = false
            private set

        var systemThemeOn = false
            private set

        fun setDarkTheme(darkTheme: Boolean) {
            darkThemeOn = darkTheme
        }

        fun setSystemTheme(systemTheme: Boolean) {
            systemThemeOn = systemTheme
        }
    }
}
