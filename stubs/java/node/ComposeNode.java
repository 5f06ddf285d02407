// Library name (invented): androidx.compose.ui.node.ComposeUiNode, of which the app's inlined Layout calls read only
// the companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
