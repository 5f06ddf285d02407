package jp.pelrivia.club.ui.fragments

import androidx.fragment.app.Fragment
import jp.pelrivia.club.util.collectFlow
import jp.pelrivia.club.util.setNavDialogResultListener
import jp.pelrivia.club.util.setDialogResultListener as setCommonDialogResultListener
import kotlinx.coroutines.flow.Flow

/*
 * Helpers the admission screens (JalsaVelFragment, DalriZaListFragment) call on themselves; each
 * hands on to the project's fragment helpers in jp.pelrivia.club.util.
 */

/** Collects [flow] while this fragment's view is at least started. */
fun <T> Fragment.collectLifecycleFlow(flow: Flow<T>, action: suspend (T) -> Unit) = collectFlow(flow, action)

/**
 * Dialog result of [key] delivered to destination [id]: the positive button runs [onPositive], a
 * cancel (negative button or dismissal) runs [onCancel].
 */
fun Fragment.setDestinationDialogResultListener(
    id: Int,
    key: String,
    onPositive: () -> Unit,
    onCancel: () -> Unit,
) = setNavDialogResultListener(id, key, onPositive = onPositive, onNegative = onCancel, onDismiss = onCancel)

/** Runs [onResult] on any result of the common dialog [key] delivered to this screen. */
fun Fragment.setDialogResultListener(key: String, onResult: () -> Unit) =
    setCommonDialogResultListener(key, onPositive = onResult, onNegative = onResult, onDismiss = onResult)
