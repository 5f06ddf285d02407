/*
 * Bundles the logout screen's callbacks into one function object whose behaviour is chosen by the
 * classId given at construction. invoke routes ids 0, 2, 4 and 7 to onTextInput with a String, and
 * every other id to onAction with a Parcelable that onAction never reads. The text callbacks clear
 * a handled event from the view model. The action callbacks start logout, resign or reload work on
 * the view model, or navigate back.
 */
package app.navigation2;

import android.os.Parcelable;

import intrinsics.KotlinHelpers;
import jp.pelrivia.club.ui.fragments.LogoutFragment;
import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.logout.ClearUserDataCoroutine;
import app.logout.LoadDocomoIdCoroutine;
import app.logout.LogoutCoroutine;
import app.logout.LogoutStarted;
import app.logout.LogoutUiState;
import app.logout.ResignRequestCoroutine;
import scopes.CoroutineScopes;
import util.CoroutineUtils;

public final class LogoutActionHandler extends Lambda implements Function1 {
    public final int classId;
    public final LogoutFragment this$0;

    public LogoutActionHandler(LogoutFragment logoutFragment, int i) {
        super(1);
        this.classId = i;
        this.this$0 = logoutFragment;
    }

    /**
     * Only ids 1, 3, 5, 6, 8 and any id outside 0 to 8 reach this through invoke; if called
     * directly with 0, 2, 4 or 7 it takes the default branch and navigates up.
     */
    public final void onAction(Parcelable parcelable) {
        Object obj;
        MutableStateFlow mutableStateFlow;
        Object obj2;
        switch (this.classId) {
            case 1:
                LogoutFragment logoutFragment = this.this$0;
                LogoutViewModel viewModel = logoutFragment.getViewModel();
                // Clearing user data and logging out are launched in the view model's scope first.
                // The third job is added only when the current state's delete flag is set, and
                // LogoutStarted is queued once the launch calls have returned.
                KotlinHelpers.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ClearUserDataCoroutine(viewModel, null), 3);
                KotlinHelpers.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new LogoutCoroutine(viewModel, null), 3);
                if (((LogoutUiState) viewModel.getState().getValue()).shouldDocomoIdDelete) {
                    KotlinHelpers.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new LoadDocomoIdCoroutine(viewModel, null), 3);
                }
                viewModel.addEvent(new LogoutStarted());
                return;
            case 3:
                CoroutineUtils.findNavController(this.this$0).navigateUp();
                return;
            case 5:
                LogoutFragment logoutFragment2 = this.this$0;
                LogoutViewModel viewModel2 = logoutFragment2.getViewModel();
                // Compare-and-set retry that stores a copy of the state built with true, repeating
                // if another writer changed the flow in between; the reload runs only after the
                // write lands.
                do {
                    mutableStateFlow = viewModel2.getMutableState();
                    obj2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj2, LogoutUiState.copy((LogoutUiState) obj2, true, null, null, 6)));
                viewModel2.reload();
                return;
            case 6:
                LogoutFragment logoutFragment3 = this.this$0;
                LogoutViewModel viewModel3 = logoutFragment3.getViewModel();
                // Same retry as id 5, but the copy is built with false before reloading.
                do {
                    mutableStateFlow = viewModel3.getMutableState();
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, LogoutUiState.copy((LogoutUiState) obj, false, null, null, 6)));
                viewModel3.reload();
                return;
            case 8:
                LogoutFragment logoutFragment4 = this.this$0;
                LogoutViewModel viewModel4 = logoutFragment4.getViewModel();
                // Only launches the resign request in the view model's scope; nothing else happens
                // on this tap.
                KotlinHelpers.launch(CoroutineScopes.getViewModelScope(viewModel4), null, 0, new ResignRequestCoroutine(viewModel4, null), 3);
                return;
            default:
                CoroutineUtils.findNavController(this.this$0).navigateUp();
                return;
        }
    }

    /**
     * Every branch does the same thing: the String is checked non-null and the event with that id
     * is removed from the view model. invoke sends ids 0, 2, 4 and 7 here.
     */
    public final void onTextInput(String str) {
        switch (this.classId) {
            case 0:
                KotlinHelpers.checkNotNullParameter(str, "it");
                LogoutFragment logoutFragment = this.this$0;
                logoutFragment.getViewModel().removeEvent(str);
                return;
            case 2:
                KotlinHelpers.checkNotNullParameter(str, "it");
                LogoutFragment logoutFragment2 = this.this$0;
                logoutFragment2.getViewModel().removeEvent(str);
                return;
            case 4:
                KotlinHelpers.checkNotNullParameter(str, "it");
                LogoutFragment logoutFragment3 = this.this$0;
                logoutFragment3.getViewModel().removeEvent(str);
                return;
            default:
                KotlinHelpers.checkNotNullParameter(str, "it");
                LogoutFragment logoutFragment4 = this.this$0;
                logoutFragment4.getViewModel().removeEvent(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its target method expects, so passing the
        // other type fails with ClassCastException before any work is done.
        switch (this.classId) {
            case 0:
                onTextInput((String) obj);
                return Unit.INSTANCE;
            case 1:
                onAction((Parcelable) obj);
                return Unit.INSTANCE;
            case 2:
                onTextInput((String) obj);
                return Unit.INSTANCE;
            case 3:
                onAction((Parcelable) obj);
                return Unit.INSTANCE;
            case 4:
                onTextInput((String) obj);
                return Unit.INSTANCE;
            case 5:
                onAction((Parcelable) obj);
                return Unit.INSTANCE;
            case 6:
                onAction((Parcelable) obj);
                return Unit.INSTANCE;
            case 7:
                onTextInput((String) obj);
                return Unit.INSTANCE;
            case 8:
                onAction((Parcelable) obj);
                return Unit.INSTANCE;
            default:
                onAction((Parcelable) obj);
                return Unit.INSTANCE;
        }
    }
}
