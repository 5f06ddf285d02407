package jp.pelrivia.club.ui.fragments

import analytics.AnalyticsManager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

import dagger.hilt.android.AndroidEntryPoint

import app.binding.MainActivityBinding

import app.main.actions.NotificationPermissionEvent
import app.navigation2.BaseFragment

import extensions.onClick as click

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import jp.pelrivia.club.util.isLogin
import jp.pelrivia.club.util.setResultHandler
import jp.pelrivia.club.util.setResultListener

import kl.o0_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : BaseFragment(R.layout.fragment_main) {
    companion object {
        @JvmField
        var defaultValue = 0
    }

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Held only between onViewCreated and onDestroyView so the fragment does not keep a destroyed
     * view.
     */
    @JvmField
    var binding: MainActivityBinding? = null

    val mainViewModel: MainViewModel by viewModels()

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Lazy because requireContext() throws before the fragment is attached.
     */
    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }
    private val bannerState by lazy {
        MutableStateFlow<String?>(null)
    }
    private val dialogState by lazy {
        MutableStateFlow<String?>(tag)
    }
    private val promotionState by lazy {
        MutableStateFlow(requireContext().packageName)
    }

    /**
     * Registered while the property is initialised, because activity-result launchers must be
     * registered before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        mainViewModel.onLocationPermissionResult(result)
    }
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        mainViewModel.onLocationSettingsResult(result)
    }
    private val locationLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        mainViewModel.onBackgroundLocationPermissionResult(result)
    }

    /**
     * Starts disabled and is enabled only while the drawer is open, so back otherwise keeps its
     * normal behaviour.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            closeDrawer()
        }
    }

    /**
     * Throws NullPointerException if used before onViewCreated or after onDestroyView.
     */
    private val requireBinding: MainActivityBinding
        get() = binding!!

    private fun closeDrawer() {
        requireBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun openDrawer() {
        requireBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun setBottomNavVisible(visible: Boolean) {
        // The cast throws unless the bottom navigation's layout behavior is a
        // HideBottomViewOnScrollBehavior.
        val behavior = (requireBinding.bottomNavigation.layoutParams as CoordinatorLayout.LayoutParams).behavior as HideBottomViewOnScrollBehavior<View>

        if (visible) {
            behavior.slideUp(requireBinding.bottomNavigation)
        } else {
            behavior.slideDown(requireBinding.bottomNavigation)
        }
    }

    private fun refreshScreen() {
        requireContext().sendBroadcast(LocationUpdatesBroadcastReceiver.createBroadcastIntent(requireContext()))

        locationClient.removeLocationUpdates(LocationUpdatesBroadcastReceiver.createPendingIntent(requireContext()))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Removed on pause and added again on resume, so the dispatcher never holds it twice.
        backCallback.isEnabled = false
        backCallback.remove()
    }

    override fun onResume() {
        super.onResume()

        requireActivity().onBackPressedDispatcher.addCallback(backCallback)

        // Extras come from the activity's launch intent and are read on every resume.
        val type = requireActivity().intent.getStringExtra("type")

        val url = requireActivity().intent.getStringExtra("url")

        mainViewModel.onResumed(
            isLocationPermitted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED,
            type = type,
            url = url,
            isLoggedIn = requireContext().isLogin(),
        )

        // Only "type" is removed, so the same type is not handed to onResumed again on a later
        // resume.
        requireActivity().intent.removeExtra("type")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding = MainActivityBinding(view)

        // Each key must match the tag the dialog is shown with, or its callbacks never fire.
        d_2.p0(
            this, R.id.main, "MainFragment.DIALOG_ACTION_TYPE_ACCESS_LOCATION_NOTICE",
            { mainViewModel.onClickAccessLocationNotice(true) }, null, null,
            { mainViewModel.onClickAccessLocationNotice(false) }, 24,
        )

        d_2.p0(
            this, R.id.main, "MainFragment.DIALOG_ACTION_TYPE_LOCATION_SETTINGS_ERROR",
            null, null, null,
            { mainViewModel.onClickLocationSettingsError() }, 28,
        )

        d_2.p0(
            this, R.id.main, "MainFragment.MainActivity.EVENT_DIALOG_HTCP_NOT_CEHCKIN",
            { mainViewModel.onClickHtcpNotCheckin() }, null, null,
            { mainViewModel.onDismissHtcpNotCheckin() }, 24,
        )

        // Both the click and the dismiss callbacks call onClickNonageBanner.
        d_2.p0(
            this, R.id.main, "MainFragment.EVENT_DIALOG_NONAGE_CHECK_BANNER",
            { mainViewModel.onClickNonageBanner() },
            {},
            null,
            { mainViewModel.onClickNonageBanner() }, 16,
        )

        // A missing "positive" reads as false, so it counts as a dismissal.
        setResultListener(R.id.main, "MainFragment.TAG_GUIDE_MODAL_DIALOG") { _, bundle ->
            if (bundle.getBoolean("positive")) {
                mainViewModel.onClickCallaRo()
            } else {
                mainViewModel.onCallaRoDismissed()
            }
        }

        setResultListener(R.id.main, "MainFragment.TAG_MODAL_POPUP") { _, bundle ->
            val name = bundle.getString("name")

            // Results without a "name" are ignored.
            if (name != null) {
                mainViewModel.onClickModal(name)
            }
        }

        d_2.p0(
            this, R.id.main, "MainFragment.TAG_ERROR_DIALOG",
            null, null, null,
            { mainViewModel.onIntentRetryButtonClicked() }, 28,
        )

        setResultHandler("TAG_ONE_DAY_ONE_TAP_SPECIAL_PROGRAM_PROMOTION") {
            mainViewModel.onClickAppPromotion()
        }

        d_2.o0(
            this, R.id.main, "MainFragment.TAG_RATING_DIALOG",
            { mainViewModel.onClickRatingPositive() },
            { mainViewModel.onClickRatingNegative() },
            { mainViewModel.onClickRatingLater() },
            { mainViewModel.onRatingDismissed() },
        )

        setResultListener(R.id.main, "MainFragment.TAG_INPUT_PROMOTION_CODE") { _, bundle ->
            mainViewModel.onInputPromotionCode(bundle.getString("code"))
        }

        setResultListener(R.id.main, "TAG_CHALLENGE_MODAL") { _, _ ->
            mainViewModel.onClickChallengeModal()
        }

        d_2.p0(
            this, R.id.main, "MainFragment.TAG_SNACK_BETTING_NOT_STARTED",
            null, null, null,
            { mainViewModel.onClickBettingNotStarted() }, 28,
        )

        requireBinding.apply {
            drawerLayout.addDrawerListener(
                object : DrawerLayout.SimpleDrawerListener() {
                    override fun onDrawerOpened(drawerView: View) {
                        // While the drawer is open, back closes the drawer instead of leaving the
                        // screen.
                        backCallback.isEnabled = true
                    }

                    override fun onDrawerClosed(drawerView: View) {
                        backCallback.isEnabled = false
                    }
                },
            )

            navView.getHeaderView(0).click {
                mainViewModel.onAvatarImageClicked()
            }

            bottomNavigation.setOnItemSelectedListener { item ->
                mainViewModel.onBottomNavigationItemSelected(item.itemId)
                // Returning true lets the tapped item show as selected.
                true
            }

            // Behaviorでスクロールの方向によりレイアウトの表示非表示を制御する。
            val behavior = (requireBinding.bottomNavigation.layoutParams as CoordinatorLayout.LayoutParams).behavior as HideBottomViewOnScrollBehavior<View>
            // Reports true only for STATE_SCROLLED_UP; any other state reports false.
            behavior.addOnScrollStateChangedListener { _, state ->
                mainViewModel.onBottomNavigationScrolled(
                    state == HideBottomViewOnScrollBehavior.STATE_SCROLLED_UP,
                )
            }

            bannerContainer.click {
                mainViewModel.onClickBanner()
            }
        }

        val model = mainViewModel

        val uiState = model.uiState
        val owner = viewLifecycleOwner
        e_2.B(owner).launch {
            // Collection stops below STARTED and restarts on start, and the current state is bound
            // again then.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { state ->
                    requireBinding.uiState = state
                }
            }
        }

        // The selected tab's fragment is shown in the container whenever the tab state changes.
        val owner0 = viewLifecycleOwner
        e_2.B(owner0).launch {
            owner0.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.bottomNavState.state.collect {
                    app.navigation2.TabFragmentSwitcher(this@MainFragment, null).invoke(it, null)
                }
            }
        }

        val userState = model.userRepository.userState
        val owner1 = viewLifecycleOwner
        e_2.B(owner1).launch {
            owner1.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userState.collect { user ->
                    requireBinding.user = user
                }
            }
        }

        // Null dialogs are dropped, and duplicates are compared by identity, so only a new dialog
        // instance is shown again.
        val dialogs = model.uiState
            .map { it.dialog }
            .filter { it != null }
            .map { it!! }
            .distinctUntilChanged { old, new -> old === new }
        val owner2 = viewLifecycleOwner
        e_2.B(owner2).launch {
            owner2.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dialogs.collect { dialog ->
                    dialog.show(childFragmentManager, null)
                    // Reported right after each show.
                    model.onDialogShown()
                }
            }
        }

        val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        model.fetchMemberId()
        // The notification permission request applies only from Android 13 (TIRAMISU), where
        // posting notifications needs a runtime permission.
        if (!areNotificationsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            model.addEvent(NotificationPermissionEvent())
        }
        model.fetchProceedSuccess()
        // These calls run again whenever the view is recreated.
        model.loadData()
        model.checkGuideShowFlag()
        model.registerDeviceToken()

        val activityModel = mainActivityViewModel
        // Dialogs from the activity-scoped model are shown here, and no shown event is reported
        // back.
        val activityDialogs = o0_2(activityModel.state)
            .map { it.dialog }
            .filter { it != null }
            .map { it!! }
            .distinctUntilChanged { old, new -> old === new }
        val owner3 = viewLifecycleOwner
        e_2.B(owner3).launch {
            owner3.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityDialogs.collect { dialog ->
                    dialog.show(childFragmentManager, null)
                }
            }
        }
    }
}
