package app.logging

import timber.log.Timber

/**
 * The app's log writer. Each call hands on to Timber: a tag call sets the tag of the next line,
 * the other calls write that line (info, debug or error level).
 */
open class Logger {

    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    fun setTag(tag: String) = tag(tag)

    fun logTag(tag: String) = tag(tag)

    fun i(message: String) = Timber.i(message)

    fun info(message: String) = Timber.i(message)

    fun debug(message: String) = Timber.d(message)

    fun debug(throwable: Throwable) = Timber.d(throwable)

    fun log(message: String) = Timber.d(message)

    fun e(throwable: Throwable) = Timber.e(throwable)

    fun e(message: String) = Timber.e(message)

    fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun d(message: String) = Timber.d(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun error(message: String) = Timber.e(message)

    fun logMessage(message: String) = Timber.e(message)

    companion object : Logger()
}
