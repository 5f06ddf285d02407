package app.common

/** Which consent step the startup checks still have to show. */
enum class ConsentState {
    None,
    Onboarding,
    ToVideo,
    FlagFromVideo,
    ClubSearch,
    Flag,
    Ticket,
}
