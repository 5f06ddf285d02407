package analytics

/** The fragments' name for the app's analytics logger, app.core.AnalyticsTracker. */
typealias AppAnalytics = app.core.AnalyticsTracker
