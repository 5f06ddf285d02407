/*
 * Service-level component that only stores the application component it is built with; it declares
 * no methods of its own.
 */
package app.navigation;

import dagger.hilt.internal.GeneratedComponent;
import app.messaging.ServiceInjector;

public final class ServiceCImpl implements GeneratedComponent, ServiceInjector, dagger.hilt.android.components.ServiceComponent {
    public final AppComponent appComponent;

    public ServiceCImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
