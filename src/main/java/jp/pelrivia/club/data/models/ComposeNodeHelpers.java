/*
 * Static forwarders that give ModelUtils' layout steps the names the Compose screens call. Both
 * view-configuration methods return ModelUtils.prepareUiNode for the same arguments. The three
 * content methods each pass their arguments unchanged to ModelUtils.invokeRender, and both policy
 * methods return ModelUtils.createTextStyle. No method adds logic or state, so the names within
 * each group are interchangeable and a change in ModelUtils reaches every name at once.
 */
package jp.pelrivia.club.data.models;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function2;
import p0.y1_2;

/**
 * The inlined Layout and Box steps of the Compose screens under the names some of them call; the steps themselves
 * are ModelUtils'.
 */
public final class ComposeNodeHelpers {
    /**
     * Private so the class only holds static methods and is never instantiated.
     */
    private ComposeNodeHelpers() {
    }

    public static y1_2 updateViewConfiguration(Composer composer, ViewConfiguration viewConfiguration, Function2 setter, Composer updater) {
        return ModelUtils.prepareUiNode(composer, viewConfiguration, setter, updater);
    }

    public static y1_2 setViewConfiguration(Composer composer, ViewConfiguration viewConfiguration, Function2 setter, Composer updater) {
        return ModelUtils.prepareUiNode(composer, viewConfiguration, setter, updater);
    }

    /**
     * Arguments reach invokeRender in the order they arrive, changed first and key last, so
     * callers and ModelUtils must agree on that order.
     */
    public static void invokeContent(int changed, w0.a_2 content, y1_2 updater, Composer composer, int key) {
        ModelUtils.invokeRender(changed, content, updater, composer, key);
    }

    public static void materializeAndStartGroup(int changed, w0.a_2 content, y1_2 updater, Composer composer, int key) {
        ModelUtils.invokeRender(changed, content, updater, composer, key);
    }

    public static void startLayoutContent(int changed, w0.a_2 content, y1_2 updater, Composer composer, int key) {
        ModelUtils.invokeRender(changed, content, updater, composer, key);
    }

    public static MeasurePolicy rememberBoxPolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int nextKey) {
        return ModelUtils.createTextStyle(composer, key, alignment, propagateMinConstraints, policyComposer, nextKey);
    }

    public static MeasurePolicy boxMeasurePolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int nextKey) {
        return ModelUtils.createTextStyle(composer, key, alignment, propagateMinConstraints, policyComposer, nextKey);
    }
}
