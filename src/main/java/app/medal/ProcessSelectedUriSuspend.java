/*
 * Suspendable block that, when run, adds an OpenFrameShare event with the captured URI to the view
 * model, the same event type ProcessCreatedUriSuspend posts. Create rebinds the view model and URI
 * to a new instance, which invoke runs at once.
 */
package app.medal;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;
import lang.ResultUtils;
import kotlin.Unit;

public final class ProcessSelectedUriSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final MedalViewModel viewModel;

    public ProcessSelectedUriSuspend(MedalViewModel viewmodel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessSelectedUriSuspend(viewModel, uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String cast is the only use of the first argument. Invoke ignores what invokeSuspend
        // returns and always yields Unit.
        ProcessSelectedUriSuspend suspendlambda = (ProcessSelectedUriSuspend) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendlambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to ResultUtils before any event is added.
        ResultUtils.throwOnFailure(obj);
        viewModel.addEvent(new OpenFrameShare(uri), false);
        return Unit.INSTANCE;
    }
}
