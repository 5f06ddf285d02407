package dalriza;

import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;

/**
 * Coroutine body of the admission list's link to a member page (DalriZaActionHandler variant 0):
 * queues the page's opening in the session management web view (OpenSessionWebView), which the
 * list's event handler carries out.
 */
public final class OpenUrlBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalriZaListViewModel viewModel;
    public final String url;

    public OpenUrlBlock(DalriZaListViewModel viewModel, String url, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenUrlBlock(this.viewModel, this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenUrlBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        this.viewModel.addEntry(new OpenSessionWebView(this.url));
        return Unit.INSTANCE;
    }
}
