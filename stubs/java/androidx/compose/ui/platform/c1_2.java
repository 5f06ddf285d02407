// Library name (R8-merged lambda class): the shared empty lambda instance the app passes where nothing
// is to happen (AgreementsFragment hands it to setOnBackPressed, so back does nothing on a forced
// agreements screen; U is the about page's version row, which has no tap). Only members X and U are called from the
// build so far.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c1_2 {
    public static final Function0<Unit> X = () -> Unit.INSTANCE;
    public static final Function0<Unit> U = () -> Unit.INSTANCE;

    private c1_2() {
    }
}
