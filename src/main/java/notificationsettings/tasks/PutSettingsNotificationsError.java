/*
 * Effect that wraps the Throwable from a failed notification settings update. equals compares that
 * throwable, hashCode returns its hash, and toString formats it through
 * ErrorMessageFormatter.appendThrowable.
 */
package notificationsettings.tasks;

import unnamed.ErrorMessageFormatter;

import app.intrinsics.Intrinsics;

public final class PutSettingsNotificationsError extends NotificationSettingsEffect {
    public final Throwable throwable;

    public PutSettingsNotificationsError(Throwable throwable) {
        // Stored as given; this constructor does not check throwable against null.
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutSettingsNotificationsError)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((PutSettingsNotificationsError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendThrowable(new StringBuilder("PutSettingsNotificationsError(throwable="), this.throwable, ")");
    }
}
