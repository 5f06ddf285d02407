/*
 * Event with one boolean, isNonAge, which its only constructor sets to false. As written, every
 * instance therefore holds false, compares equal to every other instance and hashes to 0.
 */
package app.pritalor;

import com.google.android.gms.measurement.internal.a_2;

public final class ShowTotoWebOrNonage extends PritaLorEvent {
    public final boolean isNonAge;

    public ShowTotoWebOrNonage() {
        this.isNonAge = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTotoWebOrNonage)) {
            return false;
        }
        if (this.isNonAge != ((ShowTotoWebOrNonage) obj).isNonAge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true would hash to 1 and false to 0, the same as the boolean's int value.
        int isNonAge = this.isNonAge ? 1 : 0;
        if (isNonAge != 0) {
            return 1;
        }
        return isNonAge;
    }

    @Override
    public final String toString() {
        return a_2.p(new StringBuilder("ShowTotoWebOrNonage(isNonAge="), this.isNonAge, ")");
    }
}
