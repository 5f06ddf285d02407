package mainscreen

import app.bravelix.UuidHolder

/** Base type of the events the main screen's view model queues; eventId is the holder's uuid. */
abstract class MainEvent : UuidHolder() {
    val eventId: String
        get() = uuid
}
