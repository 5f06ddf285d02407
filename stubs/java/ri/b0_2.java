package ri;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Library-name class (obfuscated name of kotlinx.coroutines.flow.FlowKt members); hands on to the real API. */
public final class b0_2 {
    private b0_2() {
    }

    /** FlowKt.distinctUntilChangedBy(flow, keySelector) */
    public static Flow w(Flow flow, Function1 keySelector) {
        return FlowKt.distinctUntilChangedBy(flow, keySelector);
    }
}
