package questionnaire.check

/** Queued once the questionnaire has been answered; the screen then closes. */
object QuestionnaireSubmittedEvent : QuestionnaireEvent()
