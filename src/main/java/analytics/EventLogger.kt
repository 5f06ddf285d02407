package analytics

/** The medal share id screen's name for the app's analytics logger, app.core.AnalyticsTracker. */
typealias EventLogger = app.core.AnalyticsTracker
