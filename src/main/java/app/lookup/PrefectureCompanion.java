package app.lookup;

/** The companion of app.enummaps.Prefecture; it holds nothing of its own. */
public final class PrefectureCompanion {
}
