package el;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Library name: kotlin.sequences.SequencesKt under an R8 name (k0 = mapNotNull, h0 = firstOrNull);
 * hands on to it.
 */
public final class l_2 {
    private l_2() {
    }

    public static Sequence k0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object h0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
