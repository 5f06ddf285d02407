/*
 * Send-side channel operations: send, offer, close with an optional cause, closed check, close
 * handler.
 */
package app.channels;

import navigation.OnCloseHandler;

import kotlin.coroutines.Continuation;

public interface SendChannel {
    boolean close(Throwable th);

    void invokeOnClose(OnCloseHandler handler);

    boolean isClosedForSend();

    Object offer(Object obj);

    Object send(Object obj, Continuation continuation);
}
