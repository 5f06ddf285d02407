/*
 * Runs the notification settings screen through NotificationSettingsViewModel. Each of the four
 * switches turns its checked change into a NotificationSettingsIntent, and every ui state is drawn
 * through NotificationSettingsUpdate. The one-shot event in that state either starts the
 * notification permission request or goes to NotificationSettingsEffectHandler. Answers from three
 * dialogs, told apart by request key, ask for the push permission, reload the settings or save
 * them. A club handed back by the club notification settings screen is merged in and then saved.
 * Both permission launchers report the grant result as an analytics notification settings intent.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import analytics.AppAnalytics
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SettingsBinding
import app.navigation2.NotificationSettingsEffectHandler
import app.navigation2.NotificationSettingsUpdate
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel
import notificationsettings.tasks.copy
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsEvent
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsIntent
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel
import jp.pelrivia.club.util.DialogResultListeners
import jp.pelrivia.club.util.setFragmentResultListenerById
import jp.pelrivia.club.util.setOnBackPressed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.launch

/**
 * オシラセの受け取り方設定
 * @property pushPermissionLauncher Pushの権限の レジスター
 * @property permissionLauncher 通知の権限の レジスター
 */
@AndroidEntryPoint
class NotificationSettingsFragment : BaseFragment(R.layout.fragment_notification_settings) {
    /**
     * Both launchers are created as property initializers, because activity result callers must be
     * registered before the fragment is created. This one is launched from the permission dialog's
     * positive answer.
     */
    private val pushPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.processIntent(
                NotificationSettingsIntent.UpdateAnalyticsNotificationSettings(isPermitted = isGranted))
        }

    /**
     * This one is launched from the RequestPermission event. It sends the same intent as
     * pushPermissionLauncher, carrying the grant result in isPermitted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.processIntent(
                NotificationSettingsIntent.UpdateAnalyticsNotificationSettings(isPermitted = it))
        }
    private val emptyCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
    }

    val viewModel: NotificationSettingsViewModel by viewModels()
    // NotificationSettingsAction mode 0: the location settings check, its client and its request.
    @JvmField
    val settingsClient: Lazy<SettingsClient> = lazy(app.navigation2.NotificationSettingsCallback(this, 2) as () -> SettingsClient)
    @JvmField
    val locationSettingsRequest: Lazy<LocationSettingsRequest> = lazy {
        // Built on first read: the request produced by LocationRequestFactory3 is wrapped in a
        // location settings request.
        LocationSettingsRequest.Builder().addLocationRequest(app.navigation2.LocationRequestFactory3.INSTANCE.invoke() as LocationRequest).build()
    }
    @Inject lateinit var analytics: AppAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, not once per view, so returning from the back stack
        // does not count as a new open.
        analytics.logEvent("NotificationSettings_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SettingsBinding.bind(view)
        binding.toolbar.title =
            getString(R.string.notification_settings_toolbar_title)
        val navController = findNavController()
        val toolbarConfig = AppBarConfiguration.Builder(navController.graph).build()
        binding.toolbar.setupWithNavController(navController, toolbarConfig)
        // This is set after setupWithNavController and replaces the listener it installed, so the
        // up arrow does a plain popBackStack.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Each switch sends its new checked state as one intent. The fourth switch maps to the
        // notices setting, the first to the radio station, the third to the remind time index and
        // the second to the remind date index.
        binding.fourthSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processIntent(NotificationSettingsIntent.UpdateAnalyticsNotificationSettings(isNoticesNotificationSettingsEnabled = isChecked))
        }
        binding.firstSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processIntent(NotificationSettingsIntent.EnableRadioStation(isEnabled = isChecked))
        }
        binding.thirdSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processIntent(NotificationSettingsIntent.SetRemindNotificationTimeIndex(isChecked))
        }
        binding.secondSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processIntent(NotificationSettingsIntent.SetRemindNotificationDateIndex(isChecked))
        }
        val viewModel = viewModel
        val uiState = viewModel.uiState
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new NotificationSettingsUpdate is built for each state and applied to the
                // binding straight away.
                uiState.collect { state -> NotificationSettingsUpdate(binding, this@NotificationSettingsFragment)(state) }
            }
        }
        // Identity comparison lets an event object that was already handled pass only once, even
        // when later states still carry it, while a newly created event always gets through.
        val events = uiState
            .map { it.event }
            .filterNotNull()
            .distinctUntilChanged { old, new -> old === new }
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event ->
                    if (event is NotificationSettingsEvent.RequestPermission) {
                        // The POST_NOTIFICATIONS request is launched here and the event is then
                        // dismissed by its uuid. Every other event is handed, together with the
                        // view model, to NotificationSettingsEffectHandler, and is not dismissed
                        // here.
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        viewModel.dismissEvent(event.uuid)
                    } else {
                        NotificationSettingsEffectHandler(this@NotificationSettingsFragment, null,
                            this@NotificationSettingsFragment, viewModel).invoke(event, null)
                    }
                }
            }
        }
        // The system back press does the same as the toolbar's up arrow.
        setOnBackPressed { findNavController().popBackStack() }
        DialogResultListeners.register(owner = this, requestKey = "NOTIFICATION_SETTINGS_PERMISSION_DIALOG_TAG",
            positiveListener = { pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
        )
        // A positive answer on the get-notification dialog loads the settings again.
        DialogResultListeners.register(owner = this,
            requestKey = "NOTIFICATION_SETTINGS_GET_NOTIFICATION_DIALOG_TAG",
            positiveListener = { viewModel.processIntent(NotificationSettingsIntent.Load) }
        )
        // On the put-notification dialog, a positive answer saves and a negative answer loads the
        // settings again.
        DialogResultListeners.register(
            owner = this,
            requestKey = "NOTIFICATION_SETTINGS_PUT_NOTIFICATION_DIALOG_TAG",
            positiveListener = { viewModel.processIntent(NotificationSettingsIntent.Save) },
            negativeListener = { viewModel.processIntent(NotificationSettingsIntent.Load) }
        )
        // The club handed back by the club notification settings screen replaces its entry, matched
        // by club code (NotificationSettingsAction's club mode), and the settings are saved.
        val clubNotificationSettingsListener: (String, Any) -> Unit = { _, result ->
            app.navigation2.NotificationSettingsAction(this, 3).invoke(result)
            viewModel.processIntent(NotificationSettingsIntent.Save)
        }
        // The listener is keyed by the notification_settings id and the
        // clubNotificationSettingsTag request key, which the club settings screen has to use when
        // it hands its result back.
        setFragmentResultListenerById(R.id.notification_settings, "clubNotificationSettingsTag",
            clubNotificationSettingsListener)
    }

    companion object {
        const val defaultValue = 0
    }
}
