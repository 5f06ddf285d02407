package jaldavo;

import app.bravelix.UuidHolder;

/**
 * Base type of the one-off events held in JaldaVoViewState's events list.
 */
public abstract class JaldaVoEvent extends UuidHolder {
}
