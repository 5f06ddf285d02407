package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher that repositories run their I/O on, as the Java DI code names it (the Kotlin side names the same
 * thing app.dispatch.DispatcherProvider, a typealias of CoroutineDispatcher). Hands every block to the dispatcher
 * it wraps.
 */
public final class DispatcherProvider extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public DispatcherProvider(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
