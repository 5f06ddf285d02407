/*
 * Field-less entry effect; it defines no equals, so equality is by identity.
 */
package app.velrirel;

public final class IdleViewState extends VelriRelEntryEffect {
}
