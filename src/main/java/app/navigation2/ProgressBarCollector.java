/*
 * Mirrors each emitted StatsUiState onto the web view screen's binding: isLoading shows or hides
 * the progress bar, and isRefreshing drives the swipe refresh indicator. create stores the state
 * in a fresh instance that shares the same binding, and invoke runs it at once, so views update
 * within the emitting call.
 */
package app.navigation2;

import android.view.View;

import app.binding.WebViewBaseBinding2;
import app.coroutines.CoroutineUtils;
import stats.StatsUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows the progress bar while loading and updates the swipe refresh indicator. */
public final class ProgressBarCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The emitted StatsUiState for one run, set only by create.
    */
   public Object state;
   public final WebViewBaseBinding2 binding;

   public ProgressBarCollector(final WebViewBaseBinding2 binding, Continuation completion) {
      super(2, completion);
      this.binding = binding;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      ProgressBarCollector collector = new ProgressBarCollector(this.binding, completion);
      collector.state = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ProgressBarCollector collector = (ProgressBarCollector) this.create((StatsUiState) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure($result);
      StatsUiState it = (StatsUiState) this.state;
      WebViewBaseBinding2 binding = this.binding;
      View progressBar = binding.progressBar;
      // 8 is View.GONE and 0 is View.VISIBLE. For example, isLoading false hides the bar and frees
      // its layout space, and true shows it.
      progressBar.setVisibility(!it.isLoading ? 8 : 0);
      // This is applied on every emission, so a state with isRefreshing false stops the indicator
      // even after a user-started pull.
      binding.refreshLayout.setRefreshing(it.isRefreshing);
      return Unit.INSTANCE;
   }
}
