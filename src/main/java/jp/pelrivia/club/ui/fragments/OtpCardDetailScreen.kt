package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.intrinsics.Intrinsics
import app.ui.compose.UiUtils
import helpers.CoroutineUtils
import app.navigation.ActionGlobalCommonDialog
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.OtpCardDetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import otpcarddetail.OtpCardDetailViewState
import app.navigation2.OtpCardDetailUrlHandler

/**
 * The OTP membership card in the app's theme: the first-commit QR block (`d_2.m`: card kind, the code as a QR code,
 * member number, validity, last update) and the next game with the seat (the first-commit certificate card, UiUtils.drawMatchSummary), with links to the club's
 * member menu and banner (opened in the web view by [OtpCardDetailUrlHandler]);
 * a bar shows while the card reloads, and the refresh button asks the host to reload it.
 */
@Composable
fun OtpCardDetailContent(
    cardDetail: Flow<OtpCardDetailModel?>,
    isRefreshing: Flow<Boolean>,
    callback: OtpCardDetailFragment,
) = PelriViaTheme {
    val card by cardDetail.collectAsState(null)
    val refreshing by isRefreshing.collectAsState(false)
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        if (refreshing) {
            LinearProgressIndicator()
        }
        card?.let {
            // The first-commit card's QR block: the code drawn as a QR code with the card's kind, member number,
            // validity and last update ("M.d H:mm", empty without one).
            val lastUpdateTime = it.lastUpdateTime
            com.bumptech.glide.d_2.m(
                it.qrCodeString, if (lastUpdateTime != null) CoroutineUtils.formatDate("M.d H:mm", lastUpdateTime) else "",
                it.otpType, it.memberNumber, it.otpValidityPeriod, Modifier.padding(bottom = 16.dp), currentComposer, 0, 0
            )
            if (it.hasTicket || it.hasSeat) {
                // The first-commit certificate card: next game, seat rows and the assignment label.
                UiUtils.drawMatchSummary(
                    it.matchInformation, it.stadiumName ?: "", it.homeLogo, it.awayLogo, it.homeClubShortName,
                    it.awayClubShortName, it.kickoffDate, it.seatKind, it.seat, it.hasSeat, it.hasAssignment,
                    it.hasTicket, null, currentComposer, 0, 0, 0x1000
                )
            }
            TextButton(onClick = { OtpCardDetailUrlHandler(callback, 0).invoke(it.url) }) {
                Text(text = stringResource(R.string.otp_card_member_menu))
            }
            it.transitionDestUrl?.let { banner ->
                TextButton(onClick = { OtpCardDetailUrlHandler(callback, 1).invoke(banner) }) {
                    Text(text = stringResource(R.string.otp_card_banner))
                }
            }
        }
        TextButton(onClick = { callback.onRefresh() }) {
            Text(text = stringResource(R.string.otp_card_refresh))
        }
    }
}

/** Collects the state's API error while the view is started and hands each new one to [onError]. */
fun Fragment.observeApiError(state: Flow<OtpCardDetailViewState>, onError: (Throwable) -> Unit) {
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.map { it.errorMessage }.filterNotNull().distinctUntilChanged().collect { onError(it) }
        }
    }
}

/** Shows the OTP card's error in the common dialog under the tag the screen listens on. */
fun Fragment.showApiErrorDialog(error: Throwable) {
    findNavController().navigate(
        ActionGlobalCommonDialog(
            DialogInfo(
                "OTPCARDDETAIL_ERROR_DIALOG_TAG",
                message = Intrinsics.errorMessage(error, requireContext(), null),
                positiveButtonTitle = getString(R.string.dialog_button_ok),
            )
        )
    )
}
