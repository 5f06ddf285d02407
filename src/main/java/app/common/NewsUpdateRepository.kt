package app.common

/** Whether the news screen reloads the next time it asks (held app-wide). */
interface NewsUpdateRepository {
    fun updateOnNextCall()
}
