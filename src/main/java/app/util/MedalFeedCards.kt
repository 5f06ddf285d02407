package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import app.enummaps.FramePosition
import coil.compose.AsyncImage
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel
import jp.pelrivia.club.domain.models.medals.MissionStatus
import org.threeten.bp.LocalDateTime
import toto.forecast.ItemButtonImage

/*
 * Card and row composables of the medal, match, admission and toto screens, in their plainest
 * form: each shows the texts and images its parameters carry and hands taps to its callbacks.
 * MedalFeedComponents hands on to these.
 */

/** A packed TextUnit (as Java callers hold it) back as a TextUnit. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A packed Color (as Java callers hold it) back as a Color. */
private fun color(packed: Long): Color = Color(packed.toULong())

@Composable
fun MissionItemBody(
    status: MissionStatus?, checked: Boolean, condition: String?, medalType: Int, modifier: Modifier,
    pointNumerator: Int?, pointDenominator: Int?, availableMedal: Int, onClick: () -> Unit, onAction: () -> Unit
) {
    // The card's own width: the mission row (a LazyRow) gives its items no width to share out.
    Row(modifier.width(240.dp).clickable(onClick = onClick).padding(8.dp)) {
        Column(Modifier.weight(1f)) {
            condition?.let { Text(it) }
            if (pointNumerator != null && pointDenominator != null) Text("$pointNumerator/$pointDenominator")
        }
        Text(availableMedal.toString(), Modifier.clickable(enabled = status != null, onClick = onAction).padding(8.dp))
    }
}

@Composable
fun MatchFeedCard(
    homeShortName: String?, awayShortName: String?, homeLogo: String?, awayLogo: String?, leagueMatch: String?,
    deadlineText: String?, kickoffText: String?, label: String?, model: ChallengeJchalleMatchModel?, modifier: Modifier,
    pickup: Boolean, onMatchClick: (ChallengeJchalleMatchModel?) -> Unit
) {
    Column(modifier.clickable { onMatchClick(model) }.padding(8.dp)) {
        label?.let { Text(it, fontWeight = if (pickup) FontWeight.Bold else null) }
        leagueMatch?.let { Text(it) }
        Row {
            AsyncImage(homeLogo, homeShortName, Modifier.size(32.dp))
            Text("${homeShortName.orEmpty()} - ${awayShortName.orEmpty()}", Modifier.padding(horizontal = 8.dp))
            AsyncImage(awayLogo, awayShortName, Modifier.size(32.dp))
        }
        kickoffText?.let { Text(it) }
        deadlineText?.let { Text(it) }
    }
}

@Composable
fun MatchCard(
    title: String?, titleSize: Long, subtitle: String?, detail: String?, status: String?, isBold: Boolean, color: Long,
    backgroundColor: Long, score: String?, teamName: String?, textSize: Long, modifier: Modifier, onClick: () -> Unit,
    enabled: Boolean, visible: Boolean
) {
    if (!visible) return
    Column(modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp)) {
        title?.let { Text(it, color = color(color), fontSize = textUnit(titleSize), fontWeight = if (isBold) FontWeight.Bold else null) }
        listOfNotNull(subtitle, detail, status).forEach { Text(it, fontSize = textUnit(textSize)) }
        listOfNotNull(teamName, score).forEach { Text(it, fontSize = textUnit(textSize)) }
    }
}

@Composable
fun DrawTeamNames(position: FramePosition?, modifier: Modifier, badge: String?, logoUrl: String?, caption: String?) {
    Row(modifier) {
        AsyncImage(logoUrl, caption, Modifier.size(32.dp))
        Column {
            caption?.let { Text(it) }
            badge?.let { Text(it) }
        }
    }
}

