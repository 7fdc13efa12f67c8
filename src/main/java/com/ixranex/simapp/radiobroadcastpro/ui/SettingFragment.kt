/*
 * Settings screen: each row either navigates to a bottom sheet, opens an outside activity, or
 * drives sign-in, sign-out, account deletion and favourites sync. Several view-lifecycle
 * coroutines feed the screen. One reads the stored preferences once, four hand the fragment to
 * helper collectors, and one turns favourites-sync results into a spinner, toasts and station
 * look-ups. The account rows' labels are rebuilt from MainActivity.userRecord after every sign-in
 * or sign-out result. A newly synced favourites list is fetched one uuid at a time through
 * RetrofitRadioViewModel.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.firebase.ui.auth.AuthMethodPickerLayout
import com.firebase.ui.auth.AuthUI
import com.ixranex.simapp.radiobroadcastpro.MainActivity
import com.ixranex.simapp.radiobroadcastpro.R
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.databinding.FragmentSettingBinding
import com.ixranex.simapp.radiobroadcastpro.model.Status
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.FavoriteFirestoreViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SettingFragment : Hilt_SettingFragment() {

    private var _binding: FragmentSettingBinding? = null
    /**
     * Public so helper collectors can reach the views; it throws if read while no view exists.
     */
    val binding get() = _binding!!

    /**
     * All five view models are built through createViewModelLazy with the same three Activity…
     * providers, created on first access.
     */
    val infoViewModel: InfoViewModel by createViewModelLazy(InfoViewModel::class,
        ActivityViewModelStoreProvider(this), ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this))

    val preferencesViewModel: PreferencesViewModel by createViewModelLazy(PreferencesViewModel::class,
        ActivityViewModelStoreProvider(this), ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this))

    val retrofitRadioViewModel: RetrofitRadioViewModel by createViewModelLazy(RetrofitRadioViewModel::class,
        ActivityViewModelStoreProvider(this), ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this))

    val radioRoomViewModel: RadioRoomViewModel by createViewModelLazy(RadioRoomViewModel::class,
        ActivityViewModelStoreProvider(this), ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this))

    val favoriteFirestoreViewModel: FavoriteFirestoreViewModel by createViewModelLazy(FavoriteFirestoreViewModel::class,
        ActivityViewModelStoreProvider(this), ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this))

    /**
     * Registered as a field so it exists before the fragment starts, as the result API requires;
     * the result itself is ignored and only the account labels are refreshed.
     */
    private val signIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { conectDisconnectBtn() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infoViewModel.putTitle("Settings")
        val navController = findNavController()
        // Back always navigates to the main screen rather than popping the stack, and the callback
        // goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigate(SettingFragmentDirections.actionFragmentSettingToMainFragment())
        }
        // Starts with the spinner hidden and the account labels matching the current user.
        hideProgressBar()
        conectDisconnectBtn()
        with(binding) {
            themeTxvw.setOnClickListener {
                // The three default-choosing rows share one sheet and pass which choice it edits.
                navController.navigate(SettingFragmentDirections.actionFragmentSettingToChooseDefBottomSheetFragment(ChooseDefBottomSheetFragment.THEME))
            }
            favCountryTxv.setOnClickListener {
                navController.navigate(SettingFragmentDirections.actionFragmentSettingToChooseDefBottomSheetFragment(ChooseDefBottomSheetFragment.COUNTRY))
            }
            radioServersTxv.setOnClickListener {
                navController.navigate(SettingFragmentDirections.actionFragmentSettingToChooseDefBottomSheetFragment(ChooseDefBottomSheetFragment.SERVER))
            }
            StaticsTxV.setOnClickListener {
                navController.navigate(SettingFragmentDirections.actionFragmentSettingToStatisticBottomSheetFragment())
            }
            LicencesTxtV.setOnClickListener {
                navController.navigate(SettingFragmentDirections.actionFragmentSettingToLicencesBottomSheetFragment())
            }
            ContactUsTxV.setOnClickListener {
                navController.navigate(SettingFragmentDirections.actionFragmentSettingToInfoBottomSheetFragment(
                    "Contact us", "Questions, ideas or a station that does not play: write to us through the store page."))
            }
            DisclaimerTxtV.setOnClickListener {
                navController.navigate(SettingFragmentDirections.actionFragmentSettingToInfoBottomSheetFragment(
                    "Disclaimer", "The stations come from a public radio directory; their streams belong to their owners."))
            }
            // Every outside intent goes through open so a device with no matching app gets a toast
            // instead of a crash.
            batterisettings.setOnClickListener { open(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) }
            rateTxvw.setOnClickListener {
                open(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            }
            moreappsTxvw.setOnClickListener {
                // The search term is the package name without its last segment, e.g.
                // com.example.app gives com.example.
                open(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:${requireContext().packageName.substringBeforeLast('.')}")))
            }
            signinOutItxVw.setOnClickListener {
                // Signed out: starts the sign-in flow with only the Google provider and a custom
                // picker layout. Signed in: asks for confirmation in the info sheet, tagged
                // SIGN_OUT.
                if (MainActivity.userRecord.currentUser == null) signIn.launch(AuthUI.getInstance().createSignInIntentBuilder()
                    .setAvailableProviders(listOf(AuthUI.IdpConfig.GoogleBuilder().build()))
                    .setAuthMethodPickerLayout(AuthMethodPickerLayout.Builder(R.layout.activity_firebaseui_picker_login)
                        .setGoogleButtonId(R.id.btn_google_login).build())
                    .build(requireContext()))
                else navController.navigate(SettingFragmentDirections.actionFragmentSettingToInfoBottomSheetFragment(
                    "Sign out", "Do you want to sign out?", InfoBottomSheetFragment.SIGN_OUT))
            }
            deleteAccountTxVw.setOnClickListener {
                // Deletion needs a signed-in user; otherwise only a toast shows.
                if (MainActivity.userRecord.currentUser == null) RadioFunction.errorToast(requireContext(), "Sign in first")
                else navController.navigate(SettingFragmentDirections.actionFragmentSettingToInfoBottomSheetFragment(
                    "Delete account", "Do you want to delete your account?", InfoBottomSheetFragment.DELETE_USER))
            }
            syncFavTxVw.setOnClickListener { syncFavorites() }
            // Each toggle is written straight to the preferences; the initial state is set in the
            // coroutine below.
            saveData.setOnCheckedChangeListener { _, checked -> preferencesViewModel.onSaveDataChanged(checked) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first preferences value is taken, so these views show what was stored when
            // the screen opened and do not follow later changes.
            val preferences = preferencesViewModel.preferencesFlow.first()
            binding.saveData.isChecked = preferences.save_data
            binding.radioServersTxv.text = getString(R.string.currentserver, preferences.radio_server)
            // The last theme sent through putTheme wins over the stored dark_theme, because
            // putThemes may have emitted the device's night mode instead.
            applyThemeColors(infoViewModel.putTheme.replayCache.lastOrNull() ?: preferences.dark_theme)
        }
        // Each helper runs in its own view-lifecycle coroutine, so all of them stop when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { DialogueEventsCollector(this@SettingFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { RadioUidCollector(this@SettingFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { FavCountryTextUpdater(this@SettingFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { ThemeChangeCollector(this@SettingFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch {
            // syncEvents comes from a channel, so each result reaches one collector once, and
            // results sent while no view exists wait in the buffer.
            favoriteFirestoreViewModel.syncEvents.collect { resource ->
                when (resource.status) {
                    Status.LOADING -> displayProgressBar()
                    Status.ERROR -> {
                        hideProgressBar()
                        RadioFunction.errorToast(requireContext(), resource.message ?: "Sync failed")
                    }
                    Status.SUCCESS -> {
                        hideProgressBar()
                        // Data can be null, so it becomes an empty list. An empty list means the
                        // device's favourites were uploaded; otherwise each stored uuid is looked
                        // up on the radio server in turn.
                        val stationuuids = resource.data.orEmpty()
                        if (stationuuids.isEmpty()) RadioFunction.succesToast(requireContext(), "Favorites uploaded")
                        stationuuids.forEach(retrofitRadioViewModel::getRadioByUid)
                    }
                }
            }
        }
    }

    /**
     * Catches only ActivityNotFoundException; any other failure from startActivity still
     * propagates.
     */
    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            RadioFunction.errorToast(requireContext(), "No app can open this")
        }
    }

    private fun syncFavorites() {
        // Reads the user at click time; signed out, nothing is sent.
        val user = MainActivity.userRecord.currentUser
        if (user == null) {
            RadioFunction.errorToast(requireContext(), "Sign in first")
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Takes the first favourites snapshot, then hands its uuids and the stored
            // last-modified time to the sync, which compares them with the remote copy.
            val favorites = radioRoomViewModel.favoriteRadios.first()
            favoriteFirestoreViewModel.syncFavorites(user.uid, favorites.map { it.stationuuid },
                radioRoomViewModel.getFavoritesLastModified())
        }
    }

    /**
     * Sends the kept theme to every screen.
     */
    fun themeChange() {
        // putThemes runs last and reads MainActivity.systemThemeOn when choosing between the
        // stored theme and night mode.
        viewLifecycleOwner.lifecycleScope.launch {
            val preferences = preferencesViewModel.preferencesFlow.first()
            MainActivity.setDarkTheme(preferences.dark_theme)
            MainActivity.setSystemTheme(preferences.system_theme)
            infoViewModel.putThemes(preferences.dark_theme)
        }
    }

    /**
     * Returns a suspend action that recolours the given fragment with the theme it receives.
     */
    fun themeChangeAction(fragment: SettingFragment): suspend (Boolean) -> Unit = { fragment.applyThemeColors(it) }

    fun signOut() {
        // The completion listener runs on success and on failure alike, so the labels always end
        // up matching the current user.
        AuthUI.getInstance().signOut(requireContext()).addOnCompleteListener { conectDisconnectBtn() }
    }

    /**
     * The account items' texts follow whether a user is signed in; a screen already gone sets
     * them again in onViewCreated.
     */
    fun conectDisconnectBtn() {
        val user = MainActivity.userRecord.currentUser
        // A sign-out result arriving after the view is gone returns here without touching views.
        with(_binding ?: return) {
            signinOutItxVw.text = if (user == null) "Sign in" else "Sign out (${user.email})"
            syncFavTxVw.text = if (user == null) "Sync favorites (sign in first)" else "Sync favorites"
            deleteAccountTxVw.text = if (user == null) "Delete account (sign in first)" else "Delete account"
        }
    }

    fun displayProgressBar() {
        // Uses binding, so it must run only while the view exists, as the view-scoped sync
        // collector does.
        binding.spinKitSetting.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding.spinKitSetting.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy can be released; conectDisconnectBtn checks for
        // this null.
        _binding = null
    }
}
