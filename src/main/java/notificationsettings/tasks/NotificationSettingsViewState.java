/*
 * Holds an immutable snapshot of the notification settings screen: an optional notifications
 * model, a club list, an id string, a dark mode flag, three visibility flags and a list of events.
 * All fields are final, so a change means building a new instance, either directly or through
 * copy$default. equals, hashCode and toString cover all eight fields in declaration order, so
 * equal snapshots hash alike. getEvents hands the events list to EventsProvider callers.
 */
package notificationsettings.tasks;

import app.bravelix.EventsProvider;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.notificationsettings.GetNotificationsModel;

import app.intrinsics.Intrinsics;

public final class NotificationSettingsViewState implements EventsProvider {
    public final GetNotificationsModel notifications;
    /**
     * Raw List; hashCode passes it to a_2.h and equals compares it through areEqual.
     */
    public final List clubs;
    public final String pelriViaId;
    public final boolean isDarkMode;
    public final boolean isProgressVisible;
    public final boolean isClubDataVisible;
    public final boolean isJIdTextVisible;
    public final List events;

    public NotificationSettingsViewState(GetNotificationsModel notifications, List clubs, String pelriViaId, boolean isDarkMode, boolean isProgressVisible, boolean isClubDataVisible, boolean isJIdTextVisible, List events) {
        // clubs, pelriViaId and events must be non-null. notifications may be null and then hashes
        // as 0.
        Intrinsics.checkNotNullParameter(clubs, "clubs");
        Intrinsics.checkNotNullParameter(pelriViaId, "pelriViaId");
        Intrinsics.checkNotNullParameter(events, "events");
        this.notifications = notifications;
        this.clubs = clubs;
        this.pelriViaId = pelriViaId;
        this.isDarkMode = isDarkMode;
        this.isProgressVisible = isProgressVisible;
        this.isClubDataVisible = isClubDataVisible;
        this.isJIdTextVisible = isJIdTextVisible;
        this.events = events;
    }

    /**
     * Copy helper. Each set bit in mask keeps the state's field: 1 notifications, 2 clubs, 4
     * pelriViaId, 8 isDarkMode, 16 isProgressVisible, 32 isClubDataVisible, 64 isJIdTextVisible,
     * 128 events. Example: mask 239 (255 - 16) replaces only isProgressVisible.
     */
    public static /* synthetic */ NotificationSettingsViewState copy$default(NotificationSettingsViewState state, GetNotificationsModel notifications, List clubs, String pelriViaId, boolean isDarkMode, boolean isProgressVisible, boolean isClubDataVisible, boolean isJIdTextVisible, ArrayList events, int mask) {
        GetNotificationsModel newNotifications;
        List newClubs;
        String newPelriViaId;
        boolean newIsDarkMode;
        boolean newIsProgressVisible;
        boolean newIsClubDataVisible;
        boolean newIsJIdTextVisible;
        List newEvents;
        if ((mask & 1) != 0) {
            newNotifications = state.notifications;
        } else {
            newNotifications = notifications;
        }
        if ((mask & 2) != 0) {
            newClubs = state.clubs;
        } else {
            newClubs = clubs;
        }
        if ((mask & 4) != 0) {
            newPelriViaId = state.pelriViaId;
        } else {
            newPelriViaId = pelriViaId;
        }
        if ((mask & 8) != 0) {
            newIsDarkMode = state.isDarkMode;
        } else {
            newIsDarkMode = isDarkMode;
        }
        if ((mask & 16) != 0) {
            newIsProgressVisible = state.isProgressVisible;
        } else {
            newIsProgressVisible = isProgressVisible;
        }
        if ((mask & 32) != 0) {
            newIsClubDataVisible = state.isClubDataVisible;
        } else {
            newIsClubDataVisible = isClubDataVisible;
        }
        if ((mask & 64) != 0) {
            newIsJIdTextVisible = state.isJIdTextVisible;
        } else {
            newIsJIdTextVisible = isJIdTextVisible;
        }
        if ((mask & 128) != 0) {
            newEvents = state.events;
        } else {
            newEvents = events;
        }
        // Dereferences state, so a null state fails even with mask 0, when no field has been read
        // from it.
        state.getClass();
        // The merged values are checked against null here and again in the constructor.
        Intrinsics.checkNotNullParameter(newClubs, "clubs");
        Intrinsics.checkNotNullParameter(newPelriViaId, "pelriViaId");
        Intrinsics.checkNotNullParameter(newEvents, "events");
        return new NotificationSettingsViewState(newNotifications, newClubs, newPelriViaId, newIsDarkMode, newIsProgressVisible, newIsClubDataVisible, newIsJIdTextVisible, newEvents);
    }

