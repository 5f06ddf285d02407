package mission

/**
 * The mission groups of the medal screen's mission list (medalGroup of GET medals/mission), in the order the
 * mission taps switch on (MedalMissionViews.dispatchMedalMission): ordinals 1-8 and 19-21 open a page of their own,
 * 9-18 are the check-in and photo groups (EnumSwitchMap) whose tap does nothing. Only DAZN_CHECKIN's code is
 * named elsewhere (MedalGroup.DAZN_CHECKING); the other codes are those of the stand-in server's missions.
 */
enum class SelectionField(val group: Int) {
    NONE(0),
    SNS(5),
    AEON(3),
    INPUT_CODE(9),
    FAVORITE_CLUBS(6),
    OTP(7),
    MEMBER_INFO(10),
    TOTO(11),
    MEMBER_SHARE_CODE(8),
    STADIUM_CHECKIN(1),
    DAZN_CHECKIN(2),
    LAUNCH(4),
    APOLOGY(90),
    PHOTO_13(-13),
    PHOTO_14(-14),
    PHOTO_15(-15),
    PHOTO_16(-16),
    PHOTO_17(-17),
    PHOTO_18(-18),
    D_PAYMENT(12),
    DAZN_CODE(13),
    J_CHALLENGE(14);

    companion object {
        /** The group of this code; an unknown code is NONE. */
        @JvmStatic
        fun fromGroup(group: Int): SelectionField = entries.firstOrNull { it.group == group } ?: NONE
    }
}
