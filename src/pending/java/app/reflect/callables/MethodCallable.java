/*
 * Invokes a method whose target is either taken from the caller's arguments or left null,
 * depending on kind.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import arrays.ArrayOpsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCallable extends BaseMethodCallable {
    public final int kind;

    public MethodCallable(int i, Method method) {
        super(method, i == 1, i == 1 ? 4 : 6);
        this.kind = i;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkArgs(this, objArr);
                // Kind 0 treats the first argument as the receiver: call([obj, a, b]) runs
                // callMethod([a, b], obj), and a lone argument leaves an empty argument array.
                Object obj = objArr[0];
                return callMethod(objArr.length <= 1 ? new Object[0] : ArrayOpsKt.copyOfRange(1, objArr.length, objArr), obj);
            // Kind 1 checks the first argument with checkInstance and invokes with a null
            // receiver.
            case 1:
                Intrinsics.checkArgs(this, objArr);
                checkInstance(objArr.length > 0 ? objArr[0] : null);
                return callMethod(objArr.length <= 1 ? new Object[0] : ArrayOpsKt.copyOfRange(1, objArr.length, objArr), null);
            default:
                // Other kinds pass every argument through with a null instance.
                Intrinsics.checkArgs(this, objArr);
                return callMethod(objArr, null);
        }
    }
}
