/*
 * EntryState subclass carrying the Throwable that ended an entry attempt. Equality compares that
 * throwable through Intrinsics.areEqual.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final /* data */ class EntryErrorState extends EntryState {
    public final Throwable throwable;

    public EntryErrorState(Throwable th2) {
        this.throwable = th2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((EntryErrorState) other).throwable);
    }

    @Override
    public final int hashCode() {
        // Reads throwable directly, so hashCode throws NullPointerException when the constructor
        // was given null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is EntryError, not the class name.
        return ErrorMessageFormatter.format(new StringBuilder("EntryError(throwable="), this.throwable, ")");
    }
}
