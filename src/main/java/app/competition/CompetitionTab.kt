package app.competition

/** The two pages of the competition (match) tab: the match list and the standings. */
sealed interface CompetitionTab

/** The match list (IxvaRoFragment); the competition tab opens on it. */
object MatchTab : CompetitionTab

/** The standings (RankFragment). */
object RankTab : CompetitionTab
