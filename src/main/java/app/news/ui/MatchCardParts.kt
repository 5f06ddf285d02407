package app.news.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.pelrivia.club.R
import jp.pelrivia.club.data.models.MatchMenu
import jp.pelrivia.club.domain.models.news.Match

/**
 * Written from the first-commit match card (`app.feature.MatchCardContent`'s default branch, through `hl.y_2.c0`):
 * the indicator of a match in progress. The first-commit `MatchIndicatorContent` draws it (a rounded box, leaf
 * border, the indicator text formatted with the elapsed minutes), here in a box whose scope it is given.
 */
@Composable
fun MatchIndicator(match: Match, modifier: Modifier) {
    Box(modifier) {
        MatchIndicatorContent(R.color.white_darkGray, match, match.elapsedTime ?: 0, R.color.leaf)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * Written from the first-commit match card (through `hl.y_2.Z`): the match menu button at [index], in the colours
 * the match gives it; a tap hands its menu and the game id to [onClick].
 */
@Composable
fun MatchMenuButton(index: Int, match: Match, onClick: (MatchMenu, String) -> Unit, modifier: Modifier) {
    val (background, stroke) = match.getButtonBackgroundAndStroke(index)
    val menu = match.stadiumMenu?.buttons?.get(index)
    OutlinedButton(
        onClick = { if (menu != null) onClick(menu, match.gameId) },
        modifier = modifier.fillMaxWidth().height(40.dp),
        border = stroke?.let { BorderStroke(1.dp, colorResource(it)) },
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = background?.let { colorResource(it) } ?: Color.Transparent
        )
    ) {
        Text(text = match.getButtonText(index), color = colorResource(match.getButtonTextColor(index)), fontSize = 13.sp)
    }
}
