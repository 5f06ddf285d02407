/*
 * Field writer with no instance class. call validates the arguments, sets the field with a null
 * object to the last argument, and returns Unit.
 */
package app.reflect.callables;

import kotlin.Unit;

import arrays.ArrayOpsKt;

import java.lang.reflect.Field;

public final class UnboundFieldSetter extends FieldSetter implements BoundCallable {
    public UnboundFieldSetter(Field field, boolean z) {
        super(field, z, false);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        validateArgs(objArr);
        ((Field) this.member).set(null, ArrayOpsKt.lastArg(objArr));
        return Unit.INSTANCE;
    }
}
