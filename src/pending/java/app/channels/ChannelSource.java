/*
 * Receive-side channel operations: cancel with a cause, iterate, poll, and select with a block.
 */
package app.channels;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ChannelSource {
    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object poll();

    Object select(SuspendLambda block);
}
