/*
 * Static Java entry points to BundleArgumentChecker's helpers, holding no state; the updater that
 * updateViewConfiguration returns is the one startContent then passes to the modifier
 * materializer, so those two run in that order.
 */
package app.motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Layout and toString steps under this name; each hands on to BundleArgumentChecker. */
public final class LayoutSupport {

    /**
     * Only static calls; no instance is ever made.
     */
    private LayoutSupport() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return BundleArgumentChecker.appendList(builder, value, suffix);
    }

    public static Object updateViewConfiguration(Composer composer, Object value, Function2 setter, Composer nodeComposer, Composer updaterComposer) {
        return BundleArgumentChecker.prepareUiNode(composer, value, setter, nodeComposer, updaterComposer);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, Composer groupComposer, int key) {
        BundleArgumentChecker.renderContent(changed, materializer, updater, composer, groupComposer, key);
    }

    /**
     * Four flags end four groups, first to fourth: true ends a node, false a replaceable group.
     */
    public static void endBox(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        BundleArgumentChecker.endGroups(composer, first, second, third, fourth);
    }
}
