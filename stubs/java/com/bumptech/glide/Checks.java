// Library name (invented, not Glide): Dagger's null check on a value taken from a component
// (dagger.internal.Preconditions), as InjectableReceiver calls it. Hands on to Dagger.
package com.bumptech.glide;

import dagger.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
