package app.jalsavel;

import app.bravelix.UuidHolder;

/**
 * A one-off action of the preceding-admission screen; each carries its own uuid so a re-emitted
 * action is shown once.
 */
public abstract class JalsaVelAction extends dalriza.JalsaVelEntry {
}
