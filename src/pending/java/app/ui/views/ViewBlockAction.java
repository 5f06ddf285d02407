/*
 * A zero-argument function whose work is chosen by the integer kind fixed at construction. Kind 0
 * returns the holder's typed view hierarchy state in a new SparseArray, while any other kind runs
 * a holder block on that view and returns Unit.
 */
package app.ui.views;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewBlockAction extends Lambda implements Function0 {
    public final int kind;
    public final ViewFactoryHolder holder;

    public ViewBlockAction(ViewFactoryHolder holder, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Kind 1 passes the view to the release block, then calls ViewFactoryHolder.k with the holder;
     * kind 2 uses the reset block; every other kind, including 0 if called directly, uses the
     * update block.
     */
    public final void applyBlock() {
        switch (kind) {
            case 1:
                {
                    View typedView = holder.getTypedView();
                    holder.getReleaseBlock().x(typedView);
                    ViewFactoryHolder.k(holder);
                    return;
                }
            case 2:
                {
                    View typedView = holder.getTypedView();
                    holder.getResetBlock().x(typedView);
                    return;
                }
            default:
                {
                    View typedView = holder.getTypedView();
                    holder.getUpdateBlock().x(typedView);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                {
                    SparseArray<Parcelable> sparseArray = new SparseArray<>();
                    // Android fills the array with saved state from each view in the hierarchy,
                    // keyed by view id.
                    holder.getTypedView().saveHierarchyState(sparseArray);
                    return sparseArray;
                }
            case 1:
                applyBlock();
                return unit;
            case 2:
                applyBlock();
                return unit;
            // Kinds above 2 or below 0 land here and reach the update block.
            default:
                applyBlock();
                return unit;
        }
    }
}
