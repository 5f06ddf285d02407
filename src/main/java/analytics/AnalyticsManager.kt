package analytics

/** The main screen's name for the app's analytics logger, app.core.AnalyticsTracker. */
typealias AnalyticsManager = app.core.AnalyticsTracker
