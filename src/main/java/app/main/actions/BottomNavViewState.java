/*
 * Parcelable snapshot of the bottom navigation: the selected tab, login and agreement flags, and
 * an optional favorites list. copy builds a new state from a bitmask choosing old or new fields.
 * equals and hashCode cover all four fields, with a null list hashing as 0. writeToParcel lays the
 * fields out in a fixed order that the CREATOR must read back in the same order.
 */
package app.main.actions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.intrinsics.Intrinsics;

import app.navigation2.ParcelCreator;

import jp.pelrivia.club.domain.models.FavoriteClubModel;

public final class BottomNavViewState implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<BottomNavViewState> CREATOR = new ParcelCreator(15);
    public final BottomNavItem bottomNavItem;
    public final boolean isLoggedIn;
    public final boolean isCalvaNiaAgreed;
    /**
     * May be null, and hashCode and writeToParcel treat null apart from an empty list.
     */
    public final List favoritesModel;

    public BottomNavViewState(BottomNavItem bottomNavItem, boolean isLoggedIn, boolean isCalvaNiaAgreed,
            List favoritesModel) {
        Intrinsics.checkNotNullParameter(bottomNavItem, "bottomNavItem");
        this.bottomNavItem = bottomNavItem;
        this.isLoggedIn = isLoggedIn;
        this.isCalvaNiaAgreed = isCalvaNiaAgreed;
        this.favoritesModel = favoritesModel;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static BottomNavViewState copy(BottomNavViewState state, BottomNavItem bottomNavItem, boolean isLoggedIn,
            boolean isCalvaNiaAgreed, List favoritesModel, int mask) {
        if ((mask & 1) != 0) {
            bottomNavItem = state.bottomNavItem;
        }
        // Example: mask 0b0110 keeps isLoggedIn and isCalvaNiaAgreed from state and takes
        // the given item and favorites list.
        boolean newIsLoggedIn = (mask & 2) != 0 ? state.isLoggedIn : isLoggedIn;
        boolean newIsCalvaNiaAgreed = (mask & 4) != 0 ? state.isCalvaNiaAgreed : isCalvaNiaAgreed;
        List newFavoritesModel = (mask & 8) != 0 ? state.favoritesModel : favoritesModel;
        // Throws NullPointerException for a null state, even when mask is 0.
        state.getClass();
        Intrinsics.checkNotNullParameter(bottomNavItem, "bottomNavItem");
        return new BottomNavViewState(bottomNavItem, newIsLoggedIn, newIsCalvaNiaAgreed, newFavoritesModel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BottomNavViewState)) return false;
        BottomNavViewState other = (BottomNavViewState) o;
        BottomNavItem otherBottomNavItem = other.bottomNavItem;
        if (!Intrinsics.areEqual(bottomNavItem, otherBottomNavItem)) return false;
        if (isLoggedIn != other.isLoggedIn) return false;
        if (isCalvaNiaAgreed != other.isCalvaNiaAgreed) return false;
        if (!Intrinsics.areEqual(favoritesModel, other.favoritesModel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with isLoggedIn true, isCalvaNiaAgreed false and a null list, the result is ((h
        // * 31 + 1) * 31 + 0) * 31, where h is the item hash.
        int hash = bottomNavItem.hashCode() * 31;
        int isLoggedInBit = isLoggedIn ? 1 : 0;
        int hash1 = (hash + (isLoggedInBit != 0 ? 1 : isLoggedInBit)) * 31;
        int isSpecialBit = isCalvaNiaAgreed ? 1 : 0;
        int hash2 = (hash1 + (isSpecialBit == 0 ? isSpecialBit : 1)) * 31;
        List favorites = favoritesModel;
        return hash2 + (favorites == null ? 0 : favorites.hashCode());
    }

    @Override
    public final String toString() {
        return "BottomNavViewState(bottomNavItem=" + bottomNavItem + ", isLoggedIn=" + isLoggedIn
                + ", isCalvaNiaAgreed=" + isCalvaNiaAgreed + ", favoritesModel=" + favoritesModel + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The item is written first, so a reader must restore it before the two flag ints and the
        // list marker.
        out.writeParcelable(bottomNavItem, flags);
        out.writeInt(isLoggedIn ? 1 : 0);
        out.writeInt(isCalvaNiaAgreed ? 1 : 0);
        List favorites = favoritesModel;
        // A leading 0 marks a null list; otherwise 1, the size, then each item.
        if (favorites == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(favorites.size());
            // Each element must be a FavoriteClubModel. Another type fails with
            // ClassCastException, and a null element fails with NullPointerException.
            for (FavoriteClubModel model : (List<FavoriteClubModel>) favorites) {
                model.writeToParcel(out, flags);
            }
        }
    }
}
