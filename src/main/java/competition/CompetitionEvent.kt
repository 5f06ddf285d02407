package competition

import app.bravelix.UuidHolder

/**
 * A one-off event of the competition screen, kept in CompetitionViewState.events until the screen
 * handles it (CompetitionEventRemover); the uuid tells the events apart.
 */
abstract class CompetitionEvent : UuidHolder()
