package questionnaire.check

import app.bravelix.UuidHolder

/** An event queued for the questionnaire screen; each one gets its own random uuid (from UuidHolder). */
abstract class QuestionnaireEvent : UuidHolder()
