/*
 * Invokes a method whose first parameter receives a receiver fixed at construction, so callers
 * pass only the remaining arguments.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import arrays.ArrayOpsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import kotlin.jvm.internal.SpreadBuilder;

public final class BoundExtensionMethodCallable extends BaseMethodCallable implements BoundCallable {
    public final Object boundReceiver;

    public BoundExtensionMethodCallable(Method method, Object obj) {
        super(method, false, parameterTypesOfExtensionMethod(method));
        this.boundReceiver = obj;
    }

    // The first parameter takes the bound receiver, so its type is left out
    private static Type[] parameterTypesOfExtensionMethod(Method method) {
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        // Example: for f(R, int, String) the reported types are [int, String]; a method with one
        // or no parameters reports none.
        return genericParameterTypes.length <= 1 ? new Type[0] : (Type[]) ArrayOpsKt.copyOfRange(1, genericParameterTypes.length, genericParameterTypes);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkArgs(this, objArr);
        // Example: call([5, "x"]) builds [boundReceiver, 5, "x"] and passes null as the instance
        // to callMethod, since the receiver travels as an argument.
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        spreadBuilder.add(this.boundReceiver);
        spreadBuilder.addSpread(objArr);
        return callMethod(spreadBuilder.toArray(new Object[spreadBuilder.size()]), null);
    }
}
