/*
 * Immutable main-screen state: menu groups, an optional toolbar badge count, three boolean flags
 * and a list of events exposed through EventsProvider. Changes are made by building a new instance
 * with copy$default, which chooses each field from a bitmask. equals and hashCode cover all six
 * fields, so any changed copy compares unequal to the old state.
 */
package app.main.actions;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;
import app.motion.BundleArgumentChecker;

public final class MainViewState implements EventsProvider {
    public final boolean hasLocationPermissionChecked;
    public final boolean isOneDayButtonVisible;
    public final boolean isVisibleMedalBadge;

    public final List menuGroups;
    public final Integer toolbarEndIconBadgedCount;
    public final List events;

    /**
     * menuGroups and events are passed to zf.a_2.j before they are stored.
     * toolbarEndIconBadgedCount is the one reference field that hashCode allows to be null.
     */
    public MainViewState(List menuGroups, Integer toolbarEndIconBadgedCount, boolean isVisibleMedalBadge, boolean hasLocationPermissionChecked, boolean isOneDayButtonVisible, List events) {
        zf.a_2.j(menuGroups, "menuGroups");
        zf.a_2.j(events, "events");
        this.menuGroups = menuGroups;
        this.toolbarEndIconBadgedCount = toolbarEndIconBadgedCount;
        this.isVisibleMedalBadge = isVisibleMedalBadge;
        this.hasLocationPermissionChecked = hasLocationPermissionChecked;
        this.isOneDayButtonVisible = isOneDayButtonVisible;
        this.events = events;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: 1 menuGroups, 2 badge
     * count, 4 medal badge, 8 location permission, 16 one-day button, 32 events. There is no
     * argument for the badge count, so a clear bit 2 sets it to null. For example, mask 61 keeps
     * everything but clears the count, while mask 63 copies all six fields.
     */
    public static MainViewState copy$default(MainViewState mainViewState, List newMenuGroups, boolean visibleMedalBadge, boolean locationPermissionChecked, boolean oneDayButtonVisible, ArrayList newEvents, int mask) {
        List list = (mask & 1) != 0 ? mainViewState.menuGroups : newMenuGroups;
        Integer num = (mask & 2) != 0 ? mainViewState.toolbarEndIconBadgedCount : null;
        if ((mask & 4) != 0) {
            visibleMedalBadge = mainViewState.isVisibleMedalBadge;
        }
        boolean copiedVisibleMedalBadge = visibleMedalBadge;
        if ((mask & 8) != 0) {
            locationPermissionChecked = mainViewState.hasLocationPermissionChecked;
        }
        boolean copiedLocationPermissionChecked = locationPermissionChecked;
        if ((mask & 16) != 0) {
            oneDayButtonVisible = mainViewState.isOneDayButtonVisible;
        }
        boolean copiedOneDayButtonVisible = oneDayButtonVisible;
        List copiedEvents = newEvents;
        if ((mask & 32) != 0) {
            copiedEvents = mainViewState.events;
        }
        // getClass dereferences the source, so a null mainViewState throws here even with mask 0,
        // when no field was read above.
        mainViewState.getClass();
        zf.a_2.j(list, "menuGroups");
        zf.a_2.j(copiedEvents, "events");
        return new MainViewState(list, num, copiedVisibleMedalBadge, copiedLocationPermissionChecked, copiedOneDayButtonVisible, copiedEvents);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainViewState)) {
            return false;
        }
        MainViewState mainViewState = (MainViewState) obj;
        if (!zf.a_2.a(this.menuGroups, mainViewState.menuGroups) || !zf.a_2.a(this.toolbarEndIconBadgedCount, mainViewState.toolbarEndIconBadgedCount) || this.isVisibleMedalBadge != mainViewState.isVisibleMedalBadge || this.hasLocationPermissionChecked != mainViewState.hasLocationPermissionChecked || this.isOneDayButtonVisible != mainViewState.isOneDayButtonVisible || !zf.a_2.a(this.events, mainViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This folds all six fields with multiplier 31 in constructor order. A null count adds 0,
        // and each boolean adds 1 or 0. Events are added last without a further multiply.
        int hashCode = this.menuGroups.hashCode() * 31;
        Integer num = this.toolbarEndIconBadgedCount;
        return this.events.hashCode() + ((((((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.isVisibleMedalBadge ? 1 : 0)) * 31) + (this.hasLocationPermissionChecked ? 1 : 0)) * 31) + (this.isOneDayButtonVisible ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainViewState(menuGroups=");
        sb.append(this.menuGroups);
        sb.append(", toolbarEndIconBadgedCount=");
        sb.append(this.toolbarEndIconBadgedCount);
        sb.append(", isVisibleMedalBadge=");
        sb.append(this.isVisibleMedalBadge);
        sb.append(", hasLocationPermissionChecked=");
        sb.append(this.hasLocationPermissionChecked);
        sb.append(", isOneDayButtonVisible=");
        sb.append(this.isOneDayButtonVisible);
        sb.append(", events=");
        // BundleArgumentChecker.appendValue is given the events list and ")" to finish the text.
        return BundleArgumentChecker.appendValue(sb, this.events, ")");
    }
}
