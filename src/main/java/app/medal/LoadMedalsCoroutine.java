/*
 * Resume frame for MedalViewModel.loadMedals: each resume records the incoming value, flags label
 * and calls loadMedals again with this frame.
 */
package app.medal;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;

public final class LoadMedalsCoroutine extends ContinuationImpl {
    public MedalViewModel L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public Object L$4;
    public MutableStateFlow L$5;
    public MedalsMissionModel L$6;
    public Object L$7;
    public MedalViewState L$8;
    /**
     * Z$0 and Z$1 start as false, I$0 as 0 and the L$ slots as null; this class itself writes none
     * of them.
     */
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public int label;
    public final MedalViewModel this$0;

    public LoadMedalsCoroutine(MedalViewModel medalViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = medalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; with label 2 the value becomes 0x80000002, so the low bits
        // still give the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMedals(this);
    }
}
