/*
 * Backs the questionnaire calls behind the config-store interface: the status fetch and the answer
 * post each go to a helper coroutine function together with this repository.
 */
package app.repository;

import app.api.QuestionnaireApi;
import app.common.ConfigStoreInterface;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class QuestionnaireApiRepository implements ConfigStoreInterface {
    public final QuestionnaireApi questionnaireApi;
    public final CoroutineDispatcher scope;

    public QuestionnaireApiRepository(QuestionnaireApi questionnaireApi, CoroutineDispatcher scope) {
        // Only questionnaireApi is null-checked; scope is stored as given.
        RuntimeUtils.checkNotNullParameter(questionnaireApi, "questionnaireApi");
        this.questionnaireApi = questionnaireApi;
        this.scope = scope;
    }

    @Override
    public final Object fetchQuestionnaireStatus(String code, kotlin.coroutines.Continuation continuation) {
        return StringCallCoroutineKt.stringCallCoroutine(this, code, continuation);
    }

    /**
     * position must be a decimal integer string: Integer.parseInt throws NumberFormatException
     * otherwise, so "3" sends 3 while "" or "3a" fail before any helper is called.
     */
    @Override
    public final Object sendQuestionnairePosition(String position, kotlin.coroutines.Continuation continuation) {
        // The app has one questionnaire, kind "1", the one fetchQuestionnaireStatus is asked for;
        // the stored check position is its chosen answer.
        return QuestionnaireAnswerCoroutineKt.questionnaireAnswerCoroutine(this, "1", Integer.parseInt(position), continuation);
    }
}
