package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.common.CoroutineUtils
import app.ui.components.ComposeUtils
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelTicketModel
import kotlinx.coroutines.flow.Flow

/**
 * The preceding admission tickets (JalsaVelFragment), one per row, each drawn by the hub's admission detail
 * (ComposeUtils.AdmissionDetail): the reference number on the ticket's back colour, the match time, then a card
 * with the match header, meeting time and place, persons allowed and notes.
 */
@Composable
fun JalsaVelContent(admissions: Flow<List<JalsaVelTicketModel>>) {
    val tickets by admissions.collectAsState(initial = emptyList())
    LazyColumn {
        items(tickets.size) { index ->
            val ticket = tickets[index]
            ComposeUtils.AdmissionDetail(
                stringResource(
                    R.string.preliminary_admission_list_two_strings_format,
                    ticket.kickoffDate?.let { CoroutineUtils.formatDateTime("yyyy.M.d(E)H:mm", it) }.orEmpty(),
                    ticket.stadiumShortName
                ),
                if (ticket.match.isEmpty()) ticket.league.orEmpty() else ticket.league.orEmpty() + ticket.match,
                ticket.homeClub.logo,
                ticket.awayClub.logo,
                ticket.homeClub.shortName,
                ticket.awayClub.shortName,
                ticket.kickoffDate,
                ticket.meetingDatetime,
                ticket.meetingPlace,
                ticket.allowedPerPerson.toString(),
                ticket.refNote,
                ticket.refNumber.toString(),
                Color.White.value.toLong(),
                Color(android.graphics.Color.parseColor("#" + ticket.backColor)).value.toLong(),
                Modifier,
                currentComposer, 0, 0, 0x4000
            )
        }
    }
}
