// Library name (R8, merged into app.feature): the item lambda of androidx.compose.foundation.lazy's
// LazyListItemProviderImpl.Item: runs the interval's item content for the index inside the interval, in the list's
// item scope. Only the form the app's copy (app.ui.otp.ItemContentLambda) builds.
package app.feature;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class t_2 extends Lambda implements Function2 {
    private final IntervalList.Interval interval;
    private final LazyItemScope scope;
    private final int localIndex;

    public t_2(IntervalList.Interval interval, LazyItemScope scope, int localIndex, int kind) {
        super(2);
        this.interval = interval;
        this.scope = scope;
        this.localIndex = localIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((LazyListInterval) this.interval.getValue()).getItem().invoke(this.scope, this.localIndex, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
