package questionnaire.check

import app.bravelix.EventsProvider

/**
 * The questionnaire screen: loading flag, the checked answer (0 while none is checked), whether
 * the last send failed, and the events still to be handled.
 */
data class QuestionnaireUiState(
    @JvmField val isLoading: Boolean,
    val count: Int,
    val hasError: Boolean,
    @get:JvmName("eventList") val events: List<QuestionnaireEvent>,
) : EventsProvider {
    override fun getEvents(): List<Any?> = events

    companion object {
        /** copy() for Java callers: each bit of [mask] keeps that field (0 isLoading ... 3 events). */
        @JvmStatic
        fun copy(state: QuestionnaireUiState, isLoading: Boolean, count: Int, hasError: Boolean, events: List<QuestionnaireEvent>?, mask: Int) =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                count = if (mask and 2 != 0) state.count else count,
                hasError = if (mask and 4 != 0) state.hasError else hasError,
                events = if (mask and 8 != 0 || events == null) state.events else events,
            )
    }
}
