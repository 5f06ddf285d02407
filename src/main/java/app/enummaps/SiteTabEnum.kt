package app.enummaps

/**
 * A league by its id (the stored "key_first_favorite_club_league"): its path on the league web
 * pages and the match tab that shows it.
 */
enum class SiteTabEnum(val value: Int, val path: String, val matchTabId: Int) {
    J1(1, "j1/", 1),
    J2(2, "j2/", 2);

    companion object {
        /** @throws IllegalArgumentException when no league has this id */
        fun fromValue(value: Int): SiteTabEnum =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("no such enum object for the SiteTab: $value")
    }
}
