/*
 * Builds the service component: the manager sets the service through the chained service() call,
 * then build() returns a new ServiceCImpl made from the app component alone.
 */
package app.navigation;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builder of the service component, handed to Hilt's ServiceComponentManager (HiltFirebaseMessagingService).
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final AppComponent appComponent;
    public Service service;

    public ServiceCBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // A new component on each call.
        return new ServiceCImpl(this.appComponent);
    }
}
