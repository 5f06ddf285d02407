/*
 * Fetches the challenge model and stores its isChallenge value under key_one_day_one_tap_visible.
 * It then launches OneDayOneTapUpdater in viewModelScope to act on it. Failures other than plain
 * cancellation are logged and leave the preference unchanged.
 */
package app.main.actions

import androidx.lifecycle.viewModelScope
import app.repository.ChallengeApiRepository
import app.repository.SessionStatusRepository
import jp.pelrivia.club.domain.models.challenge.ChallengeModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import pm.Logger
import pm.LoggerHolder

internal suspend fun checkOneDayOneTap(viewModel: MainViewModel) {
    val logger: Logger = LoggerHolder.logger
    val challengeRepositoryWrapper: ChallengeApiRepository = viewModel.challengeRepository as ChallengeApiRepository
    runCatching {
        logger.setTag("runCatching")
        logger.info("runCatching is successful!!\n return type: ${ChallengeModel::class}")
        // The ChallengeGetCall wrapper is built and invoked in one step, and its result becomes
        // the success value handed to fold.
        app.repository.ChallengeGetCall(challengeRepositoryWrapper)()
    }.onFailure { exception ->
        // Plain cancellation propagates unlogged; a timeout counts as an ordinary failure
        if (exception is CancellationException && exception !is TimeoutCancellationException) {
            throw exception
        }
    }.fold(
        onSuccess = { challengeModel: ChallengeModel ->
            val repo: SessionStatusRepository = viewModel.commonStateRepository as SessionStatusRepository
            repo.setBooleanPreference("key_one_day_one_tap_visible", challengeModel.isChallenge)
            viewModel.viewModelScope.launch {
                // This is launched separately, so checkOneDayOneTap returns without waiting for
                // the updater. The updater starts only after the preference write above.
                app.main.actions.OneDayOneTapUpdater(viewModel).execute()
            }
        },
        onFailure = { exception ->
            logger.setTag("runCatching")
            logger.error(exception)
        },
    )
}
