/*
 * Abstract base for CalvaRa effects, extending UuidHolder with no added members.
 */
package app.calvara.effects;

import app.bravelix.UuidHolder;

public abstract class CalvaRaEffect extends UuidHolder {}
