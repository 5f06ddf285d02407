package competition

import app.competition.CompetitionTab

/**
 * The competition screen is to show [tab]: CompetitionActionHandler queues it, and
 * CompetitionEventRemover switches the page and drops it.
 */
class SwitchTabEvent(@JvmField val tab: CompetitionTab) : CompetitionEvent()
