package app.ralbetec;

import app.result.m_2;

import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel;

import kotlin.coroutines.Continuation;

import ji.h_2;

import qi.n_2;

import ri.k_2;

/**
 * Suspend lambda that takes a String and posts a ShowErrorDialog for the captured error to the
 * view model.
 */
public final class ShowErrorDialogLambda extends h_2 implements n_2 {
   public final Throwable $error;
   public final JRalbeTecViewModel this$0;

   public ShowErrorDialogLambda(JRalbeTecViewModel viewModel, Throwable error, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ShowErrorDialogLambda(this.this$0, this.$error, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The argument is only cast to String and then dropped. create rebuilds the lambda with the
      // same view model and error.
      return ((ShowErrorDialogLambda)this.create((String)value, (Continuation)continuation)).invokeSuspend(m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      k_2.J0(result);
      ShowErrorDialog event = new ShowErrorDialog(this.$error);
      this.this$0.addEvent(event);
      return m_2.a;
   }
}
