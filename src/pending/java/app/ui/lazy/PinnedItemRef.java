/*
 * Reference-counted pin for one keyed item. The first acquire adds it to the shared
 * PinnedItemList, and the release that brings the count back to zero removes it. While pinned, it
 * also holds an acquire on whatever pendingRef pointed to at first acquire, and releases that
 * chained pin on its own last release. Counts and links live in MutableState, so a composition
 * that reads them sees their updates.
 */
package app.ui.lazy;

import checks.Preconditions;

import composables.Composables;

import androidx.compose.runtime.MutableState;

public final class PinnedItemRef {

    public final Object key;

    public final PinnedItemList pinnedItems;

    /**
     * Starts at -1 before any index is assigned.
     */
    public final MutableState index$delegate;

    public final MutableState refCount$delegate;

    public final MutableState retainedRef$delegate;

    public final MutableState pendingRef$delegate;

    public PinnedItemRef(Object key, PinnedItemList pinnedItemList) {
        Preconditions.checkParameterNotNull(pinnedItemList, "pinnedItemList");
        this.key = key;
        this.pinnedItems = pinnedItemList;
        this.index$delegate = Composables.mutableStateOf(-1);
        this.refCount$delegate = Composables.mutableStateOf(0);
        this.retainedRef$delegate = Composables.mutableStateOf(null);
        this.pendingRef$delegate = Composables.mutableStateOf(null);
    }

    public final int getIndex() {
        return ((Number) this.index$delegate.getValue()).intValue();
    }

    public final int getRefCount() {
        return ((Number) this.refCount$delegate.getValue()).intValue();
    }

    /**
     * Worked case: two acquires leave refCount at 2 with a single list entry, because the list add
     * and the chained acquire happen only on the step from 0 to 1.
     */
    public final PinnedItemRef acquire() {
        PinnedItemRef pinnedItemRef;
        if (getRefCount() == 0) {
            PinnedItemList pinnedItemList = this.pinnedItems;
            pinnedItemList.items.add(this);
            PinnedItemRef pendingRef = (PinnedItemRef) this.pendingRef$delegate.getValue();
            if (pendingRef != null) {
                pinnedItemRef = pendingRef.acquire();
            } else {
                pinnedItemRef = null;
            }
            // Keeping the ref that was actually acquired, instead of reading pendingRef again on
            // release, keeps the pair balanced even if pendingRef changes while pinned.
            this.retainedRef$delegate.setValue(pinnedItemRef);
        }
        this.refCount$delegate.setValue(Integer.valueOf(getRefCount() + 1));
        return this;
    }

    /**
     * Each call undoes one acquire; calling it when the count is already zero throws
     * IllegalStateException.
     */
    public final void release() {
        boolean notAcquired = true;
        if (getRefCount() > 0) {
            notAcquired = false;
        }
        if (!notAcquired) {
            int i = getRefCount() - 1;
            this.refCount$delegate.setValue(Integer.valueOf(i));
            // Only the last release unregisters the item and releases the chained pin.
            if (getRefCount() == 0) {
                PinnedItemList pinnedItemList = this.pinnedItems;
                pinnedItemList.items.remove(this);
                MutableState retainedRef = this.retainedRef$delegate;
                PinnedItemRef pinnedItemRef = (PinnedItemRef) retainedRef.getValue();
                if (pinnedItemRef != null) {
                    pinnedItemRef.release();
                }
                retainedRef.setValue(null);
                return;
            }
            return;
        }
        throw new IllegalStateException("Release should only be called once".toString());
    }
}
