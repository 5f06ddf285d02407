/*
 * Two-argument suspend block holding a JRalbeTecViewModel and a Throwable. invoke makes a new copy
 * through create, and invokeSuspend wraps the throwable in a ShowErrorDialog, adds it to the view
 * model through addEvent and returns Unit.
 */
package app.ralbetec;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ri.k_2;

public final class ShowErrorDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable $error;
   public final JRalbeTecViewModel this$0;

   public ShowErrorDialogLambda(JRalbeTecViewModel viewModel, Throwable error, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores the first argument and rebuilds the block with the same captured view model and
      // error.
      return new ShowErrorDialogLambda(this.this$0, this.$error, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The cast means the first argument has to be a String or null, even though create ignores
      // it.
      return ((ShowErrorDialogLambda)this.create((String)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      k_2.J0(result);
      // Each run creates a separate event with its own uuid, even for the same throwable.
      ShowErrorDialog event = new ShowErrorDialog(this.$error);
      this.this$0.addEvent(event);
      return Unit.INSTANCE;
   }
}
