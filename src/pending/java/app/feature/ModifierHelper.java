/*
 * Extends a Modifier with one z0_2 element of kind 0 built from the given side and flag, passing
 * the receiver, a fixed value from l1_2 and that element to a combining helper.
 */
package app.feature;

import app.feature.z0_2;

public abstract class ModifierHelper {
    public static final androidx.compose.ui.platform.k1_2 defaultInspectorInfo = new androidx.compose.ui.platform.k1_2();

    public static final androidx.compose.ui.Modifier applyModifier(y.m_2 side, androidx.compose.ui.Modifier modifier, boolean onlyForOpaqueChildren) {
        zf.a_2.j(modifier, "<this>");
        // The inspector-info flag is read here but its value is not used.
        boolean inspectorEnabled = androidx.compose.ui.platform.m1_2.a;
        return com.bumptech.glide.c_2.o(modifier, androidx.compose.ui.platform.l1_2.C, new z0_2(0, side, onlyForOpaqueChildren));
    }
}
