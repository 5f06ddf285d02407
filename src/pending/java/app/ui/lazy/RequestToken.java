/*
 * Handle for one queued request, identified by page index and request id. cancel is idempotent,
 * and if the request was already precomposed it turns that node into a reusable one.
 */
package app.ui.lazy;

import measure.PrecomposedHandle;
import measure.SubcomposeNodeState;

import androidx.compose.ui.node.LayoutNode;

public final class RequestToken implements RequestHandle {
    public boolean cancelled;
    public final int pageIndex;
    public final long requestId;
    /**
     * Set once a precomposition exists; cleared by cancel.
     */
    public PrecomposedHandle token;

    public RequestToken(int pageIndex, long requestId) {
        this.pageIndex = pageIndex;
        this.requestId = requestId;
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            PrecomposedHandle token = this.token;
            if (token != null) {
                SubcomposeNodeState parent = token.owner;
                parent.ensureConsistent();
                LayoutNode remove = (LayoutNode) parent.precomposeMap.remove(token.slotId);
                if (remove != null) {
                    if (!(parent.precomposedCount > 0)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    LayoutNode root = parent.root;
                    int indexOf = root.getChildren().indexOf(remove);
                    int size = root.getChildren().size();
                    int precomposed = parent.precomposedCount;
                    // The removed node must be among the precomposed nodes at the end.
                    if (!(indexOf >= size - precomposed)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // Children run active, then reusable, then precomposed. For example, with 10
                    // children, 3 precomposed and 2 reusable, the node sits at index 7 to 9. Once
                    // the counts become 3 reusable and 2 precomposed, it moves to index 10-2-3 =
                    // 5, the start of the reusable run.
                    parent.reusableCount++;
                    precomposed--;
                    parent.precomposedCount = precomposed;
                    int size2 = root.getChildren().size() - parent.precomposedCount - parent.reusableCount;
                    // Remeasure requests are ignored during the move so the reorder alone does not
                    // trigger layout.
                    root.ignoreRemeasureRequests = true;
                    root.move(indexOf, size2, 1);
                    root.ignoreRemeasureRequests = false;
                    // The owner then disposes or keeps for reuse the reusable nodes from the new
                    // position onward.
                    parent.disposeOrReuseStartingFrom(size2);
                }
            }
            this.token = null;
        }
    }
}
