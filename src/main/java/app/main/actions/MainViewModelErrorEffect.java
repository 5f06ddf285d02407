/*
 * Suspendable block that posts a ShowErrorDialog2 for the captured Throwable to MainViewModel
 * through addEventOnce, unlike the activity variant, which calls addEvent. create clones the
 * captured values for a new run, and invoke runs create and then invokeSuspend.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainViewModelErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    public final Throwable $throwable;

    public MainViewModelErrorEffect(MainViewModel viewModel, Throwable throwable, Continuation $completion) {
        super(2, $completion);
        this.this$0 = viewModel;
        this.$throwable = throwable;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, so the dialog event is added only on a normal resume.
        ResultKt.throwOnFailure($result);
        this.this$0.addEventOnce(new ShowErrorDialog2($throwable));
        return Unit.INSTANCE;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        return  (Continuation) (new MainViewModelErrorEffect(this.this$0, $throwable, (Continuation) $completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is passed to create, which ignores it; the run always starts from Unit.
        return ((MainViewModelErrorEffect) (Continuation) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
