/*
 * Lays out a match card's header as one row of three equal-width columns, with the home club on
 * the left, a middle column and the away club on the right. MatchHeader picks what the middle
 * column shows from its flags, and hands each club to the private MatchHeaderClub. MatchHeaderClub
 * draws the logo over the name and dims both together. Both clubs get the same cancelMatch flag,
 * so they are always dimmed or undimmed together.
 */
package l8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.pelrivia.club.R
import org.threeten.bp.LocalDateTime

/**
 * The match row of a match card: the home club (logo over short name), the middle column and the
 * away club. The middle shows the score with the PK score under it once the score is visible,
 * the kick-off time before the match, and "VS" otherwise; [infoText] (match in progress,
 * finished, cancelled) goes under it. A cancelled match shows its club names dimmed, and
 * [highlighted] draws the score in the accent colour.
 */
@Composable
fun MatchHeader(
    homeClubName: String,
    awayClubName: String,
    startTime: LocalDateTime?,
    homeLogoUrl: String?,
    awayLogoUrl: String?,
    scoreVisible: Boolean = false,
    pkVisible: Boolean = false,
    beforeMatch: Boolean = false,
    cancelMatch: Boolean = false,
    highlighted: Boolean = false,
    infoText: String? = null,
    homePkPoints: String? = null,
    awayPkPoints: String? = null,
    homePoints: String? = null,
    awayPoints: String? = null,
) {
    // Each of the three children has weight 1f, so they split the width equally whatever the name
    // lengths. On a 300dp row each gets 100dp. Vertical centering lines the middle text up with
    // the logo-and-name columns.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        MatchHeaderClub(homeClubName, homeLogoUrl, cancelMatch, Modifier.weight(1f))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The colour is chosen once and shared by the score, time and VS texts. The PK and
            // info lines use their own fixed colours, so highlighted does not change them.
            val middleColor = colorResource(if (highlighted) R.color.clearBlue else R.color.slateTwo_whiteFour)
            // The score takes priority over beforeMatch: with both flags true, the score is shown.
            // Null points print as empty, so homePoints "2" with awayPoints null gives "2 - ".
            if (scoreVisible) {
                Text(
                    text = "${homePoints.orEmpty()} - ${awayPoints.orEmpty()}",
                    color = middleColor,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // The PK line sits inside the score branch, so pkVisible has no effect unless
                // scoreVisible is also true.
                if (pkVisible) {
                    Text(
                        text = "(PK ${homePkPoints.orEmpty()} - ${awayPkPoints.orEmpty()})",
                        color = colorResource(R.color.lightGreyBlue),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                }
            } else if (beforeMatch && startTime != null) {
                // This branch is reached only when beforeMatch is true and startTime is not null,
                // and the time is formatted with the pattern "H:mm".
                Text(
                    text = coroutines.CoroutineUtils.formatDate("H:mm", startTime),
                    color = middleColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            } else {
                // The fallback covers both a finished or ongoing match without a visible score and
                // beforeMatch with a null startTime.
                Text(
                    text = stringResource(R.string.frame_vs),
                    color = middleColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
            // The info line is independent of the branch above. An empty but non-null string still
            // adds a Text and its 4dp spacing.
            if (infoText != null) {
                Text(
                    text = infoText,
                    color = colorResource(R.color.lightGreyBlueTwo),
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
        // The away club uses the same helper and the same cancelMatch flag as the home club, so
        // both sides dim together.
        MatchHeaderClub(awayClubName, awayLogoUrl, cancelMatch, Modifier.weight(1f))
    }
}

@Composable
private fun MatchHeaderClub(clubName: String, logoUrl: String?, dimmed: Boolean, modifier: Modifier) {
    // Alpha is applied to the whole column, so the logo and name fade together to half opacity
    // when dimmed.
    Column(
        modifier = modifier.alpha(if (dimmed) 0.5f else 1f),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same dummy logo serves as the placeholder and the error image, so a failed load
        // looks like one still loading.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(logoUrl).build(),
            contentDescription = null,
            modifier = Modifier.size(45.dp),
            placeholder = painterResource(R.drawable.dummy_logo),
            error = painterResource(R.drawable.dummy_logo)
        )
        // The name colour is fixed and ignores highlighted.
        Text(
            text = clubName,
            color = colorResource(R.color.slateTwo_whiteFour),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}
