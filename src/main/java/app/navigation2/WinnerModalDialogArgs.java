/*
 * Holds the single required match argument for a winner modal dialog and rebuilds it from a
 * navigation Bundle. fromBundle throws IllegalArgumentException when the key is absent or its
 * value is null. It throws UnsupportedOperationException when Match is neither Parcelable nor
 * Serializable. equals and hashCode depend on match alone.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;
import androidx.navigation.NavArgs;
import jp.pelrivia.club.domain.models.news.Match;

public final class WinnerModalDialogArgs implements NavArgs {
    public final Match match;

    public WinnerModalDialogArgs(Match match) {
        this.match = match;
    }

    public static final WinnerModalDialogArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", WinnerModalDialogArgs.class, "match")) {
            throw new IllegalArgumentException("Required argument \"match\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Match.class) || Serializable.class.isAssignableFrom(Match.class)) {
            // The value is read with the untyped Bundle.get and then cast, so a value of another
            // type under the key throws ClassCastException.
            Match match = (Match) bundle.get("match");
            if (match != null) {
                return new WinnerModalDialogArgs(match);
            }
            throw new IllegalArgumentException("Argument \"match\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Match.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinnerModalDialogArgs) || !Intrinsics.areEqual(this.match, ((WinnerModalDialogArgs) obj).match)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // It equals match.hashCode, so two args with equal matches also share a hash.
        return this.match.hashCode();
    }

    public final String toString() {
        return "WinnerModalDialogFragmentArgs(match=" + this.match + ")";
    }
}
