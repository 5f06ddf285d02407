package app.navigation;

import app.components.RetainedState;
import app.providers.InstanceProvider;

/**
 * No caching here: every get() builds a new RetainedState.
 */
public final class ProviderFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedState();
    }
}
