/*
 * Confirms a challenge acceptance through the challenge repository and turns the outcome into
 * exactly one event on the view model. On success it adds ChallengeAlternateEvent when
 * inputBoolean is true and DialogCloseEffect otherwise. On failure the error is logged and added
 * as ShowErrorDialog.
 */
package app.dialog.effects

import jp.pelrivia.club.data.models.request.ChallengeAcceptanceConfirmPostRequest
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.ui.viewmodels.jchallengeresult.JChallengeResultViewModel
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun JChallengeResultViewModel.ChallengeAcceptanceAction(
    inputChallengeAcceptanceConfirmPostRequest: ChallengeAcceptanceConfirmPostRequest,
    inputBoolean: Boolean
) {
    val resultProceedChallengeAcceptance = runCatchingNonCancel {
        LoggerHolder.logger.setTag("runCatching")
        LoggerHolder.logger.info("runCatching is successful!!\n return type: ${ProceedSuccessModel::class}")
        val proceedSuccessModel =
            challengeRepository.proceedChallengeAcceptance(
                inputChallengeAcceptanceConfirmPostRequest
            )
        proceedSuccessModel
    }.onFailure {
        LoggerHolder.logger.setTag("runCatching")
        LoggerHolder.logger.error(it)
    }
    // The returned model is not read; only the fact that the call succeeded selects the event.
    resultProceedChallengeAcceptance.onSuccess { proceedSuccessModel ->
        if (inputBoolean) addEvent(ChallengeAlternateEvent())
        else addEvent(DialogCloseEffect())
    }

    val errorProceedChallengeAcceptance =
        resultProceedChallengeAcceptance.exceptionOrNull()
    // Non-null only when the repository call threw, so this never fires alongside the success
    // events above.
    if (errorProceedChallengeAcceptance != null) {
        addEvent(ShowErrorDialog(errorProceedChallengeAcceptance))
    }
}
