package app.repository;

import app.api.QuestionnaireApi;
import app.common.ConfigStoreInterface;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Holds the questionnaire API and the dispatcher its calls are meant to run on.
 */
public final class QuestionnaireApiRepository implements ConfigStoreInterface {
    public final QuestionnaireApi questionnaireApi;
    public final CoroutineDispatcher scope;

    public QuestionnaireApiRepository(QuestionnaireApi questionnaireApi, CoroutineDispatcher scope) {
        // Throws at construction if questionnaireApi is null.
        RuntimeUtils.checkNotNullParameter(questionnaireApi, "questionnaireApi");
        this.questionnaireApi = questionnaireApi;
        this.scope = scope;
    }
}
