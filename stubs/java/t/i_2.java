// Library name (R8 outlines): sequences R8 pulled out of the app's inlined Compose layouts (closing groups and nodes,
// setting the view configuration and running the materializer, remembering an interaction source) and of its
// navigation args (Bundle.fromBundle checks), p = four parameter null checks.
package t;

import android.os.Bundle;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    /** Closes four groups in order; true closes a node (endNode), false a replaceable group. */
    public static void s(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Sets the view configuration on the new node, ends the no-reuse section and returns the node's updater. */
    public static <T, V> p0.y1_2 l(Composer composer, V viewConfiguration, Function2<T, V, Unit> setter, Composer composerImpl, Composer updaterComposer) {
        hl.y_2.A1(composer, viewConfiguration, setter);
        composerImpl.enableReusing();
        return new p0.y1_2(updaterComposer);
    }

    /** Runs the modifier materializer on the node and opens the content group. */
    public static void n(int changed, w0.a_2 materializer, p0.y1_2 updater, Composer composer, Composer composerImpl, int key) {
        materializer.w(updater, composer, changed);
        composerImpl.startReplaceableGroup(key);
    }

    /** Creates and remembers a MutableInteractionSource in the current slot. */
    public static MutableInteractionSource m(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Intrinsics.checkNotNullParameter on four parameters (each value followed by its name). */
    public static void p(Object first, String firstName, Object second, String secondName, Object third, String thirdName,
            Object fourth, String fourthName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fourth, fourthName);
    }

    /** NavArgs.fromBundle: sets the class loader and tells whether the key is present. */
    public static boolean t(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
