// Library name (R8-merged lambda class): the shared empty lambda instance the app passes where nothing
// is to happen (AgreementsFragment hands it to setOnBackPressed, so back does nothing on a forced
// agreements screen). Only member X is called from the build so far.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c1_2 {
    public static final Function0<Unit> X = () -> Unit.INSTANCE;

    private c1_2() {
    }
}
