// Library name (invented): the steps of an inlined Layout call after the node is created: Updater.set of the view
// configuration, then the modifier's materializer run on the SkippableUpdater (p0.y1_2) and the content group opened.
package materialize;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function2;

public final class NodeMaterializer {
    private NodeMaterializer() {
    }

    public static p0.y1_2 updateViewConfiguration(Composer composer, ViewConfiguration viewConfiguration, Function2 setter, Composer reusing, Composer updater) {
        hl.y_2.A1(composer, viewConfiguration, setter);
        reusing.enableReusing();
        return new p0.y1_2(updater);
    }

    public static void apply(int changed, w0.a_2 materializer, p0.y1_2 updater, Composer composer, Composer group, int key) {
        materializer.w(updater, composer, changed);
        group.startReplaceableGroup(key);
    }
}
