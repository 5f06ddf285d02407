package app.util;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.squareup.moshi.Types;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose, Moshi and Hilt steps the medal feed and its neighbour screens share; each hands on to
 * the library call of the same meaning.
 */
public final class MedalFeedComponents {

    private MedalFeedComponents() {
    }

    /** The changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int H1(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int boxInt(int flags) {
        return updateChangedFlags(flags);
    }

    /** Sets a node property through its setter when the value is new or changed (Updater.set). */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setUpdater(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void A1(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setComposeValue(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setUpdate(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    /** Throws: the composer's applier is not the one the node needs. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void e1() {
        invalidApplier();
    }

    public static void throwApplierError() {
        invalidApplier();
    }

    public static void throwNotApplier() {
        invalidApplier();
    }

    public static void throwNoApplier() {
        invalidApplier();
    }

    public static void reportInvalidApplier() {
        invalidApplier();
    }

    public static void throwIfNoApplier() {
        invalidApplier();
    }

    public static void throwIllegalState() {
        invalidApplier();
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** A font size in sp. */
    public static long fontSizeSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return fontSizeSp(value);
    }

    public static long spFromInt(int value) {
        return fontSizeSp(value);
    }

    public static long toSp(int value) {
        return fontSizeSp(value);
    }

    public static long textSizeSp(int value) {
        return fontSizeSp(value);
    }

    public static long fontSize(int value) {
        return fontSizeSp(value);
    }

    public static long b1(int value) {
        return fontSizeSp(value);
    }

    public static long spFromFloat(float value) {
        return TextUnitKt.getSp(value);
    }

    public static BorderStroke borderStroke(long color, int width) {
        return MedalFeedColors.borderStroke(color, width);
    }

    public static long parseColor(long fallback, String colorCode) {
        return MedalFeedColors.parseColor(fallback, colorCode);
    }

    /** The Moshi type List<elementType>. */
    public static ParameterizedType listTypeOf(Class<?> elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    public static ParameterizedType listType(Class<?> elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType newListType(Class<?> elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType newParameterizedList(Class<?> elementType) {
        return listTypeOf(elementType);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Runs the content with the values provided to their composition locals. */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void k(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    /** Hilt fragments: whether the fragment getContext() fix is turned off for this context. */
    public static boolean isGetContextDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapperContext(Context context) {
        return isGetContextDisabled(context);
    }

    public static void checkCondition(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static void checkState(boolean condition, String message) {
        checkCondition(condition, message);
    }
}
