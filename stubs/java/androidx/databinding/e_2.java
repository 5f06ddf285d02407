package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Library name: androidx.databinding.ViewDataBinding under its R8 name, as the generated *Binding
 * classes extend it (obfuscated members B0 = mapBindings, y0 = hasPendingBindings, z0 = invalidateAll,
 * v0 = executeBindings, C0 = requestRebind, w0 = executePendingBindings, p = the containing binding).
 * Hands each on to ViewDataBinding. The bindings observe no fields and take no variables.
 */
public abstract class e_2 extends ViewDataBinding {
    /** the binding that includes this one */
    public ViewDataBinding p;

    protected e_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] B0(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public abstract boolean y0();

    public abstract void z0();

    public abstract void v0();

    @Override
    public final boolean hasPendingBindings() {
        return y0();
    }

    @Override
    public final void invalidateAll() {
        z0();
    }

    @Override
    protected final void executeBindings() {
        v0();
    }

    public final void C0() {
        if (this.p != null) {
            this.p.requestRebind();
        } else {
            requestRebind();
        }
    }

    public final void w0() {
        executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
