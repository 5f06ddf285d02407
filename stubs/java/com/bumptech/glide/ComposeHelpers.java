// Library name (R8-merged, as e_2/hl.y_2/t.i_2 under descriptive names some of the app's files use): colorResource,
// composableLambda(Instance), Updater.set, invalidApplier, Int.sp, the group-closing outline, a remembered
// MutableInteractionSource and the Intrinsics parameter checks; each hands on to the same members.
// Its project composables (contentContainer, rememberContentCapturer) stay with the parts.
package com.bumptech.glide;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long colorResource(int id, Composer composer) {
        return e_2.p(id, composer);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return e_2.q(composer, key, block);
    }

    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return e_2.r(block, tracked, key);
    }

    public static <T, V> void set(Composer composer, V value, Function2<T, V, Unit> setter) {
        hl.y_2.A1(composer, value, setter);
    }

    public static void invalidApplier() {
        hl.y_2.e1();
    }

    public static long sp(int value) {
        return hl.y_2.b1(value);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        t.i_2.s(composer, first, second, third, fourth);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return t.i_2.m(composer);
    }

    public static void checkNotNullParams(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName, Object fourth, String fourthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
    }
}
