package app.common

/**
 * The reset of the medal screens that an action elsewhere leaves pending (held app-wide).
 */
interface MedalUpdateRepository {
    var status: DaznResetMission

    fun finishCampaign(mission: DaznResetMission)
}
