package placeholders;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Row of the medal feed that stands for a list not loaded yet (kind 1 the nearby stadiums, 2 the timeline): a
 * blank space on the feed's item modifier until the list arrives.
 */
public final class PlaceholderItem extends Lambda implements Function3 {
    public final Modifier modifier;
    public final int kind;

    public PlaceholderItem(Modifier modifier, int kind) {
        super(3);
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SpacerKt.Spacer(this.modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
