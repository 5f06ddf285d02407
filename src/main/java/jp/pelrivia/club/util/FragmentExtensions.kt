package jp.pelrivia.club.util

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import jp.pelrivia.club.data.models.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

/*
 * Kotlin entry points of the fragment, result and lifecycle helpers. The back-press and result
 * plumbing is AppUtilsKt's; these functions give its Kotlin callers their extension form.
 */

/** Back press while the view exists runs [callback] instead of the default navigation. */
fun Fragment.setOnBackPressed(callback: Function0<*>) = AppUtilsKt.setOnBackPressed(this, callback)

fun Fragment.setOnBackPressedAction(callback: Function0<*>) = AppUtilsKt.setOnBackPressed(this, callback)

fun Fragment.overrideOnBackPressed(callback: Function0<*>) = AppUtilsKt.setOnBackPressed(this, callback)

fun Fragment.onBackPressed(callback: Function0<*>) = AppUtilsKt.setOnBackPressed(this, callback)

fun handleBackPressed(fragment: Fragment, callback: Function0<*>) = AppUtilsKt.setOnBackPressed(fragment, callback)

/**
 * Puts [result] under [key] into the saved state of the back stack entry [id], or with no id of
 * the nearest entry below this screen that is no navigation graph.
 */
fun Fragment.setFragmentResult(key: String, result: Any?, id: Int? = null) =
    AppUtilsKt.setFragmentResult(this, key, result, id)

fun Fragment.setFragmentResultById(key: String, result: Any?, id: Int? = null) =
    AppUtilsKt.setFragmentResult(this, key, result, id)

fun Fragment.setNavigationResult(key: String, result: Any?, id: Int? = null) =
    AppUtilsKt.setFragmentResult(this, key, result, id)

fun Fragment.sendResult(key: String, result: Any?, id: Int? = null) =
    AppUtilsKt.setFragmentResult(this, key, result, id)

/** Calls [listener] with the key and the value once a result under [key] reaches entry [id]. */
fun Fragment.setFragmentResultListenerById(id: Int, key: String, listener: (String, Any) -> Unit) =
    AppUtilsKt.setFragmentResultListenerById(this, id, key) { result: Any -> listener(key, result) }

fun Fragment.setResultListener(id: Int, key: String, listener: (String, Any) -> Unit) =
    setFragmentResultListenerById(id, key, listener)

fun Fragment.setNavResultListener(id: Int, key: String, listener: (Any) -> Unit) =
    AppUtilsKt.setFragmentResultListenerById(this, id, key, listener)

fun Fragment.setWebViewResultListener(id: Int, key: String, listener: (Any) -> Unit) =
    AppUtilsKt.setFragmentResultListenerById(this, id, key, listener)

fun Fragment.observeNavigationResult(id: Int, key: String, listener: (Any) -> Unit) =
    AppUtilsKt.setFragmentResultListenerById(this, id, key, listener)

fun Fragment.observeFragmentResult(id: Int, key: String, listener: (Any) -> Unit) =
    AppUtilsKt.setFragmentResultListenerById(this, id, key, listener)

/** Calls [listener] once a result under [key] reaches the current back stack entry. */
fun Fragment.setFragmentResultCallback(key: String, listener: (Any) -> Unit) =
    AppUtilsKt.setFragmentResultListener(this, key, listener)

fun Fragment.setResultHandler(key: String, listener: (Any) -> Unit) =
    AppUtilsKt.setFragmentResultListener(this, key, listener)

/**
 * A dialog result is the button its CommonDialogFragment reports: positive, negative (also sent on
 * cancel) or another button. A negative answer without its own handler counts as a dismissal.
 * A button's result also carries the id of the event that opened the dialog (EVENT_ID), handed to
 * [onEvent].
 */
private fun dispatchDialogResult(
    result: Any,
    onPositive: (() -> Unit)?,
    onNegative: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    onEvent: ((String) -> Unit)? = null,
) {
    when ((result as? Bundle)?.getInt("SELECT_BUTTON") ?: result) {
        DialogInterface.BUTTON_POSITIVE -> onPositive?.invoke()
        DialogInterface.BUTTON_NEGATIVE -> (onNegative ?: onDismiss)?.invoke()
        else -> onDismiss?.invoke()
    }
    (result as? Bundle)?.getString("EVENT_ID")?.let { onEvent?.invoke(it) }
}

fun Fragment.setDialogResultListener(
    key: String,
    onPositive: (() -> Unit)? = null,
    onNegative: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onEvent: ((String) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) = AppUtilsKt.setFragmentResultListener(this, key) { result: Any ->
    dispatchDialogResult(result, onPositive, onNegative ?: onCancel, onDismiss, onEvent)
}

fun Fragment.setNavDialogResultListener(
    id: Int,
    key: String,
    onPositive: (() -> Unit)? = null,
    onNegative: (() -> Unit)? = null,
    onEvent: ((String) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) = AppUtilsKt.setFragmentResultListenerById(this, id, key) { result: Any ->
    dispatchDialogResult(result, onPositive, onNegative, onDismiss, onEvent)
}

/** Collects [flow] while this fragment's view is at least started. */
fun <T> Fragment.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) =
    viewLifecycleOwner.collectState(flow, action)

/** Collects [flow] while this owner is at least started. */
fun <T> LifecycleOwner.collectState(flow: Flow<T>, action: suspend (T) -> Unit) =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }

fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) =
    owner.collectState(this, action)

fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, action: suspend (T) -> Unit) =
    viewLifecycleOwner.collectState(flow, action)

/** Collects in [scope] while [owner] is at least started, handing each value to [collector]. */
fun <T> Flow<T>.collectWith(
    scope: CoroutineScope,
    owner: LifecycleOwner,
    collector: suspend (T) -> Unit,
) = scope.launch {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@collectWith.collect { collector(it) }
    }
}

/** Runs [action] on click, like setOnClickListener. */
fun View.setClickAction(action: () -> Unit) = setOnClickListener { action() }

/** Vibrates for [milliseconds]. */
fun vibrate(context: Context, milliseconds: Long) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(milliseconds)
    }
}

fun applyNightMode(mode: String) = AppUtilsKt.applyNightMode(mode)

fun setNightMode(mode: String) = AppUtilsKt.applyNightMode(mode)

val Context.isDarkMode: Boolean
    get() = AppUtilsKt.isDarkMode(this)

fun LocalDateTime?.formatDateTime(): String = AppUtilsKt.formatDateTime(this)

@Suppress("UNCHECKED_CAST")
fun parseLongMap(jsonString: String?): MutableMap<String, Long> = AppUtilsKt.parseLongMap(jsonString) as MutableMap<String, Long>

@Suppress("UNCHECKED_CAST")
fun parseNestedLongMap(jsonString: String?): MutableMap<String, MutableMap<String, Long>> =
    AppUtilsKt.parseNestedLongMap(jsonString) as MutableMap<String, MutableMap<String, Long>>

/** runCatching that lets coroutine cancellation through instead of catching it. */
inline fun <T> runCatchingNonCancel(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

suspend fun <T> safeCall(block: suspend () -> T): Result<T> = runCatchingNonCancel { block() }

/** A 401 means the session is gone: [onSessionExpired]; any other error goes to [onError]. */
fun Throwable.handleApiError(onError: () -> Unit, onSessionExpired: () -> Unit) {
    if (this is ApiException.Unauthorized401) {
        onSessionExpired()
    } else {
        onError()
    }
}
