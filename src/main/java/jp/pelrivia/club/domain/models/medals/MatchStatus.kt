/*
 * Maps each integer match status code to a named match state and decides from a raw code whether a
 * match's score should be shown.
 */
package jp.pelrivia.club.domain.models.medals

enum class MatchStatus(
    val statusCode: Int
) {
    // 種別を持たない
    NONE(0),
    // キックオフ前
    BEFORE_MATCH(1),
    // キックオフ～フルタイム
    DURING_MATCH(2),
    // 試合終了
    MATCH_ENDED(3),
    // 没収試合
    FORFEITED(4),
    // 中断
    SUSPENDED(5),
    // 中止（試合中）
    CANCEL_DURING_MATCH(6),
    // 中止（試合前）
    CANCEL_BEFORE_MATCH(7),
    // Vゴール
    V_GOAL_ENDED(8),
    // PK決着
    PK_ENDED(9),
    // 中断途中からのデータ受信時
    INTERRUPTION(99);

    companion object {
        /**
         * Scans every entry in declaration order; a code with no entry, for example 42, resolves
         * to INTERRUPTION.
         */
        private fun findBy(statusCode: Int): MatchStatus {
            values().forEach { status ->
                if (status.statusCode == statusCode) {
                    return status
                }
            }
            return INTERRUPTION
        }

        /**
         * Only NONE, BEFORE_MATCH and CANCEL_BEFORE_MATCH hide the score. An unknown code falls
         * back to INTERRUPTION, so its score counts as visible.
         */
        fun isScoreVisibility(statusCode: Int): Boolean {
            return when (findBy(statusCode)) {
                NONE, BEFORE_MATCH, CANCEL_BEFORE_MATCH -> {
                    false
                }
                else -> {
                    true
                }
            }
        }
    }
}
