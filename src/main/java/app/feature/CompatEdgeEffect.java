package app.feature;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The edge effect made before API 31, where EdgeEffect has no distance of its own.
 */
public final class CompatEdgeEffect extends EdgeEffect {
    public CompatEdgeEffect(Context context) {
        super(context);
    }
}
