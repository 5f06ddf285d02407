// Library name (R8): kotlin.jvm.internal.Reflection as the app's Java calls it; a(cls) and e(cls) are
// getOrCreateKotlinClass. Hands on to the Kotlin standard library.
package ri;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass e(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
