// Library name (invented): kotlin.jvm.functions.Function1 under the name the decompiled lambdas
// implement (map = invoke). invoke hands on to map.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object map(Object value);

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
