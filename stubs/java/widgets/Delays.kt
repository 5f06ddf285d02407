// Library names (R8-merged, invented alias) the medal feed's Java calls under widgets.Delays: Modifier.padding of
// androidx.compose.foundation.layout (start, top, end; the mask is the compiled call's default mask), a
// CircularProgressIndicator of androidx.compose.material aligned in its box by an android.view.Gravity value, and
// the check-in photo card of the medal timeline (MatchCard), whose body no file holds: its texts, a tap on the card
// for the detail and a tap on its photo-frame line, which asks for storage first while the photos cannot be read.
@file:JvmName("Delays")

package widgets

import android.view.Gravity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.enummaps.FramePosition
import jp.pelrivia.club.R
import units.GravityValue

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp)

@Composable
fun ProgressIndicator(
    modifier: Modifier? = null, color: Long, strokeWidth: Long, inverted: Boolean, gravity: GravityValue, margin: Float
) {
    val alignment = when (gravity.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
        Gravity.TOP -> Alignment.TopCenter
        Gravity.BOTTOM -> Alignment.BottomCenter
        else -> Alignment.Center
    }
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = alignment) {
        CircularProgressIndicator(Modifier.padding(margin.dp), color = Color(color.toULong()))
    }
}

@Composable
fun MatchCard(
    title: String?, subtitle: String?, icon: String?, leagueAndMatch: String?, stadiumShortName: String,
    homeClubShortName: String, awayClubShortName: String, homeClubPoint: String?, awayClubPoint: String?,
    homeClubLogo: String?, awayClubLogo: String?, photoUri: String?, framePosition: FramePosition?, displayDate: String,
    enabled: Boolean, photoPermissionRequired: Boolean, modifier: Modifier, homeClubColor: String?,
    awayClubColor: String?, frameImage: Any? = null, gameId: String?, onPermission: () -> Unit,
    onPhotoFrameEdit: () -> Unit, onShare: Function2<Any?, Any?, Any?>, onDetail: () -> Unit
) {
    Column(modifier.fillMaxWidth().clickable(onClick = onDetail).padding(8.dp)) {
        title?.let { Text(it) }
        subtitle?.let { Text(it) }
        leagueAndMatch?.let { Text(it) }
        Text("$homeClubShortName ${homeClubPoint.orEmpty()} - ${awayClubPoint.orEmpty()} $awayClubShortName")
        Text(stadiumShortName)
        Text(
            stringResource(R.string.medal_feed_photo_frame_edit_title),
            Modifier.clickable { if (enabled && !photoPermissionRequired) onPhotoFrameEdit() else onPermission() }
                .padding(vertical = 8.dp)
        )
    }
}
