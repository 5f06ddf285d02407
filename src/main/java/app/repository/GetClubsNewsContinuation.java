/*
 * Resume state for NewsRepositoryImpl.getClubsNews: stores the value it is resumed with and calls
 * getClubsNews again, passing itself last.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetClubsNewsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NewsRepositoryImpl repository;

    public GetClubsNewsContinuation(NewsRepositoryImpl newsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = newsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getClubsNews(null, 0, 0, 0, 0, null, this);
    }
}
