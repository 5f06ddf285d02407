package questionnaire.check;

import app.intrinsics.Intrinsics;

/**
 * Asks the questionnaire screen to show errorMessage's text in an error dialog.
 */
public final class QuestionnaireErrorEvent extends QuestionnaireEvent {
    public final Throwable errorMessage;

    public QuestionnaireErrorEvent(Throwable errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }
}
