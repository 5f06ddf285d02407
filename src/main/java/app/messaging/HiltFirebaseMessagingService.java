/*
 * Creates a dependency component for the messaging service on first use and, when the service is
 * created, fills the service's repository field from that component once. generatedComponent
 * builds the component manager lazily, and onCreate uses it before handing over to super.onCreate.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import jp.pelrivia.club.data.services.PelriViaFirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;

import app.navigation.ServiceCImpl;

import app.repository.PostDeviceTokenRepository;

public abstract class HiltFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * Null until the first generatedComponent call. It is volatile so that a thread seeing it
     * non-null also sees the fully built manager, which the double-checked lock below relies on.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs on the first onCreate only. The flag is set before injecting, so a
        // failure during injection is not retried. The instance must be a
        // PelriViaFirebaseMessagingService, or the cast throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            // Inject the service's dependencies once, before the service starts.
            ServiceInjector injector = (ServiceInjector) generatedComponent();
            ((PelriViaFirebaseMessagingService) this).repository = (PostDeviceTokenRepository) ((ServiceCImpl) injector).appComponent.provider46.get();
        }
        super.onCreate();
    }
}
