/*
 * Field getter with no instance class, so reads pass a null object to Field.get.
 */
package app.reflect.callables;

import java.lang.reflect.Field;

public final class UnboundFieldGetter extends FieldCallable implements BoundCallable {
    public UnboundFieldGetter(Field field) {
        super(field, false);
    }
}
