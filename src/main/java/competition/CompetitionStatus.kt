package competition

/** The tab the competition screen opens on: the match list. */
object CompetitionStatus
