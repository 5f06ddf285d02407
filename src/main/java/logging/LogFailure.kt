package logging

import timber.log.Timber

/** Writes [throwable] under [tag]; [cause] is the same failure as the caller hands it on. */
fun app.logging.Logger.logFailure(tag: String, throwable: Throwable, cause: Throwable) {
    Timber.tag(tag)
    Timber.e(throwable)
}
