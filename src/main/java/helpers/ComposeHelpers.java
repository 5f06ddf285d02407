package helpers;

import androidx.compose.runtime.Composer;
import app.motion.BundleArgumentChecker;
import app.util.MedalFeedComponents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Compose steps under this name; each hands on to the shared ones. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        BundleArgumentChecker.endGroups(composer, first, second, third, fourth);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        MedalFeedComponents.updateNode(composer, value, setter);
    }

    /** The container of the medal screen's mission list: its content, drawn in place (modifier null: none). */
    public static void contentContainer(int changed, int defaults, Composer composer, Object modifier, Function2 content) {
        content.invoke(composer, 0);
    }

    public static void invalidApplier() {
        MedalFeedComponents.invalidApplier();
    }

    public static long sp(int value) {
        return MedalFeedComponents.sp(value);
    }

    public static Object newInteractionSource(Composer composer) {
        return BundleArgumentChecker.rememberInteractionSource(composer);
    }

    /** Checks four non-null parameters in order, naming the first null one. */
    public static void checkNotNullParams(Object first, String firstName, Object second, String secondName, Object third, String thirdName, Object fourth, String fourthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
    }
}
