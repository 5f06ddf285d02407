// Library name (invented): the group ends that close the app's inlined layouts (the replaceable groups, then the
// node); hands on to app.motion.LayoutSupport.endBox.
package app.ui.groups;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.motion.LayoutSupport.endBox(composer, first, second, third, fourth);
    }
}
