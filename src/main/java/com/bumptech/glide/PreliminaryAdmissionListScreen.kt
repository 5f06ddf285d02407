@file:JvmName("PreliminaryAdmissionListScreenKt")

package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.jalsavel.JalsaVelListContent
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel

/**
 * The preliminary admission list's screen body, in the file its first-commit caller (DalriZaListContent) names: the
 * remote [message], the link to the member page that sets up one-time passwords ([onOtpLinkTap]), and the games open
 * for entry as the first-commit list content draws them (JalsaVelListContent: one admission game card a game, its
 * button "entered", "entry closed" or "enter"; the member is signed in on this screen, so an open game's button starts
 * its entry, [onEntryTap]). While the games load for the first time a progress indicator stands in for them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DalriZaListScreen(
    games: List<JalsaVelGameModel>?, message: String, loading: Boolean, onOtpLinkTap: () -> Unit,
    onEntryTap: (JalsaVelGameModel) -> Unit, composer: Composer, changed: Int, defaults: Int
) {
    val call: @Composable () -> Unit = {
        Column {
            if (message.isNotEmpty()) {
                Text(message)
            }
            Text(
                stringResource(R.string.preliminary_admission_list_otp_link),
                Modifier.clickable(onClick = onOtpLinkTap).padding(8.dp),
                color = colorResource(R.color.clearBlue)
            )
            if (games == null && loading) {
                CircularProgressIndicator()
            }
            LazyColumn {
                JalsaVelListContent(games.orEmpty(), true, 0) { game -> onEntryTap(game as JalsaVelGameModel) }.invoke(this)
            }
        }
    }
    (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
