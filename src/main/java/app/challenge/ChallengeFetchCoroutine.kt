/*
 * Fetches the challenge from the repository and copies it into the view model's state, or logs the
 * failure and emits an error dialog effect.
 */
package app.challenge

import jp.pelrivia.club.domain.models.challenge.ChallengeModel
import jp.pelrivia.club.ui.viewmodels.challengemodal.ChallengeModalViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun ChallengeModalViewModel.loadChallenge() {
            runCatchingNonCancel {
                Timber.tag("runCatching")
                // The info line is written before the fetch runs, so it is logged even when
                // getChallenge fails.
                Timber.i("runCatching is successful!!\n return type: ${ChallengeModel::class}")
                challengeRepository.getChallenge()
            }.onSuccess { challenge ->
                _state.update { currentState ->
                    currentState.copy(challengeModel = challenge)
                }
            }.onFailure { exception ->
                Timber.tag("runCatching")
                Timber.e(exception)
                addEffect(ShowErrorDialog(exception))
            }
        }
