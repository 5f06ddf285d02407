/*
 * Reads a field from a receiver fixed at construction. call runs checkArgs on the arguments, then
 * ignores them and returns the field's value on that receiver.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import java.lang.reflect.Field;

public final class BoundFieldGetter extends FieldCallable implements BoundCallable {
    public final Object boundReceiver;
    public BoundFieldGetter(Field field, Object obj) {
        super(field, false);
        this.boundReceiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        Intrinsics.checkArgs(this, objArr);
        return ((Field) this.member).get(this.boundReceiver);
    }
}
