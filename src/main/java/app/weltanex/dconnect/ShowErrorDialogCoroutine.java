/*
 * Suspend lambda that, when run, wraps the captured throwable in a ShowErrorDialog event and
 * passes it to the captured view model's addEntry, returning Unit without suspending. create
 * copies the view model and throwable onto a new continuation, and invoke runs create and then
 * invokeSuspend.
 */
package app.weltanex.dconnect;

import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.CoroutineUtils;
import kotlin.Unit;

public final class ShowErrorDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final WeltaNexViewModel viewModel;

    public ShowErrorDialogCoroutine(WeltaNexViewModel weltaNexViewModel, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weltaNexViewModel;
        this.error = throwable;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new ShowErrorDialogCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The String argument is cast and then dropped, since create ignores it.
        return ((ShowErrorDialogCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // ShowErrorDialog null-checks its throwable, so this coroutine needs a non-null captured
        // error, unlike ErrorDialogCoroutine.
        ShowErrorDialog showErrorDialog = new ShowErrorDialog(this.error);
        WeltaNexViewModel weltaNexViewModel = this.viewModel;
        weltaNexViewModel.addEntry(showErrorDialog);
        return Unit.INSTANCE;
    }
}
