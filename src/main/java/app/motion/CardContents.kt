package app.motion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.pelrivia.club.R

/**
 * The body of the club OTP card (UiUtils.drawClubOtp, ContentLambda class 10): the club's logo and
 * name at the top, the OTP's name below, all in the card's text color.
 */
@Composable
fun ClubOtpCardContent(
    otpName: String,
    textColor: Long,
    requestBuilder: ImageRequest.Builder,
    clubLogoUrl: String?,
    clubName: String
) {
    val color = Color(textColor.toULong())
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.SpaceBetween) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ClubLogo(requestBuilder, clubLogoUrl, 40.dp)
            Spacer(Modifier.width(10.dp))
            Text(text = clubName, color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        Text(text = otpName, color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The body of a selectable team row (UiUtils.drawSelectableRow, ContentLambda class 11): the club's
 * logo, loaded with the row's image request, beside its name in the row's text color.
 */
@Composable
fun SelectableRowContent(title: String, requestBuilder: ImageRequest.Builder, logoUrl: String?, textColor: Long) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClubLogo(requestBuilder, logoUrl, 24.dp)
        Spacer(Modifier.width(4.dp))
        Text(text = title, color = Color(textColor.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

/** A club's logo loaded with the card's image request, the placeholder logo where it fails. */
@Composable
private fun ClubLogo(requestBuilder: ImageRequest.Builder, logoUrl: String?, size: Dp) {
    AsyncImage(
        model = requestBuilder.data(logoUrl).build(),
        contentDescription = null,
        modifier = Modifier.size(size),
        error = painterResource(R.drawable.dummy_logo)
    )
}
