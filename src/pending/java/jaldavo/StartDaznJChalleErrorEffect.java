package jaldavo;

import ii.a_2;

import app.result.m_2;

import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel;

import kotlin.coroutines.Continuation;

import ji.h_2;

import qi.n_2;

import ri.k_2;

/**
 * Coroutine block that adds one ShowStartDaznJChalleErrorDialog, carrying the captured error, to
 * the view model.
 */
public final class StartDaznJChalleErrorEffect extends h_2 implements n_2 {
    public final Throwable $error;
    public final JaldaVoViewModel $viewModel;

    public StartDaznJChalleErrorEffect(JaldaVoViewModel jaldaVoViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = jaldaVoViewModel;
        this.$error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartDaznJChalleErrorEffect(this.$viewModel, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String argument is only cast. Each call builds a fresh instance through create
        // before running it.
        return ((StartDaznJChalleErrorEffect) create((String) obj, (Continuation) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // This never suspends: it adds the event and returns at once.
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.J0(res);
        this.$viewModel.addItem(new ShowStartDaznJChalleErrorDialog(this.$error));
        return m_2.a;
    }
}
