/*
 * Passes most calls straight on to kotlin.jvm.internal.Intrinsics, several under a second name
 * that calls the same method. Of the project's helpers, launch fills in the arguments its bit mask
 * marks as left out before calling BuildersKt.launch. getErrorMessage picks the dialog text in a
 * fixed order: the server's message, then the fallback resource, then the network or system text.
 * errorMessageFor differs by keeping an API error's message even when it is empty. checkArgs
 * compares a callable's parameter count with the length of its argument array.
 */
package app.intrinsics;

import android.content.Context;

import app.reflect.callables.CallableMember;

import java.io.IOException;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ApiException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The project's checks: kotlin.jvm.internal.Intrinsics' members (handed on to it) merged with the
 * project's helpers for launching a coroutine, the error-dialog message and call arity.
 */
public final class Intrinsics {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin's error(message): throws IllegalStateException with the message's text. */
    public static void throwError(Object message) {
        // String.valueOf turns a null message into the text "null" rather than failing with a
        // NullPointerException.
        throw new IllegalStateException(String.valueOf(message));
    }

    /** launch(scope, context, start, block) with the defaults the mask leaves out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 of mask, or a null context, selects EmptyCoroutineContext. Bit 2 selects
        // CoroutineStart.DEFAULT; otherwise start is read as an index into
        // CoroutineStart.values(), so it must be a valid ordinal. For example, mask 3 ignores both
        // context and start.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job D(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Message for an error dialog: the server's message of an API error, else the given fallback
     * text, else the common network (I/O failure) or system error text.
     */
    public static String getErrorMessage(Throwable throwable, Context context, Integer fallbackRes) {
        // An ApiException whose message is null or empty falls through, so for it fallbackRes or
        // the common text decides.
        if (throwable instanceof ApiException) {
            String message = ((ApiException) throwable).getResponseErrorMessage();
            if (message != null && message.length() > 0) {
                return message;
            }
        }
        // The fallback also wins over the common text for any non-API failure.
        if (fallbackRes != null) {
            return context.getString(fallbackRes.intValue());
        }
        return commonErrorMessage(context, throwable);
    }

    /** The server's message of an API error (it may be empty), else the common error text. */
    public static String errorMessageFor(Context context, Throwable throwable) {
        if (throwable instanceof ApiException) {
            String message = ((ApiException) throwable).getResponseErrorMessage();
            // A null server message becomes "", so an API error never reaches the common text
            // here, unlike in getErrorMessage.
            return message != null ? message : "";
        }
        return commonErrorMessage(context, throwable);
    }

    private static String commonErrorMessage(Context context, Throwable throwable) {
        // Any IOException, including subclasses such as SocketTimeoutException, gives the network
        // text; every other throwable gives the system text.
        return context.getString(throwable instanceof IOException
                ? R.string.dialog_message_common_network_error : R.string.dialog_message_common_system_error);
    }

    public static String y(Throwable throwable, Context context, Integer fallbackRes) {
        return getErrorMessage(throwable, context, fallbackRes);
    }

    public static String errorMessage(Throwable throwable, Context context, Integer fallbackRes) {
        return getErrorMessage(throwable, context, fallbackRes);
    }

    public static String resolveMessage(Throwable throwable, Context context, Integer fallbackRes) {
        return getErrorMessage(throwable, context, fallbackRes);
    }

    /** A callable takes exactly as many arguments as it has parameters. */
    public static void checkArgs(CallableMember callable, Object[] args) {
        int arity = callable.getParameters().size();
        // For example, 2 parameters with 3 arguments throws "Callable expects 2 arguments, but 3
        // were provided."
        if (arity != args.length) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }
}
