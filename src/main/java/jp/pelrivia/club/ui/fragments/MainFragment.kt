/*
 * Hosts the main screen: a drawer menu, a bottom navigation bar whose tab selection and scroll
 * state go to MainViewModel, and result listeners for the dialogs and modals it opens. Once the
 * view exists, MainViewModel's flows refresh the menu, swap the tab content and open the drawer
 * while the view is started, and pending screen events go to MainEventHandler. The activity-scoped
 * MainActivityViewModel feeds its own events to MainEventCollector. The binding lives from
 * onViewCreated to onDestroyView, so requireBinding may only be used in between. On each resume
 * the view model gets the location permission, login state and intent extras, and back presses are
 * captured only while the drawer is open.
 */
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
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

import dagger.hilt.android.AndroidEntryPoint

import app.binding.MainActivityBinding

import app.main.actions.NotificationPermissionEvent
import app.main.actions.RatingPopupCounter
import androidx.lifecycle.viewModelScope
import app.navigation2.BaseFragment
import app.navigation2.LocationRequestFactory3
import app.navigation2.LocationSettingsRequestProvider2
import app.navigation2.MainEventCollector
import app.navigation2.MainEventHandler
import app.navigation2.MainLocationLambda
import app.navigation2.MainMenuRefresher
import app.bravelix.UuidHolder
import app.logging.LoggerHolder
import flows.collectEvent

