/*
 * Writes a field on a receiver fixed at construction, taking the new value from the first argument
 * and returning Unit.
 */
package app.reflect.callables;

import kotlin.Unit;

import arrays.ArrayOpsKt;

import java.lang.reflect.Field;

public final class BoundFieldSetter extends FieldSetter implements BoundCallable {
    public final Object boundReceiver;
    public BoundFieldSetter(Field field, boolean z, Object obj) {
        super(field, z, false);
        this.boundReceiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        // FieldSetter.validateArgs rejects a null value when the nullable flag was set.
        validateArgs(objArr);
        ((Field) this.member).set(this.boundReceiver, ArrayOpsKt.firstArg(objArr));
        return Unit.INSTANCE;
    }
}
