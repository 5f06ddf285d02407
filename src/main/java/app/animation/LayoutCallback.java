package app.animation;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The position callback of the medal feed's header row (kind 21): each time the row is placed, how far the feed
 * has scrolled it up (the negated top of the row in its list) goes to the callback, which moves the screen's top
 * image and medal info with it (MedalActionHandler2 kind 2).
 */
public final class LayoutCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public LayoutCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long position = LayoutCoordinatesKt.positionInParent((LayoutCoordinates) coordinates);
        this.callback.invoke(-e1.c_2.e(position));
        return Unit.INSTANCE;
    }
}
