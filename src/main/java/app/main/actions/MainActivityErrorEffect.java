/*
 * Suspendable block that, when run, posts an ErrorAction wrapping the captured Throwable to the
 * MainActivityViewModel. create copies the captured view model and Throwable into a fresh instance
 * for a new run, and invoke chains create with invokeSuspend.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainActivityErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel this$0;
    public final Throwable $throwable;

    public MainActivityErrorEffect(MainActivityViewModel viewModel, Throwable throwable, Continuation $completion) {
        super(2, $completion);
        this.this$0 = viewModel;
        this.$throwable = throwable;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no event is posted in that
        // case.
        ResultKt.throwOnFailure($result);
        this.this$0.addEvent(new ErrorAction($throwable));
        return Unit.INSTANCE;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        // The value argument is ignored; only the captured view model and Throwable carry over.
        return  (Continuation) (new MainActivityErrorEffect(this.this$0, $throwable, (Continuation) $completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MainActivityErrorEffect) (Continuation) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
