/*
 * Holds slots and a resume label for one call chain; each resume stores the incoming value and
 * calls back into the owning MedalViewModel with this same object.
 */
package app.medal;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;

/**
 * State frame for MedalViewModel.fetchNearByStadiums. The Collection and Iterator fields keep the
 * loop position across suspensions.
 */
public final class LoadMedalsAllCoroutine extends ContinuationImpl {
    public MedalViewModel L$0;
    public MedalViewModel L$1;
    public Collection L$2;
    public Iterator L$3;
    /**
     * This class writes only result and label; the L$ slots start as null.
     */
    public Object L$4;
    public Object result;
    public int label;
    public final MedalViewModel this$0;

    public LoadMedalsAllCoroutine(MedalViewModel medalViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = medalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the top bit and keeps the low bits: label 1 becomes 0x80000001, so the step
        // number survives alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNearByStadiums(this);
    }
}
