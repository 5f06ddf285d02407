package dalriza;

import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;

/**
 * Coroutine body of the admission list's reload (DalriZaActionHandler's other variant, after it
 * marks the list refreshing): the games are loaded again (requestAdmission clears the refreshing
 * flag when they arrive).
 */
public final class ReloadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalriZaListViewModel viewModel;

    public ReloadBlock(DalriZaListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadBlock(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        this.viewModel.requestAdmission();
        return Unit.INSTANCE;
    }
}
