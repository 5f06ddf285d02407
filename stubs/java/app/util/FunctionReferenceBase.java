// Library name (kotlin.jvm.internal): the base of a bound function reference of arity 1, which R8 gave its own
// name; it hands on to the stdlib's FunctionReferenceImpl(arity, receiver, owner, name, signature, flags).
package app.util;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }
}
