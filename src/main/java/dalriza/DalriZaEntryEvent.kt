package dalriza

import androidx.lifecycle.viewModelScope
import java.io.IOException
import jp.pelrivia.club.data.models.ApiException
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel
import kotlinx.coroutines.launch

/** A result of the preliminary admission entry that its dialog may act on (DalriZaErrorHandler). */
abstract class DalriZaResult : DalriZaEntry()

/** A failure the entry dialog shows; [shouldFinish] picks the dialog tag of a failure that ends the entry. */
open class DalriZaError(@JvmField val error: Throwable, @JvmField val shouldFinish: Boolean) : DalriZaResult()

/** The results the entry jobs (dalriZaEntryCoroutine, dalriZaEntryTimeCoroutine) queue in the entry state. */
object DalriZaEntryEvent {
    /** The session check failed for want of an answer; [action] runs it again. */
    class Retry(@JvmField val action: () -> Unit) : DalriZaResult()

    /** The session check failed. */
    class Error(throwable: Throwable) : DalriZaError(throwable, false)

    /** The server answered the session check with the error [code]. */
    class ResultCode(@JvmField val code: String) : DalriZaResult()

    /** The entry post failed; with a single place to choose ([isInitialLoad]) the failure ends the entry. */
    class EntryTimeError(isInitialLoad: Boolean, throwable: Throwable) : DalriZaError(throwable, isInitialLoad)
}

/** A failure that a retry may cure: no answer from the server (no connection, a timeout). */
typealias RetryError = IOException

/** An answer of the server goes to [onResultCode] with its error code; any other failure to [errorHandling]. */
fun Throwable.handle(errorHandling: (Throwable) -> Unit, onResultCode: (String?) -> Unit) {
    if (this is ApiException) onResultCode(responseErrorCode) else errorHandling(this)
}

/** Checks the session again and then posts the entry for the place [id] (the retry of a failed check). */
fun DalriZaEntryViewModel.fetchSessionStatus(id: Int, remote: Boolean) {
    viewModelScope.launch { dalriZaEntryCoroutine(this@fetchSessionStatus, id) }
}
