/*
 * Queues a page request on the current dispatch session and returns a cancellable handle. When
 * there is no session, it returns the shared EmptyRequestHandle and queues nothing.
 */
package app.ui.lazy;

import composables.Composables;

import androidx.compose.runtime.MutableState;

public final class RequestDispatcher {

    public final MutableState currentSession$delegate = Composables.mutableStateOf(null);

    public final RequestHandle enqueue(int pageIndex, long requestId) {
        RequestHandle emptyRequestHandle;
        SessionBase sessionBase = (SessionBase) this.currentSession$delegate.getValue();
        if (sessionBase != null) {
            // Any non-null session is taken to be a DispatchSession; another SessionBase here
            // would fail the cast.
            DispatchSession dispatchSession = (DispatchSession) sessionBase;
            RequestToken requestToken = new RequestToken(pageIndex, requestId);
            dispatchSession.queue.add(requestToken);
            // Posts the session only once until it has run.
            if (!dispatchSession.scheduled) {
                dispatchSession.scheduled = true;
                dispatchSession.view.post(dispatchSession);
            }
            emptyRequestHandle = requestToken;
        } else {
            emptyRequestHandle = EmptyRequestHandle.INSTANCE;
        }
        return emptyRequestHandle;
    }
}
