package app.rank

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException

/** A failure from a closed channel goes to onChannelClosed, any other to onFailure. */
internal fun Throwable.handleFailure(onChannelClosed: () -> Unit, onFailure: () -> Unit) {
    if (this is ClosedSendChannelException || this is ClosedReceiveChannelException) {
        onChannelClosed()
    } else {
        onFailure()
    }
}
