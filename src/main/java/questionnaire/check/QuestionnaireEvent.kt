package questionnaire.check

import java.util.UUID

/** An event queued for the questionnaire screen; each one gets its own random uuid. */
abstract class QuestionnaireEvent {
    @JvmField
    val uuid: String = UUID.randomUUID().toString()
}
