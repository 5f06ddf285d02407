package app.reflect.callables;

import arrays.ArrayOpsKt;

import java.lang.reflect.Field;

/**
 * Kind 2 sets no instance class; kind 1 also passes the first argument to checkInstance after the
 * base null check.
 */
public final class FieldValidatingSetter extends FieldSetter {
    public final int kind;

    public FieldValidatingSetter(Field field, boolean z, int i) {
        super(field, z, i != 2);
        this.kind = i;
    }

    @Override
    public final void validateArgs(Object[] objArr) {
        switch (this.kind) {
            case 1:
                super.validateArgs(objArr);
                checkInstance(objArr[0]);
                return;
            default:
                super.validateArgs(objArr);
                return;
        }
    }
}
