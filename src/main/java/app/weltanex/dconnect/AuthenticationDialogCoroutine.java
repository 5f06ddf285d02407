/*
 * Suspend lambda that, when run, wraps the captured throwable in a ShowAuthenticationDialog event
 * and passes it to the captured view model's addEntry, finishing in one step without suspending.
 * create binds the same view model and throwable to a new continuation, and invoke runs create and
 * then invokeSuspend, the path by which a two-argument suspend lambda is started.
 */
package app.weltanex.dconnect;

import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.CoroutineUtils;
import kotlin.Unit;

public final class AuthenticationDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final WeltaNexViewModel viewModel;

    public AuthenticationDialogCoroutine(WeltaNexViewModel weltaNexViewModel, Throwable throwable, Continuation continuation) {
        // Arity 2 matches Function2: one String argument plus the continuation.
        super(2, continuation);
        this.viewModel = weltaNexViewModel;
        this.error = throwable;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new AuthenticationDialogCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The first argument is cast to String but never used, since create ignores it; a
        // non-String value fails the cast with ClassCastException.
        return ((AuthenticationDialogCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ShowAuthenticationDialog showAuthenticationDialog = new ShowAuthenticationDialog(this.error);
        WeltaNexViewModel weltaNexViewModel = this.viewModel;
        weltaNexViewModel.addEntry(showAuthenticationDialog);
        return Unit.INSTANCE;
    }
}
