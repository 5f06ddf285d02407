/*
 * Restart callback that draws a text item again by calling g_2.e with the six values captured when
 * it was built. The composer comes from the first argument, and the second argument is only
 * unboxed.
 */
package pritero;

import kotlin.Unit;

import app.util.y_2;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wa.g_2;

public final class HtcpTextLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long backgroundColor;
    public final long textColor;
    public final int changedFlags;
    public final int maxLines;

    public HtcpTextLambda(androidx.compose.ui.Modifier modifier, String str, long j, long j2, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.backgroundColor = j;
        this.textColor = j2;
        this.changedFlags = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are passed through y_2.H1 with bit 1 set, so changedFlags 6 becomes 7
        // before the call; maxLines is passed unchanged.
        g_2.e(this.modifier, this.text, this.backgroundColor, this.textColor, composer, y_2.H1(this.changedFlags | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
