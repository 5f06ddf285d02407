package app.core;

import crashlytics.CrashlyticsClient;
import crashreports.CrashlyticsController;
import crashreports.CrashlyticsSession;
import crashreports.ExceptionRecord;
import crashreports.LogRecord;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.TextConcat;
import timber.log.Timber.Tree;
import workers.BackgroundWorker;

/**
 * Priorities follow android.util.Log: 5 is WARN, 6 is ERROR and 7 is ASSERT. Lower priorities are
 * dropped without any work.
 */
public final class CrashlyticsTree extends Tree {
    public final CrashlyticsClient core;

    public CrashlyticsTree(CrashlyticsClient core) {
        this.core = core;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // only warn, error and assert reach Crashlytics
        if (priority == 5 || priority == 6 || priority == 7) {
            // Tag and message are joined with one space, e.g. "Net" and "timeout" give "Net
            // timeout".
            String joinThree = TextConcat.joinThree(tag, " ", message);
            CrashlyticsClient crashlyticsClient = this.core;
            CrashlyticsSession crashlyticsSession = crashlyticsClient.session;
            long startTime = crashlyticsSession.startTime;
            // These getClass() calls act as null checks. A null controller throws
            // NullPointerException before anything is submitted.
            crashlyticsSession.getClass();
            // The log time is relative to session start, e.g. a start of 1000 and a current time
            // of 1500 record 500. The exception record below uses absolute time.
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            CrashlyticsController crashlyticsController = crashlyticsSession.controller;
            crashlyticsController.getClass();
            LogRecord logRecord = new LogRecord(crashlyticsController, currentTimeMillis, joinThree);
            BackgroundWorker backgroundWorker = crashlyticsController.backgroundWorker;
            backgroundWorker.submit(logRecord);
            // A throwable is recorded after its message, with the logging thread captured as the
            // failing thread.
            if (throwable != null) {
                CrashlyticsController crashlyticsController2 = crashlyticsClient.session.controller;
                Thread currentThread = Thread.currentThread();
                crashlyticsController2.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                ExceptionRecord exceptionRecord = new ExceptionRecord(crashlyticsController2, currentTimeMillis2, throwable, currentThread);
                BackgroundWorker backgroundWorker2 = crashlyticsController2.backgroundWorker;
                backgroundWorker2.getClass();
                backgroundWorker2.submit(new androidx.loader.content.g_2(1, backgroundWorker2, exceptionRecord));
            }
        }
    }
}
