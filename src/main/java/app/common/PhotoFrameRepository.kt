package app.common

/** The medal item and its name handed from the medal screen to the photo-frame screen (held app-wide). */
interface PhotoFrameRepository
