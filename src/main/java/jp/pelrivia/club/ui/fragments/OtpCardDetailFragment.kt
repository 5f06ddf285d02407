/*
 * Shows one membership card in a Compose view with a refreshing flag, holding the screen at full
 * brightness between onViewCreated and onDestroyView. The card id and club code come from the
 * navigation arguments; the first load and every refresh both call requestOtpCard with them,
 * differing only in the isMyleague flag. The fragment passes itself to the composed content as the
 * OtpCardDetailCallback, which gives the content a route to onRefresh.
 */
package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.BaseLayoutFragment
import app.navigation2.OtpCardDetailFragmentArgs
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.otpcarddetail.OtpCardDetailViewModel
import kotlinx.coroutines.flow.map
import refresh.OtpCardDetailCallback
import viewbinding.OtpCardDetailBinding
import jp.pelrivia.club.util.setDialogResultListener

@AndroidEntryPoint
class OtpCardDetailFragment :
    BaseLayoutFragment(R.layout.fragment_otp_card_detail), OtpCardDetailCallback {

    companion object

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val navArgs: OtpCardDetailFragmentArgs by navArgs()
    val viewModel: OtpCardDetailViewModel by viewModels()

    /**
     * The pull-to-refresh path passes isMyleague = true, while the first load passes false.
     * eventId is filled from clubCode in both.
     */
    // DispatchLambda kind 26, the card screen's close step: back to where the card was opened
    // from, as the toolbar's close does.
    fun close() {
        findNavController().navigateUp()
    }

    /**
     * Reads the same otpId and clubCode as the first load, so it reloads the card already shown.
     */
    override fun onRefresh() {
        viewModel.requestOtpCard(
            eventId = navArgs.clubCode,
            otpId = navArgs.otpId,
            isMyleague = true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance; returning from the back stack rebuilds the view but
        // does not repeat it.
        analytics.logEvent("otp_membership_card_open")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts brightness back to the system's own setting when the view goes, also when the
        // fragment only moves to the back stack; onViewCreated raises it again on return.
        val attributes = requireActivity().window.attributes
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        requireActivity().window.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OtpCardDetailBinding.bind(view)

        // Full brightness while the card is on screen
        val attributes = requireActivity().window.attributes
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        requireActivity().window.attributes = attributes

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        val toolbar = binding.toolbar
        toolbar.setupWithNavController(navController, appBarConfiguration)
        // Replaces the navigation-icon listener that setupWithNavController installed.
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The state is split into two flows so the content gets the card and the refreshing flag
        // separately.
        val cardDetail = viewModel.uiState.map { it.cardDetail }
        val isRefreshing = viewModel.uiState.map { it.isRefreshing }
        val composeView = binding.otpCardDetail
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        composeView.setContent {
            OtpCardDetailContent(
                cardDetail,
                isRefreshing,
                this@OtpCardDetailFragment
            )
        }

        observeApiError(viewModel.uiState) { error ->
            showApiErrorDialog(error)
        }

        // Runs on every view creation, so a return from the back stack fetches the card again.
        viewModel.requestOtpCard(
            eventId = navArgs.clubCode,
            otpId = navArgs.otpId,
            isMyleague = false
        )

        // Only cancel is handled: dismissing the error dialog that way leaves the card screen, and
        // no positive action is given here.
        setDialogResultListener(
            "OTPCARDDETAIL_ERROR_DIALOG_TAG",
            onCancel = { findNavController().popBackStack() }
        )
    }
}
