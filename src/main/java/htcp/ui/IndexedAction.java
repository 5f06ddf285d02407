/*
 * Wraps an index, a kind and a target as a zero-argument function. For kinds 0 to 2, invoke passes
 * the index to the target as a Function1 and returns Unit. For any other kind it returns the
 * target's value parameter at that index.
 */
package htcp.ui;

import kotlin.Unit;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;

    public final Object target;

    public final int kind;

    public IndexedAction(final int index, final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Every branch casts the target to Function1, so this suits only kinds whose target is one; a
     * descriptor target fails with ClassCastException.
     */
    public final void notifyIndex() {
        switch (this.kind) {
            case 0 -> ((Function1) target).invoke(index);
            case 1 -> ((Function1) target).invoke(index);
            case 2 -> ((Function1) target).invoke(index);
            default -> ((Function1) target).invoke(index);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.notifyIndex();
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.notifyIndex();
                return Unit.INSTANCE;
            }
            case 2 -> {
                this.notifyIndex();
                return Unit.INSTANCE;
            }
            default -> {
                // The index must lie within the descriptor's value parameter list.
                var descriptor = ((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) this.target).getValueParameters().get(this.index);
                zf.a_2.i(descriptor, "descriptor.valueParameters[i]");
                return (ValueParameterDescriptor) descriptor;
            }
        }
    }
}
