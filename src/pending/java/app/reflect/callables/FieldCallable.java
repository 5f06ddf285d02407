/*
 * Base field getter that reports the field's generic type as its return type and no parameters. It
 * reads from the first argument when an instance class is set, or with a null object otherwise.
 */
package app.reflect.callables;

import arrays.ArrayOpsKt;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class FieldCallable extends BaseCallable {
    public FieldCallable(Field field, boolean z) {
        super(field, field.getGenericType(), z ? field.getDeclaringClass() : null, new Type[0]);
    }

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException {
        validateArgs(objArr);
        return ((Field) this.member).get(this.instanceClass != null ? ArrayOpsKt.firstArg(objArr) : null);
    }
}
