/*
 * Creates objects through a constructor whose first parameter takes a receiver fixed at
 * construction. The declaring class is reported as the return type, and kind decides how the
 * argument array is assembled before newInstance.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import arrays.ArrayOpsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.SpreadBuilder;

public final class ConstructorCallable extends BaseCallable implements BoundCallable {
    public final Object boundReceiver;
    public final int kind;

    public ConstructorCallable(Constructor<?> constructor, Object obj, int i) {
        // The instance class is null because this object supplies the receiver, not the caller.
        super(constructor, constructor.getDeclaringClass(), null, parameterTypesOfConstructor(constructor, i));
        this.kind = i;
        this.boundReceiver = obj;
    }

    // Kind 1 keeps every parameter type; other kinds drop the first and the last one
    private static Type[] parameterTypesOfConstructor(Constructor<?> constructor, int i) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        if (i == 1) {
            return genericParameterTypes;
        }
        return genericParameterTypes.length <= 2 ? new Type[0] : (Type[]) ArrayOpsKt.copyOfRange(1, genericParameterTypes.length - 1, genericParameterTypes);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // Kind 0 puts the receiver in front of the caller's arguments and a null in the last slot.
        // Example: constructor C(R, int, X) reports [int], and call([7]) runs
        // newInstance(receiver, 7, null).
        switch (this.kind) {
            case 0:
                Intrinsics.checkArgs(this, objArr);
                Constructor constructor = (Constructor) this.member;
                SpreadBuilder spreadBuilder = new SpreadBuilder(3);
                spreadBuilder.add(this.boundReceiver);
                spreadBuilder.addSpread(objArr);
                spreadBuilder.add(null);
                return constructor.newInstance(spreadBuilder.toArray(new Object[spreadBuilder.size()]));
            default:
                // Every other kind, kind 1 included, only puts the receiver in front: call([7])
                // runs newInstance(receiver, 7) with no trailing slot.
                Intrinsics.checkArgs(this, objArr);
                Constructor constructor2 = (Constructor) this.member;
                SpreadBuilder spreadBuilder2 = new SpreadBuilder(2);
                spreadBuilder2.add(this.boundReceiver);
                spreadBuilder2.addSpread(objArr);
                return constructor2.newInstance(spreadBuilder2.toArray(new Object[spreadBuilder2.size()]));
        }
    }
}
