// Library name (invented): kotlin.jvm.functions.Function0 under the name the decompiled lambdas
// implement (produce = invoke). invoke hands on to produce.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
