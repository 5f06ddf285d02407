/*
 * Static helpers shared by model and UI code: they assemble strings for toString output, mix hash
 * values, read and write Parcel lists, and map small int codes to names and flags. Some also wrap
 * Retrofit service creation, a provider lookup and Compose composer calls. Many public methods
 * forward unchanged to one core helper, so a change to that helper reaches every alias. No state
 * is kept between calls. The Compose helpers leave replaceable groups open that the caller must
 * close.
 */
package jp.pelrivia.club.data.models;


import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.navigation.ApplicationGeneratedComponent;

import app.util.y_2;


import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;


import p0.y1_2;



import layout.t_2;

public abstract class ModelUtils {

    /**
     * Creates one element from source with creator and appends it to target, then returns attempt
     * + goal so a read loop can advance its counter in the same call; for example attempt 2 with
     * goal 1 returns 3. createFromParcel reads from the parcel's current position, so elements
     * must be read in the order they were written.
     */
    public static int readParcelItem(Parcelable.Creator creator, Parcel source, ArrayList target, int attempt, int goal) {
        target.add(creator.createFromParcel(source));
        return attempt + goal;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Multiplies predicate by the string's hash plus expected, wrapping silently on int overflow;
     * for "a" (hash 97), expected 0 and predicate 31 the result is 3007. A null window throws
     * NullPointerException from hashCode.
     */
    public static int hashCombine(String window, int expected, int predicate) {
        return predicate * (window.hashCode() + expected);
    }

    /**
     * The Retrofit instance and serviceId go to zf.a_2.j before create builds the implementation
     * of serviceClass, and the created object goes to zf.a_2.i with serviceType before it is
     * returned; the result is typed Object, so callers must cast it.
     */
    public static Object resolveService(retrofit2.Retrofit serviceScope, String serviceId, Class serviceClass, String serviceType) {
        zf.a_2.j(serviceScope, serviceId);
        Object service = serviceScope.create(serviceClass);
        zf.a_2.i(service, serviceType);
        return service;
    }

    /**
     * Passes three pairs to zf.a_2.j in this order: (firstValue, parameterName), (secondValue,
     * expected), (actual, message).
     */
    public static void checkStringPairs(String firstValue, String parameterName, String secondValue, String expected, String actual, String message) {
        zf.a_2.j(firstValue, parameterName);
        zf.a_2.j(secondValue, expected);
        zf.a_2.j(actual, message);
    }

    /**
     * append writes the number as decimal text, so concatInt("id=", 42) gives "id=42".
     */
    public static String concatInt(String first, int second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatLong(String first, long second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatFragment(String first, Fragment second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * StringBuilder.append(Object) goes through String.valueOf, so a null second becomes the text
     * "null": concatObject("v=", null) gives "v=null"; concatFragment behaves the same for its
     * Fragment.
     */
    public static String concatObject(String first, Object second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder buildWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Mutates the given builder, which still holds the appended text after the call; with a
     * builder holding "w=", 1.5f and ')' the result is "w=1.5)".
     */
    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Accepts codes 1 to 4 and is true for 2 and 4. Any other code reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isSecondaryLatch(int type) {
        switch (type) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return true;
            default:
                throw null;
        }
    }

    /**
     * 1 is BASE and 2 is REALTIME; other codes throw NullPointerException through throw null.
     */
    public static String modeName(int type) {
        switch (type) {
            case 1:
                return "BASE";
            case 2:
                return "REALTIME";
            default:
                throw null;
        }
    }

    /**
     * True for 3 and 4, so code 4 is true here and in isSecondaryLatch; codes outside 1 to 4 throw
     * NullPointerException.
     */
    public static boolean isShiftLatch(int type) {
        switch (type) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Matching is exact and case-sensitive: "A", "B", "C" and "SHIFT" give 1 to 4, and "NONE"
     * gives 5. Lowercase "a" or any other text throws IllegalArgumentException carrying that text,
     * and null throws NullPointerException before any comparison.
     */
    public static int latchCodeFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("A")) {
            return 1;
        }
        if (name.equals("B")) {
            return 2;
        }
        if (name.equals("C")) {
            return 3;
        }
        if (name.equals("SHIFT")) {
            return 4;
        }
        if (name.equals("NONE")) {
            return 5;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch.".concat(String.valueOf(name)));
    }

    /**
     * Unknown codes return the four-letter text "null", not a null reference, so stateName(7) is
     * "null" and a null check on the result will not catch it.
     */
    public static String stateName(int i) {
        if (i == 1) {
            return "IDLE";
        }
        if (i == 2) {
            return "QUEUING";
        }
        if (i == 3) {
            return "QUEUED";
        }
        if (i != 4) {
            return "null";
        }
        return "RUNNING";
    }

    /**
     * 1 to 3 give the letters A to C and 4 gives NONE; other codes throw NullPointerException.
     */
    public static String letterForCode(int type) {
        switch (type) {
            case 1:
                return "A";
            case 2:
                return "B";
            case 3:
                return "C";
            case 4:
                return "NONE";
            default:
                throw null;

        }
    }

    /**
     * 1 is UTC, 2 is WALL and 3 is STANDARD; anything else returns the text "null" rather than
     * throwing, unlike the switch-based mappers.
     */
    public static String timeBaseName(int i) {
        if (i == 1) {
            return "UTC";
        }
        if (i == 2) {
            return "WALL";
        }
        if (i != 3) {
            return "null";
        }
        return "STANDARD";
    }

    /**
     * Writes the element count first so the reading side knows how many items follow, then returns
     * the iterator so the caller can write each element in list order.
     */
    public static <T> Iterator<T> writeSizeAndIterate(List<T> elements, Parcel text) {
        text.writeInt(elements.size());
        return elements.iterator();
    }

    /**
     * Asks the component for its switching provider under the given id and passes that to
     * le.a_2.a; the result is returned as a javax.inject.Provider.
     */
    public static javax.inject.Provider createSingle(ApplicationGeneratedComponent module, int dispatchers) {
        return le.a_2.a(module.switchingProvider(dispatchers));
    }

    /**
     * Order matters: y_2.A1 runs with paint, context and config before paint.enableReusing(), and
     * only then is the y1_2 built from state, which can be a different composer from paint.
     */
    public static y1_2 prepareUiNode(androidx.compose.runtime.Composer paint, androidx.compose.ui.platform.ViewConfiguration context, Function2 config, androidx.compose.runtime.Composer state) {
        y_2.A1(paint, context, config);
        paint.enableReusing();
        return new y1_2(state);
    }

    /**
     * Starts a replaceable group keyed by key2 on key, gets the measure policy from t_2.c using
     * source, font and loader, then starts a second group keyed by loader2 on the same composer.
     * Both groups stay open, so the caller must end each of them.
     */
    public static androidx.compose.ui.layout.MeasurePolicy createTextStyle(androidx.compose.runtime.Composer key, int key2, androidx.compose.ui.Alignment source, boolean font, androidx.compose.runtime.Composer loader, int loader2) {
        key.startReplaceableGroup(key2);
        androidx.compose.ui.layout.MeasurePolicy textStyleHolder = t_2.c(source, font, loader);
        key.startReplaceableGroup(loader2);
        return textStyleHolder;
    }

    /**
     * type is passed last to content.w. After rendering, a replaceable group keyed by composition
     * is started on registry and left open for the caller to end.
     */
    public static void invokeRender(int type, w0.a_2 content, y1_2 x, androidx.compose.runtime.Composer registry, int composition) {
        content.w(x, registry, type);
        registry.startReplaceableGroup(composition);
    }

    /**
     * Forwards unchanged to readParcelItem, just as writeSizeAndGetIterator forwards to
     * writeSizeAndIterate.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel source, ArrayList target, int attempt, int goal) {
        return readParcelItem(creator, source, target, attempt, goal);
    }

    public static <T> Iterator<T> writeSizeAndGetIterator(List<T> elements, Parcel text) {
        return writeSizeAndIterate(elements, text);
    }

    /**
     * Uses the same formula as hashCombine for any object: value 5 (Integer hash 5), expected 1
     * and predicate 31 give 186. A null value throws NullPointerException. hashWith and
     * hashCombineString forward here unchanged.
     */
    public static int combineHash(Object value, int expected, int predicate) {
        return predicate * (value.hashCode() + expected);
    }

    public static int hashWith(Object value, int expected, int predicate) {
        return combineHash(value, expected, predicate);
    }

    public static int hashCombineString(Object value, int expected, int predicate) {
        return combineHash(value, expected, predicate);
    }

    /** The toString tail of the data classes: the last value, then the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This and the next three methods forward to appendAndBuild with the same arguments, so the
     * builder passed in is mutated too.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTwoStrings2(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * This and the next three methods forward to prepareUiNode unchanged and inherit its call
     * order.
     */
    public static y1_2 updateViewConfiguration(androidx.compose.runtime.Composer paint, androidx.compose.ui.platform.ViewConfiguration context, Function2 config, androidx.compose.runtime.Composer state) {
        return prepareUiNode(paint, context, config, state);
    }

    public static y1_2 setViewConfiguration(androidx.compose.runtime.Composer paint, androidx.compose.ui.platform.ViewConfiguration context, Function2 config, androidx.compose.runtime.Composer state) {
        return prepareUiNode(paint, context, config, state);
    }

    public static y1_2 applyViewConfiguration(androidx.compose.runtime.Composer paint, androidx.compose.ui.platform.ViewConfiguration context, Function2 config, androidx.compose.runtime.Composer state) {
        return prepareUiNode(paint, context, config, state);
    }

    public static y1_2 skippableUpdater(androidx.compose.runtime.Composer paint, androidx.compose.ui.platform.ViewConfiguration context, Function2 config, androidx.compose.runtime.Composer state) {
        return prepareUiNode(paint, context, config, state);
    }

    /**
     * Forwards to createTextStyle, so the two replaceable groups it opens are still left for the
     * caller to close; prepareBoxPolicy and startBox do the same.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxPolicy(androidx.compose.runtime.Composer key, int key2, androidx.compose.ui.Alignment source, boolean font, androidx.compose.runtime.Composer loader, int loader2) {
        return createTextStyle(key, key2, source, font, loader, loader2);
    }

    public static androidx.compose.ui.layout.MeasurePolicy prepareBoxPolicy(androidx.compose.runtime.Composer key, int key2, androidx.compose.ui.Alignment source, boolean font, androidx.compose.runtime.Composer loader, int loader2) {
        return createTextStyle(key, key2, source, font, loader, loader2);
    }

    public static androidx.compose.ui.layout.MeasurePolicy startBox(androidx.compose.runtime.Composer key, int key2, androidx.compose.ui.Alignment source, boolean font, androidx.compose.runtime.Composer loader, int loader2) {
        return createTextStyle(key, key2, source, font, loader, loader2);
    }

    /**
     * This and the following overloads that take a w0.a_2 forward to invokeRender unchanged.
     */
    public static void materialize(int type, w0.a_2 content, y1_2 x, androidx.compose.runtime.Composer registry, int composition) {
        invokeRender(type, content, x, registry, composition);
    }

    public static void invokeContent(int type, w0.a_2 content, y1_2 x, androidx.compose.runtime.Composer registry, int composition) {
        invokeRender(type, content, x, registry, composition);
    }

    public static void invokeMaterializer(int type, w0.a_2 content, y1_2 x, androidx.compose.runtime.Composer registry, int composition) {
        invokeRender(type, content, x, registry, composition);
    }

    public static void emitBoxContent(int type, w0.a_2 content, y1_2 x, androidx.compose.runtime.Composer registry, int composition) {
        invokeRender(type, content, x, registry, composition);
    }

    public static void startContent(int type, w0.a_2 content, y1_2 x, androidx.compose.runtime.Composer registry, int composition) {
        invokeRender(type, content, x, registry, composition);
    }

    /** startContent for Kotlin callers that hold the materializer itself (LayoutKt.materializerOf). */
    public static void startContent(int type, kotlin.jvm.functions.Function3 content, y1_2 x, androidx.compose.runtime.Composer registry, int composition) {
        // Builds a new w0.a_2 from content on each call, then takes the same invokeRender path as
        // the other startContent overload.
        invokeRender(type, new w0.a_2(content), x, registry, composition);
    }
}
