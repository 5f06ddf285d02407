/*
 * Invokes a method on a receiver fixed at construction. call runs checkArgs, then passes the
 * argument array unchanged to callMethod with that receiver as the instance.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundMethodCallable extends BaseMethodCallable implements BoundCallable {
    public final Object boundReceiver;

    public BoundMethodCallable(Method method, Object obj) {
        super(method, false, 4);
        this.boundReceiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkArgs(this, objArr);
        return callMethod(objArr, this.boundReceiver);
    }
}
