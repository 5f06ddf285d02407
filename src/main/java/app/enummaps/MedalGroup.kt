package app.enummaps

/**
 * Medal group codes of the medals API (medalGroup) that the app tells apart.
 */
enum class MedalGroup(val group: Int) {
    DAZN_CHECKING(2);

    companion object {
        /** The group of this code, null when the app does not tell it apart. */
        fun getGroup(group: Int): MedalGroup? = entries.firstOrNull { it.group == group }
    }
}
