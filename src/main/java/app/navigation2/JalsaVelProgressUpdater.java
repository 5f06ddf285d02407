/*
 * Collects JalsaVelViewState values for a JalsaVelFragment. create stores each state in a new
 * instance, invoke runs it immediately, and invokeSuspend maps the state's loading flag onto the
 * progress view's visibility.
 */
package app.navigation2;

import android.view.View;

import app.binding.JalsaVelBinding;

import jp.pelrivia.club.ui.fragments.JalsaVelFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import dalriza.JalsaVelViewState;

/**
 * Shows or hides the progress bar from each JalsaVelViewState. It never suspends and
 * touches nothing else.
 */
public final class JalsaVelProgressUpdater extends SuspendLambda
    implements Function2<Object, Object, Object> {
  /**
   * Written only by create. invokeSuspend reads it as JalsaVelViewState, so any other type throws
   * ClassCastException.
   */
  public Object state;

  public final JalsaVelFragment fragment;

  public JalsaVelProgressUpdater(JalsaVelFragment fragment,
      Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    JalsaVelProgressUpdater
        dalriZaProgressUpdater =
        new JalsaVelProgressUpdater(this.fragment, continuation);
    dalriZaProgressUpdater.state = obj;
    return dalriZaProgressUpdater;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((JalsaVelProgressUpdater
        ) create((JalsaVelViewState) obj,
        (Continuation) obj2)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ri.k_2.J0(obj);
    JalsaVelViewState dalriZaState = (JalsaVelViewState) this.state;
    // The binding is fetched again for every state rather than cached, so each update targets
    // whatever binding the fragment holds at that moment.
    JalsaVelBinding jalsaVelBinding = this.fragment.getBinding();
    zf.a_2.g(jalsaVelBinding);
    View view = jalsaVelBinding.progress;
    zf.a_2.i(view, "progress");
    // 0 is View.VISIBLE and 8 is View.GONE. When loading is false, the bar is removed from layout
    // rather than merely made invisible.
    view.setVisibility(dalriZaState.loading ? 0 : 8);
    return Unit.INSTANCE;
  }
}
