package app.messaging;

/**
 * Hilt's generated injector for the messaging service, implemented by the service component
 * (ServiceCImpl); HiltFirebaseMessagingService resolves it from its component manager.
 */
public interface ServiceInjector {
}
