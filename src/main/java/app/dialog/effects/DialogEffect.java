/*
 * Abstract base for dialog effects, extending UuidHolder with no added members.
 */
package app.dialog.effects;

import app.bravelix.UuidHolder;

public abstract class DialogEffect extends UuidHolder {}
