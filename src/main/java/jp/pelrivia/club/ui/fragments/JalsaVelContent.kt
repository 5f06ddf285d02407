package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.CoroutineUtils
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelTicketModel
import kotlinx.coroutines.flow.Flow
import l8.MatchComposables

/**
 * The preceding admission tickets (JalsaVelFragment), one per row: the match header, then the
 * reference number, meeting time and place, persons allowed and notes of each ticket.
 */
@Composable
fun JalsaVelContent(admissions: Flow<List<JalsaVelTicketModel>>) {
    val tickets by admissions.collectAsState(initial = emptyList())
    LazyColumn {
        items(tickets.size) { index ->
            val ticket = tickets[index]
            Column(Modifier.padding(15.dp)) {
                MatchComposables.MatchInfoHeader(
                    stringResource(
                        R.string.preliminary_admission_list_two_strings_format,
                        ticket.kickoffDate?.let { CoroutineUtils.formatDateTime("yyyy.M.d(E)H:mm", it) }.orEmpty(),
                        ticket.stadiumShortName
                    ),
                    listOfNotNull(ticket.league, ticket.match).joinToString(" "),
                    ticket.homeClub.logo,
                    ticket.awayClub.logo,
                    ticket.homeClub.shortName,
                    ticket.awayClub.shortName,
                    ticket.kickoffDate
                )
                Spacer(Modifier.padding(top = 10.dp))
                Text("No. ${ticket.refNumber}  x${ticket.allowedPerPerson}")
                Text(stringResource(R.string.preceding_admission_label_meeting_time))
                Text(ticket.meetingDatetime?.let { CoroutineUtils.formatDateTime("M.d(E) H:mm", it) }.orEmpty())
                Text(stringResource(R.string.preceding_admission_label_meeting_place))
                Text(ticket.meetingPlace)
                Text(stringResource(R.string.preceding_admission_label_notes))
                Text(ticket.refNote)
            }
        }
    }
}
