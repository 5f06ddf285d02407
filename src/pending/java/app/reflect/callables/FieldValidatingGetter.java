/*
 * Field getter where kind 2 has no instance class. Kind 1 additionally passes the single argument
 * to checkInstance after checkArgs, and other kinds run only checkArgs.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import arrays.ArrayOpsKt;

import java.lang.reflect.Field;

public final class FieldValidatingGetter extends FieldCallable {
    public final int kind;

    public FieldValidatingGetter(Field field, int i) {
        super(field, i != 2);
        this.kind = i;
    }

    @Override
    public final void validateArgs(Object[] objArr) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkArgs(this, objArr);
                checkInstance(ArrayOpsKt.singleArg(objArr));
                return;
            default:
                Intrinsics.checkArgs(this, objArr);
                return;
        }
    }
}