import extensions.onClick as click

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import jp.pelrivia.club.util.asEventFlow
import jp.pelrivia.club.util.collectWithLifecycle
import jp.pelrivia.club.util.isLogin
import jp.pelrivia.club.util.setResultHandler
import jp.pelrivia.club.util.setResultListener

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

    @JvmField
    var binding: MainActivityBinding? = null

    val mainViewModel: MainViewModel by viewModels()

    val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Created on first use, because requireContext() needs the fragment to be attached;
     * refreshScreen removes location updates through it.
     */
    val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }
    // The background location request, the settings request built on it, and the settings client
    // that checks it (MainEventHandler, LocationSettingsEvent).
    @JvmField
    val bannerState: Lazy<LocationRequest> = lazy(LocationRequestFactory3.INSTANCE as () -> LocationRequest)
    @JvmField
    val dialogState: Lazy<LocationSettingsRequest> = lazy(LocationSettingsRequestProvider2(this) as () -> LocationSettingsRequest)
    @JvmField
    val promotionState: Lazy<SettingsClient> = lazy(MainLocationLambda(this, 3) as () -> SettingsClient)

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        mainViewModel.onLocationPermissionResult(result)
        // Background location is a separate runtime permission only from Android 10 (Q), and it
        // can be asked only once fine location is granted, so it follows this answer.
        if (result && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            locationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }
    /**
     * Receives the answer of a single permission prompt as a boolean. Like the other two
     * launchers, it is registered as a field because result registration is only allowed before
     * the fragment is created.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        mainViewModel.onLocationSettingsResult(result)
    }
    val locationLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        mainViewModel.onBackgroundLocationPermissionResult(result)
    }

    /**
     * Starts disabled. The drawer listener and onResume enable it only while the drawer is open,
     * so back closes the drawer then and otherwise passes on to the dispatcher's other callbacks.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            closeDrawer()
        }
    }

    /**
     * Throws a NullPointerException when read before onViewCreated or after onDestroyView, because
     * binding is null then.
     */
    private val requireBinding: MainActivityBinding
        get() = binding!!

    fun closeDrawer() {
        requireBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun openDrawer() {
        requireBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Casts the bar's layout params and behavior, so a bar that is not in a CoordinatorLayout with
     * HideBottomViewOnScrollBehavior throws ClassCastException. Sliding up shows the bar and
     * sliding down hides it.
     */
    fun setBottomNavVisible(visible: Boolean) {
        val behavior = (requireBinding.bottomNavigation.layoutParams as CoordinatorLayout.LayoutParams).behavior as HideBottomViewOnScrollBehavior<View>

        if (visible) {
            behavior.slideUp(requireBinding.bottomNavigation)
        } else {
            behavior.slideDown(requireBinding.bottomNavigation)
        }
    }

    /**
     * Sends the receiver's location updates intent once as a broadcast, then stops the updates
     * that were requested with that receiver's pending intent.
     */
    private fun refreshScreen() {
        requireContext().sendBroadcast(LocationUpdatesBroadcastReceiver.createLocationUpdatesIntent(requireContext()))

        locationClient.removeLocationUpdates(LocationUpdatesBroadcastReceiver.createLocationUpdatesPendingIntent(requireContext()))
    }

    // MainPermissionResultCallback index 1: the location permission was denied, so no location
    // updates go to the receiver.
    fun onPermissionDenied() {
        refreshScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // stays on the back stack.
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Taken out of the dispatcher while paused, so that another screen in front cannot have
        // its back presses close this drawer. onResume adds it again.
        backCallback.isEnabled = false
        backCallback.remove()
    }

    override fun onResume() {
        super.onResume()

        // Added again on every resume, which makes it the most recently added callback and so the
        // first one the dispatcher asks. Its enabled flag follows the drawer's current state,
        // since that may have changed while paused.
        requireActivity().onBackPressedDispatcher.addCallback(backCallback)
        backCallback.isEnabled = requireBinding.drawerLayout.isDrawerOpen(GravityCompat.START)

        // Only "type" is removed from the activity intent after the call, so the next resume
        // passes null for it. The "url" extra stays and is passed again.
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

        requireActivity().intent.removeExtra("type")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding = MainActivityBinding(view)

        // Each listener is keyed by R.id.main and a tag. Here the two answers of the location
        // notice reach onClickAccessLocationNotice as true and false.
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

        // The check-in dialog's action goes to MainViewModel, but its dismissal goes to the
        // activity-scoped model.
        d_2.p0(
            this, R.id.main, "MainFragment.MainActivity.EVENT_DIALOG_HTCP_NOT_CEHCKIN",
            { mainViewModel.onClickHtcpNotCheckin() }, null, null,
            { mainActivityViewModel.onDialogDismissed(it) }, 24,
        )

        // Yes and no both answer the nonage check; the event ends with the dialog.
        d_2.p0(
            this, R.id.main, "MainFragment.EVENT_DIALOG_NONAGE_CHECK_BANNER",
            { mainViewModel.onClickNonageBanner(true, it) },
            { mainViewModel.onClickNonageBanner(false, it) },
            null,
            { mainViewModel.dismissEvent(it) }, 16,
        )

        // The guide closes either towards its web page or without it.
        setResultListener(R.id.main, "MainFragment.TAG_GUIDE_MODAL_DIALOG") { _, bundle ->
            if ((bundle as Bundle).getBoolean("GUIDE_MODAL_DIALOG_WEB_VIEW")) {
                mainViewModel.onClickCallaRo()
            } else {
                mainViewModel.onCallaRoDismissed()
            }
        }

        // The modal's whole result bundle is passed on, and MainViewModel reads its keys.
        setResultListener(R.id.main, "MainFragment.TAG_MODAL_POPUP") { _, bundle ->
            mainViewModel.onClickModal(bundle as Bundle)
        }

        d_2.p0(
            this, R.id.main, "MainFragment.TAG_ERROR_DIALOG",
            null, null, null,
            { mainViewModel.onIntentRetryButtonClicked() }, 28,
        )

        // This tag, like TAG_CHALLENGE_MODAL below, has no "MainFragment." prefix, so whatever
        // posts the result must use exactly this string.
        setResultHandler("TAG_ONE_DAY_ONE_TAP_SPECIAL_PROGRAM_PROMOTION") {
            mainViewModel.onClickAppPromotion(it)
        }

        // The rating dialog has separate callbacks for the positive, negative and later answers
        // and for dismissal.
        d_2.o0(
            this, R.id.main, "MainFragment.TAG_RATING_DIALOG",
            { mainViewModel.onClickRatingPositive() },
            { mainViewModel.onClickRatingNegative() },
            { mainViewModel.onClickRatingLater() },
            { mainViewModel.onRatingDismissed() },
        )

        // getBoolean returns false when the key is missing, so a result without it counts as not
        // OK.
        setResultListener(R.id.main, "MainFragment.TAG_INPUT_PROMOTION_CODE") { _, bundle ->
            mainViewModel.onInputPromotionCode((bundle as Bundle).getBoolean("InputPromotionCodeFragment.CODE_RESULT_OK"))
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
                        backCallback.isEnabled = true
                    }

                    override fun onDrawerClosed(drawerView: View) {
                        backCallback.isEnabled = false
                    }
                },
            )

            // Tapping the drawer header opens the favorite club sites and then closes the drawer
            // behind it.
            navView.getHeaderView(0).click {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_main_to_favorite_club_sites))
                closeDrawer()
            }

            // Returning true lets the bar mark the item as selected. The shown content changes
            // only when the view model updates bottomNavState, which is collected below.
            bottomNavigation.setOnItemSelectedListener { item ->
                mainViewModel.onBottomNavigationItemSelected(item.itemId)
                true
            }

            // Behaviorでスクロールの方向によりレイアウトの表示非表示を制御する。
            val behavior = (requireBinding.bottomNavigation.layoutParams as CoordinatorLayout.LayoutParams).behavior as HideBottomViewOnScrollBehavior<View>
            // Passes true when the behavior reports the bar scrolled up, which means shown, and
            // false otherwise.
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
            // Collection runs only while the view is at least started and begins again on each
            // start, so the menu is refreshed from uiState after the screen comes back.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { state ->
                    MainMenuRefresher(this@MainFragment, model, null).invoke(state, null)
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
        // A tab page's toolbar asks for the drawer menu.
        e_2.B(owner0).launch {
            owner0.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.openDrawerRequests.collect { openDrawer() }
            }
        }

        // The oldest pending event of the screen is handed to MainEventHandler, once while it stays first.
        val eventHandler = MainEventHandler(this, this, model)
        model.uiState.collectEvent(viewLifecycleOwner) { event ->
            eventHandler.handle(event as UuidHolder)
        }

        // Asks for notification permission through a screen event only on Android 13 (TIRAMISU)
        // and later, where posting notifications is a runtime permission, and only while
        // notifications are off.
        val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // These calls run on every view creation, so coming back to this screen from the back
        // stack fetches and loads everything again.
        model.fetchMemberId()
        if (!areNotificationsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            model.addEvent(NotificationPermissionEvent())
        }
        model.fetchProceedSuccess()
        model.loadData()
        model.checkGuideShowFlag()
        // Counts the main screen's start-ups; the count of 4 raises the rating prompt.
        model.viewModelScope.launch { RatingPopupCounter(model).execute() }
        model.registerDeviceToken()

        val activityModel = mainActivityViewModel
        // The activity-scoped model's actions for this screen (tab changes, check-in dialog).
        activityModel.uiState.asEventFlow().collectWithLifecycle(viewLifecycleOwner) { event ->
            MainEventCollector(this, null, this).invoke(event, null)
        }
    }
}
