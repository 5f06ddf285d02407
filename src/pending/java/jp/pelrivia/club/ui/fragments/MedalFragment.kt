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
import androidx.recyclerview.widget.o0_2
import bindings.FragmentMedalBinding
import com.bumptech.glide.d_2
import common.onSingleClick
import common.vibrate
import app.navigation.ActionGlobalCommonDialog
import errors.errorMessage
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import jp.pelrivia.club.util.setNavResultListener
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.medal.CloseAction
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
import medal.NoticeAction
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
import app.navigation2.BaseLayoutFragment
import app.navigation2.CheckinInfo
import app.navigation2.DaznCheckinInfo
import app.navigation2.ParcelBoolean
import app.navigation2.ParcelString
import services.ApplicationTracker
import services.RemoteConfig
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

class MedalFragment : BaseLayoutFragment(R.layout.fragment_medal) {

    @Inject
    lateinit var analytics: ApplicationTracker

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private val viewModel by viewModels<MedalViewModel>()

    /**
     * Set in onViewCreated and cleared in onDestroyView. Collectors use binding?. so emissions
     * arriving without a view do nothing.
     */
    private var binding: FragmentMedalBinding? = null

    /**
     * The camera writes into the EXTRA_OUTPUT file set in launchCameraCapture, so only the result
     * code matters here. A cancelled capture leaves the input image unchanged.
     */
    private val captureResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.photoFrameState.updateInputImage(isTakePhoto = true)
        }
    }

    /**
     * pickedImageUrl is assigned before updateInputImage so the update sees the newly picked
     * image.
     */
    private val launchPhotoAlbum = registerForActivityResult(
            f.d_2(0),
    ) { uri ->
        viewModel.pickedImageUrl = uri

        viewModel.photoFrameState.updateInputImage(isTakePhoto = false)
    }

    /**
     * The camera is launched only when permission is granted; a denial does nothing.
     */
    private val launchRequestPermission = registerForActivityResult(
            f.c_2(),
    ) { isGranted ->
        if (isGranted) {
            launchCameraCapture()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, not on each return to the screen.
        analytics.logEvent("Medal_open")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so the dialog flag is reset here. Otherwise a
        // recreated view would still see a dialog as showing.
        viewModel.mutableUiState.update {
            it.copy(isDialogShowing = false)
        }
        binding = null
    }
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including returns from the camera, the album, web views and
        // dialogs.
        viewModel.reloadOnStatusChange()
        val topBg = viewModel.topBackgroundImage
        // topBackgroundImage is a one-shot request. It runs once and is reset to Off so the next
        // resume does not repeat the challenge.
        if (topBg != PhotoFrameMode.Off) {
            viewModel.runBonusChallenge(topBg)
            viewModel.topBackgroundImage = PhotoFrameMode.Off
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMedalBinding.bind(view).apply {

            toolbar.apply {
                navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
                setNavigationOnClickListener {
                    onBackPressed()
                }
            }

            jchallenge.onSingleClick {
                launchCameraCapture()
            }

            // Ties disposal of both compositions to the view lifecycle, so they are released at
            // onDestroyView even if the view stays attached.
            medalInfo.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            medalActionsList.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        }
        // Every event class that showEventDialog can show needs a listener registered here under
        // its class tag. Registration runs on each view creation because the listeners are bound
        // to this view.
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
        // These string keys must match the keys the dialogs post their results under.
        setNavResultListener(R.id.main, "MedalFragment.VALRETIX_DETAIL_DIALOG_TAG") {
            viewModel.reloadOnStatusChange()
        }
        // The first callback always reloads; the second reloads only when retry is true.
        observeCoroutinesResult(R.id.main, "MedalFragment.DOCOMO_CONNECT_TAG", {
            viewModel.reloadOnStatusChange()
        }, { retry ->
            if (retry) {
                viewModel.reloadOnStatusChange()
            }
        })
        // Clearing the bitmap does not clear the image view, because jchallengeFlow filters out
        // nulls.
        setNavResultListener(R.id.main, "JCHALLENGE_ANIMATION_COMPLETE_TAG") {
            viewModel.mutableUiState.update {
                it.copy(jchallengeBitmap = null)
            }
        }

        val uiState = viewModel.uiState

        // Only the head of the events list drives a dialog. distinctUntilChanged keeps unrelated
        // state changes from reopening the same dialog, and the next dialog appears only once the
        // head changes. When collection restarts on STARTED, an unconsumed head is emitted again
        // and its dialog is shown again.
        val eventFlow = uiState.map { it.events.firstOrNull() }.distinctUntilChanged()
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { event ->
                    if (event != null) {
                        showEventDialog(this@MedalFragment, event)
                    }
                }
            }
        }

        val medalInfoFlow = uiState.map { it.medalInfo }
        // The actions list is recomposed only when the actions change. Medal info is passed as a
        // flow so it can update without resetting the list's content.
        val medalActionsFlow = o0_2(uiState.map { it.medalActions }.distinctUntilChanged(), 0)
        val actionsOwner = viewLifecycleOwner
        actionsOwner.lifecycleScope.launch {
            actionsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                medalActionsFlow.collect { actions ->
                    binding?.medalActionsList?.setContent {
                        MedalActionsList(actions, medalInfoFlow, viewModel)
                    }
                }
            }
        }

        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Not deduplicated: every state emission sets the medal info content again.
                uiState.collect { state ->
                    binding?.medalInfo?.setContent {
                        MedalInfo(state, viewModel)
                    }
                }
            }
        }

        // sameAs compares pixel content, so a new Bitmap object with identical pixels is not set
        // again. Nulls are dropped before the comparison, so clearing the bitmap never blanks the
        // view. While collection stays active, a bitmap identical to the last one shown is not
        // re-emitted after a clear.
        val jchallengeFlow = uiState.map { it.jchallengeBitmap }
            .filterNotNull()
            .distinctUntilChanged { old, new -> old.sameAs(new) }
        val jchallengeOwner = viewLifecycleOwner
        jchallengeOwner.lifecycleScope.launch {
            jchallengeOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                jchallengeFlow.collect { bitmap ->
                    binding?.jchallenge?.setImageBitmap(bitmap)
                }
            }
        }

        // 位置情報の権限があり GPS が有効な場合のみ読み込む
        if (activity != null &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Stadium loading needs both the fine-location permission and the GPS provider; the
            // network provider alone is not enough. The return skips the clearing below.
            val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                viewModel.loadCoroutines()
                return
            }
        }
        // Without permission or GPS, nearbyStadiums is set to an empty list instead of being left
        // unset.
        viewModel.mutableUiState.update {
            it.copy(nearbyStadiums = emptyList())
        }
    }

    fun launchCameraCapture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app able to take pictures, this returns without touching imagePath or launching
        // anything.
        takePictureIntent.resolveActivity(requireContext().packageManager) ?: return

        val imagePath = viewModel.photoFrameState.let {
            // The capture always goes to the same cache file, so each capture overwrites the last
            // one. The path is stored in photoFrameState before launching, because the result
            // callback only checks the result code.
            File(requireContext().cacheDir, "camera_temp.png").apply {
                it.imagePath = absolutePath
            }
        }
        // The authority is the package name plus ".fileprovider", e.g. "a.b" gives
        // "a.b.fileprovider". It must match the provider declared in the manifest, and that
        // provider must cover cacheDir, or getUriForFile throws.
        val imageUri = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.fileprovider",
                imagePath,
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        captureResultLauncher.launch(takePictureIntent)
    }

    /**
     * Each listener is keyed by the class's toString, for example "class app.medal.NoneAction",
     * which is exactly the tag showEventDialog builds from event::class.toString(), so the dialog
     * result finds its listener. A class not listed in the when throws.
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
            // This result only consumes the event; there is no positive or negative handling.
            ShowFilterRadioButtons::class -> {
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
            // For these events only the consume callback is passed, so the dialog's buttons
            // trigger nothing else in the view model.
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
                d_2.p0(
                    this, R.id.main, tag,
                    { viewModel.onDialogPositive(SetMedalSelection::class) },
                    { viewModel.onDialogNegative(SetMedalSelection::class) }, null,
                    { viewModel.consumeEvent(SetMedalSelection::class) },
                )
            }
            else -> throw Exception("Tried to set result listener with unknown event class!")
        }
    }

    /**
     * Builds a DialogInfo for the event at the head of the queue and opens the common dialog with
     * it. The tag must match the one registerResultListener used for the same class, or the
     * dialog's result reaches no listener. Event types not handled here throw.
     */
    fun showEventDialog(fragment: MedalFragment, event: NavigationAction) {
        val tag = event::class.toString()
        val info = when (event) {
            is GoInputLoginPromotion -> {
                // A non-empty remote config string overrides the bundled message; an empty one
                // falls back to the resource.
                val message = fragment.remoteConfig.getString("dazn_checkin_mission_message").takeIf { it.isNotEmpty() }
                    ?: fragment.getString(R.string.medal_dialog_message_dazn_promotion_input_code)
                DialogInfo(
                    tag = tag,
                    positiveTextChange = fragment.getString(R.string.medal_dialog_button_positive_promotion_input_code),
                    negativeTextChange = fragment.getString(R.string.medal_dialog_button_negative_promotion_input_code),
                    messageChange = message,
                    action = event.action,
                )
            }
            is MedalEmptyAction -> {
                DialogInfo(
                    tag = tag,
                    messageChange = event.medal?.let { medal -> fragment.getString(R.string.medal_checkin_popup_title, medal.shortName) }
                        ?: fragment.getString(R.string.medal_checkin_selected_popup_title),
                    positiveTextChange = fragment.getString(R.string.dialog_button_yes_jp),
                    negativeTextChange = fragment.getString(R.string.dialog_button_back),
                    action = event.action,
                    additionalInfo = CheckinInfo(
                        event.checkinResponse,
                        event.medal,
                        event.isSelected,
                        event.createdAt,
                    ),
                )
            }
            //ShowClubBanner
            is ShowClubBanner -> {
                DialogInfo(
                    tag = tag,
                    messageChange = event.medal?.let { medal -> fragment.getString(R.string.medal_checkin_popup_title, medal.shortName) }
                        ?: fragment.getString(R.string.medal_checkin_selected_popup_title),
                    positiveTextChange = fragment.getString(R.string.dialog_button_yes_jp),
                    negativeTextChange = fragment.getString(R.string.dialog_button_back),
                    action = event.action,
                    additionalInfo = DaznCheckinInfo(
                        event.daznCheckinResponse,
                        event.medal,
                        event.isSelected,
                    ),
                )
            }
            is ShowHalfTimeCampaign -> {
                // Vibrates before the dialog opens.
                fragment.waitBriefly()
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.dialog_message_half_time_campaign_message),
                    negativeTextChange = fragment.getString(R.string.dialog_button_later),
                    positiveTextChange = fragment.getString(R.string.dialog_button_entry),
                    action = event.action,
                    additionalInfo = ParcelString(event.medalName),
                )
            }
            is GoInputPromotionCode -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.medal_dialog_message_promotion_input_code),
                    negativeTextChange = fragment.getString(R.string.medal_dialog_button_negative_promotion_input_code),
                    positiveTextChange = fragment.getString(R.string.medal_dialog_button_positive_promotion_input_code),
                    action = event.action,
                )
            }
            is ShowDcardCampaignEffectMarker -> {
                fragment.waitBriefly()
                DialogInfo(
                    tag = tag,
                    titleChange = fragment.getString(R.string.input_promotion_code_dialog_title_dazn_checking_success),
                    messageChange = fragment.getString(R.string.input_promotion_code_dialog_message_dazn_checking_success),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is EmitEmptyEffect -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.dialog_message_half_time_campaign_later_message),
                    negativeTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is ShowSettingsEffect -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.medal_dialog_message_snack_betting_not_started),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is ShowFrameEditNoticeDialog -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.medal_feed_photo_frame_edit_notice_dialog),
                    positiveTextChange = fragment.getString(R.string.button_text_ok_en),
                    action = event.action,
                    additionalInfo = ParcelString(event.message),
                )
            }
            is MedalLoadingAction -> {
                fragment.waitBriefly()
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.medal_dialog_message_dazn_no_available),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is NonageCheckBanner -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.toto_game_dialog_nonage_check),
                    positiveTextChange = fragment.getString(R.string.dialog_button_yes_jp),
                    negativeTextChange = fragment.getString(R.string.dialog_button_no_jp),
                    action = event.action,
                    additionalInfo = ParcelString(event.message),
                )
            }
            is ShowWebViewEffect -> {
                fragment.waitBriefly()
                DialogInfo(
                    tag = tag,
                    titleChange = fragment.getString(R.string.medal_dialog_title_photo_induction),
                    messageChange = fragment.getString(R.string.medal_dialog_message_photo_induction),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is ConnectionError -> {
                DialogInfo(
                    tag = tag,
                    messageChange = errorMessage(event.throwable, fragment.requireContext(), null),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is NoneAction -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.medal_no_stadium_available_checking),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is ErrorState -> {
                // A null throwable gives a null message.
                DialogInfo(
                    tag = tag,
                    messageChange = event.throwable?.let { errorMessage(it, fragment.requireContext(), null) },
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is ShowHalfTimeCampaignEffect -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.medal_dialog_message_finish_share),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is DismissAction -> {
                fragment.analytics.logEvent("RakutenCampaignJoinDialog_open")
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.rakuten_campaign_popup_message),
                    positiveTextChange = fragment.getString(R.string.rakuten_campaign_popup_move),
                    negativeTextChange = fragment.getString(R.string.dialog_button_cancel),
                    action = event.action,
                )
            }
            is DailyLimitError -> {
                DialogInfo(
                    tag = tag,
                    messageChange = when (event.dailyLimitTye) {
                        DailyLimitType.SNS -> fragment.getString(R.string.medal_error_message_daily_limitation_sns)
                        DailyLimitType.AEON -> fragment.getString(R.string.medal_error_message_daily_limitation_aeon)
                        DailyLimitType.OTHER -> fragment.getString(R.string.medal_error_message_daily_limitation)
                    },
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is MedalCloseAction -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.medal_error_message_required_stadium_checkin),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is MedalDismissAction -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.requireContext().getString(R.string.premium_challenge_list_authentication_dialog),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            is SetMedalSelection -> {
                // A non-empty remote config string overrides the bundled message; an empty one
                // falls back to the resource.
                val prefCustomData = fragment.remoteConfig.getString("d_challenge_result_message").takeIf { it.isNotEmpty() }
                    ?: fragment.getString(R.string.d_challenge_result_dialog_message)
                // The points use grouping separators in Locale.US whatever the device locale:
                // 12345 becomes "12,345".
                val title = fragment.getString(
                    R.string.d_challenge_result_dialog_title,
                    fragment.viewModel.uiState.value.userName,
                    String.format(Locale.US, "%,d", event.pointAdd)
                )
                DialogInfo(
                    tag = tag,
                    titleChange = title,
                    messageChange = prefCustomData,
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                    additionalInfo = ParcelBoolean(event.isMissionToastShow),
                )
            }
            is ShowMedalListEffect -> {
                DialogInfo(
                    tag = tag,
                    messageChange = fragment.getString(R.string.dialog_partial_storage_access_alert),
                    positiveTextChange = fragment.getString(R.string.dialog_button_ok),
                    action = event.action,
                )
            }
            else -> throw Exception("Tried to navigate with unknown event!")
        }
        // Navigates each time an event is emitted, including re-emissions after a lifecycle
        // restart.
        fragment.findNavController().navigate(ActionGlobalCommonDialog(info))
    }

    fun showPhotoFrameEditDialog(fragment: MedalFragment, onClick: String?) {
        // The index passed to onPhotoFrameEditOptionSelected follows this order: 0 camera, 1
        // album, 2 mascot, 3 cancel.
        val options = arrayOf(
                fragment.getString(R.string.medal_feed_photo_frame_edit_camera),
                fragment.getString(R.string.medal_feed_photo_frame_edit_album),
                fragment.getString(R.string.medal_feed_photo_frame_edit_mascot),
                fragment.getString(R.string.button_text_cancel_jp),
        )
        AlertDialog.Builder(fragment.activity, R.style.MaterialAlertTheme).apply {
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

            val textView = TextView(fragment.context).apply {
                val leftRightPaddingResId = fragment.resources.getDimensionPixelSize(R.dimen.news_margin_medium)
                // Padding is applied only to the left and top.
                setPadding(leftRightPaddingResId, leftRightPaddingResId, 0, 0)
                layoutParams = lp
                textSize = 13f//textviewのサイズ
                setTextColor(fragment.resources.getColor(R.color.lightGreyBlue))//文字色を指定
                text = fragment.getString(R.string.medal_feed_photo_frame_edit_title)
            }
            setCustomTitle(textView)

            setItems(options) { _, index ->
                fragment.viewModel.onPhotoFrameEditOptionSelected(onClick, index)
            }
            // Back and outside taps cannot dismiss the dialog, so cancel, as index 3, is reported
            // like any other choice.
            setCancelable(false)
            show()
        }
    }

    /**
     * Calls vibrate for 50 ms. requireContext throws if the fragment is not attached.
     */
    fun waitBriefly() {
        vibrate(requireContext(), 50L)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
