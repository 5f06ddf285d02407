/*
 * Collects IxvaRoItemUiState values for an IxvaRoItemFragment. create stores each state in a new
 * instance, invoke runs invokeSuspend at once, and invokeSuspend reads the owner's binding field
 * to update two views from the state.
 */
package app.navigation2;

import android.view.View;

import app.binding.WebViewRefreshBaseBinding;
import app.ixvaro.IxvaRoItemUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Mirrors each IxvaRoItemUiState onto the progress bar and the pull-to-refresh indicator.
 * It never suspends.
 */
public final class ProgressBarUpdater extends SuspendLambda
    implements Function2<Object, Object, Object> {
  /**
   * Written only by create. invokeSuspend casts it to IxvaRoItemUiState, so any other type throws
   * ClassCastException.
   */
  public Object uiState;

  public final IxvaRoItemFragment owner;

  public ProgressBarUpdater(IxvaRoItemFragment ixvaRoItemFragment,
      Continuation continuation) {
    super(2, continuation);
    this.owner = ixvaRoItemFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ProgressBarUpdater progressBarUpdater = new ProgressBarUpdater(this.owner, continuation);
    progressBarUpdater.uiState = obj;
    return progressBarUpdater;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ProgressBarUpdater
        ) create((IxvaRoItemUiState) obj, (Continuation) obj2)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Unit unit = Unit.INSTANCE;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ri.k_2.J0(obj);
    IxvaRoItemUiState ixvaRoItemUiState = (IxvaRoItemUiState) this.uiState;
    // The binding field is read directly for every state, so updates go to the binding the owner
    // holds at delivery time.
    WebViewRefreshBaseBinding webViewRefreshBaseBinding = this.owner.binding;
    zf.a_2.g(webViewRefreshBaseBinding);
    View view = webViewRefreshBaseBinding.progressBar;
    zf.a_2.i(view, "progressBar");
    // 0 is View.VISIBLE and 8 is View.GONE. For example, isLoading true with isRefreshing false
    // shows the bar and stops the pull-to-refresh spinner.
    view.setVisibility(ixvaRoItemUiState.isLoading ? 0 : 8);
    webViewRefreshBaseBinding.refreshLayout.setRefreshing(ixvaRoItemUiState.isRefreshing);
    return unit;
  }
}
