/*
 * Action naming the bottom navigation item to select; two instances are equal when their items are
 * equal, and the hash is the item's hash.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetCurrentBottomNav extends MainAction {

    @NotNull
    public final BottomNavItem bottomNavItem;

    public SetCurrentBottomNav(@NotNull BottomNavItem bottomNavItem) {
        this.bottomNavItem = bottomNavItem;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SetCurrentBottomNav)) return false;
        SetCurrentBottomNav that = (SetCurrentBottomNav) other;
        // Compared through equals, so the item type's own equality rule decides.
        if (!Intrinsics.areEqual(bottomNavItem, that.bottomNavItem)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals by using the same single field.
        return bottomNavItem.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "SetCurrentBottomNav(bottomNavItem=" + bottomNavItem + ")";
    }
}
