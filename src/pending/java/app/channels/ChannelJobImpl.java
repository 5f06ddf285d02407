/*
 * Puts a coroutine job in front of a channel endpoint: send, offer, poll, select, iteration, close
 * and close handlers go straight to delegate, while lifecycle state comes from AbstractChannel.
 * Cancellation flows outward from the job to the endpoint, and completing cancellation closes the
 * endpoint with its cause.
 */
package app.channels;

import navigation.OnCloseHandler;
import util.AbstractChannel;
import util.Closed;
import util.Finishing;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobCancellationException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import common.CommonUtils;

public final class ChannelJobImpl extends AbstractChannel implements ChannelJob, ChannelEndpoint {

    /**
     * Endpoint that carries the channel traffic; the constructor stores the given ChannelImpl
     * here.
     */
    public final ChannelEndpoint delegate;

    public ChannelJobImpl(CoroutineContext coroutineContext, ChannelImpl channel) {
        super(coroutineContext, true);
        this.delegate = channel;
    }

    @Override
    public final void cancel(CancellationException th) {
        // Nothing to do when the job is already closed or being cancelled.
        Object state = getState();
        boolean cancelled = true;
        if (!(state instanceof Closed) && (!(state instanceof Finishing) || !((Finishing) state).isCancelling())) {
            cancelled = false;
        }
        if (!cancelled) {
            if (th == null) {
                // A null cause is replaced by a JobCancellationException built from
                // cancellationMessage() and pointing at this job.
                th = new JobCancellationException(cancellationMessage(), (Throwable) null, this);
            }
            cancelInternal(th);
        }
    }

    @Override
    public final void cancelInternal(CancellationException th) {
        // The delegate is cancelled before the job completes its own cancellation.
        this.delegate.cancel(th);
        completeCancel(th);
    }

    @Override
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object offer(Object obj) {
        return this.delegate.offer(obj);
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final Object select(SuspendLambda block) {
        return this.delegate.select(block);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onSelected(Object obj) {
        // Closing with a null cause closes the endpoint without an error.
        this.delegate.close((Throwable) null);
    }

    @Override
    public final void onCancellationComplete(boolean handled, Throwable th) {
        boolean closed = this.delegate.close(th);
        // If close returns false and the cause was not already handled, it goes to
        // CommonUtils.handleException with this job's context so it is not silently dropped.
        if (!closed && !handled) {
            CommonUtils.handleException(this.context, th);
        }
    }

    @Override
    public final void invokeOnClose(OnCloseHandler handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public final boolean close(Throwable th) {
        return this.delegate.close(th);
    }
}
