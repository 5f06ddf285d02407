/*
 * Coroutine body that, when run, sends a ShowErrorDialog event for a stored throwable to a
 * NewsItemViewModel. create copies the captured view model and throwable into a fresh instance
 * bound to the given continuation, invoke runs that instance's invokeSuspend at once with Unit,
 * and invokeSuspend sends the event and finishes without suspending.
 */
package app.news.bannertap;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineutils.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel;
import kotlin.coroutines.Continuation;

public final class NewsItemErrorDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsItemViewModel newsItemViewModel;
    public final Throwable throwable;

    public NewsItemErrorDispatch(NewsItemViewModel newsItemViewModel, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.newsItemViewModel = newsItemViewModel;
        this.throwable = throwable;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured fields carry into the copy.
        return new NewsItemErrorDispatch(this.newsItemViewModel, this.throwable, continuation);
    }

    public final Object invoke(Object value, Object completion) {
        NewsItemErrorDispatch newsItemErrorDispatch = (NewsItemErrorDispatch) create((String) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        newsItemErrorDispatch.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through CoroutineUtils.throwOnFailure first, so anything that call
        // throws stops the event from being sent.
        CoroutineUtils.throwOnFailure(result);
        this.newsItemViewModel.sendEvent(new ShowErrorDialog(this.throwable));
        return Unit.INSTANCE;
    }
}
