/*
 * Stateless ShareEvent with one shared instance; every instance compares equal and shares one
 * fixed hash code.
 */
package app.navigation2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoFavoriteClubsSelectionPage extends ShareEvent {
    @NonNull
    public static final GoFavoriteClubsSelectionPage INSTANCE;

    static {
        INSTANCE = new GoFavoriteClubsSelectionPage();
    }

    public boolean equals(@Nullable final Object o) {
        // Equality depends only on the type, since the class has no fields to compare.
        return this == o || (o instanceof GoFavoriteClubsSelectionPage && true);
    }

    public int hashCode() {
        return 1579571309;
    }

    @NonNull
    public String toString() {
        return "GoFavoriteClubsSelectionPage";
    }
}
