package app.providers;

/**
 * A provider of one binding of a component.
 */
public interface InstanceProvider extends javax.inject.Provider {
}
