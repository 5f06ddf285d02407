/*
 * Suspend lambda that, when run, posts a ShowAuthenticationDialog event with no throwable to the
 * captured view model's addEntry and returns Unit without suspending. Unlike
 * AuthenticationDialogCoroutine, it captures only the view model, so create has nothing else to
 * copy onto the new continuation.
 */
package app.weltanex.dconnect;

import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.CoroutineUtils;
import kotlin.Unit;

public final class ShowAuthenticationDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeltaNexViewModel viewModel;

    public ShowAuthenticationDialogCoroutine(WeltaNexViewModel weltaNexViewModel, Continuation continuation) {
        // Arity 2 covers the String argument plus the continuation that Function2.invoke receives.
        super(2, continuation);
        this.viewModel = weltaNexViewModel;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new ShowAuthenticationDialogCoroutine(this.viewModel, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The String argument is cast but otherwise discarded; a non-String value throws
        // ClassCastException.
        return ((ShowAuthenticationDialogCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ShowAuthenticationDialog showAuthenticationDialog = new ShowAuthenticationDialog(null);
        WeltaNexViewModel weltaNexViewModel = this.viewModel;
        weltaNexViewModel.addEntry(showAuthenticationDialog);
        return Unit.INSTANCE;
    }
}
