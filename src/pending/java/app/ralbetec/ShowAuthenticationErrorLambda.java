package app.ralbetec;

import app.result.m_2;

import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel;

import kotlin.coroutines.Continuation;

import ji.h_2;

import qi.n_2;

import ri.k_2;

public final class ShowAuthenticationErrorLambda extends h_2 implements n_2 {
   public final Throwable $error;
   public final JRalbeTecViewModel this$0;

   public ShowAuthenticationErrorLambda(JRalbeTecViewModel viewModel, Throwable error, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ShowAuthenticationErrorLambda(this.this$0, this.$error, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The argument is only cast to String, and a non-String value fails there. create keeps the
      // same view model and error.
      return ((ShowAuthenticationErrorLambda)this.create((String)value, (Continuation)continuation)).invokeSuspend(m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      k_2.J0(result);
      ShowAuthenticationErrorDialog event = new ShowAuthenticationErrorDialog(this.$error);
      this.this$0.addEvent(event);
      return m_2.a;
   }
}
