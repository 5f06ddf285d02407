/*
 * Lists the numeric information type ids and resolves an id back to its entry.
 */
package jp.pelrivia.club.domain.models.news

enum class Type(val type: Int) {
    EMERGENCY(0), NORMAL(1), BANNER(2);

    companion object {
        /**
         * Any id without a match, such as 5, resolves to NORMAL.
         */
        fun findBy(typeId: Int): Type {
            entries.forEach {
                if (it.type == typeId) return it
            }
            return NORMAL
        }
    }
}
