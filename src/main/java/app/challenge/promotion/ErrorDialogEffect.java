/*
 * Coroutine body that adds a ShowErrorDialog, wrapping the stored throwable, to the
 * JChallengeListViewModel through addChallenge. create copies the view model and throwable into a
 * fresh instance bound to a new continuation. invoke runs that copy's body straight away and
 * returns Unit. The body never suspends, so the dialog event is queued before invoke returns.
 */
package app.challenge.promotion;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineutils.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel;

import kotlin.coroutines.Continuation;

public final class ErrorDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JChallengeListViewModel viewModel;
    public final Throwable throwable;

    public ErrorDialogEffect(JChallengeListViewModel jChallengeListViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jChallengeListViewModel;
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorDialogEffect(this.viewModel, this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so it must be a String or null; create then
        // ignores it.
        ErrorDialogEffect errorDialogEffect = (ErrorDialogEffect) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorDialogEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Unlike ShowAuthenticationDialog, ShowErrorDialog passes its throwable to a not-null
        // parameter check, so a null throwable here reaches that check.
        this.viewModel.addChallenge(new ShowErrorDialog(this.throwable));
        return Unit.INSTANCE;
    }
}
