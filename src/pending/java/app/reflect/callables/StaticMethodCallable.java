/*
 * Invokes a method with no instance. call runs checkArgs, then passes the whole argument array to
 * callMethod with a null receiver.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodCallable extends BaseMethodCallable implements BoundCallable {
    public StaticMethodCallable(Method method) {
        super(method, false, 4);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkArgs(this, objArr);
        return callMethod(objArr, null);
    }
}
