/*
 * A VelreRexEvent with no payload, so its equality is inherited.
 */
package velrerex;

public final class AeonLoaded extends VelreRexEvent {
}
