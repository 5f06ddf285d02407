package app.navigation;

import app.generated.HiltComponentMarker;
import app.messaging.ServiceInjector;

/**
 * Holds only the app component, stored without a null check.
 */
public final class ServiceCImpl implements HiltComponentMarker, ServiceInjector {
    public final AppComponent appComponent;

    public ServiceCImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
