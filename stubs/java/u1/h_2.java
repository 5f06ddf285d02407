// Library name (R8): androidx.compose.ui.node.ComposeUiNode, read by the app only for its Companion (field u_3).
package u1;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion u_3 = ComposeUiNode.Companion;

    private h_2() {
    }
}
