/*
 * Immutable state for the logout screen: a deletion flag, an optional message, an optional logout
 * URL and a list of pending events exposed through EventsProvider. New states come from copy,
 * which takes each of the flag, message and events either from an existing state or from its
 * arguments according to a bit mask. copy always carries logoutUrl over unchanged. Equality covers
 * all four fields.
 */
package app.logout;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;

public final class LogoutUiState implements EventsProvider {
    public final boolean shouldDocomoIdDelete;
    public final String logoutMessage;
    public final List events;
    /** The URL of a forced logout, opened in place of the confirmation; null for a normal logout. */
    public final String logoutUrl;

    public LogoutUiState(List events, String logoutMessage, boolean shouldDocomoIdDelete) {
        // Delegates with a null logoutUrl, so states built through this constructor carry no URL.
        this(events, logoutMessage, shouldDocomoIdDelete, null);
    }

    public LogoutUiState(List events, String logoutMessage, boolean shouldDocomoIdDelete, String logoutUrl) {
        // events must be non-null because hashCode dereferences it, while logoutMessage and
        // logoutUrl may be null.
        Intrinsics.checkNotNullParameter(events, "events");
        this.shouldDocomoIdDelete = shouldDocomoIdDelete;
        this.logoutMessage = logoutMessage;
        this.events = events;
        this.logoutUrl = logoutUrl;
    }

    /**
     * Bit 1 keeps shouldDocomoIdDelete, bit 2 keeps logoutMessage and bit 4 keeps events from the
     * source; a clear bit takes the passed argument instead. Example: mask 3 keeps both fields and
     * replaces events with arrayList. logoutUrl is always kept.
     */
    public static LogoutUiState copy(LogoutUiState logoutUiState, boolean shouldDocomoIdDelete, String logoutMessage, ArrayList arrayList, int mask) {
        if ((mask & 1) != 0) {
            shouldDocomoIdDelete = logoutUiState.shouldDocomoIdDelete;
        }
        if ((mask & 2) != 0) {
            logoutMessage = logoutUiState.logoutMessage;
        }
        List list = (mask & 4) != 0 ? logoutUiState.events : arrayList;
        // Dereferences the source, so a null state fails here even when the mask reads none of its
        // fields.
        logoutUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "events");
        return new LogoutUiState(list, logoutMessage, shouldDocomoIdDelete, logoutUiState.logoutUrl);
    }

    @Override
    public List getEvents() {
        // Returns the stored list itself, so callers see the same instance the state holds.
        return events;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LogoutUiState))
            return false;
        LogoutUiState logoutUiState = (LogoutUiState) obj;
        if (this.shouldDocomoIdDelete != logoutUiState.shouldDocomoIdDelete)
            return false;
        if (!Intrinsics.areEqual(this.logoutMessage, logoutUiState.logoutMessage))
            return false;
        if (!Intrinsics.areEqual(this.logoutUrl, logoutUiState.logoutUrl))
            return false;
        return Intrinsics.areEqual(this.events, logoutUiState.events);
    }

    public final int hashCode() {
        // Worked example: a false flag, a null message and an empty list (hash 1) give (0*31 +
        // 0)*31 + 1 = 1.
        int i = (this.shouldDocomoIdDelete ? 1 : 0)*31;
        String message = this.logoutMessage;
        return this.events.hashCode() +
                ((i + (message == null ? 0 : message.hashCode()))*31);
    }

    public final String toString() {
        return BundleArgumentChecker.appendList(new StringBuilder("LogoutUiState(shouldDocomoIdDelete=").append(this.shouldDocomoIdDelete).append(", logoutMessage=").append(this.logoutMessage).append(", logoutUrl=").append(this.logoutUrl).append(", events="), this.events, ")");
    }
}
