package jp.pelrivia.club.ui.fragments

import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import app.binding.ProgressToolbarBinding
import app.bravelix.UuidHolder
import jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel
import jp.pelrivia.club.util.collectWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import velrerex.VelreRexViewState

// The store check-in screen (fragment_aeon_checkin) reads its view model, state and binding
// under these names.

/** The check-in screen's state. */
val VelreRexViewModel.state: MutableStateFlow<VelreRexViewState>
    get() = uiState

/** Once the check-in is complete the button keeps its completed look. */
val VelreRexViewModel.isButtonLocked: Boolean
    get() = isCompleted

/** The event the screen handles next: the oldest one the state still holds. */
val List<*>.contentIfNotHandled: UuidHolder?
    get() = firstOrNull() as UuidHolder?

/** The progress shown in the check-in button (button_progress). */
val ProgressToolbarBinding.buttonProgress: ProgressBar
    get() = progressBar

/** Collects with a decompiled suspend lambda (a Function2 of value and continuation) as collector. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectWith(scope: CoroutineScope, owner: LifecycleOwner, collector: Function2<Any?, Any?, Any?>) =
    collectWith(scope, owner, collector as suspend (T) -> Unit)
