package jp.pelrivia.club.ui.fragments

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel

/**
 * The member's cards, one block per club with its OTP cards: tapping a club's block opens its OTP card, a card's own
 * button opens the page for changing the OTP path, and the last row signs out. A spinner shows while loading.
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
            items(otpInformationList.orEmpty().filterIsInstance<OtpInformationModel>()) { information ->
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { onOtpInformationClick(information) }
                        .padding(16.dp)
                ) {
                    information.otpCardList.forEach { card ->
                        Text(text = card.otpClubName, style = MaterialTheme.typography.bodySmall)
                        Text(text = card.otpName, style = MaterialTheme.typography.titleMedium)
                        TextButton(onClick = { onCardSelect(card.otpId) }) {
                            Text(text = card.otpId)
                        }
                    }
                }
                HorizontalDivider()
            }
            item {
                TextButton(onClick = { onLogout(null) }, modifier = Modifier.padding(16.dp)) {
                    Text(text = stringResource(R.string.logout_dialog_message))
                }
            }
        }
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
