package jaldavo;

import ii.a_2;

import app.result.m_2;

import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel;

import kotlin.coroutines.Continuation;

import ji.h_2;

import qi.n_2;

import ri.k_2;

/**
 * Coroutine block that adds one ShowAuthenticationDialog, carrying the captured error, to the view
 * model.
 */
public final class AuthenticationDialogEffect extends h_2 implements n_2 {
    public final Throwable $error;
    public final JaldaVoViewModel $viewModel;

    public AuthenticationDialogEffect(JaldaVoViewModel jaldaVoViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = jaldaVoViewModel;
        this.$error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthenticationDialogEffect(this.$viewModel, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String argument is only cast, and a fresh instance runs on each call.
        return ((AuthenticationDialogEffect) create((String) obj, (Continuation) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // This never suspends: it adds the event and returns at once.
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.J0(res);
        this.$viewModel.addItem(new ShowAuthenticationDialog(this.$error));
        return m_2.a;
    }
}
