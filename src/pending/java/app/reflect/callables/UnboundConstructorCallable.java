/*
 * Creates objects through a constructor with no fixed receiver. The declaring class is reported as
 * the return type, and kind decides the owner type, the reported parameters and how call builds
 * the argument array.
 */
package app.reflect.callables;

import app.intrinsics.Intrinsics;

import arrays.ArrayOpsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.jvm.internal.SpreadBuilder;

public final class UnboundConstructorCallable extends BaseCallable {
    public final int kind;

    public UnboundConstructorCallable(Constructor<?> constructor, int i) {
        super(constructor, constructor.getDeclaringClass(), ownerTypeOfConstructor(constructor, i), parameterTypesOfConstructor(constructor, i));
        this.kind = i;
    }

    // For kind 1, a non-static nested class needs an instance of its enclosing class
    private static Class ownerTypeOfConstructor(Constructor<?> constructor, int i) {
        if (i != 1) {
            return null;
        }
        Class declaringClass = constructor.getDeclaringClass();
        Class enclosingClass = declaringClass.getDeclaringClass();
        // Example: a non-static nested class yields its enclosing class as owner, while a static
        // nested or top-level class yields null.
        return enclosingClass != null && !Modifier.isStatic(declaringClass.getModifiers()) ? enclosingClass : null;
    }

    // Kind 1 keeps every parameter type; other kinds drop the last one
    private static Type[] parameterTypesOfConstructor(Constructor<?> constructor, int i) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        if (i == 1) {
            return genericParameterTypes;
        }
        // Example: C(String, X) reports [String]; a constructor with at most one parameter reports
        // none.
        return genericParameterTypes.length <= 1 ? new Type[0] : (Type[]) ArrayOpsKt.copyOfRange(0, genericParameterTypes.length - 1, genericParameterTypes);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                // Kind 0 appends a null for the dropped last slot: call(["a"]) runs
                // newInstance("a", null).
                Intrinsics.checkArgs(this, objArr);
                Constructor constructor = (Constructor) this.member;
                SpreadBuilder spreadBuilder = new SpreadBuilder(2);
                spreadBuilder.addSpread(objArr);
                spreadBuilder.add(null);
                return constructor.newInstance(spreadBuilder.toArray(new Object[spreadBuilder.size()]));
            default:
                Intrinsics.checkArgs(this, objArr);
                // Other kinds pass a copy of the caller's arguments, so newInstance gets a fresh
                // array rather than the caller's.
                return ((Constructor) this.member).newInstance(Arrays.copyOf(objArr, objArr.length));
        }
    }
}
