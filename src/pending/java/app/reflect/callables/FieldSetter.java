/*
 * Base field writer returning Unit. It reports void as its return type and the field's generic
 * type as its single parameter type.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import arrays.ArrayOpsKt;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class FieldSetter extends BaseCallable {
    public final boolean nullable;

    public FieldSetter(Field field, boolean z, boolean z3) {
        super(field, Void.TYPE, z3 ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.nullable = z;
    }

    @Override
    public void validateArgs(Object[] objArr) {
        Intrinsics.checkArgs(this, objArr);
        // When the nullable flag is set, a null last argument throws IllegalArgumentException.
        if (this.nullable && ArrayOpsKt.lastArg(objArr) == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException {
        // Example: with an instance class, call([obj, v]) sets the field on obj to v; without one,
        // call([v]) sets it with a null object.
        validateArgs(objArr);
        ((Field) this.member).set(this.instanceClass != null ? ArrayOpsKt.firstArg(objArr) : null, ArrayOpsKt.lastArg(objArr));
        return Unit.INSTANCE;
    }
}
