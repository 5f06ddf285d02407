package app.common

/** Which reset or refresh of the medal screens is pending after an action elsewhere. */
enum class DaznResetMission {
    None,
    AllReset,
    TimelineUpdate,
    MissionReset,
    MissionDaznReset,
}
