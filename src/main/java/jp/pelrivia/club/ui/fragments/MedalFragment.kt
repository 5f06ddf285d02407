/*
 * Drives the medal screen: binds the view, creates activity-result launchers for camera capture,
 * photo picking and permissions, and runs four collectors of the view model's uiState while the
 * view is at least STARTED. The head of the state's event list goes to MedalEventHandler.
 * showEventDialog turns an event into a DialogInfo for the common dialog, tagged with the event
 * class's string, and registerResultListener listens on that same string to report the pressed
 * button and consume the event. The view model carries values between calls, such as imagePath,
 * written before a camera launch and read when its result returns.
 */
package jp.pelrivia.club.ui.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.binding.MedalBinding as FragmentMedalBinding
import com.bumptech.glide.d_2
import extensions.setOnSingleClickListener as onSingleClick
import jp.pelrivia.club.util.vibrate
import app.navigation.ActionGlobalCommonDialog
import app.intrinsics.Intrinsics.getErrorMessage as errorMessage
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import jp.pelrivia.club.util.setNavResultListener
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.medal.CloseAction
import app.medal.copy
import app.medal.ConnectionError
import app.medal.DailyLimitError
import medal.DailyLimitType
import app.medal.DismissAction
import app.medal.EmitEmptyEffect
import app.medal.ErrorState
import app.medal.GoInputLoginPromotion
import app.medal.GoInputPromotionCode
import app.medal.GoInputCalvaNiaPromotion
import app.medal.MedalCloseAction
import app.medal.MedalDismissAction
import app.medal.MedalEmptyAction
import app.medal.MedalLoadingAction
import app.medal.NavigationAction
import app.medal.NonageCheckBanner
import app.medal.NoneAction
import app.medal.ShowNoticeEffect as NoticeAction
import app.medal.PhotoFrameMode
import app.medal.SetMedalSelection
import app.medal.ShowClubBanner
import app.medal.ShowDcardCampaignEffectMarker
import app.medal.ShowFilterRadioButtons
import app.medal.ShowFrameEditNoticeDialog
import app.medal.ShowHalfTimeCampaign
import app.medal.ShowHalfTimeCampaignEffect
import app.medal.ShowMedalListEffect
import app.medal.ShowSettingsEffect
import app.medal.ShowWebViewEffect
import results.observeCoroutinesResult
import app.navigation2.ActionMainToFrame
import app.navigation2.ActionMainToImagePick
import app.navigation2.BaseLayoutFragment
import app.navigation2.MedalEventHandler
import app.navigation2.CheckinInfo
import app.navigation2.DaznCheckinInfo
import app.navigation2.ParcelBoolean
import app.navigation2.ParcelString
import app.core.AnalyticsTracker as ApplicationTracker
import app.core.RemoteConfigReader as RemoteConfig
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Hosts the medal screen inside fragment_medal. The binding, the collectors and the Compose
 * strategies live from onViewCreated to onDestroyView, while the launchers and injected fields
 * live as long as the fragment instance.
 */
class MedalFragment : BaseLayoutFragment(R.layout.fragment_medal) {

    /**
     * Analytics sink: onCreate logs the screen open, and showEventDialog logs an event when it
     * builds the DismissAction dialog. As a lateinit it must be injected before onCreate runs, or
     * the first access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: ApplicationTracker

    /**
     * Supplies two overridable dialog messages read in showEventDialog. An empty string for a key
     * counts as unset, and the bundled string resource is used instead.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Scoped to this fragment by viewModels(), so values stored in it survive view recreation and
     * configuration changes. One such value is imagePath, which a pending camera result depends
     * on.
     */
    val viewModel by viewModels<MedalViewModel>()

    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that window gives
     * null.
     */
    @JvmField var binding: FragmentMedalBinding? = null

