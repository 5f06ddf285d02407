package el;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Library name: kotlin.sequences.SequencesKt under an R8 name (c0 = generateSequence); hands on to it.
 */
public final class m_2 {
    private m_2() {
    }

    public static Sequence c0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
