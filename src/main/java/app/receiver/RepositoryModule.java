package app.receiver;

/**
 * Module object of the singleton component (Dagger keeps one instance per module). It carries no
 * state; the component's providers only check that it is present.
 */
public final class RepositoryModule {
}
