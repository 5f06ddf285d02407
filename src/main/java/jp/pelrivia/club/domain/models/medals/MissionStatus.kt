/*
 * Maps integer mission status codes to named states. Each state carries whether a medal is
 * available and whether an action is allowed. findBy resolves a code to a state, and two helpers
 * sort states into daily-limit and bonus-only groups.
 */
package jp.pelrivia.club.domain.models.medals

enum class MissionStatus(
    val status: Int,
    val isMedalAvailable: Boolean,
    val isAction: Boolean
) {
    /**
     * findBy falls back to this entry for unknown codes.
     */
    NONE(0, false, true),

    GETTABLE(1, true, true),
    PENDING_GETTABLE(2, false, true),

    /**
     * Codes are not in declaration order, and lookups go by status value. A new entry therefore
     * needs a code no other entry uses.
     */
    STARTABLE(3, false, true),
    CHECK(30, false, true),
    DISABLE_BY_DAILY_LIMIT(90, true, false),

    PENDING_STARTABLE(91,false,true),
    CHALLENGING(99,false,true),

    GET_NO_ACTION_OK(4, false, true),
    GET_NO_ACTION_NO_ONE_DAY(5, false, false),
    GET_OK_ACTION_OK(6, true, true),
    GET_OK_ACTION_NO_ONE_DAY(7, true, false),

    GET_NO_BONUS_ONLY_ACTION_OK(8, false, true),
    GET_NO_BONUS_ONLY_ACTION_NO_ONE_DAY(9, false, false),

    SNS_GET_NO_SHARE_NO_CHALLENGE_NO(10, false, true),

    SNS_GET_NO_SHARE_OK_CHALLENGE_NO(11, false, true),
    SNS_GET_NO_SHARE_OK_CHALLENGE_OK_ONE_DAY(12, false, false),

    SNS_GET_OK_SHARE_NO_CHALLENGE_NO(13, true, true),
    SNS_GET_OK_SHARE_OK_CHALLENGE_NO(14, true, true),
    SNS_GET_OK_SHARE_OK_CHALLENGE_OK_ONE_DAY(15, true, false),

    SNS_GET_NO_BONUS_ONLY_SHARE_NO_CHALLENGE_NO(16, false, true),
    SNS_GET_NO_BONUS_ONLY_SHARE_OK_CHALLENGE_NO(17, false, true),
    SNS_GET_NO_BONUS_ONLY_SHARE_OK_CHALLENGE_OK_ONE_DAY(18, false, false);

    companion object {
        /**
         * Returns the first entry whose status equals the code, and NONE for an unknown code such
         * as 42. A duplicate code would be shadowed by the earlier entry.
         */
        fun findBy(status: Int): MissionStatus {
            return entries.firstOrNull {
                it.status == status
            } ?: NONE
        }
        /**
         * Matches exactly the seven entries whose isAction is false. Null and every other entry
         * give false.
         */
        fun findByOneDayErr(status: MissionStatus?): Boolean {
            return when (status) {
                DISABLE_BY_DAILY_LIMIT,
                GET_NO_ACTION_NO_ONE_DAY,
                GET_OK_ACTION_NO_ONE_DAY,
                GET_NO_BONUS_ONLY_ACTION_NO_ONE_DAY,
                SNS_GET_NO_SHARE_OK_CHALLENGE_OK_ONE_DAY,
                SNS_GET_OK_SHARE_OK_CHALLENGE_OK_ONE_DAY,
                SNS_GET_NO_BONUS_ONLY_SHARE_OK_CHALLENGE_OK_ONE_DAY
                -> {
                    true
                }
                else  -> false
            }
        }

        /**
         * Matches PENDING_GETTABLE and the five bonus-only entries, and null gives false. All six
         * have isMedalAvailable false, but not every entry with that flag is listed.
         */
        fun findByOnlyBonusErr(status: MissionStatus?): Boolean {
            return when (status) {
                GET_NO_BONUS_ONLY_ACTION_NO_ONE_DAY,
                SNS_GET_NO_BONUS_ONLY_SHARE_OK_CHALLENGE_OK_ONE_DAY,
                PENDING_GETTABLE,
                GET_NO_BONUS_ONLY_ACTION_OK,
                SNS_GET_NO_BONUS_ONLY_SHARE_NO_CHALLENGE_NO,
                SNS_GET_NO_BONUS_ONLY_SHARE_OK_CHALLENGE_NO
                -> {
                    true
                }
                else  -> false
            }
        }
    }
}
