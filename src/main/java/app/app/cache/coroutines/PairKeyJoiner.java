/*
 * Builds a cache key from a Pair of strings. invoke casts the argument to Pair and create stores
 * it in the pair field. invokeSuspend then passes the first component, the separator "_" and the
 * second component, in that order, to ModelUtils.joinThree and returns its result without
 * suspending.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import jp.pelrivia.club.data.models.ModelUtils;
import kotlin.Unit;

public final class PairKeyJoiner extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;

    public PairKeyJoiner(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PairKeyJoiner pairKeyJoiner = new PairKeyJoiner(continuation);
        pairKeyJoiner.pair = value;
        return pairKeyJoiner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PairKeyJoiner) create((Pair) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Pair pair = (Pair) this.pair;
        // Both components are cast to String, so a Pair holding other types throws
        // ClassCastException, and a null pair fails on getFirst.
        return ModelUtils.joinThree((String) pair.getFirst(), "_", (String) pair.getSecond());
    }
}
