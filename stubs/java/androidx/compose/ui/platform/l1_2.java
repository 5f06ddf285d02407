// Library name (R8): androidx.compose.ui.platform.InspectableValueKt (C = NoInspectorInfo, the inspector info of
// composed modifiers built without one).
package androidx.compose.ui.platform;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l1_2 {
    public static final Function1<InspectorInfo, Unit> C = InspectableValueKt.getNoInspectorInfo();

    private l1_2() {
    }
}
