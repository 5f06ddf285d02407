/*
 * Coroutine body that mirrors InformationListViewState into the host binding's swipe-refresh
 * control. For each collected state, the refreshing indicator is set to the state's isRefreshing
 * flag.
 */
package app.navigation2;

import app.binding.RefreshListBindingBase;
import app.informationlist.InformationListViewState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final RefreshListBindingBase host;

   public RefreshStateCollector(RefreshListBindingBase host, Continuation continuation) {
      super(2, continuation);
      this.host = host;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, Continuation continuation) {
      // Each collected state gets its own instance holding it in result, while the host binding is
      // shared.
      RefreshStateCollector collector = new RefreshStateCollector(this.host, continuation);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      RefreshStateCollector collector = (RefreshStateCollector) this.create((InformationListViewState) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke returns Unit once the indicator has been set.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(previousResult);
      InformationListViewState state = (InformationListViewState) this.result;
      // The indicator follows the flag on every state, so a state with isRefreshing false stops a
      // running refresh animation.
      this.host.swipeRefresh.setRefreshing(state.isRefreshing);
      return Unit.INSTANCE;
   }
}
