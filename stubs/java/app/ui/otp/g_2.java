// Library name (R8 lambda): the default contentType of LazyListScope.items(list) ({ null }); H is its instance.
package app.ui.otp;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    public static final g_2 H = new g_2();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
