package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.pelrivia.club.R

/*
 * Two rows of the medal feed whose bodies no file holds (MedalFeedComponents.headerItem and ClickableItem): the
 * header above the missions with the help link, and the refine row above the timeline.
 */

@Composable
fun MedalFeedHeader(modifier: Modifier, onHelp: () -> Unit) {
    Box(modifier) {
        Text(
            stringResource(R.string.menu_help),
            Modifier.align(Alignment.CenterEnd).clickable(onClick = onHelp).padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}

@Composable
fun MedalFeedRefineRow(modifier: Modifier, onRefine: () -> Unit) {
    Box(modifier.fillMaxWidth()) {
        Text(
            stringResource(R.string.medal_feed_refine),
            Modifier.align(Alignment.CenterEnd).clickable(onClick = onRefine).padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}
