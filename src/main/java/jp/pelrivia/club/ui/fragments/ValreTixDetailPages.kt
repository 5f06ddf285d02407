package jp.pelrivia.club.ui.fragments

import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.binding.AgreementBaseBinding
import app.bravelix.UuidHolder
import app.navigation2.ImageBitmapCollector
import app.valretix.state.ValreTixDetailViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

// The challenge detail dialog reads its binding's views and its state's events under these names.

/** The close button (R.id.close, held in the binding's startButton slot) and the agreement link. */
val AgreementBaseBinding.close: Button get() = startButton
val AgreementBaseBinding.goAgreement: ImageView get() = goAgreementImage

/** The state shown: its challenge image, once loaded, in the background image. */
var AgreementBaseBinding.uiState: ValreTixDetailViewState?
    get() = closeImage.tag as ValreTixDetailViewState?
    set(value) {
        closeImage.tag = value
        if (value != null) {
            ImageBitmapCollector(this, null).invoke(value, null)
        }
    }

/** The state's next event (an error to show), each one once. */
fun Flow<ValreTixDetailViewState>.toErrorFlow(): Flow<UuidHolder> =
    mapNotNull { it.events.firstOrNull() as UuidHolder? }.distinctUntilChanged { old, new -> old === new }

/** Runs [callback] each time this fragment's view is resumed. */
fun Fragment.setLifecycleCallback(callback: () -> Unit) {
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            callback()
        }
    })
}