@Composable
fun DetailCard(
    enabled: Boolean, selected: Boolean, highlighted: Boolean, compact: Boolean, expanded: Boolean, time: LocalDateTime?,
    title: String?, subtitle: String?, description: String?, label: String?, footer: String?, modifier: Modifier
) {
    Column(modifier.padding(8.dp)) {
        label?.let { Text(it) }
        title?.let { Text(it, fontWeight = if (selected || highlighted) FontWeight.Bold else null) }
        subtitle?.let { Text(it) }
        time?.let { Text(it.toString()) }
        if (expanded || !compact) description?.let { Text(it) }
        footer?.let { Text(it) }
    }
}

@Composable
fun BadgeLabel(visible: Boolean, text: String?) {
    if (visible && !text.isNullOrEmpty()) Text(text, Modifier.padding(4.dp))
}

@Composable
fun TextSwitch(checked: Boolean, text: String?) {
    Text(text.orEmpty(), fontWeight = if (checked) FontWeight.Bold else null)
}

@Composable
fun OptionLabel(textId: Int, rateTextColorId: Int, winRate: Int, ratePercentColorId: Int, modifier: Modifier) {
    // A toto pick's rate under the pick buttons: its outcome and the share of picks for it.
    Text("${stringResource(textId)} $winRate%", modifier, color = androidx.compose.ui.res.colorResource(rateTextColorId))
}

@Composable
fun ForecastIcon(iconRes: Int?, enabled: Boolean, onSelect: () -> Unit) {
    if (iconRes != null && iconRes != 0) {
        Image(painterResource(iconRes), null, Modifier.clickable(enabled = enabled, onClick = onSelect))
    }
}

@Composable
fun ForecastButton(
    enabled: Boolean, textResId: Int, buttonImage: ItemButtonImage?, colorId: Int, textColorId: Int, shapeId: Int,
    modifier: Modifier, onClick: () -> Unit
) {
    // shapeId is the radio image that shows whether the option is picked.
    Row(modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp)) {
        if (shapeId != 0) Image(painterResource(shapeId), null)
        Text(stringResource(textResId))
    }
}

@Composable
fun ForecastInput(modifier: Modifier, text: String?, onSubmit: () -> Unit, enabled: Boolean) {
    Text(text.orEmpty(), modifier.clickable(enabled = enabled, onClick = onSubmit).padding(8.dp))
}

@Composable
fun LabeledRow(modifier: Modifier, text: String?, onClick: () -> Unit, enabled: Boolean) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp)) { Text(text.orEmpty()) }
}

@Composable
fun SectionColumn(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier) { content() }
}

@Composable
fun PromotionCodeCard(
    title: String?, subtitle: String?, icon: String?, text: String?, promotionCode: String?, image: String?,
    onCopy: () -> Unit, onLinkClick: (Any?) -> Unit, modifier: Modifier
) {
    Column(modifier.padding(8.dp)) {
        Row {
            AsyncImage(icon, null, Modifier.size(24.dp))
            title?.let { Text(it) }
        }
        subtitle?.let { Text(it) }
        image?.let { AsyncImage(it, null) }
        text?.let { Text(it) }
        promotionCode?.let { Text(it, Modifier.clickable(onClick = onCopy).padding(8.dp)) }
    }
}

/**
 * The news match cards' date line: the date in the form [label] names ("FullDate", as the cards' header writes it:
 * 2026.12.20(Sun) 19:00), then the [place] (the stadium), apart by an ideographic space as the header's line.
 */
@Composable
fun DateLabel(time: LocalDateTime?, style: TextStyle, label: String?, place: String?, suffix: String?, width: Int, height: Int) {
    val date = time?.let { if (label == "FullDate") coroutines.CoroutineUtils.formatDate("yyyy.M.d(E) H:mm", it) else it.toString() }
    Text(listOfNotNull(date, place, suffix).joinToString("\u3000"), style = style)
}

/** A line of text; a color or font size of 0 leaves the theme's value. */
@Composable
fun PlainText(modifier: Modifier, text: String, color: Long, fontSize: Long) {
    Text(text, modifier, color = if (color == 0L) Color.Unspecified else color(color), fontSize = textUnit(fontSize))
}
