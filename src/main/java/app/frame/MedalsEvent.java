/*
 * Shared base type for the frame events; adds nothing to UuidHolder.
 */
package app.frame;

import app.bravelix.UuidHolder;

public abstract class MedalsEvent extends UuidHolder {}
