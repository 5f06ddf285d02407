// Library name (R8 outline): the node setup of an inlined androidx.compose Layout, Updater.set of the measure policy,
// density and layout direction, then the view configuration, as one call; returns the updater the modifier
// materializer takes. Hands on to MedalFeedComponents.setUpdater and ModelUtils.prepareUiNode.
package com.google.android.gms.measurement.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;
import app.util.MedalFeedComponents;
import jp.pelrivia.club.data.models.ModelUtils;
import kotlin.jvm.functions.Function2;
import p0.y1_2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static y1_2 setAll(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer densityComposer,
            Object density, Function2 setDensity, Composer directionComposer, Object layoutDirection,
            Function2 setLayoutDirection, Composer configurationComposer, ViewConfiguration viewConfiguration,
            Function2 setViewConfiguration, Composer updaterComposer) {
        MedalFeedComponents.setUpdater(composer, measurePolicy, setMeasurePolicy);
        MedalFeedComponents.setUpdater(densityComposer, density, setDensity);
        MedalFeedComponents.setUpdater(directionComposer, layoutDirection, setLayoutDirection);
        return ModelUtils.prepareUiNode(configurationComposer, viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
