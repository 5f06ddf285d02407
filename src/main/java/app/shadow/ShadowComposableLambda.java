/*
 * Two-argument Compose lambda that captures fifteen values at construction and forwards them to
 * MedalFeedComponents.render each time it runs. Its first argument is the Composer. Its second is
 * a number that is read and discarded. Index and count are turned into changed-flag values before
 * rendering, while flags is passed through untouched.
 */
package app.shadow;

import app.util.MedalFeedComponents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import org.threeten.bp.LocalDateTime;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ShadowComposableLambda extends Lambda implements Function2 {

    public final boolean enabled;

    public final boolean selected;

    public final boolean highlighted;

    public final boolean compact;

    public final boolean expanded;

    public final LocalDateTime time;

    public final String title;

    public final String subtitle;

    public final String description;

    public final String label;

    public final String footer;

    public final Modifier modifier;

    public final int index;

    public final int count;

    public final int flags;

    public ShadowComposableLambda(boolean enabled, boolean selected, boolean highlighted, boolean compact, boolean expanded,
        LocalDateTime time, String title, String subtitle,
        String description, String label, String footer, Modifier modifier,
        int index, int count, int flags) {
        super(2);
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.compact = compact;
        this.expanded = expanded;
        this.time = time;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.footer = footer;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Invoke requires a Composer and a Number as arguments; the casts fail on anything else.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of index is forced on before conversion: index 4 becomes 4 | 1 = 5, and
        // index 5 stays 5. Count goes to changedFlags unchanged.
        MedalFeedComponents.render(enabled, selected, highlighted, compact, expanded,
                time, title, subtitle, description, label, footer,
                modifier, composer, MedalFeedComponents.changedFlags(index | 1),
                MedalFeedComponents.changedFlags(count), flags);
        return Unit.INSTANCE;
    }
}
