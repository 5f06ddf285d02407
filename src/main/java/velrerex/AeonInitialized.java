/*
 * A VelreRexEvent with no fields and no equals of its own.
 */
package velrerex;

public final class AeonInitialized extends VelreRexEvent {
}
