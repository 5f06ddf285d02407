package fenrinia

import app.bravelix.UuidHolder

/**
 * One-shot events of the club sites (FenriNia) screen; the uuid lets the screen drop each once
 * handled.
 */
sealed class FenriNiaEvent : UuidHolder() {
    /** No favorite club to show; isRequireLogin tells whether signing in would give some. */
    class EmptyState(val isRequireLogin: Boolean) : FenriNiaEvent()

    /** Loading the favorite clubs failed with throwable. */
    class Error(val throwable: Throwable) : FenriNiaEvent()
}
