/*
 * Composes a date label by forwarding stored values to MedalFeedComponents.dateLabel together with
 * the current composer. All values are captured once in the constructor; invoke adds only the
 * composer and adjusted flags.
 */
package app.news.ui;

import app.util.MedalFeedComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public final class DateLabelContent extends Lambda implements Function2 {
    public final LocalDateTime time;
    public final TextStyle zone;
    public final int width;
    public final String label;
    public final int height;
    public final String prefix;
    public final int flags;
    public final String suffix;
    public final int padding;

    /**
     * Constructor order differs from field order: the four trailing ints become width, height,
     * flags and padding, in that order.
     */
    public DateLabelContent(LocalDateTime time, TextStyle zone, String label, String prefix, String suffix, int i, int i2, int i3, int i4) {
        super(2);
        this.time = time;
        this.zone = zone;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.width = i;
        this.height = i2;
        this.flags = i3;
        this.padding = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int argument is read and discarded. Instead, the stored flags with the
        // lowest bit set (for example, 4 becomes 5, and 5 stays 5) go through updateFlags before
        // reaching dateLabel.
        MedalFeedComponents.dateLabel(this.time, this.zone, this.label, this.prefix, this.suffix, this.width, this.height, composer, MedalFeedComponents.updateFlags(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
