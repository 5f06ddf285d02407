/*
 * Coroutine body that sends a UrlErrorEvent built from a captured URL and throwable to a
 * NewsItemViewModel. create clones the captured fields into a new instance tied to the given
 * continuation; invoke calls its invokeSuspend directly with Unit and returns Unit; invokeSuspend
 * posts the event and completes without suspending.
 */
package app.news.bannertap;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineutils.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel;
import kotlin.coroutines.Continuation;

public final class NewsItemUrlErrorDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsItemViewModel newsItemViewModel;
    public final String url;
    public final Throwable throwable;

    public NewsItemUrlErrorDispatch(NewsItemViewModel newsItemViewModel, String url, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.newsItemViewModel = newsItemViewModel;
        this.url = url;
        this.throwable = throwable;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is unused; each new instance reuses the same view model, URL and
        // throwable.
        return new NewsItemUrlErrorDispatch(this.newsItemViewModel, this.url, this.throwable, continuation);
    }

    public final Object invoke(Object value, Object completion) {
        NewsItemUrlErrorDispatch newsItemUrlErrorDispatch = (NewsItemUrlErrorDispatch) create((String) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        newsItemUrlErrorDispatch.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The event sent stores only url, so observers of this event get no access to the
        // throwable.
        this.newsItemViewModel.sendEvent(new UrlErrorEvent(this.url, this.throwable));
        return Unit.INSTANCE;
    }
}
