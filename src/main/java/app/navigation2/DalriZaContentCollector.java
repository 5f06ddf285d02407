/*
 * On each emitted DalriZaListViewState, this code rebuilds the fragment's Compose content from
 * that state. invoke builds a fresh instance through create, which copies fragment, title and
 * viewModel and stores the emitted state, and then runs invokeSuspend at once. invokeSuspend gets
 * the ComposeView from the fragment's binding, ties disposal of its composition to the fragment's
 * view lifecycle, and sets a composable built from the state, title, fragment and view model.
 * Nothing suspends, so each emission is fully applied before invoke returns.
 */
package app.navigation2;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ComposeToolbarBinding2;
import composables.ComposableLambdas;
import app.coroutines.CoroutineUtils;
import app.intrinsics.SharedUtils;
import dalriza.DalriZaListViewState;

import jp.pelrivia.club.ui.fragments.DalriZaListFragment;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DalriZaContentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the emitted value for one run. Only create sets it, so an instance built by the
    * constructor alone has null here.
    */
   public Object state;
   public final DalriZaListFragment fragment;
   public final String title;
   public final DalriZaListViewModel viewModel;

   public DalriZaContentCollector(final DalriZaListFragment fragment, final String title, final DalriZaListViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.title = title;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      String title = this.title;
      DalriZaListViewModel viewModel = this.viewModel;
      DalriZaContentCollector collector = new DalriZaContentCollector(this.fragment, title, viewModel, completion);
      collector.state = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast means any emitted value that is not a DalriZaListViewState throws
      // ClassCastException before any UI work is done.
      DalriZaContentCollector collector = (DalriZaContentCollector) this.create((DalriZaListViewState) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure($result);
      DalriZaListViewState it = (DalriZaListViewState) this.state;
      DalriZaListFragment fragment = this.fragment;
      // The binding is read when the emission arrives, not when the collector is built, so it must
      // be set while emissions arrive; it is checked non-null before use.
      ComposeToolbarBinding2 binding = fragment.binding;
      SharedUtils.checkNotNull(binding);
      String title = this.title;
      DalriZaListViewModel viewModel = this.viewModel;
      ComposeView composeView = binding.composeView;
      SharedUtils.checkNotNull(composeView);
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      // This is set again on every emission, using the view lifecycle owner current at that
      // moment. The composition is then disposed with the fragment's view, not with the fragment
      // itself.
      composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
      // setContent replaces whatever composable was set before, so the content always reflects the
      // most recent state.
      composeView.setContent((Function2) ComposableLambdas.composableLambda(new DalriZaListContent(it, title, fragment, viewModel, 1), true, 1924473472));
      return Unit.INSTANCE;
   }
}
