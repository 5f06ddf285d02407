/*
 * A Timber tree that sends log lines to Crashlytics as text, with the tag and message joined by a
 * space. Any throwable attached to a line is also recorded as a non-fatal exception. Lower
 * priorities are dropped.
 */
package app.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.TextConcat;
import timber.log.Timber.Tree;

public final class CrashlyticsTree extends Tree {
    public final FirebaseCrashlytics core;

    public CrashlyticsTree(FirebaseCrashlytics core) {
        this.core = core;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // only warn, error and assert reach Crashlytics
        if (priority == 5 || priority == 6 || priority == 7) {
            String joinThree = TextConcat.joinThree(tag, " ", message);
            FirebaseCrashlytics crashlyticsClient = this.core;
            // Crashlytics stamps the line with its time relative to the session start.
            crashlyticsClient.log(joinThree);
            // The exception is recorded only when one is attached, so a plain warning leaves just
            // the log line.
            if (throwable != null) {
                crashlyticsClient.recordException(throwable);
            }
        }
    }
}
