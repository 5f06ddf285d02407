/*
 * Renders medal mission data: each call replaces the content of the fragment's medalInfo
 * ComposeView with a MedalRankComposable built from the received mission model, the flow and the
 * view model. create copies the captured fragment, flow and view model into a fresh instance that
 * holds the new value, and invoke runs that instance's body at once.
 */
package app.navigation2;

import androidx.compose.ui.platform.ComposeView;

import app.binding.MedalBinding;
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;

import kotlin.coroutines.Continuation;

public final class MedalsMissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to MedalsMissionModel.
     */
    public Object missionModel;

    public final MedalFragment fragment;

    public final kotlinx.coroutines.flow.Flow flow;

    public final MedalViewModel viewModel;

    public MedalsMissionCoroutine(MedalFragment medalFragment, kotlinx.coroutines.flow.Flow flow, MedalViewModel medalViewModel, Continuation continuation) {
        super(2, continuation);
        this.fragment = medalFragment;
        this.flow = flow;
        this.viewModel = medalViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MedalsMissionCoroutine medalsMissionCoroutine = new MedalsMissionCoroutine(this.fragment, this.flow, this.viewModel, completion);
        medalsMissionCoroutine.missionModel = value;
        return medalsMissionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MedalsMissionCoroutine medalsMissionCoroutine = (MedalsMissionCoroutine) create((MedalsMissionModel) obj, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is ignored and Unit returned; the body runs to its end
        // within this call.
        medalsMissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        MedalsMissionModel medalsMissionModel = (MedalsMissionModel) this.missionModel;
        // The binding is read when the body runs, so it depends on the fragment's view still being
        // bound at that moment.
        MedalBinding medalBinding = this.fragment.binding;
        zf.a_2.g(medalBinding);
        ComposeView composeView = medalBinding.medalInfo;
        composeView.setContent((kotlin.jvm.functions.Function2) com.bumptech.glide.e_2.r(new MedalRankComposable(composeView, medalsMissionModel, this.flow, this.viewModel, 1), true, 1636991377));
        return kotlin.Unit.INSTANCE;
    }
}
