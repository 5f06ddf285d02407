/*
 * Fetches a medal group for a group id and date on the view-model scope and folds the result into
 * the medal mission state. On success it either replaces the mission's medal list or appends one
 * medal, then sets the rank and isClickGet, waits a second, and raises ticketCount when three
 * recent medals came back. It then shows a toast for a star or a rank up. A rank up that carries
 * an image instead marks the rank-up challenge as pending and queues its event at the front. A
 * failure becomes an ErrorState event.
 */
package app.medal

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.medals.MissionMedalItemModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.pelrivia.club.util.runCatchingNonCancel

fun MedalViewModel.loadMedalGroup(groupId: Int, date: String) {
    viewModelScope.launch {
        runCatchingNonCancel {
            medalsRepository.fetchMedalGroup(groupId, date)
        }.onSuccess { medalGroup ->
            val currentItems = _state.value.medalsMission?.medals?.toMutableList()
            // Exactly three recent medals replace the whole mission list. For example, three
            // returned medals become the new list, whatever was shown before.
            if (medalGroup.recentMedals.size == 3) {
                _state.update {
                    it.copy(
                        medalsMission = _state.value.medalsMission?.copy(
                            medals = medalGroup.recentMedals.map { medal -> medal.getToMissionMedalItemModel() },
                        )
                    )
                }
            } else if (medalGroup.recentMedals.isNotEmpty() && currentItems != null) {
                // With one or two recent medals and an existing list, only the first mapped medal
                // is appended to a copy of the current list. For example, current [a, b] with
                // recent [c, d] gives [a, b, c].
                val recentMedal: List<MissionMedalItemModel> =
                    medalGroup.recentMedals.map { medal -> medal.getToMissionMedalItemModel() }

                currentItems.add(recentMedal[0])
                _state.update {
                    it.copy(
                        medalsMission = _state.value.medalsMission?.copy(
                            medals = currentItems
                        )
                    )
                }
            }

            // The rank is applied in its own update after the list change, and it only takes
            // effect when medalsMission is non-null.
            _state.update {
                it.copy(
                    medalsMission = _state.value.medalsMission?.copy(
                        rank = medalGroup.currentRank
                    )
                )
            }

            _state.update {
                it.copy(
                    isClickGet = true
                )
            }
            // The one-second delay separates the isClickGet change from the ticketCount increment,
            // which uses the same three-medal test as the list replacement.
            delay(1000)
            if (medalGroup.recentMedals.size == 3) {
                _state.update {
                    it.copy(
                        ticketCount = it.ticketCount + 1
                    )
                }
            }

            if (medalGroup.gotStar) {
                pause(context = context, ms = 700)
                Toast.makeText(context, context.getString(R.string.medal_toast_message_get_star), Toast.LENGTH_SHORT).show()
            }
            // A rank up with an image goes to the challenge flow instead of a toast. isPending and
            // the loading state are set before the event is added at the front of the queue, and
            // it is added only if absent.
            if (medalGroup.rankUp && medalGroup.image.isNotEmpty()) {
                isPending.value = true
                _state.update {
                    it.copy(
                        isLoading = true,
                        isDocomoJChallenge = medalGroup.isDocomoJChallenge,
                        isRankUpChallenge = true,
                        valreTixImageUrl = medalGroup.image
                    )
                }
                addEventIfAbsent(
                    event = ShowRankUpChallenge(
                        medalGroup.image,
                        medalGroup.isDocomoJChallenge
                    ),
                    addFirst = true
                )
            } else if (medalGroup.rankUp) {
                // A rank up without an image only gets a toast.
                pause(context = context, ms = 800)
                Toast.makeText(context, context.getString(R.string.medal_toast_message_rank_up), Toast.LENGTH_SHORT).show()
            }
        }.onFailure { error ->
            addEvent(ErrorState(error), true)
        }
    }
}