    /**
     * Camera result: with EXTRA_OUTPUT the photo is written to the file launchCameraCapture
     * prepared, so the callback ignores the returned intent and navigates with
     * viewModel.imagePath. Any result code other than RESULT_OK, such as a cancelled capture,
     * leaves the screen unchanged.
     */
    private val captureResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            findNavController().navigate(ActionMainToFrame(viewModel.imagePath, null))
        }
    }

    /**
     * Photo-picker result: PickVisualMedia yields null when the user backs out, which returns
     * early. A chosen content URI is stored in the view model and passed as a string to the frame
     * screen. ActionMainToFrame therefore receives a file path from the camera flow or a URI
     * string from this flow.
     */
    private val launchPhotoAlbum = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
    ) { uri ->
        if (uri == null) return@registerForActivityResult
        viewModel.pickedImageUrl = uri

        findNavController().navigate(ActionMainToFrame(uri.toString(), null))
    }

    /**
     * Camera permission result: only a grant continues into launchCameraCapture, and a denial ends
     * the flow with no further action here.
     */
    val launchRequestPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            launchCameraCapture()
        }
    }

    /** The storage permissions of the frame share: FragmentResultHandler's permission-map branch. */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        app.navigation2.FragmentResultHandler(this, 2) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>,
    )

    /** Writes the bitmap as a PNG into the cache and returns its content URI, or null when writing fails. */
    fun saveBitmap(bitmap: android.graphics.Bitmap, context: Context): android.net.Uri? = runCatching {
        // Always the same name in cacheDir, so each call overwrites the previous share image, and
        // a URI handed out earlier then points at the new content.
        val file = File(context.cacheDir, "share_image.png")
        // use closes the stream even if compress throws. The quality value 100 has no effect for
        // PNG, which is lossless.
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider declared in the manifest, and the cache
        // directory must be among its configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException, which runCatching turns into a null result.
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }.getOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a recreated fragment, for example after a
        // configuration change, logs another open. Returning to a back-stack entry whose fragment
        // was kept only recreates the view and does not log again.
        analytics.logEvent("Medal_open")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view while on the back stack, so dropping the binding here
        // releases the destroyed view hierarchy.
        binding = null
    }
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one right after onViewCreated, so the state
        // is refreshed whenever the user comes back from another screen or app.
        viewModel.reloadOnStatusChange()
        // Captured before the reset below, so the launched coroutine still sees the original mode
        // even though the field becomes Off in the same call.
        val topBg = viewModel.topBackgroundImage
        if (topBg != PhotoFrameMode.Off) {
            // Runs in the fragment's lifecycleScope rather than the view's, so it is cancelled
            // only when the fragment itself is destroyed.
            lifecycleScope.launch { viewModel.runBonusChallenge(topBg) }
            // Reset at once, so a later onResume, such as after returning from another app, does
            // not start the same bonus challenge again.
            viewModel.topBackgroundImage = PhotoFrameMode.Off
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind wraps the view passed in rather than inflating a new one, and apply sets up its
        // children in one block.
        binding = FragmentMedalBinding.bind(view).apply {

            toolbar.apply {
                // The safe call skips the tint when the toolbar has no navigation icon.
                navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
                setNavigationOnClickListener {
                    // Goes through the dispatcher, so any registered OnBackPressedCallback,
                    // including the navigation component's, handles the tap like the system back
                    // key.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            jchallenge.onSingleClick {
                // A tap goes straight to launchCameraCapture, which returns silently when no
                // camera app can handle the intent.
                launchCameraCapture()
            }

            // Compose content in these views is disposed when the view lifecycle is destroyed, not
            // on window detach. It therefore survives transient detaches but does not outlive
            // onDestroyView.
            medalInfo.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            medalActionsList.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        }
        // Registers one result listener per event class, keyed by the class's toString(), the same
        // string showEventDialog uses as the dialog tag. The calls are independent, so their order
        // does not matter, and they run again on every view creation.
        registerResultListener(GoInputLoginPromotion::class)
        registerResultListener(MedalEmptyAction::class)
        registerResultListener(ShowClubBanner::class)
        registerResultListener(ShowHalfTimeCampaign::class)
        registerResultListener(EmitEmptyEffect::class)
        registerResultListener(ShowSettingsEffect::class)
        registerResultListener(GoInputPromotionCode::class)
        registerResultListener(ShowDcardCampaignEffectMarker::class)
        registerResultListener(ShowFrameEditNoticeDialog::class)
        registerResultListener(MedalLoadingAction::class)
        registerResultListener(NonageCheckBanner::class)
        registerResultListener(ShowWebViewEffect::class)
        registerResultListener(ConnectionError::class)
        registerResultListener(NoneAction::class)
        registerResultListener(ErrorState::class)
        registerResultListener(ShowHalfTimeCampaignEffect::class)
        registerResultListener(GoInputCalvaNiaPromotion::class)
        registerResultListener(DismissAction::class)
        registerResultListener(DailyLimitError::class)
        registerResultListener(ShowFilterRadioButtons::class)
        registerResultListener(MedalCloseAction::class)
        registerResultListener(MedalDismissAction::class)
        registerResultListener(SetMedalSelection::class)
        registerResultListener(ShowMedalListEffect::class)
        // A non-Bundle result would make the cast below throw ClassCastException. The reload runs
        // first, whether or not the bundle carries a UUID.
        setNavResultListener(R.id.main, "MedalFragment.VALRETIX_DETAIL_DIALOG_TAG") {
            viewModel.reloadOnStatusChange()
            // The closed challenge's event leaves the queue, and starts when the dialog's start flag is set.
            (it as Bundle).getString(ValreTixDetailDialogFragment.UUID)?.let { uuid -> app.navigation2.MedalActionHandler(this, 1).invoke(uuid, it.getBoolean(ValreTixDetailDialogFragment.VALRETIX_DETAIL_DIALOG_START)) }
        }
        // The first callback always reloads, and the code the d account sign-in hands back enters
        // the d challenge with it (MedalActionHandler variant 2); the second reloads only when
        // retry is true.
        observeCoroutinesResult(R.id.main, "MedalFragment.DOCOMO_CONNECT_TAG", {
            viewModel.reloadOnStatusChange()
            app.navigation2.MedalActionHandler(this, 2).invoke(null, it as? String)
        }, { retry ->
            if (retry) {
                viewModel.reloadOnStatusChange()
            }
        })
        // The d challenge's win video has ended: the result dialog shows the points won
        // (MedalActionHandler3 variant 2).
        setNavResultListener(R.id.main, "JCHALLENGE_ANIMATION_COMPLETE_TAG") {
            app.navigation2.MedalActionHandler3(this, 2).invoke()
        }

        // All four collectors below read this one flow. Each runs in its own launch because
        // collect suspends until cancelled, so a second collect in the same coroutine would never
        // start.
        val uiState = viewModel.uiState

        // Only the head of the event list is observed. distinctUntilChanged means a state emission
        // that leaves the same head in place does not handle that event twice. Once the head
        // changes, the next event, or null, flows through. A new head equal to the previous one
        // would be skipped.
        val eventFlow = uiState.map { it.events.firstOrNull() }.distinctUntilChanged()
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection below STARTED and restarts it with a fresh
            // distinctUntilChanged when the view starts again. If uiState replays its current
            // value, the event at the head is handled again after returning to STARTED.
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { event ->
                    if (event != null) {
                        // A null head means an empty event list and is ignored. A new
                        // MedalEventHandler is built for every event.
                        MedalEventHandler(this@MedalFragment, null, this@MedalFragment, viewModel).invoke(event, null)
                    }
                }
            }
        }

        // Each state draws the medal feed again (ComposeContentCollector: MedalsMissionContent).
        val drawActions = app.navigation2.ComposeContentCollector(this, null) as suspend (app.medal.MedalViewState) -> Unit
        val actionsOwner = viewLifecycleOwner
        actionsOwner.lifecycleScope.launch {
            actionsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every state goes to the collector unfiltered. Each return to STARTED begins a
                // new collection of uiState.
                uiState.collect { drawActions(it) }
            }
        }

        // The ticket badge follows the ticket count (BadgeCountUpdater).
        val badgeUpdater = app.navigation2.BadgeCountUpdater(this, null) as suspend (Int) -> Unit
        val badgeOwner = viewLifecycleOwner
        badgeOwner.lifecycleScope.launch {
            badgeOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged keeps the badge from updating when only other fields
                // change. Counts 3, 3, 5 reach badgeUpdater as 3 then 5.
                uiState.map { it.ticketCount }.distinctUntilChanged().collect { badgeUpdater(it) }
            }
        }

        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Not deduplicated: every state emission sets the medal info content again.
                // The rank badge of the state's mission (MedalsMissionCoroutine), animated while a rank-up is pending.
                val drawMission = app.navigation2.MedalsMissionCoroutine(this@MedalFragment, viewModel.isPending, viewModel, null)
                    as suspend (jp.pelrivia.club.domain.models.medals.MedalsMissionModel) -> Unit
                // filterNotNull keeps the last drawn mission when the state has none. drawMission
                // is built inside the repeatOnLifecycle block, so viewModel.isPending is read each
                // time the view re-enters STARTED, not on every state.
                uiState.map { it.medalsMission }.filterNotNull().collect { drawMission(it) }
            }
        }

        // 位置情報の権限があり GPS が有効な場合のみ読み込む
        if (activity != null &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Reached only when the fragment is attached and ACCESS_FINE_LOCATION is granted. A
            // coarse-only grant takes the fallback below.
            val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // The early return skips the update below, so the stadium list is cleared only on
                // the fallback path.
                viewModel.loadCoroutines()
                return
            }
        }
        // Fallback when the activity is missing, fine location is not granted, or the GPS provider
        // is disabled. copy replaces only the stadiums field, and update applies it atomically to
        // the current state.
        viewModel.mutableUiState.update {
            it.copy(stadiums = emptyList<Any>())
        }
    }

    /**
     * Prepares a capture into a cache file and launches the camera app. The outcome arrives in
     * captureResultLauncher.
     */
    fun launchCameraCapture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no activity matches ACTION_IMAGE_CAPTURE or none is
        // visible to this app, and in that case nothing happens.
        takePictureIntent.resolveActivity(requireContext().packageManager) ?: return

        // The path is stored in the view model before launching because the camera result carries
        // no image data and its callback reads the path from there. Every capture reuses
        // camera_temp.png, overwriting the previous photo.
        val imagePath = viewModel.let {
            File(requireContext().cacheDir, "camera_temp.png").apply {
                it.imagePath = absolutePath
            }
        }
        // Uses the same authority as saveBitmap. The camera app receives this content URI as the
        // output target instead of a raw file path.
        val imageUri = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.fileprovider",
                imagePath,
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        captureResultLauncher.launch(takePictureIntent)
    }

    /**
     * Chooses the lambdas for one event class, and the tag is the class's toString, as in
     * showEventDialog. Most branches pass an onDialogPositive lambda, some also an
     * onDialogNegative one, and all end with consumeEvent. ShowFilterRadioButtons uses a plain
     * nav-result listener instead. A class outside these branches throws, so a new event type
     * needs a branch here as well as in showEventDialog.
     */
    fun registerResultListener(eventClass: KClass<out NavigationAction>) {
        val tag = eventClass.toString()
        when (eventClass) {
            GoInputLoginPromotion::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(GoInputLoginPromotion::class) }, null, null,
                    { viewModel.consumeEvent(GoInputLoginPromotion::class) },
                )
            }
            MedalEmptyAction::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(MedalEmptyAction::class) }, null, null,
                    { viewModel.consumeEvent(MedalEmptyAction::class) },
                )
            }
            ShowClubBanner::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(ShowClubBanner::class) }, null, null,
                    { viewModel.consumeEvent(ShowClubBanner::class) },
                )
            }
            ShowHalfTimeCampaign::class -> {
                // Adds onDialogNegative as a second lambda, matching the two-button dialog that
                // showEventDialog builds for this event. NonageCheckBanner and DismissAction
                // follow the same shape.
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(ShowHalfTimeCampaign::class) },
                    { viewModel.onDialogNegative(ShowHalfTimeCampaign::class) }, null,
                    { viewModel.consumeEvent(ShowHalfTimeCampaign::class) },
                )
            }
            GoInputPromotionCode::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(GoInputPromotionCode::class) }, null, null,
                    { viewModel.consumeEvent(GoInputPromotionCode::class) },
                )
            }
            ShowFrameEditNoticeDialog::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(ShowFrameEditNoticeDialog::class) }, null, null,
                    { viewModel.consumeEvent(ShowFrameEditNoticeDialog::class) },
                )
            }
            NonageCheckBanner::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(NonageCheckBanner::class) },
                    { viewModel.onDialogNegative(NonageCheckBanner::class) }, null,
                    { viewModel.consumeEvent(NonageCheckBanner::class) },
                )
            }
            DismissAction::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(DismissAction::class) },
                    { viewModel.onDialogNegative(DismissAction::class) }, null,
                    { viewModel.consumeEvent(DismissAction::class) },
                )
            }
            ShowFilterRadioButtons::class -> {
                // Registers directly with setNavResultListener and ignores the result content,
                // only consuming the event.
                setNavResultListener(R.id.main, tag) {
                    viewModel.consumeEvent(ShowFilterRadioButtons::class)
                }
            }
            ShowMedalListEffect::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(ShowMedalListEffect::class) }, null, null,
                    { viewModel.consumeEvent(ShowMedalListEffect::class) },
                )
            }
            // These classes get only the consume lambda, so their result only removes the event.
            // This is the one branch that passes the eventClass parameter to consumeEvent rather
            // than a literal class.
            EmitEmptyEffect::class,
            ShowSettingsEffect::class,
            ShowDcardCampaignEffectMarker::class,
            MedalLoadingAction::class,
            ShowWebViewEffect::class,
            ConnectionError::class,
            NoneAction::class,
            ErrorState::class,
            ShowHalfTimeCampaignEffect::class,
            CloseAction::class,
            NoticeAction::class,
            GoInputCalvaNiaPromotion::class,
            DailyLimitError::class,
            MedalCloseAction::class -> {
                d_2.p0(
                    this, R.id.main, tag, null, null, null,
                    { viewModel.consumeEvent(eventClass) },
                )
            }
            MedalDismissAction::class -> {
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(MedalDismissAction::class) }, null, null,
                    { viewModel.consumeEvent(MedalDismissAction::class) },
                )
            }
            SetMedalSelection::class -> {
                // The OK of the d-challenge result dialog: its d-toto flag (ParcelBoolean) opens the
                // d-toto winning page (MedalActionHandler2 kind 20).
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(SetMedalSelection::class); app.navigation2.MedalActionHandler2(this, 20).invoke(it) },
                    { viewModel.onDialogNegative(SetMedalSelection::class) }, null,
                    { viewModel.consumeEvent(SetMedalSelection::class) },
                )
            }
            else -> throw Exception("Tried to set result listener with unknown event class!")
        }
    }

    /**
     * Builds the DialogInfo for an event and navigates to the common dialog. Messages come from
     * string resources, from remote config for two events, or from getErrorMessage for error
     * events. Buttons not passed take DialogInfo's defaults. Some branches vibrate first through
     * waitBriefly, and an event type without a branch throws.
     */
    fun showEventDialog(fragment: MedalFragment, event: NavigationAction) {
        val tag = event::class.toString()
        val info = when (event) {
            is GoInputLoginPromotion -> {
                // An empty remote value is treated like a missing one, so the bundled message is
                // used. Any non-empty value replaces it.
                val message = fragment.remoteConfig.getString("dazn_checkin_mission_message").takeIf { it.isNotEmpty() }
                    ?: fragment.getString(R.string.medal_dialog_message_dazn_promotion_input_code)
                DialogInfo(
                    tag = tag,
                    positiveButtonTitle = fragment.getString(R.string.medal_dialog_button_positive_promotion_input_code),
                    negativeButtonTitle = fragment.getString(R.string.medal_dialog_button_negative_promotion_input_code),
                    message = message,
                    uuid = event.uuid,
                )
            }
            is MedalEmptyAction -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.medal_checkin_selected_popup_title),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_yes_jp),
                    negativeButtonTitle = fragment.getString(R.string.dialog_button_back),
                    uuid = event.uuid,
                )
            }
            //ShowClubBanner
            is ShowClubBanner -> {
                // With no club, the generic selected-popup text is the message. Otherwise the
                // club's shortName is formatted into the check-in title.
                DialogInfo(
                    tag = tag,
                    message = event.club?.let { medal -> fragment.getString(R.string.medal_checkin_popup_title, medal.shortName) }
                        ?: fragment.getString(R.string.medal_checkin_selected_popup_title),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_yes_jp),
                    negativeButtonTitle = fragment.getString(R.string.dialog_button_back),
                    uuid = event.uuid,
                    additionalInfo = DaznCheckinInfo(
                        event.bannerUrl,
                        event.club,
                        event.isVisible,
                    ),
                )
            }
            is ShowHalfTimeCampaign -> {
                // Vibrates before the dialog is built. ShowDcardCampaignEffectMarker,
                // MedalLoadingAction and ShowWebViewEffect do the same.
                fragment.waitBriefly()
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.dialog_message_half_time_campaign_message),
                    negativeButtonTitle = fragment.getString(R.string.dialog_button_later),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_entry),
                    uuid = event.uuid,
                    additionalInfo = ParcelString(event.url),
                )
            }
            is GoInputPromotionCode -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.medal_dialog_message_promotion_input_code),
                    negativeButtonTitle = fragment.getString(R.string.medal_dialog_button_negative_promotion_input_code),
                    positiveButtonTitle = fragment.getString(R.string.medal_dialog_button_positive_promotion_input_code),
                    uuid = event.uuid,
                )
            }
            is ShowDcardCampaignEffectMarker -> {
                fragment.waitBriefly()
                DialogInfo(
                    tag = tag,
                    title = fragment.getString(R.string.input_promotion_code_dialog_title_dazn_checking_success),
                    message = fragment.getString(R.string.input_promotion_code_dialog_message_dazn_checking_success),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is EmitEmptyEffect -> {
                // Only a negative button is set, labelled OK. The listener registered for this
                // class only consumes the event.
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.dialog_message_half_time_campaign_later_message),
                    negativeButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is ShowSettingsEffect -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.medal_dialog_message_snack_betting_not_started),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is ShowFrameEditNoticeDialog -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.medal_feed_photo_frame_edit_notice_dialog),
                    positiveButtonTitle = fragment.getString(R.string.button_text_ok_en),
                    uuid = event.uuid,
                    additionalInfo = ParcelString(event.imgId),
                )
            }
            is MedalLoadingAction -> {
                fragment.waitBriefly()
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.medal_dialog_message_dazn_no_available),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is NonageCheckBanner -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.toto_game_dialog_nonage_check),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_yes_jp),
                    negativeButtonTitle = fragment.getString(R.string.dialog_button_no_jp),
                    uuid = event.uuid,
                    additionalInfo = ParcelString(event.totoUrl),
                )
            }
            is ShowWebViewEffect -> {
                fragment.waitBriefly()
                DialogInfo(
                    tag = tag,
                    title = fragment.getString(R.string.medal_dialog_title_photo_induction),
                    message = fragment.getString(R.string.medal_dialog_message_photo_induction),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is ConnectionError -> {
                // The message is derived from event.error by getErrorMessage with the fragment's
                // context, which requireContext needs attached.
                DialogInfo(
                    tag = tag,
                    message = errorMessage(event.error, fragment.requireContext(), null),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is NoneAction -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.medal_no_stadium_available_checking),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is ErrorState -> {
                // Unlike ConnectionError, the error here can be null, and then the message passed
                // is null.
                DialogInfo(
                    tag = tag,
                    message = event.error?.let { errorMessage(it, fragment.requireContext(), null) },
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is ShowHalfTimeCampaignEffect -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.medal_dialog_message_finish_share),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is DismissAction -> {
                // Logged each time this branch runs, that is, on every build of this dialog.
                fragment.analytics.logEvent("RakutenCampaignJoinDialog_open")
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.rakuten_campaign_popup_message),
                    positiveButtonTitle = fragment.getString(R.string.rakuten_campaign_popup_move),
                    negativeButtonTitle = fragment.getString(R.string.dialog_button_cancel),
                    uuid = event.uuid,
                )
            }
            is DailyLimitError -> {
                DialogInfo(
                    tag = tag,
                    message = when (event.dailyLimitType) {
                        // The when is an expression with no else, so every DailyLimitType case
                        // must be listed. A new case fails compilation until a message is added
                        // here.
                        DailyLimitType.SNS -> fragment.getString(R.string.medal_error_message_daily_limitation_sns)
                        DailyLimitType.AEON -> fragment.getString(R.string.medal_error_message_daily_limitation_aeon)
                        DailyLimitType.OTHER -> fragment.getString(R.string.medal_error_message_daily_limitation)
                    },
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is MedalCloseAction -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.medal_error_message_required_stadium_checkin),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is MedalDismissAction -> {
                // Reading through requireContext() gives the same string as fragment.getString,
                // and both need the fragment attached.
                DialogInfo(
                    tag = tag,
                    message = fragment.requireContext().getString(R.string.premium_challenge_list_authentication_dialog),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            is SetMedalSelection -> {
                // Follows the same empty-means-unset rule as the login promotion message.
                val prefCustomData = fragment.remoteConfig.getString("d_challenge_result_message").takeIf { it.isNotEmpty() }
                    ?: fragment.getString(R.string.d_challenge_result_dialog_message)
                // The points (previousIndex: MedalActionHandler3 builds the event from winType,
                // winPoint and dtotoWinFlg) use grouping separators in Locale.US whatever the
                // device locale: 12345 becomes "12,345".
                val title = fragment.getString(
                    R.string.d_challenge_result_dialog_title,
                    fragment.viewModel.userName,
                    String.format(Locale.US, "%,d", event.previousIndex)
                )
                DialogInfo(
                    tag = tag,
                    title = title,
                    message = prefCustomData,
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                    additionalInfo = ParcelBoolean(event.isChecked),
                )
            }
            is ShowMedalListEffect -> {
                DialogInfo(
                    tag = tag,
                    message = fragment.getString(R.string.dialog_partial_storage_access_alert),
                    positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                    uuid = event.uuid,
                )
            }
            else -> throw Exception("Tried to navigate with unknown event!")
        }
        // Uses the given fragment's NavController, so this must run while that fragment is
        // attached inside a NavHost.
        fragment.findNavController().navigate(ActionGlobalCommonDialog(info))
    }

    /**
     * Shows a non-cancelable list dialog of four options under a custom grey title. The tapped
     * index, together with onClick, goes to CameraPermissionDialogListener.
     */
    fun showPhotoFrameEditDialog(fragment: MedalFragment, onClick: String?) {
        // The index passed to CameraPermissionDialogListener follows this order: 0 camera, 1
        // album, 2 mascot, 3 cancel.
        val options = arrayOf(
                fragment.getString(R.string.medal_feed_photo_frame_edit_camera),
                fragment.getString(R.string.medal_feed_photo_frame_edit_album),
                fragment.getString(R.string.medal_feed_photo_frame_edit_mascot),
                fragment.getString(R.string.button_text_cancel_jp),
        )
        AlertDialog.Builder(fragment.activity, R.style.MaterialAlertTheme).apply {
            // Both dimensions are MATCH_PARENT, so the title view fills the custom-title area.
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

            val textView = TextView(fragment.context).apply {
                // The same dimension is used for left and top padding, while right and bottom
                // padding stay 0.
                val leftRightPaddingResId = fragment.resources.getDimensionPixelSize(R.dimen.news_margin_medium)
                setPadding(leftRightPaddingResId, leftRightPaddingResId, 0, 0)
                layoutParams = lp
                // A float passed to textSize is read as sp, so the title scales with the user's
                // font-size setting.
                textSize = 13f//textviewのサイズ
                setTextColor(fragment.resources.getColor(R.color.lightGreyBlue))//文字色を指定
                text = fragment.getString(R.string.medal_feed_photo_frame_edit_title)
            }
            setCustomTitle(textView)

            setItems(options, app.navigation2.CameraPermissionDialogListener(fragment, onClick))
            // Back presses and outside taps are ignored, so the dialog closes only when one of the
            // list items is tapped.
            setCancelable(false)
            show()
        }
    }

    fun waitBriefly() {
        // Does not suspend or block. It only calls vibrate with 50L, and requireContext throws
        // IllegalStateException if the fragment is detached.
        vibrate(requireContext(), 50L)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
