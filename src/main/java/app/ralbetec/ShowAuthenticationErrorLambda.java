/*
 * Two-argument suspend block bound to a JRalbeTecViewModel and a Throwable. Each run builds a
 * fresh copy through create, and invokeSuspend wraps the captured throwable in a
 * ShowAuthenticationErrorDialog, passes it to the view model's addEvent and returns Unit.
 */
package app.ralbetec;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ri.k_2;

public final class ShowAuthenticationErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable $error;
   public final JRalbeTecViewModel this$0;

   public ShowAuthenticationErrorLambda(JRalbeTecViewModel viewModel, Throwable error, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The first argument is dropped; each run gets a new instance with the same view model and
      // error.
      return new ShowAuthenticationErrorLambda(this.this$0, this.$error, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The first argument must be a String or null, because the cast runs before create discards
      // it.
      return ((ShowAuthenticationErrorLambda)this.create((String)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      k_2.J0(result);
      // A new event, and so a new uuid, is made on every run even when the throwable is the same.
      ShowAuthenticationErrorDialog event = new ShowAuthenticationErrorDialog(this.$error);
      this.this$0.addEvent(event);
      return Unit.INSTANCE;
   }
}