    /**
     * Returns the same list reference stored in the state.
     */
    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsViewState)) {
            return false;
        }
        NotificationSettingsViewState notificationSettingsViewState = (NotificationSettingsViewState) obj;
        // Compares in declaration order and returns false at the first differing field.
        if (!Intrinsics.areEqual(this.notifications, notificationSettingsViewState.notifications) || !Intrinsics.areEqual(this.clubs, notificationSettingsViewState.clubs) || !Intrinsics.areEqual(this.pelriViaId, notificationSettingsViewState.pelriViaId) || this.isDarkMode != notificationSettingsViewState.isDarkMode || this.isProgressVisible != notificationSettingsViewState.isProgressVisible || this.isClubDataVisible != notificationSettingsViewState.isClubDataVisible || this.isJIdTextVisible != notificationSettingsViewState.isJIdTextVisible || !Intrinsics.areEqual(this.events, notificationSettingsViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int notificationsHash;
        GetNotificationsModel getNotificationsModel = this.notifications;
        if (getNotificationsModel == null) {
            notificationsHash = 0;
        } else {
            notificationsHash = getNotificationsModel.hashCode();
        }
        // notificationsHash is multiplied by 31, then passed with clubs to a_2.h; the result
        // starts the rest of the fold.
        int clubsHash = com.google.android.gms.measurement.internal.a_2.h(this.clubs, notificationsHash * 31, 31);
        // pelriViaId is folded in with ModelUtils.hashCombine using multiplier 31.
        int idHash = ModelUtils.hashCombine(this.pelriViaId, clubsHash, 31);
        boolean darkMode = this.isDarkMode;
        // jIdTextHash starts at 1 and is lowered to 0 only when isJIdTextVisible is false, so each
        // of the four flags contributes 1 for true and 0 for false.
        int jIdTextHash = 1;
        int darkModeHash = darkMode ? 1 : 0;
        if (darkMode) {
            darkModeHash = 1;
        }
        // Each flag step computes (previous + flag) * 31. Example: idHash 10 with isDarkMode true
        // gives (10+1)*31 = 341; isProgressVisible false then gives (341+0)*31 = 10571.
        int afterDarkMode = (idHash + darkModeHash) * 31;
        boolean progressVisible = this.isProgressVisible;
        int progressHash = progressVisible ? 1 : 0;
        if (progressVisible) {
            progressHash = 1;
        }
        int afterProgress = (afterDarkMode + progressHash) * 31;
        boolean clubDataVisible = this.isClubDataVisible;
        int clubDataHash = clubDataVisible ? 1 : 0;
        if (clubDataVisible) {
            clubDataHash = 1;
        }
        int afterClubData = (afterProgress + clubDataHash) * 31;
        boolean jIdTextVisible = this.isJIdTextVisible;
        if (!jIdTextVisible) {
            jIdTextHash = jIdTextVisible ? 1 : 0;
        }
        // events is added last, without a further multiply by 31.
        return this.events.hashCode() + ((afterClubData + jIdTextHash) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, and a null notifications model is appended as the
        // text null.
        StringBuilder sb = new StringBuilder("NotificationSettingsViewState(notifications=");
        sb.append(this.notifications);
        sb.append(", clubs=");
        sb.append(this.clubs);
        sb.append(", pelriViaId=");
        sb.append(this.pelriViaId);
        sb.append(", isDarkMode=");
        sb.append(this.isDarkMode);
        sb.append(", isProgressVisible=");
        sb.append(this.isProgressVisible);
        sb.append(", isClubDataVisible=");
        sb.append(this.isClubDataVisible);
        sb.append(", isjIdTextVisible=");
        sb.append(this.isJIdTextVisible);
        sb.append(", events=");
        // The events list and the closing parenthesis are passed to
        // BundleArgumentChecker.buildString, and its result is the returned text.
        return BundleArgumentChecker.buildString(sb, this.events, ")");
    }
}
