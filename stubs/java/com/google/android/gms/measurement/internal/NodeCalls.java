// Library name (invented, not Play services): the node steps of the app's inlined layouts under another name:
// emitContent runs the materializer and opens the content groups (as a_2.t), applyNodeSetters sets the measure
// policy, density, layout direction and view configuration on the new node (Updater.set) and hands back the updater.
package com.google.android.gms.measurement.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeCalls {
    private NodeCalls() {
    }

    public static void emitContent(int changed, w0.a_2 materializer, p0.y1_2 updater, Composer composer, int groupKey,
            int contentKey) {
        a_2.t(changed, materializer, updater, composer, groupKey, contentKey);
    }

    public static p0.y1_2 applyNodeSetters(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer,
            Object layoutDirection, Function2 setLayoutDirection, Composer configurationComposer,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        hl.y_2.A1(composer, measurePolicy, setMeasurePolicy);
        hl.y_2.A1(densityComposer, density, setDensity);
        hl.y_2.A1(directionComposer, layoutDirection, setLayoutDirection);
        return jp.pelrivia.club.data.models.ModelUtils.applyViewConfiguration(configurationComposer,
                (androidx.compose.ui.platform.ViewConfiguration) viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
