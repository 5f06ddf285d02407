package jp.pelrivia.club.ui.fragments

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.otp.LazyItemsLambda
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel

/**
 * The member's cards, one club OTP card per club (the first-commit rows, LazyItemsLambda): tapping a club's card opens
 * its OTP card, each card's link opens the page for setting up its one-time passwords, and the last row signs out. A spinner
 * shows while loading.
 */
@Composable
fun CardListScreen(
    otpInformationList: List<*>?,
    isLoading: Boolean = false,
    onCardSelect: (String) -> Unit,
    onLogout: (Parcelable?) -> Unit,
    onOtpInformationClick: (OtpInformationModel) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The first-commit list body: one club OTP card (UiUtils.drawClubOtp) per club.
            val informationList = otpInformationList.orEmpty().filterIsInstance<OtpInformationModel>()
            LazyItemsLambda(informationList, onOtpInformationClick).invoke(this)
            // Each card's own link opens the page for setting up its one-time passwords; it names the card.
            items(informationList.flatMap { it.otpCardList }) { card ->
                TextButton(onClick = { onCardSelect(card.otpId) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                    Column {
                        Text(text = stringResource(R.string.preliminary_admission_list_otp_link))
                        Text(text = "${card.otpClubName} ${card.otpName}")
                    }
                }
            }
            item {
                TextButton(onClick = { onLogout(null) }, modifier = Modifier.padding(16.dp)) {
                    Text(text = stringResource(R.string.button_text_logout))
                }
            }
        }
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
