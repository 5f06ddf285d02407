// Library name (invented alias): the group ends that close an inlined androidx.compose layout (endNode or
// endReplaceableGroup per flag); hands on to app.motion.BundleArgumentChecker.endGroups.
package groups;

import androidx.compose.runtime.Composer;
import app.motion.BundleArgumentChecker;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        BundleArgumentChecker.endGroups(composer, first, second, third, fourth);
    }
}
