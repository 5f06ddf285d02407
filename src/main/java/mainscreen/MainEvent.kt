package mainscreen

import app.main.actions.NavDialogEvent

/** Base type of the events the main screen's view model queues; eventId is the holder's uuid. */
abstract class MainEvent : NavDialogEvent() {
    val eventId: String
        get() = uuid
}
