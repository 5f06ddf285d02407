package app.result;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Resolves the owner a view-model delegate was given as a Lazy (the value the owner producer makes).
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner of(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
