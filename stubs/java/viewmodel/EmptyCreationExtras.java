// Library-name class: the name the code gives androidx.lifecycle's empty CreationExtras object
// (CreationExtras.Empty); INSTANCE hands on to the real one.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
