/*
 * Supplies a new RetainedLifecycleImpl on every get() call and keeps no state itself.
 */
package app.navigation;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import app.providers.InstanceProvider;

public final class ProviderFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
