/*
 * Row content of a top bar text action: when Compose lets it skip, it jumps to the group end;
 * otherwise it hands the unboxed textRes and the composer on to the text call. The row scope is
 * not read, and Unit is returned on both paths.
 */
package t;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged row content (kind 9) of the top bar's text action button: the action's text resource.
 */
public final class j_2 extends Lambda implements Function3 {
    public final Integer textRes;
    public final int kind;

    public j_2(Integer textRes, int kind) {
        super(3);
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when (changed & 81) == 16 and the composer is skipping. For changed 16, 16 &
        // 81 = 16, so it may skip; for changed 17 the result is 17, so it recomposes.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.challenge.ui.y5_2.b(n1.c_2.m0(this.textRes.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
