/*
 * Combines a coroutine scope with the sending side of a channel.
 */
package app.channels;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelJob extends CoroutineScope, SendChannel {
}
