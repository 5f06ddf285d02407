package app.medal

/** Which photo frame the medal screen's top shows: none, the SNS frame, or the user's photo. */
enum class PhotoFrameMode {
    Off,
    SnsNormalOn,
    PhotoOn,
}
